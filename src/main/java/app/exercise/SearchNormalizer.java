/*
 * Produces a search key by lower-casing with the FitnessFormat locale and removing accents, so a
 * query and exercise names normalized the same way compare equal despite case or diacritics.
 */
package app.exercise;

import java.text.Normalizer;
import java.util.regex.Pattern;

import app.format.FitnessFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SearchNormalizer {
    /**
     * Lower-cases the text and strips combining marks, so accented letters match their plain forms.
     */
    public static String normalizeForSearch(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String lowerCase = text.toLowerCase(FitnessFormat.locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // NFD splits an accented letter into its base letter plus combining marks, which the
        // \p{Mn} pattern then deletes, so "Été" becomes "ete".
        String normalized = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String result = pattern.matcher(normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }
}
