// Stand-in for Compose's Composer.Companion under the name runtime.ComposeRuntime: EMPTY is the value of an unwritten slot.
package runtime;

public final class ComposeRuntime {

    public static final Q.S_2 EMPTY = Q.l_2.a;
}
