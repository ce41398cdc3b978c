// Stand-in for Coil's Precision (renamed): how exactly a loaded image must match its size; a is EXACT.
package Z3;

public final class b_2 {

    /**
     * Only EXACT exists here; Coil's Precision also has INEXACT and AUTOMATIC.
     */
    public static final b_2 a = new b_2("EXACT");

    public final String name;

    private b_2(String name) {
        this.name = name;
    }
}
