// Stands in for kotlin.Function (the common type of every function value) under its renamed name; N4's function types extend it.
package A4;

public interface e_2 extends kotlin.Function<Object> {
}
