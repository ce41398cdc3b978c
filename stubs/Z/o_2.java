// Stand-in for Compose's autoSaver (renamed): a saver that saves and restores a value as it is.
package Z;

public final class o_2 {

    /** autoSaver() */
    public static final J3.c_2 a = new J3.c_2((scope, value) -> value, saved -> saved);

    private o_2() {
    }
}
