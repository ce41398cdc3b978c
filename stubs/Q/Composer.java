// Stand-in for Compose's Composer under the name Q.Composer: the same composer as Q.p_2.
package Q;

public class Composer extends p_2 {

    public Composer(standin.compose.Composition composition) {
        super(composition);
    }
}
