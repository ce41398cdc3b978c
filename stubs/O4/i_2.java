// Stands in for the owner class that the app's function references name (FunctionReferenceImpl's owner); only its class literal is used.
package O4;

public final class i_2 {
    private i_2() {
    }
}
