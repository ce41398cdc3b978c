/*
 * Runs one live workout at a time: it starts sessions from a workout or a program day, tracks the
 * active session id in both in-memory state and SharedPreferences, and keeps a rest countdown with
 * its alarm and ongoing notification. Starting, swapping, record checks and clearing all read the
 * active workout through its id, so that id must be set before any of them can act. Every change
 * to the rest timer or the workout ends in updateNotification, which rebuilds the notification
 * from the current active workout, next exercise and timer. Per-session record bests are cached
 * and reset whenever a session starts or is cleared.
 */
package app.workout;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.IronDatabase;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.ReminderScheduler;
import com.elrano.iron.services.RestAlarmReceiver;

import app.exercise.ExerciseCatalog;
import app.format.RecordKind;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.health.ComponentHolder;
import app.health.HealthStore;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Live workout session and rest timer. */
public final class WorkoutSession {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IronDatabase repository;
    public final ExerciseCatalog exerciseLibrary;
    public final SettingsStore settings;
    public final SharedPreferences preferences;
    public final HealthStore workoutStore;
    public final ReminderScheduler restNotifier;
    public final ComponentHolder historyStore;
    /**
     * Id of the active workout, or null when no session is open; getActiveWorkout, observeWorkout
     * and updateNotification all return early while it is null.
     */
    public final c5.T_2 activeSessionId;
    /**
     * Derived from the active id combined with the repository's workout snapshot through
     * WorkoutLookup, so it changes when either the id or the stored workouts change.
     */
    public final c5.B_2 exerciseFlow;
    /**
     * Background job started by startWorkout; a new start cancels the previous job first, and
     * clearSession cancels it and sets this to null, so at most one is kept here.
     */
    public Z4.k0_2 restJob;
    public static final Companion Companion = new Companion();
    public final c5.T_2 sessionActive;
    public final c5.T_2 clockFlow;
    public final c5.T_2 restTimer;
    /**
     * Map from set id to the record kinds that set achieved; checkNewRecords adds or drops one
     * entry per set, and starting or clearing a session resets it.
     */
    public final c5.T_2 newRecordsFlow;
    public final c5.T_2 pendingAction;
    /**
     * Cache of RecordSnapshot keyed by exerciseId + "|" + flag; entries live until startWorkout or
     * clearSession clears the map, so bests are computed once per exercise per session.
     */
    public final HashMap recordCacheMap;
    /** Unsaved set inputs by set id; a removed set's entry is dropped. */
    public final c5.T_2 drafts;

    /**
     * All collaborators are stored as given; the state holders below start empty, null or false
     * until startWorkout opens a session.
     */
    public WorkoutSession(kotlinx.coroutines.CoroutineScope scope, IronDatabase repository, ExerciseCatalog exerciseLibrary, SettingsStore settings, SharedPreferences preferences, HealthStore workoutStore, ReminderScheduler restNotifier, ComponentHolder historyStore) {
        this.scope = scope;
        this.repository = repository;
        this.exerciseLibrary = exerciseLibrary;
        this.settings = settings;
        this.preferences = preferences;
        this.workoutStore = workoutStore;
        this.restNotifier = restNotifier;
        this.historyStore = historyStore;
        c5.T_2 dActiveSessionId = c5.F_2.b(null);
        this.activeSessionId = dActiveSessionId;
        c5.B_2 eWorkouts = repository.workoutStore.snapshot;
        WorkoutLookup workoutLookup = new WorkoutLookup(3, null);
        this.exerciseFlow = c5.F_2.j(new c5.y_2(dActiveSessionId, eWorkouts, workoutLookup), scope, c5.I.a, null);
        this.sessionActive = c5.F_2.b(Boolean.FALSE);
        this.clockFlow = c5.F_2.b(Instant.now());
        this.restTimer = c5.F_2.b(null);
        this.newRecordsFlow = c5.F_2.b(B4.w_2.i);
        this.pendingAction = c5.F_2.b(null);
        this.recordCacheMap = new HashMap<>();
        this.drafts = c5.F_2.b(B4.w_2.i);
    }

