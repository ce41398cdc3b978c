// Stands in for Media3's MIME type normalising: trimmed and lower case.
package media;

import java.util.Locale;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /**
     * Only trims and lowercases; Media3 also maps known alias types to one name.
     */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
