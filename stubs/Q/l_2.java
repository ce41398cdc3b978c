// Stand-in for Compose's Composer.Companion under a renamed name: a is the Empty value of an unwritten slot.
package Q;

public final class l_2 {

    public static final S_2 a = (S_2) standin.compose.ComposerCore.EMPTY;
}
