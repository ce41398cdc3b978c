// Stands in for kotlinx.serialization's string serializer under an invented name: the same stand-in as n5.Z_2, with INSTANCE as the instance.
package serializers;

public final class StringValueSerializer extends n5.Z_2 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
