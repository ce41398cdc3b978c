// Stand-in for Compose's ImageVector.Builder under another name: the builder p0.e_2, building the vector callers name ContentModifier.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends p0.e_2 {

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, int fillType,
            app.graphics.SolidColor fill) {
        p0.e_2.a(builder, nodes, fillType, fill);
        return builder;
    }

    public ContentModifier build() {
        return new ContentModifier(b());
    }
}
