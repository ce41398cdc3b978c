// Stand-in for Compose's RowScopeInstance under the renamed name b0_2: a is the row scope (the same kind of value as a0_2.b).
package v;

public final class b0_2 extends a0_2 {

    public static final b0_2 a = new b0_2();

    private b0_2() {
    }
}
