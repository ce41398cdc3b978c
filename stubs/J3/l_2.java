// Stand-in for Compose's Applier (renamed): E is the node the applier is at now.
package J3;

public interface l_2 {

    /** current */
    Object E();
}
