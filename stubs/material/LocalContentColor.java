// Stand-in for Material 3's LocalContentColor under an invented name: the composition local of the content color, black unless provided.
package material;

public final class LocalContentColor {

    public static final runtime.ProvidableLocal instance =
            new runtime.ProvidableLocal(() -> new app.graphics.ColorKt(j0.v_2.b));

    private LocalContentColor() {
    }
}
