/*
 * A click callback that creates a new g.j_2 request, sets its a field, and passes the request to
 * launcher.b0. Variant 1 sets a to h.a_2.a; every other variant sets it to h.b_2.a.
 */
package app.exercise.ui;

import A4.B_2;

public final class NavigateAction implements N4.a_2 {

    public final int variant;

    public final e.h_2 launcher;

    public NavigateAction(e.h_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                h.b_2 mediaType = h.b_2.a;
                g.j_2 request = new g.j_2();
                request.a = mediaType;
                // Each invocation builds a new request, so no request object is shared between
                // calls. launcher must be non-null.
                this.launcher.b0(request);
                return B_2.a;
            }
            case 1: {
                h.a_2 mediaType2 = h.a_2.a;
                g.j_2 request2 = new g.j_2();
                request2.a = mediaType2;
                this.launcher.b0(request2);
                return B_2.a;
            }
            // Identical to case 0, so any variant except 1 behaves like 0.
            default: {
                h.b_2 mediaType3 = h.b_2.a;
                g.j_2 request3 = new g.j_2();
                request3.a = mediaType3;
                this.launcher.b0(request3);
                return B_2.a;
            }
        }
    }
}
