// Stand-in for Compose's Composer (ComposerImpl) under the renamed members the composables call: groups, slots, changed, nodes, locals.
package Q;

import standin.compose.Composition;
import standin.compose.Local;

public class p_2 extends standin.compose.ComposerCore {

    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** the slot reader; this composer keeps no positions, so it reads no group key */
    public final x0_2 F = new x0_2();

    public p_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void fieldsChanged() {
        super.fieldsChanged();
        O = isInserting();
        P = keyHash();
    }

    /** getSkipping */
    public final boolean C() {
        return skipping();
    }

    /** skipToGroupEnd */
    public final void Q() {
    }

    /** startRestartGroup */
    public final p_2 Y(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** endRestartGroup; the scope's restart block is kept, recomposition starts from the root */
    public final m0_2 u() {
        endGroup();
        // A new empty scope comes back each time here; Compose returns the group's recompose
        // scope, or null when none is needed.
        return new m0_2();
    }

    /** startReplaceGroup */
    public final void W(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup */
    public final void X(int key) {
        startGroup(key, null, false);
    }

    /** startMovableGroup */
    public final void U(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** end(isNode) */
    public final void q(boolean isNode) {
        endGroup();
    }

    /** startDefaults */
    public final void S() {
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        // This is always false here; Compose reports true whenever the composer is not skipping,
        // so defaults get recomputed.
        return false;
    }

    /** endDefaults */
    public final void r() {
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    /** startReusableNode */
    public final void a0() {
        startNode();
    }

    /** createNode */
    public final void m(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void j0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final i0_2 n() {
        return new i0_2(localMap());
    }

    /** consume */
    public final Object l(Local local) {
        return consume(local);
    }
}
