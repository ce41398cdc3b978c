// Stand-in for Compose's DisposableEffectScope under the renamed name F_2: the receiver of a DisposableEffect's block.
package Q;

public final class F_2 {
}
