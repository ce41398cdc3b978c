/*
 * A no-argument function whose invoke always returns null, for every classId.
 */
package N3;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local. classId 11 is UiComponentsKt.AppTheme's: no StateHolder
 * host until RememberedContent provides one, so Overlay takes its fallback path.
 */
public final class e_2 implements Function0 {
    public final int $r8$classId;

    public e_2(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
