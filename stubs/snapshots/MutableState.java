// Stand-in for Compose's SnapshotStateList (mutableStateListOf()) under the name snapshots.MutableState.
package snapshots;

public class MutableState extends a0.t_2 {
}
