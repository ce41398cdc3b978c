// Stands in for a renamed Compose effect result; kind 9 releases the player it holds when the effect is disposed.
package C;

import androidx.media3.common.Player;

public final class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public s_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((Player) value).release();
        }
    }
}
