// Stand-in for kotlin's Function0 under an invented name: perform() is invoke(), so the value is one function with N4.a_2.
package app.input;

public interface PendingAction extends N4.a_2 {

    default Object perform() {
        return b();
    }
}
