/*
 * One class serves several section bodies, picked by kind, and holds its four arguments untyped in
 * first to fourth. Each public constructor fixes what those slots mean for its kind. h handles
 * kind 13 and forwards every other kind to i, which draws kind 0 itself and builds a
 * ProgramScreenLambda for kinds 1 and 2. The slots are cast back only when drawn, so a constructor
 * paired with the wrong kind can fail with ClassCastException at draw time.
 */
package app.ui.screens;

import app.exercise.ExerciseCatalog;
import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.navigation.NavigationState;
import app.workout.MeasurementPeriod;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.TrainingGoal;

import java.util.List;

/**
 * Section bodies of the progress and program screens, by kind: 0 the period chips of a metric's
 * change and the chart of its values in that period, 1 a metric's measurements (a click opens one for editing), 2 the active goal's card
 * (a click opens it), 13 the active programs (ProgramScreenLambda's list: a click opens one, a swipe asks to archive it).
 */
public final class SectionContent implements N4.e_2, N4.f_2 {
    /**
     * The constructors take kind from the caller; i draws 0 and 1 itself and treats every other
     * value as the goal card.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 13: the active programs, the state a swipe marks for the archive, the navigator and the app. */
    public SectionContent(List programs, Q.Y_2 selection, NavigationState navigator, IronApp app, int kind) {
        this(kind, programs, selection, navigator, app);
    }

    /** Kind 0: the selected period's state, the measurements, the metric and the unit. */
    public SectionContent(Q.O0_2 period, List measurements, MeasureType type, MeasureUnit unit, int kind) {
        this(kind, period, measurements, type, unit);
    }

    /** Kind 1: the measurements shown, the metric, the unit and the state of the one being edited. */
    public SectionContent(List measurements, MeasureType type, MeasureUnit unit, Q.Y_2 editing, int kind) {
        this(kind, measurements, type, unit, editing);
    }

    /** Kind 2: the state the card opens, the goal, the app and the catalog. */
    public SectionContent(Object open, TrainingGoal goal, IronApp app, ExerciseCatalog catalog, int kind) {
        this(kind, open, goal, app, catalog);
    }

    /**
     * Each public constructor passes its arguments through in declared order, so first always
     * holds that constructor's first parameter.
     */
    private SectionContent(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // Only kind 13 passes the scope argument on to ProgramScreenLambda; the other kinds drop
        // it, and kinds 1 and 2 supply v.t_2.a in its place.
        if (this.kind == 13) {
            return new ProgramScreenLambda(this.first, (Q.Y_2) this.second, this.third, this.fourth, 13).h(scope, composer, changed);
        }
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                Q.Y_2 period = (Q.Y_2) this.first;
                // One chip per MeasurementPeriod value, in declaration order: the chip equal to
                // the state's value is drawn selected, and its click writes that period back into
                // the state.
                for (MeasurementPeriod option : MeasurementPeriod.values()) {
                    M.I.a(option == period.getValue(), () -> {
                        period.setValue(option);
                        return A4.B_2.a;
                    }, Y.f_2.b(option.ordinal(), (N4.e_2) (labelComposer, labelChanged) -> {
                        MeasurementScreens.text((Q.p_2) labelComposer, option.label, 0L);
                        return A4.B_2.a;
                    }, composer), null, false, null, null, null, null, composer, 0);
                }
                // The start is computed from today's date on every pass; a null start means no
                // lower bound, so every measurement is kept.
                java.time.LocalDate start = ((MeasurementPeriod) period.getValue()).start(java.time.LocalDate.now());
                java.util.ArrayList inPeriod = new java.util.ArrayList();
                for (Object item : (List) this.second) {
                    // Comparison is by local date and inclusive: with a start on the 1st, a
                    // measurement taken on the 1st stays and one from the day before is dropped.
                    if (start == null || !FitnessFormat.toLocalDate(((BodyMeasurement) item).date).isBefore(start)) {
                        inPeriod.add(item);
                    }
                }
                // Period filtering happens here, before chartPoints, which then drops measurements
                // lacking the metric and converts masses with the unit in fourth.
                app.ui.charts.ChartsKt.LineChart(MeasurementChartKt.chartPoints(inPeriod, (MeasureType) this.third, (MeasureUnit) this.fourth),
                        c0.n_2.a, 0L, false, null, MeasurementChartKt.valueLabel, composer, 196656, 92);
                return A4.B_2.a;
            }
            case 1:
                // ProgramScreenLambda 1: a row a measurement, whose click opens it for editing.
                return new ProgramScreenLambda(this.first, this.second, this.third, (Q.Y_2) this.fourth, 1).h(v.t_2.a, composer, changed);
            default:
                // The goal card (ProgramScreenLambda 2): its click sets the open state.
                return new ProgramScreenLambda(this.second, (Q.Y_2) this.first, this.third, this.fourth, 2).h(v.t_2.a, composer, changed);
        }
    }
}
