/*
 * One class stands in for many small callbacks: the constructor captures a receiver, a case index
 * and an extra value, and each call to c runs the body chosen by the index, with p1 as the call
 * argument. The bodies recompute or patch workout copies, format and store body measurements,
 * update settings and preferences, start a sync, pick a replacement exercise, or register
 * disposable observers. Each body casts receiver and extra to the types it expects, so a
 * mismatched pairing fails with a ClassCastException. Any throwable raised inside is rethrown
 * unchanged, not wrapped.
 */
package a5;

import A4.B_2;
import A4.k_2;

import kotlin.enums.EnumEntries;
import B4.m_2;
import B4.o_2;

import C.A0_2;

import O4.j_2;

import Q.F_2;
import Q.Y_2;
import Q.c0_2;

import W4.p_2;

import Z4.x_2;

import a0.w_2;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.actions.SyncDataAction;
import app.checkin.CheckinScreensKt;
import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseInfo;
import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.ui.ScreenComposables;
import app.ui.screens2.ContentPair;
import app.ui.screens2.StateHolder;
import app.workout.OutgoingMessage;
import app.workout.PreparedMedia;
import app.workout.SettingsStore;
import app.workout.TrainerAlertKind;
import app.workout.WorkoutSession;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.TrainerAlertsManager;

