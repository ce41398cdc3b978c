/*
 * Constructs its E4.a_2 superclass with s_2.i, and its g override is empty.
 */
package a5;

import Z4.s_2;
import Z4.t_2;

public final class b_2 extends E4.a_2 implements t_2 {
    private volatile Object _preHandler = this;

    public b_2() {
        super(s_2.i);
    }

    @Override
    public final void g() {
    }
}
