// Stands in for kotlinx.serialization's SerialDescriptor under an invented name, as the app's element reader and writer interfaces name it.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDescriptor extends SerialDescriptor {
}
