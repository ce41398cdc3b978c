// Stand-in for Compose's AnimatedContentTransitionScope (renamed): the state shown before (b) and the one shown now (c).
package o;

public class m_2 {

    private final Object initial;
    private final Object target;

    public m_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    /** initialState */
    public Object b() {
        return initial;
    }

    /** targetState */
    public Object c() {
        return target;
    }
}
