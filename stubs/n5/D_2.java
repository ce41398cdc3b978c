// Stands in for kotlinx.serialization's LinkedHashMapSerializer under its renamed name: handed on to the real map serializer.
package n5;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class D_2 implements KSerializer<Map> {
    private final LinkedHashMapSerializer map;

    public D_2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.map = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        map.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) map.deserialize(decoder);
    }
}
