// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the renamed name b_2: a, given by the hosting ComposeView.
package b2;

public final class b_2 {

    /** LocalLifecycleOwner */
    public static final Q.x_2 a = new Q.x_2(null);
}
