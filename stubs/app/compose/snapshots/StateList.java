// Stand-in for Compose's SnapshotStateList under the name app.compose.snapshots.StateList.
package app.compose.snapshots;

public class StateList extends standin.compose.StateList {
}
