// Stand-in for Compose's node constructor type under the name app.compose.nodes.ComposeNodeFactory (the value is B0.j_2).
package app.compose.nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<standin.compose.Node> {
}
