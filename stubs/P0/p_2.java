// Stand-in for Compose's FontFamily (renamed): a named family, with the monospace one callers read.
package P0;

public final class p_2 {

    /** Monospace. */
    public static final p_2 c = new p_2("Monospace");

    public final String a;

    public p_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
