// Stand-in for Compose's Composer under the name app.compose.Composer: its fields, handed to the same composer.
package app.compose;

public class Composer extends runtime.Composer {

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
}
