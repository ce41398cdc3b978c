// Stands in for kotlin's Function0 under the name functions.Action: an Action is a Function0 (invoke()), and the same function value as N4.a_2 (b() runs invoke()).
package functions;

public interface Action extends N4.a_2 {

    /** Implementations write invoke(); b() hands on to it. */
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    Object invoke();
}
