// Stands in for Media3's decoder description: a decoder name and the details of its lookup.
package codec;

public final class DecoderInfo {
    public final String name;
    private final Object details;

    public DecoderInfo(String name, Object details) {
        this.name = name;
        this.details = details;
    }

    public Object details() {
        return details;
    }
}