    /** Следующее упражнение: первое незавершённое, а в его суперсете — с наименьшим числом сделанных подходов. */
    public static SessionExercise findNextExercise(Workout workout) {
        // Holds the superset winner; it stays null when the scan below finds nothing, which sends
        // control to the plain candidate.
        Object obj = null;
        if (workout != null) {
            Iterable exercises = workout.exercisesInOrder();
            ArrayList unfinished = new ArrayList<>();
            for (Object obj2 : exercises) {
                if (!((SessionExercise) obj2).isCompleted()) {
                    unfinished.add(obj2);
                }
            }
            // The candidate comes from the unfinished list; if it is null, the method ends with
            // null, so a null workout or an empty unfinished list both yield null.
            SessionExercise sessionExercise = (SessionExercise) B4.m_2.W(unfinished);
            if (sessionExercise != null) {
                Integer group = sessionExercise.supersetGroup;
                // An exercise outside any superset is returned as is; only grouped exercises go
                // through the scan below.
                if (group != null) {
                    int current = group;
                    ArrayList sameGroup = new ArrayList<>();
                    int size = unfinished.size();
                    int index = 0;
                    while (index < size) {
                        Object element = unfinished.get(index);
                        index++;
                        Integer elementGroup = ((SessionExercise) element).supersetGroup;
                        // Only unfinished exercises with exactly the candidate's group number are
                        // collected; ungrouped ones and other groups are skipped.
                        if (elementGroup == null || elementGroup.intValue() != current) {
                            continue;
                        }
                        sameGroup.add(element);
                    }
                    Iterator it2 = sameGroup.iterator();
                    if (it2.hasNext()) {
                        obj = it2.next();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            SessionExercise it3 = (SessionExercise) obj;
                            Integer doneSets = it3.completedSetCount();
                            SessionExercise it4 = (SessionExercise) next;
                            // Completed set counts are compared first; only when that comparison
                            // gives 0 does the exercise order decide.
                            int order = Q4.a_2.r(doneSets, it4.completedSetCount());
                            if (order == 0) {
                                order = Q4.a_2.r(it3.order, it4.order);
                            }
                            // A positive comparison means the current winner ranks after the next
                            // element, so the winner is replaced; on a full tie the earlier one in
                            // the list is kept.
                            if (order > 0) {
                                obj = next;
                            }
                        }
                    }
                    SessionExercise it5 = (SessionExercise) obj;
                    if (it5 != null) {
                        return it5;
                    }
                }
                return sessionExercise;
            }
        }
        return null;
    }

    /** Нумерация 0..N-1 по порядку, после удаления/добавления упражнений. */
    public static ArrayList renumberExercises(ArrayList list) {
        // Items are sorted first so the new indexes follow the existing order rather than the list
        // order given.
        Iterable sorted = B4.m_2.k0(list, new sorting.ExerciseOrder(7));
        ArrayList result = new ArrayList<>(B4.o_2.N(sorted, 10));
        int index = 0;
        for (Object item : sorted) {
            int index2 = index;
            index++;
            // A negative index can only come from int overflow after more than Integer.MAX_VALUE
            // items, and that case ends in a throw.
            if (index2 < 0) {
                B4.n_2.M();
                throw null;
            }
            SessionExercise it = (SessionExercise) item;
            // Each exercise is copied with its position in sorted order as the new index; for
            // three exercises the indexes become 0, 1 and 2 whatever gaps existed before.
            result.add(SessionExercise.copy$default(it, (String) null, index2, 0, (Integer) null, (List) null, (List) null, false, 507));
        }
        return result;
    }

    /** Продлить текущий отсчёт на [seconds]; отрицательное — укоротить (не ниже 1 с). */
    public final void extendRest(int seconds) {
        RestPeriod rest = (RestPeriod) this.restTimer.getValue();
        // Without a running timer there is nothing to change.
        if (rest == null) {
            return;
        }
        Instant endsAt = rest.endsAt.plusSeconds(seconds);
        // If the shifted end is now or earlier, the timer is cleared instead; e.g. 10 s left and
        // seconds = -15 ends the rest.
        if (!endsAt.isAfter(Instant.now())) {
            setRestTimer(null);
        } else {
            // The stored total keeps progress meaningful; with total 90 and seconds -120 the end
            // may still lie ahead, but the total floors at 1.
            int total = Math.max(rest.totalSeconds + seconds, 1);
            setRestTimer(new RestPeriod(endsAt, total, rest.exerciseName));
        }
    }

    /** Лучшие рекорды упражнения по всей истории (с кэшем на сессию). */
    public final RecordSnapshot getRecordSummary(String exerciseId, boolean isCardio) {
        HashMap cache = this.recordCacheMap;
        // The key mixes id and flag, so the same exercise gets separate entries for true and
        // false.
        String str = exerciseId + "|" + isCardio;
        Object result = cache.get(str);
        if (result == null) {
            // Kinds with no record stay at zero, so any positive value beats them in
            // checkNewRecords.
            RecordSnapshot snapshot = new RecordSnapshot(0.0d, 0.0d, 0.0d, 0, 0.0d);
            for (Object item : createCalculator().recordsFor(exerciseId, isCardio).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                RecordKind kind = (RecordKind) entry.getKey();
                PersonalRecord record = (PersonalRecord) entry.getValue();
                // Each known kind passes record.value in its own argument position; case 3
                // truncates it to int, and an unknown ordinal throws.
                switch (kind.ordinal()) {
                    case 0:
                        snapshot = RecordSnapshot.copy$default(snapshot, record.value, 0.0d, 0.0d, 0, 0.0d, 30);
                        break;
                    case 1:
                        snapshot = RecordSnapshot.copy$default(snapshot, 0.0d, record.value, 0.0d, 0, 0.0d, 29);
                        break;
                    case 2:
                        snapshot = RecordSnapshot.copy$default(snapshot, 0.0d, 0.0d, record.value, 0, 0.0d, 27);
                        break;
                    case 3:
                        snapshot = RecordSnapshot.copy$default(snapshot, 0.0d, 0.0d, 0.0d, (int) record.value, 0.0d, 23);
                        break;
                    case 4:
                        snapshot = RecordSnapshot.copy$default(snapshot, 0.0d, 0.0d, 0.0d, 0, record.value, 15);
                        break;
                    default:
                        throw new A4.f_2();
                }
            }
            cache.put(str, snapshot);
            result = snapshot;
        }
        return (RecordSnapshot) result;
    }

    /** Начать тренировку: сохранить её и сделать активной сессией. */
    public final void startWorkout(Workout workout) {
        // The workout is stored before its id becomes active, so getActiveWorkout finds it right
        // away.
        this.repository.workoutStore.put(workout);
        String id = workout.id;
        this.activeSessionId.i(id);
        this.sessionActive.j(null, Boolean.TRUE);
        // Bests cached for a previous session are dropped so the new session recomputes them from
        // current history.
        this.recordCacheMap.clear();
        this.newRecordsFlow.j(null, B4.w_2.i);
        // The id is mirrored to preferences so it survives the process; resumeWorkout and
        // clearSession depend on this key.
        this.preferences.edit().putString("workout.activeSessionId", id).apply();
        Z4.d0_2 job = this.restJob;
        // A job from an earlier session is cancelled before a new one replaces it.
        if (job != null) {
            job.d(null);
        }
        this.restJob = Z4.x_2.q(this.scope, null, null, new ObserveLoop(this, null), 3);
        e5.a_2.V();
        // Runs last because it reads the active workout, which now resolves.
        updateNotification();
    }

    /** Проверить подход на рекорд и, если он есть, зафиксировать. */
    public final void checkNewRecords(WorkoutSet set, SessionExercise item) {
        ExerciseCatalog c = this.exerciseLibrary;
        String itemId = item.exerciseId;
        // Only exercises whose type tracks records and sets with at least one rep are checked;
        // other sets leave the record map untouched.
        if (c.findExercise(itemId).type.tracksRecords() && set.reps > 0) {
            double weight = set.weightKg;
            // Zero or negative weight skips the check, so bodyweight sets never count as records.
            if (!(weight <= 0.0d)) {
                // Bests come from the session cache, so sets completed later in the same session
                // are compared with the same figures computed on the first call.
                RecordSnapshot best = getRecordSummary(itemId, item.perSide);
                LinkedHashSet newKinds = new LinkedHashSet<>();
                // Each kind is a strict greater-than test; equalling a best is not a record.
                if (weight > best.maxWeightKg) {
                    newKinds.add(RecordKind.MaxWeight);
                }
                if (set.estimatedOneRepMax() > best.bestOneRepMax) {
                    newKinds.add(RecordKind.Best1RM);
                }
                if (item.setVolume(set) > best.maxSetVolumeKg) {
                    newKinds.add(RecordKind.MaxSetVolume);
                }
                if (set.reps > best.maxReps) {
                    newKinds.add(RecordKind.MaxReps);
                }
                c5.T_2 records = this.newRecordsFlow;
                Map current = (Map) records.getValue();
                String str = set.id;
                Set set2 = (Set) current.get(str);
                Set previous = set2 == null ? B4.x_2.i : set2;
                // A set with no new kinds has its entry removed, so editing a set down removes a
                // record flag it had before.
                Map map = newKinds.isEmpty() ? B4.B_2.a0(str, (Map) records.getValue())
                        : B4.B_2.c0((Map) records.getValue(), new A4.k_2(str, newKinds));
                records.j(null, map);
                // The record event fires only when new kinds exist and not all of them were
                // already stored for this set id, so re-checking an unchanged set does not repeat
                // it.
                if (!newKinds.isEmpty() && !previous.containsAll(newKinds)) {
                    boolean isRestHaptics = this.settings.isRestHaptics();
                    this.workoutStore.onNewRecord(isRestHaptics);
                }
            }
        }
    }

    /** Закрыть активную сессию, оставив сохранённый id для возобновления. */
    public final void resumeWorkout() {
        // Nothing happens unless a session is active.
        if (this.activeSessionId.getValue() != null) {
            SharedPreferences prefs = this.preferences;
            // The saved id must be read before clearSession, which removes this key.
            String id = prefs.getString("workout.activeSessionId", null);
            clearSession();
            this.sessionActive.j(null, Boolean.FALSE);
            // Writing the id back leaves the workout resumable after the in-memory session is
            // closed.
            if (id != null) {
                prefs.edit().putString("workout.activeSessionId", id).apply();
            }
        }
    }

    public final Workout getActiveWorkout() {
        String it = (String) this.activeSessionId.getValue();
        if (it != null) {
            // Looks the workout up in the store each time, so callers always see the stored copy
            // rather than a cached one.
            return (Workout) this.repository.workoutStore.get(it);
        }
        return null;
    }

    /** Writes the active workout back to its store; does nothing without one. */
    public final void persist() {
        Workout active = getActiveWorkout();
        if (active != null) {
            this.repository.workoutStore.put(active);
        }
    }

    /**
     * Builds a fresh calculator over every stored workout and record on each call;
     * getRecordSummary caches its output to avoid repeating this.
     */
    public final WorkoutStats createCalculator() {
        IronDatabase db = this.repository;
        return new WorkoutStats(db.workoutStore.getValues(), db.recordStore.getValues());
    }

    /**
     * Applies the callback as an update to the active workout's stored entry; without an active id
     * nothing is changed.
     */
    public final void observeWorkout(kotlin.jvm.functions.Function1 callback) {
        String activeId = (String) this.activeSessionId.getValue();
        if (activeId == null) {
            return;
        }
        IronDatabase ironDatabase = this.repository;
        a5.c_2 workoutLambda = new a5.c_2(callback, 3, this);
        ironDatabase.workoutStore.update(activeId, workoutLambda);
    }

    public final double getRestProgress(Instant at) {
        RestPeriod rest = (RestPeriod) this.restTimer.getValue();
        // No timer or a non-positive total gives 0, which also avoids dividing by zero below.
        if (rest == null || rest.totalSeconds <= 0) {
            return 0.0d;
        }
        // Progress grows from 0 to 1; e.g. total 90 s with 30 s left gives 1 - 30/90, about 0.667.
        return 1 - (getRemainingSeconds(at) / ((double) rest.totalSeconds));
    }

    public final double getRemainingSeconds(Instant at) {
        RestPeriod rest = (RestPeriod) this.restTimer.getValue();
        if (rest == null) {
            return 0.0d;
        }
        // Millisecond difference over 1000, clamped at 0; an end 12 500 ms away gives 12.5, and a
        // past end gives 0.
        return Math.max(0.0d, ((double) (rest.endsAt.toEpochMilli() - at.toEpochMilli())) / 1000.0d);
    }

    public final void setRestTimer(RestPeriod timer) {
        // In-memory state changes first; the three preference keys below mirror it so the timer
        // can be restored.
        this.restTimer.i(timer);
        SharedPreferences.Editor editor = this.preferences.edit();
        if (timer == null) {
            editor.remove("workout.restEndsAt");
            editor.remove("workout.restTotal");
            editor.remove("workout.restName");
        } else {
            editor.putLong("workout.restEndsAt", timer.endsAt.toEpochMilli());
            editor.putInt("workout.restTotal", timer.totalSeconds);
            editor.putString("workout.restName", timer.exerciseName);
        }
        editor.apply();
        ReminderScheduler reminderScheduler = this.restNotifier;
        if (timer == null) {
            // A cleared timer only cancels the alarm; the notification is still refreshed at the
            // end.
            reminderScheduler.cancelRestAlarm();
        } else {
            SessionExercise next = findNextExercise(getActiveWorkout());
            // The announced set is the next exercise's completed count plus one; with 2 sets done
            // it says set 3.
            int setNumber = (next != null ? next.completedSetCount() : 0) + 1;
            boolean restSound = (Boolean) ((Q.f0_2) this.settings.restSound.state).getValue();
            Instant endsAt = timer.endsAt;
            String exerciseName = timer.exerciseName;
            // Any earlier alarm is cancelled before a new one, so only one rest alarm is pending.
            reminderScheduler.cancelRestAlarm();
            long delay = endsAt.toEpochMilli() - System.currentTimeMillis();
            // Будильник ставится, только если до конца отдыха осталась хотя бы секунда.
            if (delay >= 1000L) {
                // Body text and sound choice are stored in the scheduler's preferences before the
                // alarm is set.
                reminderScheduler.preferences.edit().putString("rest.body", exerciseName + " — подход " + setNumber)
                        .putBoolean("rest.sound", restSound).apply();
                // The trigger time is measured on the elapsed-realtime clock, so wall-clock
                // changes do not move it; e.g. 45 000 ms left fires 45 s from now.
                long triggerAt = SystemClock.elapsedRealtime() + delay;
                IronApp app = reminderScheduler.app;
                PendingIntent broadcast = PendingIntent.getBroadcast(app, 1, new Intent(app, RestAlarmReceiver.class),
                        201326592);
                int sdk = Build.VERSION.SDK_INT;
                AlarmManager alarmManager = reminderScheduler.alarmManager;
                // On API 31 and above, without permission for exact alarms, an inexact alarm is
                // used instead of failing.
                if (sdk >= 31 && !alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAndAllowWhileIdle(2, triggerAt, broadcast);
                } else {
                    alarmManager.setExactAndAllowWhileIdle(2, triggerAt, broadcast);
                }
            }
        }
        // Runs in both branches, so the notification always matches the new timer.
        updateNotification();
    }

    public final void startProgramDay(Program planSnapshot, ProgramDay day) {
        // The title is "Plan · Day" when a program is given, otherwise the day title alone.
        String str = planSnapshot != null ? planSnapshot.name + " · " + day.title : day.title;
        WorkoutStats historicCalc = createCalculator();
        Iterable exercises = day.sortedExercises();
        int position = 0;
        ArrayList result = new ArrayList<>(B4.o_2.N(exercises, 10));
        int position2 = 0;
        for (Object item : exercises) {
            int position3 = position2;
            position2++;
            if (position3 < 0) {
                B4.n_2.M();
                throw null;
            }
            ProgramExercise exercise = (ProgramExercise) item;
            // Best set for this exercise from history, used below when the program sets no weight.
            WorkoutSet set = historicCalc.bestSetFor(exercise.exerciseId, day.id, exercise.perSide);
            ArrayList sets = new ArrayList<>();
            int setIdx = 0;
            // Warmup sets come first with weight 0; position numbers all sets of one exercise,
            // e.g. 2 warmups and 3 working sets get 0, 1 and then 2, 3, 4.
            while (setIdx < exercise.warmupSets) {
                sets.add(new WorkoutSet(position, 0.0d, true, null, null, 4029));
                setIdx++;
                position++;
            }
            for (int working = 0; working < exercise.setCount; working++) {
                int weight2 = position;
                position++;
                // The working weight is the program's weight if set. Otherwise it is the weight of
                // the best set in the latest session of this day (else of any day), or 0 if none.
                double weight = exercise.targetWeightKg != null ? exercise.targetWeightKg.doubleValue() : set == null ? 0.0d : set.weightKg;
                // Working sets take the program's rep range and the weight chosen above.
                sets.add(new WorkoutSet(weight2, weight, false, exercise.targetRepsLow, exercise.targetRepsHigh, 1017));
            }
            Object companion = SessionExercise.Companion;
            String str2 = exercise.notes;
            boolean z = exercise.perSide;
            String str3 = exercise.exerciseId;
            int restSeconds = exercise.restSeconds;
            Integer supersetGroup = exercise.supersetGroup;
            List list = exercise.alternativeIds;
            // The exercise's index in sorted order becomes its order.
            result.add(new SessionExercise(str3, position3, restSeconds, supersetGroup, list, str2, sets, z, 1));
            // Set numbering restarts at 0 for each exercise.
            position = 0;
        }
        Object companion2 = Workout.Companion;
        // Hands off to startWorkout, which saves the workout and makes it active.
        startWorkout(new Workout(str, planSnapshot != null ? planSnapshot.id : null, day.id, result, 30705));
    }

    public final void startRest(String exerciseName, int seconds) {
        // A zero or negative length starts no timer and leaves any current one alone.
        if (seconds <= 0) {
            return;
        }
        // A null name is resolved from the next exercise, and falls back to an empty string when
        // none is found.
        if (exerciseName == null) {
            SessionExercise next = findNextExercise(getActiveWorkout());
            String resolvedName = next != null ? this.exerciseLibrary.getExerciseName(next.exerciseId) : null;
            exerciseName = resolvedName == null ? "" : resolvedName;
        }
        // The end instant is fixed now; totalSeconds keeps the full length for getRestProgress.
        Instant atInstant = Instant.now().plusSeconds(seconds);
        setRestTimer(new RestPeriod(atInstant, seconds, exerciseName));
    }

    public final void swapExercise(String exerciseId, String to) {
        Workout workout = getActiveWorkout();
        if (workout == null) {
            return;
        }
        // No active workout, an unknown exercise id, or swapping to the same exercise all return
        // without change.
        SessionExercise current = workout.findExercise(exerciseId);
        if (current == null) {
            return;
        }
        String currentId = current.exerciseId;
        if (to.equals(currentId)) {
            return;
        }
        WorkoutStats c = createCalculator();
        String workoutDayId = workout.programDayId;
        // Best set of the target exercise in this workout's program day, giving default weights
        // for its new sets.
        WorkoutSet last = c.bestSetFor(to, workoutDayId, false);
        ArrayList entered = new ArrayList<>();
        // Completed sets are collected so the work already done stays with the original exercise.
        for (Object element : current.sortedSets()) {
            WorkoutSet it = (WorkoutSet) element;
            if (it.isCompleted) {
                entered.add(element);
            }
        }
        ArrayList otherAlternatives = new ArrayList<>();
        Iterator iterator = current.alternatives.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (!Intrinsics.areEqual((String) o, to)) {
                otherAlternatives.add(o);
            }
        }
        // The target is removed from the alternatives and the old exercise is put first if not
        // already listed, so it can be swapped back.
        ArrayList alternatives = B4.m_2.p0(otherAlternatives);
        if (!alternatives.contains(currentId)) {
            alternatives.add(0, currentId);
        }
        // With nothing completed, the exercise is replaced in place and no second entry is
        // created.
        if (entered.isEmpty()) {
            observeWorkout(new WorkoutSetUpdate(exerciseId, to, alternatives, last, 0));
            updateNotification();
            return;
        }
        ArrayList remaining = new ArrayList<>();
        for (Object element : current.sortedSets()) {
            WorkoutSet it2 = (WorkoutSet) element;
            if (!it2.isCompleted) {
                remaining.add(element);
            }
        }
        // Incomplete sets are renumbered from 0; e.g. with sets 0 and 1 done and 2 and 3 pending,
        // the pending ones become 0 and 1.
        ArrayList renumbered = new ArrayList<>(B4.o_2.N(remaining, 10));
        List newSets = renumbered;
        int index = 0;
        for (Object item : remaining) {
            int setIndex = index;
            index++;
            if (setIndex < 0) {
                B4.n_2.M();
                throw null;
            }
            WorkoutSet it3 = (WorkoutSet) item;
            // A weight the user edited is kept; otherwise the target's best weight is used, else
            // 0.
            double d = it3.weightEdited ? it3.weightKg : last != null ? last.weightKg : 0.0d;
            renumbered.add(WorkoutSet.copy$default(it3, setIndex, d, 0, 0, 0.0d, false, false, null, null, 4089));
        }
        // When every set was completed, the new exercise gets one fresh set so it is not left
        // empty.
        if (renumbered.isEmpty()) {
            double d2 = last != null ? last.weightKg : 0.0d;
            newSets = a.a_2.A(new WorkoutSet(0, d2, false, null, null, 4089));
        }
        Object companion = SessionExercise.Companion;
        // The swapped exercise is built with the current order plus one.
        SessionExercise swapped = new SessionExercise(to, current.order + 1, current.restSeconds, current.supersetGroup, alternatives, current.note, newSets, false, 257);
        // WorkoutActions receives the new exercise, the old id, the completed sets and the old
        // exercise, and is applied to the stored workout.
        observeWorkout(new WorkoutActions(swapped, this, exerciseId, entered, current));
        updateNotification();
    }

    /** Очистить активную сессию и таймер отдыха. */
    public final void clearSession() {
        // The id is cleared first, so getActiveWorkout returns null from here on.
        this.activeSessionId.i(null);
        this.restTimer.i(null);
        SharedPreferences prefs = this.preferences;
        prefs.edit().remove("workout.restEndsAt").remove("workout.restTotal").remove("workout.restName").apply();
        this.newRecordsFlow.j(null, B4.w_2.i);
        this.recordCacheMap.clear();
        Z4.d0_2 job = this.restJob;
        if (job != null) {
            job.d(null);
        }
        this.restJob = null;
        // Removing the saved id means the session cannot be resumed after this.
        prefs.edit().remove("workout.activeSessionId").apply();
        ReminderScheduler reminderScheduler = this.restNotifier;
        reminderScheduler.cancelRestAlarm();
        // Cancels notification id 1, the one updateNotification posts.
        reminderScheduler.notificationManager.b.cancel(null, 1);
    }

    /** Стереть локальные данные после удаления аккаунта: сессию, хранилища и настройки. */
    public final void clearAll() {
        clearSession();
        // clearSession runs first so no timer, alarm or notification outlives the wiped data.
        this.repository.flushAll();
        // The caller builds a fresh SettingsStore over these emptied prefs.
        this.preferences.edit().clear().commit();
    }

    public final void updateNotification() {
        Workout active = getActiveWorkout();
        // Without an active workout nothing is posted or cancelled.
        if (active == null) {
            return;
        }
        SettingsStore settings = this.settings;
        boolean liveActivity = (Boolean) ((Q.f0_2) settings.liveActivity.state).getValue();
        ReminderScheduler reminderScheduler = this.restNotifier;
        // With the live setting off, any posted notification is removed instead of updated.
        if (!liveActivity) {
            reminderScheduler.notificationManager.b.cancel(null, 1);
            return;
        }
        SessionExercise upcoming = findNextExercise(active);
        String upcomingName = upcoming != null ? this.exerciseLibrary.getExerciseName(upcoming.exerciseId) : null;
        String name = upcomingName == null ? "Все подходы выполнены" : upcomingName;
        // Same numbering as the rest alarm: 2 of 4 sets done reads "3 из 4".
        int nextIdx = (upcoming != null ? upcoming.completedSetCount() : 0) + 1;
        List list = upcoming != null ? upcoming.sets : null;
        int totalSets = list != null ? list.size() : 0;
        RestPeriod rest = (RestPeriod) this.restTimer.getValue();
        int done = active.countDoneSets();
        // The total is at least the done count, so progress never exceeds its maximum.
        int max = Math.max(active.countSets(), active.countDoneSets());
        FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
        MeasureUnit measureUnit = settings.getUnit();
        String strV = FitnessFormat.formatWeight(active.totalVolumeKg, measureUnit);
        String title = active.title;
        Instant startedAt = active.startedAt;
        boolean restRunning = false;
        if (rest != null) {
            Instant now = Instant.now();
            // A timer whose end has passed still counts as not running, so the normal layout is
            // shown.
            if (rest.endsAt.isAfter(now)) {
                restRunning = true;
            }
        }
        d1.b_2 builder = new d1.b_2(reminderScheduler.app, "workout");
        ArrayList actions = builder.b;
        Notification notification = builder.u;
        notification.icon = 2131099738;
        builder.b(2);
        builder.b(8);
        builder.v = true;
        builder.p = "workout";
        builder.r = 1;
        builder.g = reminderScheduler.buildContentIntent(0, "workout", null);
        builder.j = true;
        builder.i = true;
        // The maximum is at least 1 even for a workout with no sets.
        builder.m = Math.max(max, 1);
        builder.n = done;
        builder.l = d1.b_2.a(title);
        if (restRunning) {
            builder.e = d1.b_2.a("Отдых · ".concat(name));
            builder.f = d1.b_2.a("Дальше подход " + nextIdx + " из " + totalSets + " · " + strV);
            // During rest the notification time is the rest end and the count-down flag is true;
            // otherwise it is the workout start and the flag is false.
            notification.when = rest.endsAt.toEpochMilli();
            if (builder.q == null) {
                builder.q = new Bundle();
            }
            builder.q.putBoolean("android.chronometerCountDown", true);
            // The two rest actions send the REST_PLUS and REST_SKIP intents from the scheduler.
            PendingIntent actions2 = reminderScheduler.buildActionIntent("com.elrano.iron.REST_PLUS");
            actions.add(new d1.a_2("+15 с", actions2));
            PendingIntent actions3 = reminderScheduler.buildActionIntent("com.elrano.iron.REST_SKIP");
            actions.add(new d1.a_2("Пропустить", actions3));
        } else {
            builder.e = d1.b_2.a(name);
            builder.f = d1.b_2.a(totalSets > 0 ? "Подход " + nextIdx + " из " + totalSets + " · " + strV : strV);
            notification.when = startedAt.toEpochMilli();
            if (builder.q == null) {
                builder.q = new Bundle();
            }
            builder.q.putBoolean("android.chronometerCountDown", false);
        }
        // Posted under id 1, the same id clearSession and the setting check cancel.
        reminderScheduler.postNotification(1, builder);
    }

    /** The session's companion object; the shared helpers are the session's own static methods. */
    public static final class Companion {
    }
}
