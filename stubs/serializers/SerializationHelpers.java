// Stands in for kotlinx.serialization's plugin helpers under an invented name: the same members as n5.M_2 (throwMissingFieldException, EMPTY_SERIALIZER_ARRAY).
package serializers;

public final class SerializationHelpers extends n5.M_2 {
    private SerializationHelpers() {
    }
}
