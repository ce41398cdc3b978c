// Stand-in for Compose's node constructor type under the name node.NodeFactory (the value is B0.j_2).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<standin.compose.Node> {
}
