// Stands in for kotlinx.serialization's class descriptor under its renamed name: e are the element names and f the element descriptors, read from the real descriptor.
package l5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    private final SerialDescriptor descriptor;

    public e_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public String[] getE() {
        String[] names = new String[descriptor.getElementsCount()];
        for (int index = 0; index < names.length; index++) {
            names[index] = descriptor.getElementName(index);
        }
        return names;
    }

    public SerialDescriptor[] getF() {
        SerialDescriptor[] elements = new SerialDescriptor[descriptor.getElementsCount()];
        for (int index = 0; index < elements.length; index++) {
            elements[index] = descriptor.getElementDescriptor(index);
        }
        return elements;
    }
}
