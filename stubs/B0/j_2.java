// Stand-in for Compose's node constructor (ComposeUiNode.Constructor) under the renamed name j_2: makes a layout node.
package B0;

public class j_2 implements node.ComposeNodeFactory, node.NodeFactory, app.compose.nodes.ComposeNodeFactory {

    @Override
    public standin.compose.Node invoke() {
        return new standin.compose.Node("layout");
    }
}
