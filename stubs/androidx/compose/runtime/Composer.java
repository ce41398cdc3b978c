// Stand-in for Compose's Composer under its real name: the real member names, handed to the small composer of standin.compose.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class Composer extends Q.Composer {

    public static final Companion Companion = new Companion();

    public Composer(standin.compose.Composition composition) {
        super(composition);
    }

    public boolean getInserting() {
        return isInserting();
    }

    public int getCompoundKeyHash() {
        return keyHash();
    }

    public boolean getSkipping() {
        return skipping();
    }

    /**
     * Empty here, while Compose's composer skips past the rest of the current group and keeps what
     * was composed before.
     */
    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReusableNode() {
        startNode();
    }

    public void endNode() {
        endGroup();
    }

    public Q.i0_2 getCurrentCompositionLocalMap() {
        return new Q.i0_2(localMap());
    }

    public static final class Companion {
        public Object getEmpty() {
            return EMPTY;
        }
    }
}
