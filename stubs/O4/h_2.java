// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: the base of the app's function references; it hands name, equality and text to a real FunctionReferenceImpl and leaves the function type to the N4 interface each subclass implements (javac refuses a class with both the reference's raw kotlin.Function and the typed one).
package O4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 {
    private final FunctionReferenceImpl reference;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
