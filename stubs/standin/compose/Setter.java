// Stand-in for Compose's node setters (ComposeUiNode.SetModifier and its siblings): hands a value to the node being composed.
package standin.compose;

public class Setter implements node.ComposeNodeSetter, app.compose.nodes.ComposeNodeSetter {

    public final String property;

    public Setter(String property) {
        this.property = property;
    }

    @Override
    public kotlin.Unit invoke(Object target, Object value) {
        Node node = (Node) target;
        switch (property) {
            case "modifier" -> node.setModifier(value);
            case "measurePolicy" -> {
                if (value instanceof Policy policy) node.kind = policy.kind;
            }
            // Other properties are dropped; Compose's setters apply each to the node.
            default -> {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
