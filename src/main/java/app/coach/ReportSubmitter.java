/*
 * Click callback that pushes a CoachReport2 built from the report's id onto the navigation state
 * and returns unit.
 */
package app.coach;

import A4.B_2;

import app.navigation.CoachReport2;
import app.navigation.NavigationState;

import com.elrano.iron.data.CoachReport;

public final class ReportSubmitter implements N4.a_2 {
    public final int variant;
    public final NavigationState handler;
    public final CoachReport report;

    public ReportSubmitter(NavigationState navigationState, CoachReport coachReport, int variant) {
        this.variant = variant;
        this.handler = navigationState;
        this.report = coachReport;
    }

    @Override
    public final Object b() {
        // The 0 branch and every other variant push the same destination. report.id is read when b
        // runs, so report must be non-null by then.
        switch (this.variant) {
            case 0:
                this.handler.push(new CoachReport2(this.report.id));
                return B_2.a;
            default:
                this.handler.push(new CoachReport2(this.report.id));
                return B_2.a;
        }
    }
}
