/*
 * Draws one of three pieces of Compose UI through invoke, chosen by mode, which each constructor
 * fixes. The first constructor sets 0 and yields a "Готово" button that can be enabled or
 * disabled, the third sets 1 and yields the exercise, target-number and deadline rows, and the
 * second sets 2 and yields a "Сохранить" button. All modes share the same eleven fields, but each
 * mode stores different types in them, so invoke casts them per mode and a wrong argument order
 * fails those casts. Modes 0 and 2 store a SaveEditorAction through the composer for their button,
 * and mode 1 builds StateSetter and StateSetterAction callbacks over single state fields.
 */
package app.coach;

import B3.x_2;

import Q.O0_2;
import Q.S_2;
import Q.Y_2;
import Q.p_2;

import app.exercise.ui.ExerciseDialogs;
import app.exercise.ExerciseCatalog;
import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.format.TrainingType;
import app.program.ui.ExerciseRepository;
import app.screens.StateSetter;
import app.screens.StateSetterAction;
import app.ui.screens2.UiComponentsKt;
import app.workout.BodyMeasurementHistory;
import app.workout.MeasurementPoint;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.TrainingGoal;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import v.a0_2;
import v.t_2;

/**
 * Composable content shared by several screens; {@link #mode} selects it:
 * 0 is the goal screen's "done" button, 1 the goal's target section and
 * 2 the custom exercise editor's "save" button.
 */
public final class GoalFormContent implements Function3 {
    public final int mode;
    /**
     * Mode 0 stores the TrainingGoal being edited, mode 1 the BodyMeasurementHistory read for the
     * weight and body-fat hints, and mode 2 the CustomExercise being saved.
     */
    public final Object goal;
    /**
     * A MeasureUnit in modes 0 and 1, whose label and factor() shape the mode-1 weight row; in
     * mode 2 it is a Function1 passed on to SaveEditorAction.
     */
    public final Object profile;
    /**
     * An IronApp in modes 0 and 2; in mode 1 it is the ExerciseCatalog that turns the selected
     * exercise id into a display name.
     */
    public final Object app;
    /**
     * A Function0 in modes 0 and 2 that goes to SaveEditorAction; in mode 1 it is a state holder
     * given to StateSetterAction(25, …) for the "К дате" card.
     */
    public final Object onDone;
    /**
     * Holds a TrainingType in modes 0 and 1, where Strength switches the form, and a String in
     * mode 2, where a blank value disables saving.
     */
    public final Y_2 kind;
    /**
     * In modes 0 and 1 this holds the selected exercise id as a String; a null id disables the
     * Strength "Готово" button and shows "Выбрать" in mode 1.
     */
    public final Y_2 name;
    public final Y_2 exercise;
    public final Y_2 note;
    public final Y_2 weight;
    public final Y_2 bodyFat;
    public final Y_2 date;

    /**
     * GoalScreen calls this with kind, exerciseId, weekday, deadline, liftText, weightText and
     * bodyFatText in that order, so name holds the exercise id, exercise the weekday holder, note
     * the deadline, and weight, bodyFat and date the three typed texts.
     */
    public GoalFormContent(Function0 onDone, Y_2 kind, Y_2 name, Y_2 exercise, Y_2 note, Y_2 weight, Y_2 bodyFat, Y_2 date, IronApp app, TrainingGoal goal, MeasureUnit profile) {
        this.mode = 0;
        this.goal = goal;
        this.profile = profile;
        this.app = app;
        this.onDone = onDone;
        this.kind = kind;
        this.name = name;
        this.exercise = exercise;
        this.note = note;
        this.weight = weight;
        this.bodyFat = bodyFat;
        this.date = date;
    }

    /**
     * Mode 2 takes its arguments in a different order: the CustomExercise comes first and profile
     * receives a Function1 rather than a MeasureUnit.
     */
    public GoalFormContent(CustomExercise goal, IronApp app, Function1 profile, Function0 onDone, Y_2 kind, Y_2 name, Y_2 exercise, Y_2 note, Y_2 weight, Y_2 bodyFat, Y_2 date) {
        this.mode = 2;
        this.goal = goal;
        this.app = app;
        this.profile = profile;
        this.onDone = onDone;
        this.kind = kind;
        this.name = name;
        this.exercise = exercise;
        this.note = note;
        this.weight = weight;
        this.bodyFat = bodyFat;
        this.date = date;
    }

