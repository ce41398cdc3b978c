/*
 * Supplier whose b() always passes the fixed boolean, with Q.S_2.n, to Q.d_2.N and returns the
 * result.
 */
package app.checkin;

public final class BooleanStateProvider implements N4.a_2 {
    public final boolean value;

    public BooleanStateProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object b() {
        return Q.d_2.N(this.value, Q.S_2.n);
    }
}
