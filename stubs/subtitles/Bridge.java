// Stands in for a renamed library helper that ComponentHolder only makes and keeps: a view's, or an owner's with a kind.
package subtitles;

import android.view.View;

public final class Bridge {
    public final int kind;
    public final Object owner;

    public Bridge(View view) {
        this.kind = -1;
        this.owner = view;
    }

    public Bridge(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
