// Stands in for kotlinx.serialization's double serializer under an invented name: the same stand-in as n5.q_2, with INSTANCE as the instance.
package serializers;

public final class DoubleValueSerializer extends n5.q_2 {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
    }
}
