/*
 * i returns A4.B_2.a at once, without reading its arguments or suspending, so the handler's work
 * ends as soon as it starts.
 */
package app.ui.screens2;

/**
 * Pointer handler of a full-size layer: it is installed only so the layer takes the touches and
 * the content beneath does not react; it has no gesture of its own to run.
 */
public final class ProgramTemplateCompanion implements N4.e_2 {
    public final int kind;

    public ProgramTemplateCompanion(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object pointerScope, Object continuation) {
        return A4.B_2.a;
    }
}
