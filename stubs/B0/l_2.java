// Stand-in for Compose's ComposeUiNode interface under the renamed name l_2: b is its Companion.
package B0;

public final class l_2 {

    public static final k_2 b = new k_2();
}
