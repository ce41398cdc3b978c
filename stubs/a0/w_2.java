// Stand-in for Compose's SnapshotStateMap under the renamed name w_2.
package a0;

public class w_2 extends standin.compose.StateMap {
}