    /**
     * GoalScreenContent passes GoalScreen's kind, exerciseId, catalog, picking, liftText,
     * weightText, bodyFatText, deadline and dating here, so exercise holds the picking state, note
     * the lift text and onDone the dating state.
     */
    public GoalFormContent(MeasureUnit profile, BodyMeasurementHistory goal, Y_2 kind, Y_2 name, ExerciseCatalog app, Y_2 exercise, Y_2 note, Y_2 weight, Y_2 bodyFat, Y_2 date, Y_2 onDone) {
        this.mode = 1;
        this.profile = profile;
        this.goal = goal;
        this.kind = kind;
        this.name = name;
        this.app = app;
        this.exercise = exercise;
        this.note = note;
        this.weight = weight;
        this.bodyFat = bodyFat;
        this.date = date;
        this.onDone = onDone;
    }

    /**
     * Every branch returns Unit.INSTANCE; changedArg must be a Number, and its masked bits
     * together with composer.C() decide whether anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        O0_2 nameState = this.name;
        TrainingType strength = TrainingType.Strength;
        Unit unit = Unit.INSTANCE;
        S_2 composerEmpty = Q.l_2.a;
        O0_2 kindState = this.kind;
        switch (this.mode) {
            case 0:
                a0_2 buttonScope = (a0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Screen");
                // Skip recomposition when nothing changed
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Enabled for any kind other than Strength, and for Strength only once an
                    // exercise id is set; for example, Strength with a null id gives false.
                    // getClass() throws NullPointerException if the kind holder contains null.
                    TrainingType trainingType = (TrainingType) kindState.getValue();
                    trainingType.getClass();
                    boolean enabled = trainingType != strength || ((String) nameState.getValue()) != null;
                    composer.W(-271283367);
                    // The four checks are joined with the non-short-circuit |, so every composer
                    // call runs on each pass. The action is rebuilt only when a check reports true
                    // or the stored object equals Q.l_2.a, and the state holders are not among the
                    // checks.
                    boolean changed = composer.i((TrainingGoal) this.goal) | composer.g((MeasureUnit) this.profile);
                    Object appRef = this.app;
                    boolean changed2 = changed | composer.i((IronApp) appRef);
                    Object onDoneRef = this.onDone;
                    boolean changed3 = changed2 | composer.g((Function0) onDoneRef);
                    Object remembered = composer.L();
                    if (changed3 || remembered == composerEmpty) {
                        // The holders reach SaveEditorAction in the order kind, exercise, note,
                        // name, weight, bodyFat, date, which with GoalScreen's order means kind,
                        // weekday, deadline, exerciseId and then the lift, weight and body-fat
                        // texts.
                        Object saveEditorAction = new SaveEditorAction((N4.a_2) onDoneRef, this.kind, this.exercise, this.note, this.name, this.weight, this.bodyFat, this.date, (IronApp) appRef, (TrainingGoal) this.goal, (MeasureUnit) this.profile);
                        composer.g0(saveEditorAction);
                        remembered = saveEditorAction;
                    }
                    composer.q(false);
                    UiComponentsKt.ActionButton("Готово", 0, enabled, false, (N4.a_2) remembered, composer, 6, 10);
                    return unit;
                }
                // Reached only when the masked bits equal 16 and composer.C() returns true; no
                // button is drawn on this path.
                composer.Q();
                return unit;
            case 1:
                t_2 columnScope = (t_2) scope;
                p_2 composer2 = (p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                TrainingType trainingType2 = (TrainingType) kindState.getValue();
                trainingType2.getClass();
                // Strength shows the exercise picker and lift target, while every other kind shows
                // weight and body-fat targets; the deadline rows after the branch appear for both.
                boolean isStrength = trainingType2 == strength;
                Object profileRef = this.profile;
                if (isStrength) {
                    composer2.W(-690231381);
                    String exerciseId = (String) nameState.getValue();
                    // An unset id skips the catalog lookup, and both a null id and a null result
                    // from getExerciseName end in the "Выбрать" label.
                    String exerciseName = exerciseId != null ? ((ExerciseCatalog) this.app).getExerciseName(exerciseId) : null;
                    if (exerciseName == null) {
                        exerciseName = "Выбрать";
                    }
                    composer2.W(-576451386);
                    Object remembered2 = composer2.L();
                    // There is no change check here, only the Q.l_2.a comparison, so the callback
                    // built the first time is reused afterwards.
                    if (remembered2 == composerEmpty) {
                        // Tapping the card runs StateSetterAction(24, …) over the exercise field,
                        // which holds GoalScreen's picking state in this mode.
                        Object stateSetterAction = new StateSetterAction(24, this.exercise);
                        composer2.g0(stateSetterAction);
                        remembered2 = stateSetterAction;
                    }
                    composer2.q(false);
                    UiComponentsKt.SectionCard("Упражнение", null, null, null, 0, exerciseName, 0, false, false, (N4.a_2) remembered2, null, null, composer2, 6, 6, 7134);
                    UiComponentsKt.HorizontalDivider(0.0f, composer2, 0, 1);
                    Y_2 mutableStateHolder = this.note;
                    String liftText = (String) mutableStateHolder.getValue();
                    // Only the unit label comes from the profile; the lift text is shown exactly
                    // as typed, with no conversion applied.
                    String liftUnit = ((MeasureUnit) profileRef).label;
                    composer2.W(-576446974);
                    Object remembered3 = composer2.L();
                    if (remembered3 == composerEmpty) {
                        Object stateSetter = new StateSetter(8, mutableStateHolder);
                        composer2.g0(stateSetter);
                        remembered3 = stateSetter;
                    }
                    composer2.q(false);
                    ExerciseRepository.NumberInputRow("Хочу поднять", liftText, liftUnit, null, (Function1) remembered3, composer2, 27654);
                    // Matches the W(-690231381) call at the top of this branch; each W call in
                    // this method is followed by one q(false) on its path.
                    composer2.q(false);
                } else {
                    composer2.W(-689930464);
                    Y_2 mutableStateHolder2 = this.weight;
                    String weightText = (String) mutableStateHolder2.getValue();
                    String weightUnit = ((MeasureUnit) profileRef).label;
                    MeasureType measureType = MeasureType.Weight;
                    Object historyRef = this.goal;
                    MeasurementPoint measurementPoint = ((BodyMeasurementHistory) historyRef).latestValue(measureType);
                    // The stored weight is multiplied by profile.factor() before formatting with
                    // one decimal. For example, a latest value of 80.0 with factor() returning 2.0
                    // gives formatNumber(160.0, 1), and an empty history leaves the hint null.
                    String weightHint = measurementPoint != null ? FitnessFormat.formatNumber(((MeasureUnit) profileRef).factor() * measurementPoint.value, 1) : null;
                    composer2.W(-576439932);
                    Object remembered4 = composer2.L();
                    if (remembered4 == composerEmpty) {
                        Object stateSetter2 = new StateSetter(9, mutableStateHolder2);
                        composer2.g0(stateSetter2);
                        remembered4 = stateSetter2;
                    }
                    composer2.q(false);
                    ExerciseRepository.NumberInputRow("Вес", weightText, weightUnit, weightHint, (Function1) remembered4, composer2, 24582);
                    UiComponentsKt.HorizontalDivider(0.0f, composer2, 0, 1);
                    Y_2 mutableStateHolder3 = this.bodyFat;
                    String bodyFatText = (String) mutableStateHolder3.getValue();
                    MeasurementPoint measurementPoint2 = ((BodyMeasurementHistory) historyRef).latestValue(MeasureType.BodyFat);
                    // Body fat is shown without scaling, so a latest value of 18.5 gives
                    // formatNumber(18.5, 1).
                    String bodyFatHint = measurementPoint2 != null ? FitnessFormat.formatNumber(measurementPoint2.value, 1) : null;
                    composer2.W(-576433919);
                    Object remembered5 = composer2.L();
                    if (remembered5 == composerEmpty) {
                        Object stateSetter3 = new StateSetter(10, mutableStateHolder3);
                        composer2.g0(stateSetter3);
                        remembered5 = stateSetter3;
                    }
                    composer2.q(false);
                    ExerciseRepository.NumberInputRow("Процент жира", bodyFatText, "%", bodyFatHint, (Function1) remembered5, composer2, 24966);
                    composer2.q(false);
                }
                UiComponentsKt.HorizontalDivider(0.0f, composer2, 0, 1);
                Y_2 mutableStateHolder4 = this.date;
                // The toggle value is derived rather than stored: it is true exactly when the date
                // holder is non-null, and StateSetter(11, …) over that holder receives the
                // changes.
                boolean hasDeadline = ((LocalDate) mutableStateHolder4.getValue()) != null;
                composer2.W(-576429771);
                Object remembered6 = composer2.L();
                if (remembered6 == composerEmpty) {
                    Object stateSetter4 = new StateSetter(11, mutableStateHolder4);
                    composer2.g0(stateSetter4);
                    remembered6 = stateSetter4;
                }
                composer2.q(false);
                UiComponentsKt.TextInput("Срок", hasDeadline, null, (N4.c_2) remembered6, composer2, 3078, 4);
                LocalDate localDate = (LocalDate) mutableStateHolder4.getValue();
                // Without a date only the toggle row is drawn; the divider and the "К дате" card
                // appear only once a date is set.
                if (localDate == null) {
                    return unit;
                }
                UiComponentsKt.HorizontalDivider(0.0f, composer2, 0, 1);
                p0.f_2 icon = x_2.r();
                String dateText = FitnessFormat.formatDateWithYear(localDate);
                composer2.W(-261836285);
                Object remembered7 = composer2.L();
                if (remembered7 == composerEmpty) {
                    // onDone is cast to a state holder only here in mode 1, where it carries
                    // GoalScreen's dating state, and tapping the card runs StateSetterAction(25,
                    // …) over it.
                    Y_2 mutableStateHolder5 = (Y_2) this.onDone;
                    Object stateSetterAction2 = new StateSetterAction(25, mutableStateHolder5);
                    composer2.g0(stateSetterAction2);
                    remembered7 = stateSetterAction2;
                }
                composer2.q(false);
                UiComponentsKt.SectionCard("К дате", null, null, icon, 0, dateText, 0, false, false, (N4.a_2) remembered7, null, null, composer2, 6, 6, 7126);
                return unit;
            default:
                a0_2 buttonScope2 = (a0_2) scope;
                p_2 composer3 = (p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Screen");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return unit;
                }
                List exerciseTypes = ExerciseDialogs.EXERCISE_TYPES;
                // Saving requires a non-blank name text, so "" or "   " gives false; in this mode
                // the kind field holds a String instead of a TrainingType.
                boolean canSave = !StringsKt.isBlank((String) kindState.getValue());
                composer3.W(-2044887282);
                // Uses the same rebuild rule as mode 0 over goal, app, profile and onDone, with
                // all four checks evaluated.
                boolean changed4 = composer3.i((CustomExercise) this.goal) | composer3.i((IronApp) this.app) | composer3.g((Function1) this.profile) | composer3.g((Function0) this.onDone);
                Object remembered8 = composer3.L();
                if (changed4 || remembered8 == composerEmpty) {
                    // This SaveEditorAction constructor takes the CustomExercise, app, Function1
                    // and onDone first, then the seven state fields in field order.
                    Object saveEditorAction2 = new SaveEditorAction((CustomExercise) this.goal, (IronApp) this.app, (N4.c_2) this.profile, (N4.a_2) this.onDone, this.kind, this.name, this.exercise, this.note, this.weight, this.bodyFat, this.date);
                    composer3.g0(saveEditorAction2);
                    remembered8 = saveEditorAction2;
                }
                composer3.q(false);
                UiComponentsKt.ActionButton("Сохранить", 0, canSave, false, (N4.a_2) remembered8, composer3, 6, 10);
                return unit;
        }
    }
}
