// Stands in for okhttp's MediaType under its renamed name: holds the parsed media type; c is okhttp's own type/subtype pattern.
package r5;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class o_2 {
    public static final Pattern c = typeSubtypePattern();
    public final MediaType mediaType;

    public o_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    // okhttp keeps the pattern private, so it is read from MediaType itself.
    private static Pattern typeSubtypePattern() {
        try {
            java.lang.reflect.Field field = MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
