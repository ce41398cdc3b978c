// Stands in for Media3's audio routing listener: records the device an audio track is routed to.
package sink;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final Object owner;
    public AudioDeviceInfo routedDevice;

    public RoutingListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        routedDevice = router.getRoutedDevice();
    }
}
