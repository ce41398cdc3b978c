// Stands in for kotlinx-coroutines-android's HandlerContext under its renamed name: k is the handler it posts to.
package a5;

import android.os.Handler;

public final class d_2 {

    public final Handler k;

    public d_2(Handler k) {
        this.k = k;
    }
}
