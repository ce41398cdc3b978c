// Stands in for Media3's spherical view orientation listener: told the device's orientation and roll angle.
package app.render2;

public interface RotationListener {
    void onAngleChanged(float[] orientation, float angle);
}
