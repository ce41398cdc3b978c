/*
 * Writes an editor's state to the app store when b() is invoked, and calls onDone once the write
 * has happened. For a goal it starts from the given TrainingGoal, or a fresh one, and applies the
 * chosen kind, target date and numeric targets, scaling weights by the MeasureUnit factor. It then
 * writes that goal in one putAll with the true flag, together with copies of every other active
 * goal carrying false, and sends a confirmation through app.feedback. For a custom exercise it
 * either copies the existing entity with the edited fields and a fresh timestamp, or creates one
 * under a "custom-" id, refreshes the library and reports the new id. The Y_2 holders are only
 * read here.
 */
package app.coach;

import A4.B_2;

import B4.o_2;

import Q.O0_2;
import Q.Y_2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.IronDatabase;
import com.elrano.iron.data.TrainingGoal;

import app.format.FitnessFormat;
import app.util.DateKt;
import app.format.JsonCodec;
import app.format.ExerciseType;
import app.format.TrainingType;
import app.format.MeasureUnit;

import e2.D_2;

import app.exercise.ui.ExerciseDialogs;

import app.health.HealthStore;

import app.exercise.DocStore;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This is the save action for two editors, and the constructor fixes which one. The first
 * constructor sets kind 0 and saves a TrainingGoal; the second sets kind 1 and saves a
 * CustomExercise. goal holds the edited entity, or null when creating. unitOrCallback holds the
 * MeasureUnit for kind 0 or the optional onCreated callback for kind 1. The state holders change
 * meaning with kind, as the casts in b() show.
 */
public final class SaveEditorAction extends O4.h_2 implements N4.a_2 {
    public final int kind;
    public final IronApp app;
    /**
     * Holds a nullable LocalDate target date for kind 0 and the selected ExerciseType for kind 1.
     */
    public final Y_2 callback;
    public final Object goal;
    public final N4.a_2 onDone;
    /**
     * Holds the selected TrainingType for kind 0 and the raw name text for kind 1.
     */
    public final Y_2 subject;
    /**
     * Holds a Number passed on as an int for kind 0, and the notes String for kind 1.
     */
    public final Y_2 typeState;
    /**
     * Holds the strength exercise String for kind 0 and the first tag Set for kind 1.
     */
    public final Y_2 valueState;
    /**
     * Holds the strength weight text for kind 0 and the second tag Set for kind 1.
     */
    public final Y_2 dateState;
    public final Object unitOrCallback;
    /**
     * secondState and thirdState hold decimal text for kind 0 (body weight, then an unscaled
     * value) and two plain Strings copied as-is for kind 1.
     */
    public final Y_2 secondState;
    public final Y_2 thirdState;

