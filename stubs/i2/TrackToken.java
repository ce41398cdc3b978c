// Stands in for Media3's muxer track token: what a muxer hands back for an added track.
package i2;

public interface TrackToken {
}
