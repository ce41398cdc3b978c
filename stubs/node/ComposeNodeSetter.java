// Stand-in for Compose's node setter type under the name node.ComposeNodeSetter (values are standin.compose.Setter).
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
