/*
 * A click action that holds everything a template row needs. b() hands app, onClose, onCreated and
 * template to ProgramScreensKt.performAction and returns A4.B_2.a, whatever performAction did.
 */
package K3;

import app.ui4.ProgramTemplate;
import com.elrano.iron.IronApp;

/** A template row's click: creates the program from the template (ProgramScreensKt.performAction). */
public final class TemplateActions implements N4.a_2 {
    public final ProgramTemplate template;
    public final IronApp app;
    public final N4.a_2 onClose;
    public final N4.c_2 onCreated;
    public final int kind;

    public TemplateActions(ProgramTemplate template, IronApp app, N4.a_2 onClose, N4.c_2 onCreated, int kind) {
        this.template = template;
        this.app = app;
        this.onClose = onClose;
        this.onCreated = onCreated;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        programs.ProgramScreensKt.performAction(this.app, this.onClose, this.onCreated, this.template);
        return A4.B_2.a;
    }
}
