// Stands in for kotlin.jvm.internal.Lambda under its renamed name: the base of the app's lambda classes, carrying their arity.
package O4;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
