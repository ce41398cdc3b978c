// Stand-in for Compose's SnapshotStateList under the renamed name t_2: i() reads its current record, l removes a range.
package a0;

public class t_2 extends app.compose.snapshots.StateList {

    /** getReadable(): the record whose c is the list as it is now */
    public final Record i() {
        return new Record(new U.c_2(this));
    }

    /** removeRange(from, to) */
    public final void l(int from, int to) {
        removeRange(from, to);
    }

    /** A state list's record: c is its content at the time of reading. */
    public static final class Record {
        public final U.c_2 c;

        Record(U.c_2 c) {
            this.c = c;
        }
    }
}
