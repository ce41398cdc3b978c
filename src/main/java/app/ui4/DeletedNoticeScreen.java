/*
 * Supplies two shared composable contents that each render one ListItem saying something was
 * deleted on another device. Kind 0 shows a day notice with a vector icon built in code. Every
 * other kind shows a program notice with an icon from d1_2.y(). The kind is fixed at construction,
 * and the two public instances cover 0 and 1.
 */
package app.ui4;

import androidx.health.platform.client.proto.d1_2;

import app.ui.screens2.UiComponentsKt;

public final class DeletedNoticeScreen implements N4.f_2 {
    public static final DeletedNoticeScreen eventBusyContent = new DeletedNoticeScreen(0);
    public static final DeletedNoticeScreen programDeletedContent = new DeletedNoticeScreen(1);
    /**
     * Only 0 selects the day branch; 1 or any other value falls to the default program branch.
     */
    public final int kind;

    public DeletedNoticeScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object flagsObj) {
        androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) receiver;
        Q.p_2 composer = (Q.p_2) composerObj;
        // The third argument arrives boxed and is read as an int bit set that decides whether
        // drawing is skipped.
        int intValue = ((Number) flagsObj).intValue();
        switch (this.kind) {
            case 0:
                O4.j_2.e(screenScope, "$this$Screen");
                // Q() is called in place of the content only when the bits masked with 17 equal
                // exactly 16 and C() returns true; for example, flags of 16 can skip, while 17 or
                // 0 always draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds the Filled.EventBusy icon once and caches it.
                    p0.f_2 contentModifier = B3.x_2.e;
                    // The cache field starts null, so only the first composition that reaches here
                    // builds the path. Every later one reuses the stored vector across both
                    // instances, since the field is static.
                    if (contentModifier == null) {
                        p0.e_2 imageVectorBuilder = new p0.e_2("Filled.EventBusy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = p0.G_2.a;
                        app.graphics.T_2 solidColor = new app.graphics.T_2(j0.v_2.b);
                        F3.m_2 pathBuilder = new F3.m_2(5, false);
                        pathBuilder.s(9.31f, 17.0f);
                        pathBuilder.r(2.44f, -2.44f);
                        pathBuilder.q(14.19f, 17.0f);
                        pathBuilder.r(1.06f, -1.06f);
                        pathBuilder.r(-2.44f, -2.44f);
                        pathBuilder.r(2.44f, -2.44f);
                        pathBuilder.q(14.19f, 10.0f);
                        pathBuilder.r(-2.44f, 2.44f);
                        pathBuilder.q(9.31f, 10.0f);
                        pathBuilder.r(-1.06f, 1.06f);
                        pathBuilder.r(2.44f, 2.44f);
                        pathBuilder.r(-2.44f, 2.44f);
                        pathBuilder.q(9.31f, 17.0f);
                        pathBuilder.k();
                        pathBuilder.s(19.0f, 3.0f);
                        pathBuilder.p(-1.0f);
                        pathBuilder.q(18.0f, 1.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.y(2.0f);
                        pathBuilder.q(8.0f, 3.0f);
                        pathBuilder.q(8.0f, 1.0f);
                        pathBuilder.q(6.0f, 1.0f);
                        pathBuilder.y(2.0f);
                        pathBuilder.q(5.0f, 3.0f);
                        pathBuilder.m(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.q(3.0f, 19.0f);
                        pathBuilder.m(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.q(21.0f, 5.0f);
                        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k();
                        pathBuilder.s(19.0f, 19.0f);
                        pathBuilder.q(5.0f, 19.0f);
                        pathBuilder.q(5.0f, 8.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.y(11.0f);
                        pathBuilder.k();
                        // The path collected in pathBuilder.i is attached to the vector builder
                        // with the solid color, and the result of b() is what gets stored for
                        // reuse.
                        p0.e_2.a(imageVectorBuilder, pathBuilder.i, 0, solidColor);
                        contentModifier = imageVectorBuilder.b();
                        B3.x_2.e = contentModifier;
                    }
                    // The cached icon is passed with the day title and its subtitle; the trailing
                    // integers are forwarded unchanged.
                    UiComponentsKt.ListItem(contentModifier, "День удалён", "Его удалили на другом устройстве.", null, null, composer, 432, 24);
                }
                return A4.B_2.a;
            default:
                O4.j_2.e(screenScope, "$this$Screen");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This branch builds no path and keeps no cache; it asks d1_2.y() for its icon
                    // on every composition.
                    UiComponentsKt.ListItem(d1_2.y(), "Программа удалена", "Её удалили на другом устройстве.", null, null, composer, 432, 24);
                }
                return A4.B_2.a;
        }
    }
}
