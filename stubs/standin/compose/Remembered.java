// Stand-in for Compose's RememberObserver: a remembered value told when it enters and leaves the composition.
package standin.compose;

/**
 * Compose's RememberObserver also has onAbandoned; nothing here tells a value it was abandoned.
 */
public interface Remembered {

    void remembered();

    void forgotten();
}
