// Stand-in for Compose's Composer under the name Q.Composer: the skipping pair, handed to the same composer.
package Q;

public class Composer extends app.compose.Composer {

    public Composer(standin.compose.Composition composition) {
        super(composition);
    }

    public final boolean C() {
        return skipping();
    }

    public final void Q() {
    }
}
