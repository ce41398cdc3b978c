// Stands in for kotlinx.serialization's boolean serializer under an invented name: the same stand-in as n5.f_2, with INSTANCE as the instance.
package serializers;

public final class BooleanValueSerializer extends n5.f_2 {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
    }
}
