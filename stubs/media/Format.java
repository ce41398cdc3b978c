// Stands in for Media3's media format: an unchangeable copy of a builder's fields.
package media;

import java.util.List;

public class Format {
    public final String id;
    public final String sampleMimeType;
    public final String language;
    public final int selectionFlags;
    public final int accessibilityChannel;
    public final long subsampleOffsetUs;
    public final List<byte[]> initializationData;

    public Format(FormatBuilder builder) {
        id = builder.id;
        sampleMimeType = builder.sampleMimeType;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        accessibilityChannel = builder.accessibilityChannel;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        initializationData = builder.initializationData;
    }

    /**
     * Copies only these seven fields; Media3's Format has many more, such as width, and buildUpon
     * copies them all.
     */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.sampleMimeType = sampleMimeType;
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.accessibilityChannel = accessibilityChannel;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        builder.initializationData = initializationData;
        return builder;
    }
}
