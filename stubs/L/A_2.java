// Stand-in for Material's RippleContainer (renamed): hands each ripple node a host view of its own, kept per node.
package L;

import java.util.HashMap;
import java.util.Map;

public class A_2 {

    public final Object view;
    private final Map<a_2, t_2> hosts = new HashMap<>();

    public A_2(Object view) {
        this.view = view;
    }

    /** createAndAttachRippleContainerIfNeeded(view) */
    public static A_2 a(Object view) {
        // New each call; Material reuses an attached container.
        return new A_2(view);
    }

    /** getRippleHostView(node) */
    public t_2 a(a_2 node) {
        return hosts.computeIfAbsent(node, key -> new t_2());
    }
}
