// Stands in for Media3's extractor options: the flags extractors are made with.
package extractor;

public final class ExtractorOptions {
    public int flags;
}
