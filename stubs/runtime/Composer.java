// Stand-in for Compose's Composer under the name runtime.Composer: its fields and member names, handed to the same composer.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {

    public boolean inserting;
    public int compoundKeyHash;

    public Composer(standin.compose.Composition composition) {
        super(composition);
    }

    @Override
    protected void fieldsChanged() {
        super.fieldsChanged();
        inserting = isInserting();
        compoundKeyHash = keyHash();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public Q.i0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
