// Stand-in for Compose's SlotWriter (renamed): the slots an operation may write; the stand-in keeps its slots in standin.compose.Group, so this only names the type.
package Q;

public final class A0_2 {
}
