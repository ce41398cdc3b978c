// Stand-in for Compose's LazyListState under the renamed name u_2: nothing scrolls here, so it holds no position.
package w;

public class u_2 {
}
