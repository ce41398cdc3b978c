// Stand-in for Compose's Composer.Empty under the name app.compose.ComposerEmpty: the value of an unwritten slot.
package app.compose;

public interface ComposerEmpty extends runtime.ComposerEmpty {
}
