// Stand-in for Compose's node setter type under the name app.compose.nodes.ComposeNodeSetter (values are standin.compose.Setter).
package app.compose.nodes;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
