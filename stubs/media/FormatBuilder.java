// Stands in for Media3's format builder: the fields a format is made from.
package media;

import java.util.Collections;
import java.util.List;

public final class FormatBuilder {
    /** The subsample offset that means sample times are used as they are. */
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public String id;
    public String sampleMimeType;
    public String language;
    public int selectionFlags;
    public int accessibilityChannel = -1;
    public long subsampleOffsetUs = OFFSET_SAMPLE_RELATIVE;
    public List<byte[]> initializationData = Collections.emptyList();
}
