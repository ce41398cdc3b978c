// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name: i is the shared element a lambda writes (Ref.ObjectRef is final).
package O4;

public final class u_2 {
    public Object i;
}
