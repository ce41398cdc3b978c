// Stands in for Media3's track id generator: numbered track ids and their format ids.
package ids;

public final class TrackIdGenerator {
    private static final int UNSET = Integer.MIN_VALUE;

    private final String formatIdPrefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    /**
     * Read as a field, this skips the check that Media3's getTrackId and getFormatId run before
     * returning.
     */
    public int trackId = UNSET;
    public Object formatId;

    public TrackIdGenerator(String formatIdPrefix, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = formatIdPrefix;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    public void maybeThrowUninitialized() {
        if (trackId == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
