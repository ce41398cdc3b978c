package app.workout;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import fileio.FileWriting;
import kotlin.text.Charsets;
import text.StringOps;
import text.StringsKt;
import hashing.HashCombiner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Number formatting, CSV field quoting and CSV export into the app's cache directory.
 */
public abstract class CsvExport {

    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    
    // Two decimals without trailing zeros and with a comma as separator; zero gives an empty string.
    public static String formatNumber(double value) {
        // An exact zero, -0.0 included, gives an empty field instead of "0". A value that only
        // rounds to zero, such as 0.004, still gives "0".
        if (value == 0.0d) {
            return "";
        }
        // Locale.US fixes '.' as the decimal point, so the trimming and the final replace work on
        // any device locale. Examples: 12.50 gives "12,5" and 3.0 gives "3".
        String cleaned = String.format(Locale.US, "%.2f", value);
        // The decimal point stops this loop, so zeros in the integer part stay: "10.00" becomes
        // "10.", then "10".
        while (StringOps.endsWith(cleaned, "0", false)) {
            cleaned = StringsKt.dropLastChar(cleaned);
        }
        if (StringOps.endsWith(cleaned, ".", false)) {
            cleaned = StringsKt.dropLastChar(cleaned);
        }
        return StringOps.replace(cleaned, '.', ',');
    }

    // Quotes a field that contains the separator, a quote or a line break, doubling the quotes inside.
    public static String quoteCsvField(String value) {
        // Only ';', '"', '\n' and '\r' cause quoting. Example: a"b;c becomes "a""b;c".
        if (!StringsKt.contains(value, ';') && !StringsKt.contains(value, '\"')
                && !StringsKt.contains(value, '\n') && !StringsKt.contains(value, '\r')) {
            return value;
        } else {
            return HashCombiner.surround(StringOps.replace(value, "\"", "\"\""), "\"", "\"");
        }
    }

    /**
     * Writes csv as UTF-8 to cache/export/<filenameBase>-<epoch seconds>.csv. Two exports with the
     * same base in the same second write to the same file, and the second replaces the first.
     */
    public static File exportCsvToCache(Context context, String csv, String filenameBase) {
        try {
            Charset charset;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(csv, "csv");
            File exportDir;
            exportDir = new File(context.getCacheDir(), "export");
            exportDir.mkdirs();
            File file = new File(exportDir, filenameBase + "-" + (System.currentTimeMillis() / 1000) + ".csv");
            charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // On a write failure the stream is closed with the original throwable passed along,
            // and that throwable is rethrown. On success the stream is closed below.
            try {
                FileWriting.writeText(fileOutputStream, csv, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
            return file;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves this method unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
