// Stand-in for Compose's change-list Operation (renamed): an operation with its int and object argument counts; a runs it against the applier, slots and remember manager.
package R;

public abstract class C_2 {

    public final int ints;
    public final int objects;
    public final int flags;

    protected C_2(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** execute(arguments, applier, slots, rememberManager) */
    public abstract void a(G.n_2 arguments, J3.l_2 applier, Q.A0_2 slots, B0.c0_2 rememberManager);
}
