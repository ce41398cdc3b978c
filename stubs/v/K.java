// Stand-in for Compose's FlowRowScope under the renamed name K: a is the scope handed to a FlowRow's content.
package v;

public final class K {

    public static final K a = new K();
}
