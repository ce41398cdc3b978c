// Stand-in for Compose's ComposableLambdaImpl under the name runtime.ComposableContent.
package runtime;

public class ComposableContent extends Y.a_2 {

    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
