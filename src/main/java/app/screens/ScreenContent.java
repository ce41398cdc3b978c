/*
 * Renders one of many small Russian-language screen fragments, picked by the kind field: a month
 * calendar of trained days, weekly check-in answers, progress photos, payment and reminder
 * settings, exercise history and instruction cards, and several action cards. Each instance holds
 * a host, a payload and a kind. h, the three-argument entry point, receives a scope or page value,
 * a Q.p_2 composer and a changed bit set. It either draws the fragment inline or passes the same
 * three arguments to one of the private methods. The branches cast host and payload to the types
 * they expect, so whoever builds an instance must pair each kind with matching objects. Most click
 * actions are kept in the composer's slots and are rebuilt only when one of the inputs they
 * capture is reported as changed.
 */
package app.screens;

import A4.B_2;

import M.P1_2;
import M.w2_2;

import O3.C_2;

import Q.O0_2;
import Q.S_2;
import Q.c0_2;
import Q.f0_2;
import Q.i0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.health.platform.client.proto.d1_2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.EmptyLists;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.CheckinDiscomfort;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinMissed;
import com.elrano.iron.services.CheckinNutrition;
import com.elrano.iron.services.CheckinPhoto;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinReport;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.CheckinSleep;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService.MyCoach;

import e2.D_2;

import app.graphics.L_2;
import app.graphics.T_2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;

import app.workout.ExercisePoint;
import app.workout.TrainerAlertKind;

import app.navigation.NavigationState;
import app.navigation.StateUpdateAction;

import app.ui.screens2.TrainingDay;
import app.ui.screens2.UiComponentsKt;

import v.J;
import v.K;
import v.Y_2;
import v.Z_2;
import v.a0_2;

import app.ui4.ActionCallback;
import app.ui4.ProgramSaveTask;

import app.checkin.CheckinRatingLambdas;
import app.checkin.CheckinScreensKt;
import app.checkin.CheckinSurfaceLambdas;
import app.checkin.PhotoEntry;

import z0.G_2;

/**
 * One instance stands for one fragment, and h dispatches on kind. host and payload are typed
 * Object, so nothing checks at construction that they suit the kind. A mismatch shows up only as a
 * ClassCastException when h runs and casts them.
 */
public final class ScreenContent implements N4.f_2 {
    /**
     * Second input of the selected fragment, whose type depends on kind. Examples: a Q.Y_2 month
     * state for kind 10, a NavigationState for kinds 20 and 21, a CheckinReport for kind 13, a
     * SessionExercise for the default branch.
     */
    public final Object host;
    /**
     * Main input of the selected fragment, again typed by kind. Examples: the Set of trained dates
     * for kind 10, the CheckinItem for kind 13, the days-left Integer for kind 18, an
     * ExerciseCatalog for the default branch.
     */
    public final Object payload;
    /**
     * Read only by h. Values 0 to 23 have their own branch. Any other value, negatives included,
     * falls through to the default session-exercise card.
     */
    public final int kind;

    /**
     * Typed variant for fragments whose host is the application object. It fills the same three
     * fields as the other constructor.
     */
    public ScreenContent(IronApp app, Object payload, int kind) {
        this.kind = kind;
        this.host = app;
        this.payload = payload;
    }

