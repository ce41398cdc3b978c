/*
 * Hands a click to the check-in service: each call of b runs resetWeek once and returns A4.B_2.a,
 * so a second click just resets the week again.
 */
package app.checkin;

import com.elrano.iron.services.CheckinService;

/**
 * The conflict notice's action: kind 1 drops the week's loaded context, so the screen reloads
 * the current version of the report before a new edit.
 */
public final class CheckinSubmitAction implements N4.a_2 {
    public final CheckinService service;
    public final int kind;

    public CheckinSubmitAction(CheckinService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.service.resetWeek();
        return A4.B_2.a;
    }
}
