// Stands in for Media3's media source factory: the context and extractor options it reads with.
package factories;

import android.content.Context;

import extractor.ExtractorOptions;

public final class MediaFactory {
    public final Context context;
    public final ExtractorOptions extractorOptions;

    public MediaFactory(Context context, ExtractorOptions extractorOptions) {
        this.context = context;
        this.extractorOptions = extractorOptions;
    }
}
