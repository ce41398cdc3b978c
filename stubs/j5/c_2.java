// Stands in for kotlinx.serialization's UnknownFieldException under its renamed name: thrown for an element index outside the descriptor, or with a message.
package j5;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class c_2 extends SerializationException {
    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }

    public c_2(String message) {
        super(message);
    }
}
