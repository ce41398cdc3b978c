// Stand-in for Compose's Composer.Empty under the name runtime.ComposerEmpty: the value of an unwritten slot.
package runtime;

public interface ComposerEmpty {

    Q.S_2 EMPTY = Q.l_2.a;
}
