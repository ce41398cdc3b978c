package R

import B0.c0_2
import Q.A0_2

class B_2(leftMargin: Int, topMargin: Int, withoutVerticalScroll: Int) : C_2(leftMargin, topMargin, withoutVerticalScroll) {
    // Invokes the lifecycle callback of the applier's current node.
    override fun a(obj: G.n_2, applier: J3.l_2, slots: A0_2, lifecycleManager: c0_2) {
        (applier.E() as Q.j_2).b()
    }

    /**
     * One shared instance is enough because the override uses no per-instance state.
     */
    companion object {
        @JvmField
        val c: B_2 = B_2(0, 0, 3)
    }
}
