// Stands in for kotlinx.serialization's LinkedHashMapSerializer with string keys under its renamed name: handed on to the real map serializer.
package n5;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class D_2 implements KSerializer<Map> {
    private final LinkedHashMapSerializer map;

    public D_2(KSerializer valueSerializer) {
        this.map = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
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
