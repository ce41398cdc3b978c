// Stands in for the renamed helper class that holds kotlinx.serialization's nullable serializer (P, getNullable) and okhttp's media type parse (O).
package e5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    public static <T> KSerializer<T> P(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static r5.o_2 O(String mediaType) {
        return new r5.o_2(MediaType.get(mediaType));
    }
}