    /**
     * The argument order here is payload, kind, host, unlike the first constructor. Swapping host
     * and payload still compiles but fails at the first cast inside h.
     */
    public ScreenContent(Object payload, int kind, Object host) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    /**
     * Kind 10 draws a month calendar. host is a Q.Y_2 holding a LocalDate, and payload is a Set of
     * LocalDate values marked as trained. The outer column holds a header row (previous button,
     * month title, next button), a row of weekday captions, a grid of week rows and a summary
     * line.
     */
    private final Object calendarScreen(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(scope, "$this$Screen");
        // The body runs unless changed, masked with 0x11, equals 16 while C() returns true; in
        // that case only Q() is called. The other bodies in this file use the same test. Where a
        // modifier or page argument was first folded into changed, the test is 0x13 against 18
        // instead.
        if ((changed & 0x11) != 16 || !composer.C()) {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                    f0.e_2.K(composer)), 0.0F, 8, 0.0F, 28, 5);
            J start = v.i_2.a;
            float padding = 16;
            v.f_2 spacing = new v.f_2(padding);
            c0.g_2 startAlignment = c0.b_2.u;
            v.s_2 columnPolicy = v.r_2.a(spacing, startAlignment, composer, 6);
            // Every row, column and box in this file is emitted the same way. First P, n() and the
            // materialized modifier are captured and a0() is called. Then m runs with the node
            // factory when O is set, or j0 otherwise. Finally policy, locals, hash and modifier go
            // through the B0.k_2 setters. Each opening is closed later by a q(true), and each W
            // group by a q(false); moving a call across one of these changes the nesting.
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            B0.i_2 setPolicy = B0.k_2.f;
            Q.d_2.U(setPolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.i_2 setHash = B0.k_2.g;
            // The hash setter runs only when O is set or the value L() returns differs from the
            // captured hash. An unchanged hash is therefore not written again on later passes.
            if (composer.O || !O4.j_2.a(composer.L(), columnHash)) {
                e2.b_2.q(columnHash, composer, columnHash, setHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, columnMaterialized);
            c0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.j(modifier, 12, 0.0F, 2);
            c0.h_2 centerVertically = c0.b_2.s;
            J rowStart = v.i_2.a;
            Z_2 headerPolicy = Y_2.b(rowStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.n();
            c0.q_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setPolicy, composer, headerPolicy);
            Q.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !O4.j_2.a(composer.L(), headerHash)) {
                e2.b_2.q(headerHash, composer, headerHash, setHash);
            }
            Q.d_2.U(setModifier, composer, headerMaterialized);
            // The previous-month action is created once. When L() returns the empty marker, a
            // MonthShiftAction with 6 over monthState is built and handed to g0; otherwise the
            // stored object is reused. monthState itself is not part of any change check.
            composer.W(-576902313);
            Object previousAction = composer.L();
            S_2 empty = Q.l_2.a;
            Q.Y_2 monthState = (Q.Y_2) host;
            if (previousAction == empty) {
                previousAction = new app.ui4.MonthShiftAction(6, monthState);
                composer.g0(previousAction);
            }
            N4.a_2 onPrevious = (N4.a_2) previousAction;
            composer.q(false);
            P1_2.d(onPrevious, null, false, null, app.training.CalendarLambdas.previousMonthIcon, composer, 196614, 30);
            app.format.FitnessFormat formats = app.format.FitnessFormat.INSTANCE;
            LocalDate value = (LocalDate) monthState.getValue();
            O4.j_2.d(value, "access$CalendarScreen$lambda$60(...)");
            // The title is the held date formatted with FitnessFormat.monthYearFormat, then passed
            // through D_2.G and drawn with the title style and the a0_2.a() weight.
            String formatted = app.format.FitnessFormat.monthYearFormat.format(value);
            O4.j_2.d(formatted, "format(...)");
            String title = D_2.G(formatted);
            K0.J titleStyle = x4.AppTypography.title;
            w2_2.b(title, a0_2.a(), 0L, 0L, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    1572864, 65020);
            boolean currentMonth;
            // currentMonth is true only when both the year and the month of the held date equal
            // LocalDate.now(). Comparing the month alone would also match that month in other
            // years. Its negation goes to the next button as the third argument, and the flag
            // itself goes into the TrainingDay content built for that button.
            if (((LocalDate) monthState.getValue()).getYear() == LocalDate.now().getYear()
                    && ((LocalDate) monthState.getValue()).getMonth() == LocalDate.now().getMonth()) {
                currentMonth = true;
            } else {
                currentMonth = false;
            }
            composer.W(-576887850);
            // The next-month action mirrors the previous one with code 7. It is likewise built
            // only while the slot holds the empty marker.
            Object nextAction = composer.L();
            if (nextAction == empty) {
                nextAction = new app.ui4.MonthShiftAction(7, monthState);
                composer.g0(nextAction);
            }
            N4.a_2 onNext = (N4.a_2) nextAction;
            composer.q(false);
            P1_2.d(onNext, null, !currentMonth, null, Y.f_2.b(1569609662, new TrainingDay(3, currentMonth), composer),
                    composer, 196614, 26);
            composer.q(true);
            c0.q_2 weekdaysModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 2);
            c0.h_2 top = c0.b_2.r;
            Z_2 weekdaysPolicy = Y_2.b(rowStart, top, composer, 0);
            int weekdaysHash = composer.P;
            i0_2 weekdaysLocals = composer.n();
            c0.q_2 weekdaysMaterialized = c0.a_2.c(composer, weekdaysModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setPolicy, composer, weekdaysPolicy);
            Q.d_2.U(setLocals, composer, weekdaysLocals);
            if (composer.O || !O4.j_2.a(composer.L(), weekdaysHash)) {
                e2.b_2.q(weekdaysHash, composer, weekdaysHash, setHash);
            }
            Q.d_2.U(setModifier, composer, weekdaysMaterialized);
            composer.W(-576875370);
            // Weekday captions are drawn in Weekday.entries order, using the caption style, the
            // medium weight and the secondary colour. The blanks below count from Monday as ISO
            // day 1, so header and grid line up only if that order begins with Monday.
            Iterator weekdays = app.format.Weekday.entries.iterator();
            while (weekdays.hasNext()) {
                String shortName = ((app.format.Weekday) weekdays.next()).label;
                K0.J captionStyle = x4.AppTypography.caption;
                P0.k_2 medium = P0.k_2.m;
                long secondary = theme.AppColors.textSecondary;
                w2_2.b(shortName, a0_2.a(), secondary, 0L, null, medium, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0,
                        captionStyle, composer, 196992, 1572864, 64984);
            }
            composer.q(false);
            composer.q(true);
            // Leading blanks so that the first day lands under its weekday (Monday first)
            int leadingBlanks = ((LocalDate) monthState.getValue()).getDayOfWeek().getValue() - 1;
            int lengthOfMonth = ((LocalDate) monthState.getValue()).lengthOfMonth();
            // leadingBlanks comes from the weekday of the held date itself, so the grid lines up
            // only when that date is the first of the month. Example: a month starting on a
            // Thursday gives getValue() 4, so three null cells are added before day 1.
            ArrayList blanks = new ArrayList<>(leadingBlanks);
            for (int index = 0; index < leadingBlanks; index++) {
                blanks.add(null);
            }
            // days is built from 1 to lengthOfMonth, and dates gets one LocalDate per value
            // dayIterator yields. Each is made with withDayOfMonth on the held date, so every cell
            // shares its year and month.
            T4.d_2 days = new T4.f_2(1, lengthOfMonth, 1);
            ArrayList dates = new ArrayList<>(B4.o_2.N(days, 10));
            T4.e_2 dayIterator = days.iterator();
            while (dayIterator.k) {
                int day = dayIterator.a();
                dates.add(((LocalDate) monthState.getValue()).withDayOfMonth(day));
            }
            // cells is built by B4.m_2.h0 from blanks and dates. The grid loop draws nothing
            // inside a cell whose entry is null, which keeps the leading blanks empty.
            ArrayList cells = B4.m_2.h0(blanks, dates);
            c0.q_2 gridModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 2);
            J gridStart = v.i_2.a;
            v.s_2 gridPolicy = v.r_2.a(new v.f_2(6), startAlignment, composer, 6);
            int gridHash = composer.P;
            i0_2 gridLocals = composer.n();
            c0.q_2 gridMaterialized = c0.a_2.c(composer, gridModifier);
            B0.l_2.b.getClass();
            B0.j_2 gridFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(gridFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, gridPolicy);
            Q.d_2.U(B0.k_2.e, composer, gridLocals);
            B0.i_2 gridSetHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), gridHash)) {
                e2.b_2.q(gridHash, composer, gridHash, gridSetHash);
            }
            Q.d_2.U(B0.k_2.d, composer, gridMaterialized);
            composer.W(-576856043);
            // The grid draws one row for each list B4.m_2.R returns for 7 and cells. trainedDays
            // is read from payload before the exit test, so it is assigned even when no week list
            // comes back, and the summary after the loop can use it.
            Iterator weeks = B4.m_2.R(7, cells).iterator();
            Set trainedDays;
            while (true) {
                boolean hasNext = weeks.hasNext();
                trainedDays = (Set) payload;
                if (!hasNext) {
                    break;
                }
                List week = (List) weeks.next();
                J weekStart = v.i_2.a;
                Z_2 weekPolicy = Y_2.b(new v.f_2(4), top, composer, 6);
                int weekHash = composer.P;
                i0_2 weekLocals = composer.n();
                c0.q_2 weekMaterialized = c0.a_2.c(composer, modifier);
                B0.l_2.b.getClass();
                B0.j_2 weekFactory = B0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(weekFactory);
                } else {
                    composer.j0();
                }
                Q.d_2.U(B0.k_2.f, composer, weekPolicy);
                Q.d_2.U(B0.k_2.e, composer, weekLocals);
                B0.i_2 weekSetHash = B0.k_2.g;
                if (composer.O || !O4.j_2.a(composer.L(), weekHash)) {
                    e2.b_2.q(weekHash, composer, weekHash, weekSetHash);
                }
                Q.d_2.U(B0.k_2.d, composer, weekMaterialized);
                composer.W(-581216448);
                // Every entry, null or not, gets an outer cell box built from a0_2.a() and 38, so
                // blanks take the same space as days. Only a non-null entry gets the inner day box
                // and its number.
                for (LocalDate date : (List<LocalDate>) week) {
                    c0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.e(a0_2.a(), 38);
                    G_2 cellPolicy = v.n_2.e(c0.b_2.i, false);
                    int cellHash = composer.P;
                    i0_2 cellLocals = composer.n();
                    c0.q_2 cellMaterialized = c0.a_2.c(composer, cellModifier);
                    B0.l_2.b.getClass();
                    B0.j_2 cellFactory = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(cellFactory);
                    } else {
                        composer.j0();
                    }
                    B0.i_2 cellSetPolicy = B0.k_2.f;
                    Q.d_2.U(cellSetPolicy, composer, cellPolicy);
                    B0.i_2 cellSetLocals = B0.k_2.e;
                    Q.d_2.U(cellSetLocals, composer, cellLocals);
                    B0.i_2 cellSetHash = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), cellHash)) {
                        e2.b_2.q(cellHash, composer, cellHash, cellSetHash);
                    }
                    B0.i_2 cellSetModifier = B0.k_2.d;
                    Q.d_2.U(cellSetModifier, composer, cellMaterialized);
                    composer.W(1697035247);
                    if (date != null) {
                        // A date counts as trained when the payload set contains it, which relies
                        // on LocalDate equality, so the set must hold plain dates. Trained days
                        // get the accent fill, others the surface colour, both clipped to a corner
                        // of 9. Today, compared with LocalDate.now(), also gets a 1.5 accent
                        // border whatever its fill.
                        boolean contains = trainedDays.contains(date);
                        boolean equals = date.equals(LocalDate.now());
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float corner = 9;
                        c0.q_2 background = androidx.compose.foundation.a_2.b(e5.a_2.L(fillMaxSize, B.e_2.a(corner)),
                                contains ? theme.AppColors.accent : theme.AppColors.surface, L_2.a);
                        c0.q_2 todayBorder;
                        if (equals) {
                            todayBorder = f4.e_2.R(modifier, (float) 1.5, theme.AppColors.accent, B.e_2.a(corner));
                        } else {
                            todayBorder = modifier;
                        }
                        c0.q_2 dayModifier = background.i(todayBorder);
                        G_2 dayPolicy = v.n_2.e(c0.b_2.m, false);
                        int dayHash = composer.P;
                        i0_2 dayLocals = composer.n();
                        c0.q_2 dayMaterialized = c0.a_2.c(composer, dayModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(cellFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(cellSetPolicy, composer, dayPolicy);
                        Q.d_2.U(cellSetLocals, composer, dayLocals);
                        if (composer.O || !O4.j_2.a(composer.L(), dayHash)) {
                            e2.b_2.q(dayHash, composer, dayHash, cellSetHash);
                        }
                        Q.d_2.U(cellSetModifier, composer, dayMaterialized);
                        String dayText = String.valueOf(date.getDayOfMonth());
                        K0.J dayStyle = x4.TextStyles.of(a.a_2.t(14), contains ? P0.k_2.n : P0.k_2.k);
                        // Text colour precedence: a trained day uses j0.v_2.b even when it is
                        // today, an untrained today uses the accent, and any other day uses the
                        // normal text colour. Trained days also switch the weight from P0.k_2.k to
                        // P0.k_2.n at size 14.
                        w2_2.b(dayText, null,
                                contains ? j0.v_2.b : equals ? theme.AppColors.accent : theme.AppColors.text, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.W(-581181526);
                // A week list shorter than seven is padded with one spacer per missing cell, each
                // built from a0_2.a(). Example: a final week of 3 days gets 4 spacers, so its
                // cells keep the width of a full row.
                int missingCells = 7 - week.size();
                for (int index = 0; index < missingCells; index++) {
                    v.b_2.a(composer, a0_2.a());
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The count covers every element of the payload set, not only dates in the shown
            // month. The caller must therefore pass just that month's trained days for the figure
            // beside the workouts-this-month label to be right.
            UiComponentsKt.LabeledValueRow("Тренировок в месяце", String.valueOf(trainedDays.size()),
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.j(modifier, padding,
                    0.0F, 2), 1.0F), null, Q4.a_2.B(), 0L, composer, 390, 104);
            composer.q(true);
        } else {
            composer.Q();
        }
        return B_2.a;
    }

    /**
     * Kind 13 lists the answers of one check-in. An item with schemaVersion 1 is read as a flat
     * JSON map from item.report. Any other version is drawn from host, a CheckinReport that may be
     * null; when it is null, only an empty W group is emitted.
     */
    private final Object checkinDetails(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(scope, "$this$CardBlock");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            CheckinItem item = (CheckinItem) payload;
            int version = item.schemaVersion;
            String missedComment = null;
            if (version == 1) {
                composer.W(-1617262188);
                // Version 1 shows five fixed keys in this order, each as label, colon, value:
                // weight in kg, sleep, energy, diet and comment. The list is rebuilt on every
                // pass, and its order decides the display order.
                for (A4.k_2 field : (List<A4.k_2>) B4.n_2.J(new A4.k_2[]{new A4.k_2("weightKg", "Вес, кг"),
                        new A4.k_2("sleep", "Сон"), new A4.k_2("energy", "Энергия"), new A4.k_2("diet", "Питание"),
                        new A4.k_2("comment", "Комментарий")})) {
                    String key = (String) field.i;
                    String label = (String) field.j;
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) item.report.get(key);
                    kotlinx.serialization.json.JsonPrimitive primitive;
                    String content;
                    // A key missing from the map, or whose value o5.j_2.f gives as JsonNull, is
                    // skipped entirely rather than shown with an empty value. Every other
                    // primitive is shown through getContent, so numbers and strings appear as
                    // stored.
                    if (element != null && !((primitive = o5.j_2.f(element)) instanceof JsonNull)) {
                        content = primitive.getContent();
                    } else {
                        content = null;
                    }
                    composer.W(-2130372779);
                    if (content != null) {
                        w2_2.b(A3.n_2.h(label, ": ", content), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Every version other than 1 takes this path, so a report object with no schema
                // check must be supplied through host for such items.
                CheckinReport report = (CheckinReport) host;
                if (report != null) {
                    composer.W(-2130369267);
                    // The second layout starts with the overall weekly rating through ratingLabel.
                    // Every later block appears only when its part of the report is present,
                    // except the nutrition line, which always appears.
                    w2_2.b(A3.n_2.s("Неделя в целом: ", CheckinScreensKt.ratingLabel(report.overall)), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.W(-2130367065);
                    CheckinWellbeing wellbeing = report.wellbeing;
                    if (wellbeing != null) {
                        w2_2.b(A3.n_2.s("Энергия: ", CheckinScreensKt.ratingLabel(wellbeing.energy)), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // recoveryLabels is looked up with the raw recovery value. An unknown or
                        // null value shows the no-data text instead of the raw code.
                        String recovery = (String) CheckinScreensKt.recoveryLabels.get(wellbeing.recovery);
                        w2_2.b("Восстановление: ".concat(recovery == null ? "Нет данных" : recovery), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        CheckinDiscomfort discomfort = wellbeing.discomfort;
                        String status;
                        if (discomfort != null) {
                            status = discomfort.status;
                        } else {
                            status = null;
                        }
                        String statusLabel;
                        if (status != null) {
                            // The hashCode tests only narrow the choice, and equals decides. Each
                            // of none, reported and withheld maps to its own label (did not
                            // happen, happened, preferred not to say). Any other status, a hash
                            // match with different text, or a missing discomfort block shows the
                            // no-data text.
                            int hashCode = status.hashCode();
                            if (hashCode != -940135173) {
                                if (hashCode != -427039533) {
                                    if (hashCode == 3387192 && status.equals("none")) {
                                        statusLabel = "Не было";
                                    } else {
                                        statusLabel = "Нет данных";
                                    }
                                } else if (status.equals("reported")) {
                                    statusLabel = "Был";
                                } else {
                                    statusLabel = "Нет данных";
                                }
                            } else if (status.equals("withheld")) {
                                statusLabel = "Предпочёл не указывать";
                            } else {
                                statusLabel = "Нет данных";
                            }
                        } else {
                            statusLabel = "Нет данных";
                        }
                        w2_2.b("Дискомфорт: ".concat(statusLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        composer.W(-2130356390);
                        Iterable<CheckinArea> areas;
                        if (discomfort != null) {
                            areas = discomfort.areas;
                        } else {
                            areas = null;
                        }
                        // Each affected area prints as area, colon, impact, a middle dot and the
                        // description. A missing area list is replaced by B4.v_2.i before the
                        // loop, and the loop sits in its own W group.
                        for (CheckinArea area : areas == null ? (Iterable<CheckinArea>) B4.v_2.i : areas) {
                            w2_2.b(e2.b_2.n(area.area, ": ").append(area.impact).append(" \u00b7 ").append(area.description)
                                    .toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        CheckinSleep sleep = wellbeing.sleep;
                        Number hours;
                        if (sleep != null) {
                            hours = sleep.hours;
                        } else {
                            hours = null;
                        }
                        composer.W(-2130353308);
                        // Sleep hours and sleep quality are independent: each line appears only
                        // when its own value is set. Hours go through FitnessFormat.formatNumber
                        // with 1 and are followed by the hours unit.
                        if (hours != null) {
                            double doubleValue = hours.doubleValue();
                            app.format.FitnessFormat formats = app.format.FitnessFormat.INSTANCE;
                            w2_2.b(e2.b_2.j("Сон: ", app.format.FitnessFormat.formatNumber(doubleValue, 1), " ч"), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        CheckinRating quality;
                        if (sleep != null) {
                            quality = sleep.quality;
                        } else {
                            quality = null;
                        }
                        composer.W(-2130351323);
                        if (quality != null) {
                            w2_2.b(A3.n_2.s("Качество сна: ", CheckinScreensKt.ratingLabel(quality)), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        composer.W(-2130348975);
                        String stress = wellbeing.stress;
                        if (stress != null) {
                            // The stress map is rebuilt on every pass. low, moderate, high and
                            // unknown get Russian labels, any other string prints as Unknown
                            // rather than raw, and a null stress field gives no line at all.
                            String stressLabel = (String) B4.B_2.Z(new A4.k_2("low", "Низкий"),
                                    new A4.k_2("moderate", "Умеренный"),
                                    new A4.k_2("high", "Высокий"),
                                    new A4.k_2("unknown", "Не смог оценить"))
                                    .get(stress);
                            w2_2.b("Стресс: ".concat(stressLabel == null ? "Неизвестно" : stressLabel), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    LinkedHashMap nutritionLabels = CheckinScreensKt.nutritionLabels;
                    CheckinNutrition nutrition = report.nutrition;
                    // When nutrition is null the lookup uses a null key. LinkedHashMap then
                    // returns whatever value is stored under null, otherwise null, so the line
                    // falls back to the no-data text.
                    String nutritionLabel = (String) nutritionLabels.get(nutrition != null ? nutrition.adherence : null);
                    w2_2.b("Питание: ".concat(nutritionLabel == null ? "Нет данных" : nutritionLabel), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Iterable issues;
                    if (nutrition != null) {
                        issues = nutrition.difficulties;
                    } else {
                        issues = null;
                    }
                    composer.W(-2130339673);
                    if (issues != null) {
                        // Difficulties and missed-training reasons follow one rule. A code found
                        // in issueLabels or missedLabels is shown as its label, and an unknown
                        // code is shown unchanged, so new codes still appear.
                        for (String issue : (Iterable<String>) issues) {
                            String issueLabel = (String) CheckinScreensKt.issueLabels.get(issue);
                            if (issueLabel != null) {
                                issue = issueLabel;
                            }
                            w2_2.b(issue, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131070);
                        }
                    }
                    composer.q(false);
                    String nutritionComment;
                    if (nutrition != null) {
                        nutritionComment = nutrition.comment;
                    } else {
                        nutritionComment = null;
                    }
                    composer.W(-2130337142);
                    if (nutritionComment != null) {
                        w2_2.b(nutritionComment, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    CheckinMissed missed = report.missedTraining;
                    Iterable reasons;
                    if (missed != null) {
                        reasons = missed.reasons;
                    } else {
                        reasons = null;
                    }
                    composer.W(-2130335677);
                    if (reasons != null) {
                        for (String reason : (Iterable<String>) reasons) {
                            String reasonLabel = (String) CheckinScreensKt.missedLabels.get(reason);
                            if (reasonLabel != null) {
                                reason = reasonLabel;
                            }
                            w2_2.b(reason, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131070);
                        }
                    }
                    composer.q(false);
                    // missedComment keeps its initial null when the report has no missed-training
                    // block, and that suppresses the comment line below.
                    if (missed != null) {
                        missedComment = missed.comment;
                    }
                    composer.W(-2130333110);
                    if (missedComment != null) {
                        w2_2.b(missedComment, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    String question = report.question;
                    if (question != null) {
                        w2_2.b("Вопрос: ".concat(question), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    // This q(false) closes the group opened just before the overall line, so every
                    // optional line above sits inside that one group.
                    composer.q(false);
                } else {
                    composer.W(-1615751000);
                    composer.q(false);
                }
            }
        }
        return B_2.a;
    }

    /**
     * Kind 17 sets the label of a photo slot button. It reads Add followed by host when payload
     * holds no CheckinLocalPhoto, and Replace followed by host otherwise. host must be the slot's
     * name as a String.
     */
    private final Object photoButton(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 scope = (a0_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            w2_2.b(A3.n_2.s((CheckinLocalPhoto) payload == null ? "Добавить " : "Заменить ", (String) host), null, 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B_2.a;
    }

    /**
     * Kind 18 shows until when coaching is paid. host is the paid-until LocalDate, which both
     * branches format the same way; only the prefix changes, either payment ended or coaching paid
     * until.
     */
    private final Object paymentStatus(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(scope, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // payload must be a non-null Integer, since it is unboxed at once. Example: 2 days
            // left gives the warning colour, 4 the normal text colour, and -1 the danger colour
            // with the ended prefix. Zero still counts as paid and gets the warning colour.
            Integer daysLeft = (Integer) payload;
            int daysLeftValue = daysLeft;
            LocalDate paidUntil = (LocalDate) host;
            String date;
            String prefix;
            if (daysLeftValue < 0) {
                app.format.FitnessFormat formats = app.format.FitnessFormat.INSTANCE;
                date = app.format.FitnessFormat.formatDateWithYear(paidUntil);
                prefix = "Оплата закончилась ";
            } else {
                app.format.FitnessFormat formats = app.format.FitnessFormat.INSTANCE;
                date = app.format.FitnessFormat.formatDateWithYear(paidUntil);
                prefix = "Ведение оплачено до ";
            }
            UiComponentsKt.SectionCard(prefix.concat(date), null, null, B3.x_2.r(), 0L, null,
                    daysLeft.intValue() < 0 ? theme.AppColors.danger
                            : daysLeft.intValue() <= 3 ? theme.AppColors.warning : theme.AppColors.text,
                    false, false, null, null, null, composer, 0, 0, 8118);
        }
        return B_2.a;
    }

    /**
     * Progress screenshot section. host is a Q.Y_2 holding a list of PhotoEntry, and payload is
     * the value passed to the add action.
     */
    private final Object progressPhotos(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(scope, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-200652357);
            O0_2 shots = (Q.Y_2) host;
            // The preview row is emitted only when the list held by host is non-empty. The W group
            // opened just above is closed by the q(false) after the if in both cases.
            boolean noShots = ((List) shots.getValue()).isEmpty();
            S_2 empty = Q.l_2.a;
            if (!noShots) {
                c0.n_2 modifier = c0.n_2.a;
                c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 12);
                J start = v.i_2.a;
                float corner = 10;
                Z_2 rowPolicy = Y_2.b(new v.f_2(corner), c0.b_2.r, composer, 6);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.n();
                c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                B0.l_2.b.getClass();
                B0.j_2 rowFactory = B0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.j0();
                }
                Q.d_2.U(B0.k_2.f, composer, rowPolicy);
                Q.d_2.U(B0.k_2.e, composer, rowLocals);
                B0.i_2 rowSetHash = B0.k_2.g;
                if (composer.O || !O4.j_2.a(composer.L(), rowHash)) {
                    e2.b_2.q(rowHash, composer, rowHash, rowSetHash);
                }
                Q.d_2.U(B0.k_2.d, composer, rowMaterialized);
                composer.W(-1554147053);
                // Each preview is painted from shot.preview through j0.h_2, built from 72, and
                // clipped with corner 10. The remove control is aligned with c0.b_2.k inside the
                // box, offset by 6 and -6, and given a backdrop at alpha 0.55, with Remove picture
                // as its description.
                for (PhotoEntry shot : (List<PhotoEntry>) shots.getValue()) {
                    float offset = 6;
                    c0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, offset, offset, 0.0F,
                            9);
                    G_2 boxPolicy = v.n_2.e(c0.b_2.i, false);
                    int boxHash = composer.P;
                    i0_2 boxLocals = composer.n();
                    c0.q_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
                    B0.l_2.b.getClass();
                    B0.j_2 boxFactory = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer, boxPolicy);
                    Q.d_2.U(B0.k_2.e, composer, boxLocals);
                    B0.i_2 boxSetHash = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), boxHash)) {
                        e2.b_2.q(boxHash, composer, boxHash, boxSetHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer, boxMaterialized);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    Bitmap bitmap = shot.preview;
                    j0.h_2 painter = new j0.h_2(bitmap);
                    z0.i_2 crop = z0.j_2.a;
                    e5.a_2.i(painter, e5.a_2.L(androidx.compose.foundation.layout.c_2.l(modifier, 72),
                            B.e_2.a(corner)), crop, composer, 24624);
                    p0.f_2 closeIcon = d1_2.w();
                    long tint = j0.v_2.c;
                    c0.q_2 removeModifier = androidx.compose.foundation.a_2.b(e5.a_2.L(
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.f(
                            boxScope.a(c0.b_2.k), offset, -6), 20), B.e_2.a), j0.v_2.b(0.55F, j0.v_2.b), L_2.a);
                    composer.W(-1027863787);
                    // The remove action depends on the shot. When the i check on shot returns
                    // true, a new StateUpdateAction with code 21 is built, so each preview acts on
                    // its own entry rather than one captured on an earlier pass.
                    boolean shotChanged = composer.i(shot);
                    Object removeAction = composer.L();
                    if (shotChanged || removeAction == empty) {
                        removeAction = new StateUpdateAction(shots, 21, shot);
                        composer.g0(removeAction);
                    }
                    N4.a_2 onRemove = (N4.a_2) removeAction;
                    composer.q(false);
                    M.d1_2.a(closeIcon, "Убрать снимок",
                            androidx.compose.foundation.a_2.f(removeModifier, false, null, onRemove, 7), tint, composer,
                            3120, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            p0.f_2 addPhotoIcon = B3.x_2.b;
            // The add-photo icon is built once and kept in B3.x_2.b. Later passes, and any other
            // code reading that field, reuse the instance, so the path below runs only on first
            // use.
            if (addPhotoIcon == null) {
                p0.e_2 builder = new p0.e_2("Filled.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                T_2 fill = new T_2(j0.v_2.b);
                F3.m_2 path = new F3.m_2(5, false);
                path.s(19.0F, 7.0F);
                path.y(2.99F);
                path.u(-1.99F, 0.01F, -2.0F, 0.0F);
                path.q(17.0F, 7.0F);
                path.p(-3.0F);
                path.u(0.01F, -1.99F, 0.0F, -2.0F);
                path.p(3.0F);
                path.q(17.0F, 2.0F);
                path.p(2.0F);
                path.y(3.0F);
                path.p(3.0F);
                path.y(2.0F);
                path.p(-3.0F);
                path.k();
                path.s(16.0F, 11.0F);
                path.q(16.0F, 8.0F);
                path.p(-3.0F);
                path.q(13.0F, 5.0F);
                path.q(5.0F, 5.0F);
                path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(12.0F);
                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(12.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.y(-8.0F);
                path.p(-3.0F);
                path.k();
                path.s(5.0F, 19.0F);
                path.r(3.0F, -4.0F);
                path.r(2.0F, 3.0F);
                path.r(3.0F, -4.0F);
                path.r(4.0F, 5.0F);
                path.q(5.0F, 19.0F);
                path.k();
                p0.e_2.a(builder, path.i, 0, fill);
                addPhotoIcon = builder.b();
                B3.x_2.b = addPhotoIcon;
            }
            // At most five screenshots: the button greys out once the limit is reached
            long buttonColor = ((List) shots.getValue()).size() < 5 ? theme.AppColors.accent : theme.AppColors.textMuted;
            composer.W(-200614980);
            e.h_2 launcher = (e.h_2) payload;
            // The add action, StateUpdateAction with 22, takes the launcher from payload and the
            // shots state, and is rebuilt when the check on the launcher returns true. Only the
            // button colour depends on the count here; onAdd is passed at any count.
            boolean launcherChanged = composer.i(launcher);
            Object addAction = composer.L();
            if (launcherChanged || addAction == empty) {
                addAction = new StateUpdateAction(launcher, 22, shots);
                composer.g0(addAction);
            }
            N4.a_2 onAdd = (N4.a_2) addAction;
            composer.q(false);
            UiComponentsKt.SectionCard("Добавить снимок экрана", null, null, addPhotoIcon, 0L, null, buttonColor, false,
                    false, onAdd, null, null, composer, 6, 0, 7094);
        }
        return B_2.a;
    }

    /**
     * Kind 20 is the program row. Before the skip test, when changed has nothing under mask 6, it
     * gains 4 or 2 depending on g(modifier). The 0x13 test then takes the modifier into account
     * too.
     */
    private final Object programCard(Object modifierArg, Object composerArg, Object changedArg) {
        c0.q_2 modifier = (c0.q_2) modifierArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(modifier, "m");
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            p0.f_2 icon = z5.l_2.t();
            Program program = (Program) payload;
            String name;
            // The name falls back to the none-yet text when there is no program or its name is
            // null.
            if (program == null || (name = program.name) == null) {
                name = "Пока нет";
            }
            String subtitle;
            // Subtitle choice has three cases. A program with assignedAt gives issued plus the
            // formatted date. A program without one gives from the coach. No program gives the
            // coach has not issued one yet.
            if (program != null) {
                Instant assignedAt = program.assignedAt;
                if (assignedAt != null) {
                    app.format.FitnessFormat formats = app.format.FitnessFormat.INSTANCE;
                    subtitle = "выдана ".concat(app.format.FitnessFormat.formatDateWithYear(assignedAt));
                    if (subtitle == null) {
                        subtitle = "от тренера";
                    }
                } else {
                    subtitle = "от тренера";
                }
            } else {
                subtitle = "тренер ещё не выдал";
            }
            composer.W(-311021397);
            N4.a_2 onClick;
            // Without a program no action is built, null is passed, and the inner W group is
            // skipped. With one, an OpenProgramAction with 2 is rebuilt when the check on
            // navigation or program returns true.
            if (program == null) {
                onClick = null;
            } else {
                composer.W(-820895747);
                NavigationState navigation = (NavigationState) host;
                boolean inputsChanged = composer.i(navigation) | composer.i(program);
                Object openAction = composer.L();
                if (inputsChanged || openAction == Q.l_2.a) {
                    openAction = new app.ui4.OpenProgramAction(navigation, program, 2);
                    composer.g0(openAction);
                }
                onClick = (N4.a_2) openAction;
                composer.q(false);
            }
            composer.q(false);
            // changed << 12 & 0xe000 moves the modifier field into bits 13 to 15 before 6 is
            // added. Example: changed 4 becomes 0x4000, so the value passed is 0x4006.
            app.ui.coach.CoachComposables.showCommentRow("Программа", icon, name, subtitle, modifier, onClick, composer, changed << 12 & 0xe000 | 6);
        }
        return B_2.a;
    }

    /**
     * Kind 21 is the check-ins row. payload is the value text, and the subtitle says check-ins
     * cover the past week on Mondays. ActionCallback with 16 is rebuilt only when the check on
     * navigation returns true. The shift is the same as in programCard but combined with 0xc06:
     * changed 2 gives 0x2000 | 0xc06 = 0x2c06.
     */
    private final Object weeklyCheckins(Object modifierArg, Object composerArg, Object changedArg) {
        c0.q_2 modifier = (c0.q_2) modifierArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(modifier, "m");
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            p0.f_2 icon = android.support.v4.media.session.b_2.z();
            composer.W(-310983950);
            NavigationState navigation = (NavigationState) host;
            boolean navigationChanged = composer.i(navigation);
            Object openAction = composer.L();
            if (navigationChanged || openAction == Q.l_2.a) {
                openAction = new ActionCallback(navigation, 16);
                composer.g0(openAction);
            }
            N4.a_2 onClick = (N4.a_2) openAction;
            composer.q(false);
            app.ui.coach.CoachComposables.showCommentRow("Чек-ины", icon, (String) payload, "по понедельникам за прошлую неделю", modifier, onClick,
                    composer, changed << 12 & 0xe000 | 0xc06);
        }
        return B_2.a;
    }

    /**
     * Kind 22 is the daily supplements reminder. payload is the SettingsStore and host the app
     * object. The toggle and the hour dropdown use SettingsUpdateAction with 4 and 5, each rebuilt
     * when the check on settings or app returns true.
     */
    private final Object reminderSettings(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(scope, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.workout.SettingsStore settings = (app.workout.SettingsStore) payload;
            app.health.PersistedState reminderEnabled = settings.supplementsReminderEnabled;
            boolean enabled = (Boolean) ((f0_2) reminderEnabled.state).getValue();
            composer.W(-1893877601);
            boolean settingsChanged = composer.i(settings);
            IronApp app = (IronApp) host;
            boolean inputsChanged = settingsChanged | composer.i(app);
            Object toggleAction = composer.L();
            S_2 empty = Q.l_2.a;
            if (inputsChanged || toggleAction == empty) {
                toggleAction = new app.actions.SettingsUpdateAction(settings, app, 4);
                composer.g0(toggleAction);
            }
            N4.c_2 onToggle = (N4.c_2) toggleAction;
            composer.q(false);
            UiComponentsKt.TextInput("Напоминать каждый день", enabled, null, onToggle, composer, 6, 4);
            // The stored flag is read again here rather than reusing enabled. The divider and the
            // hour picker appear only while that flag is true.
            if ((Boolean) ((f0_2) reminderEnabled.state).getValue()) {
                UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                // The choices come from B4.m_2.o0 over T4.f_2 built with 6, 22 and 1. The current
                // choice is read from supplementsReminderHour as an Integer.
                List hours = B4.m_2.o0(new T4.f_2(6, 22, 1));
                Integer selectedHour = ((Number) ((f0_2) settings.supplementsReminderHour.state).getValue()).intValue();
                composer.W(-1893869823);
                Object formatter = composer.L();
                // ProgramFormatter with 14 has no inputs, so it is built only the first time the
                // slot holds the empty marker and is reused after that.
                if (formatter == empty) {
                    formatter = new app.ui4.ProgramFormatter(14);
                    composer.g0(formatter);
                }
                N4.c_2 hourLabel = (N4.c_2) formatter;
                composer.q(false);
                composer.W(-1893868913);
                boolean hourInputsChanged = composer.i(settings) | composer.i(app);
                Object selectAction = composer.L();
                if (hourInputsChanged || selectAction == empty) {
                    selectAction = new app.actions.SettingsUpdateAction(settings, app, 5);
                    composer.g0(selectAction);
                }
                N4.c_2 onSelect = (N4.c_2) selectAction;
                composer.q(false);
                UiComponentsKt.OptionDropdown("Во сколько", hours, selectedHour, hourLabel, onSelect, composer, 3078);
            }
        }
        return B_2.a;
    }

    /**
     * Kind 23 is the Finish workout button, drawn as a list item. It has an accent background with
     * corner 12, j0.v_2.b text and the P0.k_2.n weight.
     */
    private final Object finishWorkoutButton(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 background = androidx.compose.foundation.a_2.b(e5.a_2.L(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(c0.n_2.a,
                    16, 0.0F, 2), 0.0F, 4, 0.0F, 40, 5), 1.0F), B.e_2.a(12)), theme.AppColors.accent, L_2.a);
            composer.W(873480022);
            h0.g_2 focusManager = (h0.g_2) payload;
            boolean focusChanged = composer.i(focusManager);
            Object finishAction = composer.L();
            // ResetFlagAction with 1 takes the focus manager from payload and the Q.Y_2 from host,
            // but only the focus manager is checked. A different host on its own keeps the earlier
            // action.
            if (focusChanged || finishAction == Q.l_2.a) {
                finishAction = new app.workout.ui2.ResetFlagAction(focusManager, (Q.Y_2) host, 1);
                composer.g0(finishAction);
            }
            N4.a_2 onFinish = (N4.a_2) finishAction;
            composer.q(false);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(
                    background, false, null, onFinish, 7), 0.0F, 15, 1);
            G_2 boxPolicy = v.n_2.e(c0.b_2.m, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, buttonModifier);
            B0.l_2.b.getClass();
            B0.j_2 boxFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, boxPolicy);
            Q.d_2.U(B0.k_2.e, composer, boxLocals);
            B0.i_2 boxSetHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), boxHash)) {
                e2.b_2.q(boxHash, composer, boxHash, boxSetHash);
            }
            Q.d_2.U(B0.k_2.d, composer, boxMaterialized);
            K0.J titleStyle = x4.AppTypography.title;
            w2_2.b("Закончить тренировку", null, j0.v_2.b, 0L, null, P0.k_2.n, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196998, 1572864, 65498);
            composer.q(true);
        }
        return B_2.a;
    }

    /**
     * Entry point from N4.f_2. first is the scope, or the page number for kind 2; second is the
     * composer; third holds the changed bits. Every branch ends by returning B_2.a.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        c0.n_2 modifier = c0.n_2.a;
        S_2 empty = Q.l_2.a;
        B_2 unit = B_2.a;
        Object payloadValue = payload;
        Object hostValue = host;
        // kind selects which composable body this instance renders
        switch (kind) {
            // Kind 0 is the sign-out card in the danger colour. ScopeActionLambda with 0 takes the
            // coroutine scope from payload and the app from host, and is rebuilt when the check on
            // either returns true.
            case 0: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long color = theme.AppColors.danger;
                    composer.W(2010997431);
                    f5.c_2 coroutineScope = (f5.c_2) payloadValue;
                    boolean scopeChanged = composer.i(coroutineScope);
                    IronApp app = (IronApp) hostValue;
                    boolean inputsChanged = scopeChanged | composer.i(app);
                    Object signOutAction = composer.L();
                    if (inputsChanged || signOutAction == empty) {
                        signOutAction = new ScopeActionLambda(coroutineScope, app, 0);
                        composer.g0(signOutAction);
                    }
                    N4.a_2 onSignOut = (N4.a_2) signOutAction;
                    composer.q(false);
                    UiComponentsKt.SectionCard("Выйти из аккаунта", null, null, null, 0L, null, color, false, false,
                            onSignOut, null, null, composer, 1572870, 0, 7102);
                }
                return unit;
            }
            case 1: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 1 shows the switches for one group of body measurements. Each
                    // MeasureType gets a group by ordinal: 0–1 Composition, 2–7 Torso, 8–9 Arms,
                    // 10–11 Legs. An ordinal above 11 throws A4.f_2, so adding a type means
                    // extending this switch, and reordering the enum moves types between groups.
                    app.format.MeasureGroup group = (app.format.MeasureGroup) payloadValue;
                    kotlin.enums.EnumEntries measurements = app.format.MeasureType.entries;
                    ArrayList inGroup = new ArrayList<>();
                    for (Object entry : measurements) {
                        app.format.MeasureGroup entryGroup;
                        switch (((app.format.MeasureType) entry).ordinal()) {
                            case 0:
                            case 1:
                                entryGroup = app.format.MeasureGroup.Composition;
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                entryGroup = app.format.MeasureGroup.Torso;
                                break;
                            case 8:
                            case 9:
                                entryGroup = app.format.MeasureGroup.Arms;
                                break;
                            case 10:
                            case 11:
                                entryGroup = app.format.MeasureGroup.Legs;
                                break;
                            default:
                                throw new A4.f_2();
                        }
                        if (entryGroup == group) {
                            inGroup.add(entry);
                        }
                    }
                    int size = inGroup.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object entry = inGroup.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            B4.n_2.M();
                            throw null;
                        }
                        app.format.MeasureType measurement = (app.format.MeasureType) entry;
                        composer.W(-1490152320);
                        // A divider goes before every switch except the first, so a group of three
                        // measurements gets two dividers.
                        if (index > 0) {
                            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        }
                        composer.q(false);
                        String label = measurement.label;
                        app.workout.SettingsStore settings = (app.workout.SettingsStore) hostValue;
                        // A switch is on when getBodyMetrics() contains the measurement, and
                        // measurement.hint is shown with it. The toggle action a5.c_2 with 6 is
                        // rebuilt when the check on settings or on the measurement returns true.
                        boolean contains = settings.getBodyMetrics().contains(measurement);
                        composer.W(-1833256981);
                        boolean inputsChanged = composer.i(settings) | composer.g(measurement);
                        Object toggleAction = composer.L();
                        if (inputsChanged || toggleAction == empty) {
                            toggleAction = new a5.c_2(settings, 6, measurement);
                            composer.g0(toggleAction);
                        }
                        N4.c_2 onToggle = (N4.c_2) toggleAction;
                        composer.q(false);
                        UiComponentsKt.TextInput(label, contains, measurement.hint, onToggle, composer, 0, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 2: {
                // Kind 2 is one page of an exercise image pager. first is the page index, folded
                // into changed through e(page) before the 0x13 test.
                int page = ((Number) first).intValue();
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.e(page) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.C()) {
                    composer.Q();
                } else {
                    X3.h_2 request = new X3.h_2((Context) payloadValue);
                    List exercises = EmptyLists.empty;
                    List images = ((app.exercise.ExerciseInfo) hostValue).images;
                    // The page is clamped to the last image, so with three images page 5 loads
                    // index 2. An empty image list gives lastIndex -1 and get(-1) throws
                    // IndexOutOfBoundsException, so host must carry at least one image.
                    int lastIndex = images.size() - 1;
                    String path = (String) images.get(page > lastIndex ? lastIndex : page);
                    O4.j_2.e(path, "path");
                    // Image paths are taken as relative to the ExerciseImages asset folder. The
                    // request is built with the Context from payload and drawn with z0.j_2.a.
                    request.c = "file:///android_asset/ExerciseImages/".concat(path);
                    request.g = Z3.b_2.a;
                    X3.i_2 built = request.a();
                    z0.i_2 fit = z0.j_2.a;
                    O3.s_2.b(built, null, androidx.compose.foundation.layout.c_2.c, fit, composer, 1573296);
                }
                return unit;
            }
            case 3: {
                K scope = (K) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 3 is the filter chips in a flow row. Each key of FilterChips.keys is
                    // drawn, marked selected when the payload set contains it. The label comes
                    // from FilterChips.labels, falls back to the key itself, and passes through
                    // D_2.G.
                    for (String key : (List<String>) app.exercise.FilterChips.keys) {
                        Set selected = (Set) payloadValue;
                        boolean contains = selected.contains(key);
                        Object labels = app.exercise.FilterChips.labels;
                        O4.j_2.e(key, "key");
                        String label = (String) ((Map) app.exercise.FilterChips.labels).get(key);
                        if (label == null) {
                            label = key;
                        }
                        String title = D_2.G(label);
                        composer.W(-739423837);
                        N4.c_2 onChange = (N4.c_2) hostValue;
                        // ChipToggleAction captures onChange, the current selected flag, the set
                        // and the key, so all four are checked. Without contains among them, a
                        // chip would keep toggling from the flag it had when the action was built.
                        boolean inputsChanged = composer.g(onChange) | composer.h(contains) | composer.i(selected)
                                | composer.g(key);
                        Object toggleAction = composer.L();
                        if (inputsChanged || toggleAction == empty) {
                            toggleAction = new app.exercise.ui.ChipToggleAction(onChange, contains, selected, key);
                            composer.g0(toggleAction);
                        }
                        N4.a_2 onClick = (N4.a_2) toggleAction;
                        composer.q(false);
                        UiComponentsKt.SelectableTitle(title, contains, onClick, composer, 0);
                    }
                }
                return unit;
            }
            case 4: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 4 is one history entry of an exercise. The first row has the day and
                    // month of point.date, a record badge for a personal record, a spacer from
                    // a0_2.a(), and the volume in the unit from host. After a gap of 8 comes a
                    // stats row with max weight plus the unit label, set count and total reps.
                    J start = v.i_2.a;
                    c0.h_2 top = c0.b_2.r;
                    Z_2 rowPolicy = Y_2.b(start, top, composer, 0);
                    int rowHash = composer.P;
                    i0_2 rowLocals = composer.n();
                    c0.q_2 rowMaterialized = c0.a_2.c(composer, modifier);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    B0.i_2 setPolicy = B0.k_2.f;
                    Q.d_2.U(setPolicy, composer, rowPolicy);
                    B0.i_2 setLocals = B0.k_2.e;
                    Q.d_2.U(setLocals, composer, rowLocals);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), rowHash)) {
                        e2.b_2.q(rowHash, composer, rowHash, setHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.U(setModifier, composer, rowMaterialized);
                    app.format.FitnessFormat formats = app.format.FitnessFormat.INSTANCE;
                    ExercisePoint point = (ExercisePoint) payloadValue;
                    w2_2.b(app.format.FitnessFormat.formatDayMonth(point.date), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            x4.AppTypography.heading, composer, 0, 1572864, 65534);
                    composer.W(236317596);
                    // The badge and its 6 spacer sit in their own W group, closed by the q(false)
                    // below whether or not the badge was drawn.
                    if (point.personalRecord) {
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                        UiComponentsKt.RecordBadge(0, composer);
                    }
                    composer.q(false);
                    v.b_2.a(composer, a0_2.a());
                    double volume = point.volumeKg;
                    app.format.MeasureUnit weightUnit = (app.format.MeasureUnit) hostValue;
                    String volumeText = app.format.FitnessFormat.formatWeight(volume, weightUnit);
                    K0.J volumeStyle = x4.TextStyles.of(a.a_2.t(13), P0.k_2.l);
                    w2_2.b(volumeText, null, theme.AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, volumeStyle, composer, 384, 0, 65530);
                    composer.q(true);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    Z_2 statsPolicy = Y_2.b(new v.f_2(14), top, composer, 6);
                    int statsHash = composer.P;
                    i0_2 statsLocals = composer.n();
                    c0.q_2 statsMaterialized = c0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(setPolicy, composer, statsPolicy);
                    Q.d_2.U(setLocals, composer, statsLocals);
                    if (composer.O || !O4.j_2.a(composer.L(), statsHash)) {
                        e2.b_2.q(statsHash, composer, statsHash, setHash);
                    }
                    Q.d_2.U(setModifier, composer, statsMaterialized);
                    UiComponentsKt.InfoRow("Макс. вес",
                            e2.b_2.n(formats.formatWeightValue(point.maxWeightKg, weightUnit), " ").append(weightUnit.label)
                                    .toString(), composer, 6);
                    UiComponentsKt.InfoRow("Подходы", String.valueOf(point.setCount), composer, 6);
                    UiComponentsKt.InfoRow("Повторы", String.valueOf(point.totalReps), composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 5 is the how-to-perform card, listing the payload strings as numbered
                    // steps. The number shown is index plus one, so three steps show 1, 2 and 3.
                    // Each sits in an accent-tinted circle at alpha 0.15, followed by a gap of 10
                    // and the step text.
                    w2_2.b("Как выполнять", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            x4.AppTypography.title, composer, 6, 1572864, 65534);
                    c0.n_2 baseModifier = c0.n_2.a;
                    float gap = 10;
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, gap));
                    composer.W(1782493279);
                    Iterator steps = ((List) payloadValue).iterator();
                    int index = 0;
                    while (steps.hasNext()) {
                        Object next = steps.next();
                        int number = index + 1;
                        if (index < 0) {
                            B4.n_2.M();
                            throw null;
                        }
                        String step = (String) next;
                        c0.q_2 stepModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 0.0F, 0.0F,
                                gap, 7);
                        Z_2 rowPolicy = Y_2.b(v.i_2.a, c0.b_2.r, composer, 0);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.n();
                        c0.q_2 rowMaterialized = c0.a_2.c(composer, stepModifier);
                        B0.l_2.b.getClass();
                        B0.j_2 nodeFactory = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.i_2 setPolicy = B0.k_2.f;
                        Q.d_2.U(setPolicy, composer, rowPolicy);
                        B0.i_2 setLocals = B0.k_2.e;
                        Q.d_2.U(setLocals, composer, rowLocals);
                        B0.i_2 setHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), rowHash)) {
                            e2.b_2.q(rowHash, composer, rowHash, setHash);
                        }
                        B0.i_2 setModifier = B0.k_2.d;
                        Q.d_2.U(setModifier, composer, rowMaterialized);
                        c0.q_2 circle = e5.a_2.L(androidx.compose.foundation.layout.c_2.l(baseModifier, 20), B.e_2.a);
                        long accent = theme.AppColors.accent;
                        c0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(circle, j0.v_2.b(0.15F, accent),
                                L_2.a);
                        G_2 badgePolicy = v.n_2.e(c0.b_2.m, false);
                        int badgeHash = composer.P;
                        i0_2 badgeLocals = composer.n();
                        c0.q_2 badgeMaterialized = c0.a_2.c(composer, badgeModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(setPolicy, composer, badgePolicy);
                        Q.d_2.U(setLocals, composer, badgeLocals);
                        if (composer.O || !O4.j_2.a(composer.L(), badgeHash)) {
                            e2.b_2.q(badgeHash, composer, badgeHash, setHash);
                        }
                        Q.d_2.U(setModifier, composer, badgeMaterialized);
                        w2_2.b(String.valueOf(number), null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                x4.TextStyles.of(a.a_2.t(12), P0.k_2.n), composer, 384, 0, 65530);
                        composer.q(true);
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, gap));
                        w2_2.b(step, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                x4.AppTypography.body, composer, 0, 1572864, 65534);
                        composer.q(true);
                        index = number;
                    }
                    composer.q(false);
                    app.exercise.ExerciseInfo exercise = (app.exercise.ExerciseInfo) hostValue;
                    // The English-only note depends on host's own steps and stepsEn lists, not on
                    // the payload list drawn above. It appears when steps is empty and stepsEn is
                    // not, and says a translation will come in an update.
                    if (exercise.steps.isEmpty() && !exercise.stepsEn.isEmpty()) {
                        K0.J captionStyle = x4.AppTypography.caption;
                        w2_2.b("Описание пока на английском — перевод появится в обновлении.", null,
                                theme.AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 390, 1572864, 65530);
                    }
                }
                return unit;
            }
            case 6: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 6 is the empty-state card. An empty payload list gives the no-programs
                    // message inviting the user to build a first one. Otherwise it says no workout
                    // is scheduled today and free training is possible.
                    String message = ((ArrayList) payloadValue).isEmpty()
                            ? "Программ пока нет. Соберите первую — упражнения, подходы и время отдыха."
                            : "Сегодня тренировка не назначена. Можно потренироваться свободно.";
                    K0.J bodyStyle = x4.AppTypography.body;
                    w2_2.b(message, null, theme.AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyStyle, composer, 384, 1572864, 65530);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    // The Start workout button calls host directly as its action, with no slot
                    // caching, so a new host callback takes effect on the next pass.
                    UiComponentsKt.TextButton("Начать тренировку", null, d1_2.B(), false, 0L, 0L,
                            (N4.a_2) hostValue, composer, 6, 58);
                }
                return unit;
            }
            case 7: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 7 is the free workout card, whose subtitle says exercises are added on
                    // the fly. The bolt icon is built once and kept in z5.l_2.d, like the
                    // add-photo icon.
                    p0.f_2 boltIcon = z5.l_2.d;
                    if (boltIcon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        T_2 fill = new T_2(j0.v_2.b);
                        F3.m_2 path = new F3.m_2(5, false);
                        path.s(11.0F, 21.0F);
                        path.p(-1.0F);
                        path.r(1.0F, -7.0F);
                        path.o(7.5F);
                        path.m(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                        path.m(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                        path.l(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                        path.p(1.0F);
                        path.r(-1.0F, 7.0F);
                        path.p(3.5F);
                        path.m(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                        path.r(-0.07F, 0.15F);
                        path.l(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                        path.k();
                        p0.e_2.a(builder, path.i, 0, fill);
                        boltIcon = builder.b();
                        z5.l_2.d = boltIcon;
                    }
                    composer.W(1538358107);
                    IronApp app = (IronApp) hostValue;
                    boolean appChanged = composer.i(app);
                    N4.a_2 onStarted = (N4.a_2) payloadValue;
                    // StateUpdateAction with 8 takes the app from host and the callback from
                    // payload. It is rebuilt when either check returns true.
                    boolean inputsChanged = appChanged | composer.g(onStarted);
                    Object startAction = composer.L();
                    if (inputsChanged || startAction == empty) {
                        startAction = new StateUpdateAction(app, 8, onStarted);
                        composer.g0(startAction);
                    }
                    N4.a_2 onClick = (N4.a_2) startAction;
                    composer.q(false);
                    UiComponentsKt.SectionCard("Свободная тренировка", null, "Упражнения добавляются на ходу", boltIcon,
                            0L, null, 0L, false, false, onClick, null, null, composer, 390, 0, 7154);
                }
                return unit;
            }
            case 8: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 8 shows one switch per TrainerAlertKind in entry order, separated by
                    // dividers. payload is a Q.Y_2 holding a map from kind to Boolean. A kind
                    // missing from the map counts as enabled, so new kinds start switched on.
                    Iterator kinds = TrainerAlertKind.entries.iterator();
                    int index = 0;
                    while (kinds.hasNext()) {
                        Object next = kinds.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            B4.n_2.M();
                            throw null;
                        }
                        TrainerAlertKind alertKind = (TrainerAlertKind) next;
                        composer.W(638963399);
                        if (index > 0) {
                            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        }
                        composer.q(false);
                        String label = alertKind.label;
                        Boolean stored = (Boolean) ((Map) ((Q.Y_2) payloadValue).getValue()).get(alertKind);
                        boolean enabled = stored != null ? stored.booleanValue() : true;
                        composer.W(-1664976007);
                        boolean kindChanged = composer.g(alertKind);
                        IronApp app = (IronApp) hostValue;
                        boolean inputsChanged = kindChanged | composer.i(app);
                        Object toggleAction = composer.L();
                        if (inputsChanged || toggleAction == empty) {
                            // a5.c_2 with 10 captures the kind and the app but not the current
                            // enabled value. It is rebuilt only when the check on kind or app
                            // returns true.
                            toggleAction = new a5.c_2(alertKind, 10, app);
                            composer.g0(toggleAction);
                        }
                        N4.c_2 onToggle = (N4.c_2) toggleAction;
                        composer.q(false);
                        UiComponentsKt.TextInput(label, enabled, null, onToggle, composer, 0, 4);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 9: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 9 is the archive card in accent colour. The title reads restore from
                    // archive for an archived program, and to archive otherwise.
                    Program program = (Program) payloadValue;
                    String title = program.isArchived ? "Вернуть из архива" : "В архив";
                    long accent = theme.AppColors.accent;
                    composer.W(1217088667);
                    IronApp app = (IronApp) hostValue;
                    boolean inputsChanged = composer.i(app) | composer.i(program);
                    Object archiveAction = composer.L();
                    if (inputsChanged || archiveAction == empty) {
                        // ProgramSaveTask with 0 is rebuilt when the check on app or program
                        // returns true. A program object with a new archived flag therefore gets a
                        // new action.
                        archiveAction = new ProgramSaveTask(app, program, 0);
                        composer.g0(archiveAction);
                    }
                    N4.a_2 onClick = (N4.a_2) archiveAction;
                    composer.q(false);
                    UiComponentsKt.SectionCard(title, null, null, null, 0L, null, accent, false, false, onClick, null,
                            null, composer, 1572864, 0, 7102);
                }
                return unit;
            }
            case 10:
                // Kinds 10, 13 and 17 to 23 pass their three arguments unchanged to the private
                // methods above.
                return calendarScreen(first, second, third);
            case 11: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 11 is the workouts-per-week bar chart. Each WeeklyCount value becomes a
                    // Double in the same order. host supplies the ArrayList passed alongside, and
                    // the bars use the colour of MuscleRegion.Back, sized with 130.
                    w2_2.b("Тренировок в неделю", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            x4.AppTypography.title, composer, 6, 1572864, 65534);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    List counts = (List) payloadValue;
                    ArrayList values = new ArrayList<>(B4.o_2.N(counts, 10));
                    for (app.workout.WeeklyCount count : (Iterable<app.workout.WeeklyCount>) counts) {
                        values.add(Double.valueOf(count.value));
                    }
                    c0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 130);
                    int stable = theme.AppColors.stable;
                    long barColor = theme.AppColors.groupColor(app.format.MuscleRegion.Back);
                    app.ui.charts.ChartsKt.BarChart(values, (ArrayList) hostValue, chartModifier, barColor, null, composer, 384, 48);
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 12 is the submit button, drawn as a list item with
                    // CheckinRatingLambdas.SUBMIT_ACTION as its content. StateUpdateAction with 15
                    // takes the coroutine scope from payload and the CheckinService from host, and
                    // is rebuilt when either check returns true.
                    composer.W(-2041316643);
                    f5.c_2 coroutineScope = (f5.c_2) payloadValue;
                    boolean scopeChanged = composer.i(coroutineScope);
                    CheckinService service = (CheckinService) hostValue;
                    boolean inputsChanged = scopeChanged | composer.i(service);
                    Object clickAction = composer.L();
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new StateUpdateAction(coroutineScope, 15, service);
                        composer.g0(clickAction);
                    }
                    N4.a_2 onClick = (N4.a_2) clickAction;
                    composer.q(false);
                    P1_2.f(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                            CheckinRatingLambdas.SUBMIT_ACTION, composer, 805306416, 508);
                }
                return unit;
            }
            case 13:
                return checkinDetails(first, second, third);
            case 14: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                z0.i_2 fit = z0.j_2.b;
                O4.j_2.e(scope, "$this$CardBlock");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 14 shows one check-in photo loaded from a URL. The failure flag is a
                    // Q.Y_2 from Q.d_2.N with Boolean.FALSE, built again whenever the check on url
                    // returns true, so a new link starts out as not failed.
                    CheckinPhoto photo = (CheckinPhoto) payloadValue;
                    composer.W(1811272740);
                    String url = photo.url;
                    boolean urlChanged = composer.g(url);
                    Object failedSlot = composer.L();
                    if (urlChanged || failedSlot == empty) {
                        failedSlot = Q.d_2.N(Boolean.FALSE, S_2.n);
                        composer.g0(failedSlot);
                    }
                    Q.Y_2 failed = (Q.Y_2) failedSlot;
                    composer.q(false);
                    composer.W(1811275337);
                    // A null url makes no image request at all. The request uses the Context read
                    // through composer.l, not payload. The error handler is a StateSetter with 13
                    // around the failure flag and is wrapped in C_2 before use.
                    if (url != null) {
                        X3.h_2 request = new X3.h_2((Context) composer.l(AndroidCompositionLocals_androidKt.b));
                        request.c = url;
                        request.l = request.m = X3.b_2.DISABLED;
                        X3.i_2 built = request.a();
                        String description = "Фото прогресса " + photo.view;
                        c0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 220);
                        composer.W(1811287116);
                        boolean failedChanged = composer.g(failed);
                        Object errorSlot = composer.L();
                        if (failedChanged || errorSlot == empty) {
                            errorSlot = new app.actions.StateSetter(13, failed);
                            composer.g0(errorSlot);
                        }
                        N4.c_2 onError = (N4.c_2) errorSlot;
                        composer.q(false);
                        composer.X(1693837359);
                        c0.i_2 center = c0.b_2.m;
                        O3.z_2 transform = O3.s_2.b;
                        N3.j_2 imageLoader = O3.s_2.d(O3.A_2.a, composer);
                        composer.X(-1481548872);
                        O3.t_2 model = new O3.t_2(built, transform, imageLoader);
                        Y3.e_2 filterQuality = O3.D_2.b;
                        O3.s_2.a(model, description, imageModifier, O3.q_2.B, onError != null ? new C_2(onError, 0) : null,
                                center, fit, composer, 1573248, 0);
                        composer.q(false);
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.W(1811288683);
                    // The hint that the photo is unavailable and the temporary link needs
                    // refreshing appears when the flag is set or there is no url. The refresh
                    // button's CounterAdjuster with 0 around host is built only once for its slot.
                    if ((Boolean) failed.getValue() || url == null) {
                        CheckinScreensKt.Hint("Фото недоступно. Обновите временную ссылку.", composer, 6);
                    }
                    Object refreshSlot = e2.b_2.g(1811292775, composer, false);
                    if (refreshSlot == empty) {
                        refreshSlot = new app.checkin.CounterAdjuster((c0_2) hostValue, 0);
                        composer.g0(refreshSlot);
                    }
                    N4.a_2 onRefresh = (N4.a_2) refreshSlot;
                    composer.q(false);
                    P1_2.f(onRefresh, null, false, null, null, null, CheckinSurfaceLambdas.CANCEL_ENTRY, composer,
                            805306374, 510);
                }
                return unit;
            }
            case 15: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$CardBlock");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 15 tells the user the draft was saved under receipt.revision and that
                    // the history should be refreshed, not sent again. Its refresh button uses
                    // CounterAdjuster with 1, built only once for its slot.
                    CheckinScreensKt.Hint("Сохранена ревизия " + ((CheckinDraft) payloadValue).receipt.revision
                            + ". Обновите историю; отправлять заново не нужно.", composer, 0);
                    composer.W(1226678504);
                    Object refreshSlot = composer.L();
                    if (refreshSlot == empty) {
                        refreshSlot = new app.checkin.CounterAdjuster((c0_2) hostValue, 1);
                        composer.g0(refreshSlot);
                    }
                    N4.a_2 onRefresh = (N4.a_2) refreshSlot;
                    composer.q(false);
                    P1_2.f(onRefresh, null, false, null, null, null, CheckinSurfaceLambdas.WELLBEING_ENTRY,
                            composer, 805306374, 510);
                }
                return unit;
            }
            case 16: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$CardBlock");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Object instance = CheckinScreensKt.instance;
                    TrainerService.MyCoach coach = (TrainerService.MyCoach) ((Q.Y_2) hostValue).getValue();
                    Instant startedAt;
                    ZonedDateTime time;
                    LocalDate date;
                    LocalDate reportDate;
                    // The first report opens on the Monday after the week in which coaching started
                    if (coach != null && (startedAt = coach.startedAt) != null
                            && (time = startedAt.atZone((ZoneId) payloadValue)) != null
                            && (date = time.toLocalDate()) != null) {
                        // previousOrSame keeps a Monday unchanged. A start on a Monday opens the
                        // report seven days later, a start on a Wednesday five days later, and a
                        // start on a Sunday the next day. The instant is converted with the ZoneId
                        // from payload, so the same instant can land on a different Monday in
                        // another zone.
                        reportDate = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(1L);
                    } else {
                        // Without a coach, a start time or a date, reportDate stays null, and null
                        // is the middle part passed to e2.b_2.j.
                        reportDate = null;
                    }
                    // The date is written as day and full month name in the ru locale. The message
                    // says the report will open then and that no coaching week has finished yet.
                    w2_2.b(e2.b_2.j("Отчёт станет доступен ",
                            reportDate != null
                                    ? reportDate.format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru")))
                                    : null,
                            ". Сейчас ещё нет завершённых недель работы с тренером, ничего заполнять не нужно."),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17:
                return photoButton(first, second, third);
            case 18:
                return paymentStatus(first, second, third);
            case 19:
                return progressPhotos(first, second, third);
            case 20:
                return programCard(first, second, third);
            case 21:
                return weeklyCheckins(first, second, third);
            case 22:
                return reminderSettings(first, second, third);
            case 23:
                return finishWorkoutButton(first, second, third);
            // Any kind outside 0 to 23 renders a session exercise. The card title is the catalog
            // name for exercise.exerciseId, and its content is SessionExerciseContent with 0 for
            // the same exercise.
            default: {
                v.t_2 scope = (v.t_2) first;
                Q.p_2 composer = (Q.p_2) second;
                int changed = ((Number) third).intValue();
                O4.j_2.e(scope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SessionExercise exercise = (SessionExercise) hostValue;
                    app.exercise.ExerciseCatalog catalog = (app.exercise.ExerciseCatalog) payloadValue;
                    UiComponentsKt.SectionCard(catalog.getExerciseName(exercise.exerciseId), null, null, null, 0L, null, 0L, false,
                            false, null,
                            Y.f_2.b(925485741, new app.workout.ui2.SessionExerciseContent(exercise, 0), composer), null,
                            composer, 0, 48, 6142);
                }
                return unit;
            }
        }
    }
}
