/*
 * Each call only raises flag to true; nothing here lowers it, so repeated clicks leave it true.
 */
package app.exercise;

/** A button of the exercise screens that opens something by raising its flag state (create, delete confirm, ...). */
public final class StateSetter implements N4.a_2 {
    public final int kind;
    public final Q.Y_2 flag;

    public StateSetter(int kind, Q.Y_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        this.flag.setValue(Boolean.TRUE);
        return A4.B_2.a;
    }
}
