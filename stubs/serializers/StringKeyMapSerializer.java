// Stands in for kotlinx.serialization's LinkedHashMapSerializer under an invented name: the same stand-in as n5.D_2.
package serializers;

import kotlinx.serialization.KSerializer;

public final class StringKeyMapSerializer extends n5.D_2 {
    public StringKeyMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
    }
}
