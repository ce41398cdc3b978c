// Stands in for Media3's audio track stream event callback: counts the data requests the track reports.
package sink;

import android.media.AudioTrack;

public final class StreamCallback extends AudioTrack.StreamEventCallback {
    public final Object owner;
    public int dataRequests;

    public StreamCallback(Object owner) {
        this.owner = owner;
    }

    /**
     * Only counts here; Media3 reports the offload buffer emptying.
     */
    @Override
    public void onDataRequest(AudioTrack track, int sizeInFrames) {
        dataRequests++;
    }
}
