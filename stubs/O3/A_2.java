// Stands in for Coil's singleton image loader provider (renamed): the key under which a composition asks for its image loader.
package O3;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }
}
