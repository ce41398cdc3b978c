// Stand-in for Compose's ComposeNodeLifecycleCallback (renamed): b is the lifecycle call a change-list operation makes on the applier's current node.
package Q;

public interface j_2 {

    void b();
}
