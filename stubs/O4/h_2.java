// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: the base of the app's function references.
package O4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
