// Stand-in for Compose's GraphicsLayerScope (renamed): the alpha and scale a graphics layer is set to.
package app.graphics;

public class N_2 {

    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** alpha = value. */
    public void a(float value) {
        alpha = value;
    }

    /** scaleX = value. */
    public void d(float value) {
        scaleX = value;
    }

    /** scaleY = value. */
    public void e(float value) {
        scaleY = value;
    }
}
