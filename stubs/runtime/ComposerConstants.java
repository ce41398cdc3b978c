// Stand-in for Compose's Composer.Companion under the name runtime.ComposerConstants: EMPTY is the value of an unwritten slot.
package runtime;

public final class ComposerConstants {

    public static final Q.S_2 EMPTY = Q.l_2.a;
}
