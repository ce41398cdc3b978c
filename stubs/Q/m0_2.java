// Stand-in for Compose's RecomposeScope under a renamed name: holds the restart block a composable leaves (this composer recomposes from the root).
package Q;

public final class m0_2 {

    public kotlin.jvm.functions.Function2<?, ?, ?> d;
}
