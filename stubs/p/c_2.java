// Stand-in for Compose's Animatable (renamed): holds its value; setting a target moves it there at once, as nothing is drawn between.
package p;

public class c_2 {

    private Object value;

    public c_2(Object initial) {
        this.value = initial;
    }

    /** value */
    public Object d() {
        return value;
    }

    /** snapTo(target) */
    public Object f(Object target) {
        this.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
