// Stands in for kotlinx's CoroutineExceptionHandler under its renamed name: the one member its implementer overrides.
package Z4;

public interface t_2 {

    /**
     * No arguments here; kotlinx's handleException gets the context and the exception.
     */
    void g();
}
