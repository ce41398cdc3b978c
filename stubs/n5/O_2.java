// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its renamed members: m adds an element, h gives an element's descriptor, e its names.
package n5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }

    // The element names in index order.
    public final String[] getE() {
        String[] names = new String[getElementsCount()];
        for (int index = 0; index < names.length; index++) {
            names[index] = getElementName(index);
        }
        return names;
    }
}
