// Stands in for Media3's GL program attribute: the vertex data bound to one named attribute.
package util;

import java.nio.FloatBuffer;

public final class GlAttribute {
    public final String name;
    public FloatBuffer buffer;
    public int size;

    public GlAttribute(String name) {
        this.name = name;
    }
}
