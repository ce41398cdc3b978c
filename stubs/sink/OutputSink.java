// Stands in for Media3's audio output sink type, as the owner of a stream event callback.
package sink;

public interface OutputSink {
}
