// Stand-in for Compose's RememberManager (renamed): told of values entering and leaving the composition; the stand-in composer does this itself through standin.compose.Remembered.
package B0;

public interface c0_2 {

    void remembering(standin.compose.Remembered value);

    void forgetting(standin.compose.Remembered value);
}
