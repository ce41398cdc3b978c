// Stands in for kotlinx.serialization's int serializer under an invented name: the same stand-in as n5.B_2, with INSTANCE as the instance.
package serializers;

public final class IntValueSerializer extends n5.B_2 {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}