import h4.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class c_2 implements N4.c_2 {

    /**
     * Picks the body to run; any value other than 0 to 13 falls through to the default
     * exercise-swap body.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object extra;

    public c_2(Object receiver, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object c(Object p1) {
        // The catch passes every throwable to sneakyThrow, so checked exceptions escape c without
        // being declared or wrapped.
        try {
            B_2 unit = B_2.a;

            Object receiver = this.receiver;
            Object extra = this.extra;

            // Each case is the body of a separate lambda; caseIndex selects which one.
            switch (caseIndex) {
                case 0: {
                    // The throwable is ignored; this body only removes extra from receiver's k as
                    // a pending callback.
                    Throwable it = (Throwable) p1;
                    ((d_2) receiver)
                            .k.removeCallbacks((t_2) extra);
                    return unit;
                }
                case 1: {
                    // The throwable is ignored; receiver's e is always called with null.
                    Throwable it = (Throwable) p1;
                    ((i5.d_2) receiver).e(null);
                    return unit;
                }
                case 2: {
                    OutgoingMessage it = (OutgoingMessage) p1;
                    j_2.e(it, "it");
                    PreparedMedia prepared = (PreparedMedia) extra;
                    // Returns a modified copy that carries receiver as the bitmap and extra as the
                    // prepared media; the remaining null and false arguments, together with 975,
                    // are handed to copy as they stand.
                    return OutgoingMessage.copy(it,
                            (Bitmap) receiver, prepared, null, null, false, null, 975);
                }
                case 3: {
                    Workout w = (Workout) p1;
                    j_2.e(w, "it");
                    // The receiver function is applied first, so the totals below are computed on
                    // the transformed workout rather than on the input.
                    w = (Workout) ((kotlin.jvm.functions.Function1) receiver).invoke(w);
                    ExerciseCatalog catalog =
                            ((WorkoutSession) extra).exerciseLibrary;
                    double workoutVolumeScore = 0.0;
                    int completedCount = 0;
                    int repsCount = 0;
                    for (SessionExercise ex : (List<SessionExercise>) w.exercises) {
                        String exerciseId =
                                ex.exerciseId;
                        j_2.e(
                                exerciseId, "p0");
                        ExerciseInfo info = catalog.findExercise(exerciseId);
                        for (WorkoutSet s : (List<WorkoutSet>) ex.sets) {
                            // Only sets that are completed and not skipped count. For example,
                            // completed sets of 10 and 8 reps plus one skipped set give
                            // completedCount 2 and repsCount 18.
                            if (s.isCompleted && !s.skipped) {
                                completedCount++;
                                repsCount += s.reps;
                                // Volume is added only for exercises whose catalog type tracks
                                // weight, while reps and counts include every counted set.
                                if (info.type.tracksWeight())
                                    workoutVolumeScore += ex.setVolume(s);
                            }
                        }
                    }
                    return Workout.copyWith(w, null, null,
                            workoutVolumeScore, completedCount, repsCount, null, null, null, false, 30975).touch();
                }
                case 4: {
                    Workout w = (Workout) p1;
                    j_2.e(w, "w");
                    List exercises = w.exercises;
                    ArrayList out = new ArrayList(
                            o_2.N(exercises, 10));
                    Iterator<?> it = exercises.iterator();
                    while (it.hasNext()) {
                        SessionExercise ex = (SessionExercise) it.next();
                        // Exercises whose id appears in the receiver list are replaced by copies
                        // carrying the Integer from extra; all others are kept as they are, and
                        // the original order is preserved.
                        if (((ArrayList) receiver).contains(ex.id)) {
                            ex = SessionExercise.copy$default(ex,
                                    null, 0, 0, (Integer) extra, null, null, false, 495);
                        }
                        out.add(ex);
                    }
                    return Workout.copyWith(w,
                            null, null, 0.0, 0, 0, out, null, null, false, 30719);
                }
                case 5: {
                    MeasureType t = (MeasureType) p1;
                    j_2.e(t, "it");
                    FitnessFormat ff = FitnessFormat.INSTANCE;
                    // A type with no recorded value is formatted as 0.0 rather than being skipped,
                    // giving a result such as the label, a space and the formatted number.
                    Double v = ((BodyMeasurement) receiver).getValue(t);
                    String val5 = ff.formatMetric(
                            v != null ? v : 0.0, t, (MeasureUnit) extra);
                    return t.label + " " + val5;
                }
                case 6: {
                    boolean keep = (Boolean) p1;
                    SettingsStore self = (SettingsStore) receiver;
                    Set set = m_2.r0(self.getBodyMetrics());
                    MeasureType t = (MeasureType) extra;
                    // Because the values live in a set, adding a type that is already present or
                    // removing one that is absent changes nothing.
                    if (keep) set.add(t); else set.remove(t);
                    EnumEntries entries =
                            MeasureType.entries;
                    // The list is rebuilt in MeasureType.entries order, so the stored order never
                    // depends on toggle order and holds each type once.
                    ArrayList out = new ArrayList();
                    for (Object e : entries) if (set.contains(e)) out.add(e);
                    self.setBodyMetrics(out);
                    return unit;
                }
                case 7: {
                    String v = (String) p1;
                    j_2.e(v, "it");
                    w_2 map = (w_2) receiver;
                    // The text is stored under the type's key, replacing any earlier entry for
                    // that type.
                    map.put(((MeasureType) extra).key, v);
                    return unit;
                }
                case 8: {
                    j_2.e(
                            (F_2) p1, "$this$DisposableEffect");
                    StateHolder self = (StateHolder) receiver;
                    a0.t_2 registered = self.state;
                    ContentPair pair = (ContentPair) extra;
                    // The pair is registered as soon as the effect starts; the A0_2 built from the
                    // holder, index 7 and the pair is returned as the effect's result for
                    // disposal.
                    registered.add(pair);
                    return new A0_2(self, 7, pair);
                }
                case 9: {
                    String v = (String) p1;
                    j_2.e(v, "v");
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < v.length(); i++) {
                        char ch = v.charAt(i);
                        // Every non-digit character is dropped, so an input such as "17a5" reduces
                        // to "175" before D0 is applied.
                        if (Character.isDigit(ch)) digits.append(ch);
                    }
                    String raw = digits.toString();
                    j_2.d(raw, "toString(...)");
                    String value = W4.j_2.D0(raw, 3);
                    Y_2 heightInput =
                            (Y_2) extra;
                    heightInput.setValue(value);
                    Double parsed = p_2.O((String) heightInput.getValue());
                    Double cm;
                    // A height is stored only when the field parses to more than 50.0. For
                    // example, 175.0 is saved, while 45.0 or text that does not parse stores null.
                    if (parsed != null && parsed > 50.0) cm = parsed;
                    else cm = null;
                    ((SettingsStore) receiver).heightCm.set(cm);
                    return unit;
                }
                case 10: {
                    boolean on = (Boolean) p1;
                    TrainerAlertsManager manager = TrainerAlertsManager.INSTANCE;
                    SharedPreferences prefs = ((IronApp) extra).getPrefs();
                    TrainerAlertKind kind = (TrainerAlertKind) receiver;
                    // The preference key is "trainerAlerts." followed by the kind's key. apply
                    // updates the in-memory preferences at once, so the refresh on the next line
                    // already sees the new value.
                    prefs.edit().putBoolean("trainerAlerts.".concat(kind.key), on).apply();
                    TrainerAlertsManager.refreshKindSettings(prefs);
                    // Notification permission is requested only when the alert is switched on.
                    if (on) ScreenComposables.requestNotificationPermission();
                    return unit;
                }
                case 11: {
                    boolean push = (Boolean) p1;
                    SyncDataAction op =
                            new SyncDataAction((IronApp) extra, push, null);
                    x_2.q((f5.c_2) receiver,
                            null, null, op, 3);
                    return unit;
                }
                case 12: {
                    j_2.e(
                            (F_2) p1, "$this$DisposableEffect");
                    s3.c_2 observer = new s3.c_2(1, (c0_2) extra);
                    androidx.lifecycle.u_2 self = (androidx.lifecycle.u_2) receiver;
                    // The observer is added to receiver's c() when the effect starts; the A0_2
                    // built with index 10 and the same observer is returned as the effect's result
                    // for disposal.
                    self.c().a(observer);
                    return new A0_2(self, 10, observer);
                }
                case 13: {
                    String v = (String) p1;
                    j_2.e(v, "it");
                    Object goalLabels = CheckinScreensKt.goalLabels;
                    Y_2 holder =
                            (Y_2) extra;
                    Map current = (Map) holder.getValue();
                    String key = ((MeasureType) receiver).key;
                    // The holder is given the map returned by c0 for the type's key paired with
                    // the new text, so its stored value is set again instead of being edited in
                    // place.
                    holder.setValue(B4.B_2.c0(current, new k_2(key, v)));
                    return unit;
                }
                default: {
                    List ids = (List) p1;
                    j_2.e(ids, "ids");
                    String picked = (String) m_2.W(ids);
                    // When m_2.W yields null nothing happens; otherwise the exercise identified by
                    // extra is swapped for the picked id.
                    if (picked != null)
                        ((WorkoutSession) receiver).swapExercise((String) extra, picked);
                    return unit;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked at run time, so the original throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
