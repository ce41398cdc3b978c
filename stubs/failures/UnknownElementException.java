// Stands in for kotlinx.serialization's UnknownFieldException under an invented name: the same exception as j5.c_2.
package failures;

public final class UnknownElementException extends j5.c_2 {
    public UnknownElementException(int index) {
        super(index);
    }
}
