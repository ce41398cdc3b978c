// Stand-in for Compose's SnapshotStateList under the renamed name t_2.
package a0;

public class t_2 extends app.compose.snapshots.StateList {
}