    /**
     * Goal editor constructor: kind is fixed to 0, and weightUnit must be non-null because b()
     * calls factor() on it whenever a weight parses.
     */
    public SaveEditorAction(N4.a_2 onDone, Y_2 subject, Y_2 typeState, Y_2 callback, Y_2 valueState, Y_2 dateState, Y_2 secondState, Y_2 thirdState, IronApp app, TrainingGoal trainingGoal, MeasureUnit weightUnit) {
        super(0, O4.i_2.class, "save", "GoalEditor$save(Lcom/sampledev/iron/data/TrainingGoal;Lcom/sampledev/iron/IronApp;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/sampledev/iron/core/WeightUnit;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.goal = trainingGoal;
        this.app = app;
        this.onDone = onDone;
        this.subject = subject;
        this.typeState = typeState;
        this.callback = callback;
        this.valueState = valueState;
        this.dateState = dateState;
        this.unitOrCallback = weightUnit;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Custom exercise constructor: kind is fixed to 1, and onCreated may be null.
     */
    public SaveEditorAction(CustomExercise customExercise, IronApp app, N4.c_2 onCreated, N4.a_2 onDone, Y_2 subject, Y_2 typeState, Y_2 callback, Y_2 valueState, Y_2 dateState, Y_2 secondState, Y_2 thirdState) {
        super(0, O4.i_2.class, "save", "CustomExerciseEditor$save(Lcom/sampledev/iron/data/CustomExercise;Lcom/sampledev/iron/IronApp;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.goal = customExercise;
        this.app = app;
        this.unitOrCallback = onCreated;
        this.onDone = onDone;
        this.subject = subject;
        this.typeState = typeState;
        this.callback = callback;
        this.valueState = valueState;
        this.dateState = dateState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object b() {
        B_2 unit = B_2.a;
        N4.a_2 onDone = this.onDone;
        Object unitOrCallback = this.unitOrCallback;
        O0_2 thirdState = this.thirdState;
        O0_2 secondState = this.secondState;
        O0_2 dateState = this.dateState;
        O0_2 valueState = this.valueState;
        O0_2 callback = this.callback;
        O0_2 typeState = this.typeState;
        IronApp ironApp = this.app;
        Object goal = this.goal;
        O0_2 subject = this.subject;
        switch (this.kind) {
            case 0:
                TrainingGoal trainingGoal = (TrainingGoal) goal;
                // A missing goal is created with a fresh id, the current kind key, and createdAt
                // and updatedAt both set to now; the copies below then overwrite the editable
                // fields.
                if (trainingGoal == null) {
                    String kindId = ((TrainingType) subject.getValue()).key;
                    String newId = JsonCodec.newId();
                    Instant createdAt = Instant.now();
                    Instant updatedAt = Instant.now();
                    trainingGoal = new TrainingGoal(newId, kindId, null, null, null, null, null, 1, true, createdAt, updatedAt, null, true);
                }
                // The kind is read again from subject because an existing goal may still carry a
                // different kind.
                String selectedKindId = ((TrainingType) subject.getValue()).key;
                int intValue = ((Number) typeState.getValue()).intValue();
                LocalDate localDate = (LocalDate) callback.getValue();
                // A null date stays null, so clearing the date in the editor removes any earlier
                // target date.
                Instant targetDate = localDate != null ? DateKt.toInstant(localDate) : null;
                TrainingGoal updated = TrainingGoal.copy$default(trainingGoal, selectedKindId, null, null, null, null, targetDate, intValue, false, null, null, false, 7997);
                TrainingType selectedKind = (TrainingType) subject.getValue();
                MeasureUnit weightUnit = (MeasureUnit) unitOrCallback;
                TrainingGoal withTarget;
                if (selectedKind == TrainingType.Strength) {
                    String strengthExercise = (String) valueState.getValue();
                    FitnessFormat format = FitnessFormat.INSTANCE;
                    // Text that does not parse gives a null weight. Parsed values are divided by
                    // factor(): "100" with a factor of 2.0 stores 50.0.
                    Number weight = FitnessFormat.parseDecimal((String) dateState.getValue());
                    withTarget = TrainingGoal.copy$default(updated, null, null, null, strengthExercise, weight != null ? Double.valueOf(weight.doubleValue() / weightUnit.factor()) : null, null, 0, false, null, null, false, 8131);
                } else {
                    FitnessFormat format = FitnessFormat.INSTANCE;
                    Number bodyWeight = FitnessFormat.parseDecimal((String) secondState.getValue());
                    // Body weight is divided by the factor, but the value from thirdState is
                    // stored as parsed, without scaling.
                    withTarget = TrainingGoal.copy$default(updated, null, bodyWeight != null ? Double.valueOf(bodyWeight.doubleValue() / weightUnit.factor()) : null, FitnessFormat.parseDecimal((String) thirdState.getValue()), null, null, null, 0, false, null, null, false, 8131);
                }
                IronDatabase store = ironApp.getStore();
                DocStore goalStore = store.goalStore;
                // Every stored goal is scanned. The id check keeps the goal being saved out of
                // otherActive, even when it is already active.
                Iterable storedGoals = (Iterable) goalStore.getValues();
                ArrayList otherActive = new ArrayList();
                Iterator it = storedGoals.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    TrainingGoal candidate = (TrainingGoal) next;
                    if (candidate.isActive && !O4.j_2.a(candidate.id, withTarget.id)) {
                        otherActive.add(next);
                    }
                }
                int capacity = o_2.N(otherActive, 10);
                ArrayList deactivated = new ArrayList(capacity);
                Iterator otherIterator = otherActive.iterator();
                while (otherIterator.hasNext()) {
                    // Each other active goal is copied with false in the flag position where the
                    // saved goal gets true, then stamped with markUpdated.
                    deactivated.add(TrainingGoal.copy$default((TrainingGoal) otherIterator.next(), null, null, null, null, null, null, 0, false, null, null, false, 7935).markUpdated());
                }
                // The saved goal and all the copies go through a single putAll, so the store sees
                // them in one write.
                goalStore.putAll(B4.m_2.i0(deactivated, TrainingGoal.copy$default(withTarget, null, null, null, null, null, null, 0, true, null, null, false, 7935).markUpdated()));
                HealthStore feedbackSink = ironApp.feedback;
                // A null feedback makes the method throw after the store write, so onDone is not
                // called even though the data is saved.
                if (feedbackSink == null) {
                    O4.j_2.j("feedback");
                    throw null;
                }
                // The confirmation receives the rest-haptics setting.
                feedbackSink.confirm(ironApp.getSettings().isRestHaptics());
                onDone.b();
                return unit;
            default:
                List exerciseTypes = ExerciseDialogs.EXERCISE_TYPES;
                // The stored name is the result of W4.j_2.E0 on the subject text, not the raw
                // input.
                String trimmedName = W4.j_2.E0((String) subject.getValue()).toString();
                CustomExercise customExercise = (CustomExercise) goal;
                // Editing uses two copies: the first applies the form fields, and the second sets
                // now and a true flag before the single put.
                if (customExercise != null) {
                    IronDatabase exerciseStore = ironApp.getStore();
                    String notes = (String) typeState.getValue();
                    String loggingTypeId = ((ExerciseType) callback.getValue()).id;
                    // Both tag Sets are turned into Lists through B4.m_2.o0 before they are
                    // stored.
                    CustomExercise edited = CustomExercise.copy(customExercise, trimmedName, B4.m_2.o0((Iterable) (Set) valueState.getValue()), B4.m_2.o0((Iterable) (Set) dateState.getValue()), notes, loggingTypeId, (String) secondState.getValue(), (String) thirdState.getValue(), null, null, false, 3713);
                    Instant now = Instant.now();
                    O4.j_2.d(now, "now(...)");
                    exerciseStore.customStore.put(CustomExercise.copy(edited, null, null, null, null, null, null, null, now, null, true, 1535));
                } else {
                    Object companion = CustomExercise.Companion;
                    List primaryTags = B4.m_2.o0((Iterable) (Set) valueState.getValue());
                    List secondaryTags = B4.m_2.o0((Iterable) (Set) dateState.getValue());
                    String notes = (String) typeState.getValue();
                    String loggingTypeId = ((ExerciseType) callback.getValue()).id;
                    String secondValue = (String) secondState.getValue();
                    String thirdValue = (String) thirdState.getValue();
                    // New ids are "custom-" followed by the value from JsonCodec.newId().
                    String newExerciseId = "custom-".concat(JsonCodec.newId());
                    Instant createdAt = Instant.now();
                    Instant updatedAt = Instant.now();
                    // This constructor takes createdAt between secondValue and thirdValue, and
                    // updatedAt after thirdValue.
                    ironApp.getStore().customStore.put(new CustomExercise(newExerciseId, trimmedName, primaryTags, secondaryTags, notes, loggingTypeId, secondValue, createdAt, thirdValue, updatedAt, null, true));
                    // The library is refreshed before onCreated runs, so the callback receives the
                    // id only after the refresh.
                    ironApp.getLibrary().refresh();
                    N4.c_2 onCreated = (N4.c_2) unitOrCallback;
                    // Only the create path calls onCreated, and a null callback is simply skipped.
                    if (onCreated != null) {
                        onCreated.c(newExerciseId);
                    }
                }
                // This refresh runs after either path.
                ironApp.getLibrary().refresh();
                // onDone runs last, after the store write, the refresh and any onCreated call.
                onDone.b();
                return unit;
        }
    }
}
