/*
 * Builds the exercise editor dialog, a group of muscle chips, and the fixed list of exercise types
 * paired with display labels. ExerciseEditDialog looks up a custom exercise by str and seeds one
 * state holder for each editable field, from that exercise or from defaults. It passes all of
 * them, with a launcher registered through t0.c_2.E, to ExerciseEditorContent, which is rendered
 * inside NavigationHost. The same validState is then read here: when it is true and an exercise
 * was found, a delete confirmation dialog is composed.
 */
package app.exercise.ui;

import Q.S_2;
import Q.Y_2;
import Q.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.screens.ScreenActions;
import app.navigation.ActionDispatcher;
import app.navigation.Transitions;
import app.format.ExerciseType;
import app.format.ExerciseTypeParser;
import app.screens.ScreenContent;
import app.ui.screens2.DialogComposable;
import app.ui.screens2.UiComponentsKt;
import app.workout.ScreenAction;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CustomExercise;

import java.util.List;
import java.util.Set;

import v.D_2;
import v.J;

public abstract class ExerciseDialogs {
    /**
     * Five pairs built once in the static block, in this order: WeightReps, BodyweightReps,
     * WeightedBodyweight, Duration, DistanceDuration.
     */
    public static final List EXERCISE_TYPES;

    static {
        A4.k_2[] types = new A4.k_2[5];
        ExerciseType weightReps = ExerciseType.WeightReps;
        types[0] = new A4.k_2(weightReps, "Вес × повторы");
        ExerciseType bodyweightReps = ExerciseType.BodyweightReps;
        types[1] = new A4.k_2(bodyweightReps, "Только повторы");
        ExerciseType weightedBodyweight = ExerciseType.WeightedBodyweight;
        types[2] = new A4.k_2(weightedBodyweight, "Свой вес + доп. вес");
        ExerciseType duration = ExerciseType.Duration;
        types[3] = new A4.k_2(duration, "Время");
        ExerciseType distanceDuration = ExerciseType.DistanceDuration;
        types[4] = new A4.k_2(distanceDuration, "Дистанция и время");
        EXERCISE_TYPES = B4.n_2.J(types);
    }

    /**
     * str is the key looked up in customStore, and onDismiss must be non-null. Bit 1 of i2 marks
     * str as omitted and bit 4 marks transform as omitted; an omitted argument becomes null before
     * use, whatever value was passed.
     */
    public static final void ExerciseEditDialog(String str, N4.a_2 onDismiss, N4.c_2 transform, Q.p_2 composer, int i, int i2) {
        O4.j_2.e(onDismiss, "onDismiss");
        composer.Y(-2077434156);
        int noName = i2 & 1;
        int i6;
        String str2;
        // For an omitted str, 6 is or-ed straight into the flags. Otherwise composer.g(str)
        // chooses between 4 and 2, and transform is handled the same way at 84 with 256 or 128.
        if (noName != 0) {
            i6 = i | 6;
            str2 = str;
        } else {
            str2 = str;
            i6 = i | (composer.g(str) ? 4 : 2);
        }
        int noTransform = i2 & 4;
        int i9;
        N4.c_2 transform2;
        if (noTransform != 0) {
            i9 = i6 | 0x180;
            transform2 = transform;
        } else {
            transform2 = transform;
            i9 = i6 | (composer.i(transform) ? 256 : 128);
        }
        // The whole body is skipped, and composer.Q() runs instead, only when the masked flags
        // equal 146 and composer.C() returns true. No state is read or created on that path.
        if ((i9 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Nulling happens after the skip check, so for example i2 = 5 discards both the passed
            // str and the passed transform.
            if (noName != 0) {
                str2 = null;
            }
            if (noTransform != 0) {
                transform2 = null;
            }
            IronApp ironApp = (IronApp) composer.l(Transitions.exitSpec);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            CustomExercise exercise;
            // A null str leaves exercise null. Every field below then takes its default, and the
            // confirmation at the end can never be composed.
            if (str2 != null) {
                exercise = (CustomExercise) ironApp.getStore().customStore.get(str2);
            } else {
                exercise = null;
            }
            composer.W(-44011430);
            Object nameValue = composer.L();
            S_2 empty = Q.l_2.a;
            S_2 policy = S_2.n;
            String instructions = "";
            // Each field holder is built only when the value read back equals empty, and is then
            // stored with g0. Later passes reuse the stored holder, so exercise seeds a field only
            // on the first pass.
            if (nameValue == empty) {
                String name;
                if (exercise == null || (name = exercise.name) == null) {
                    name = "";
                }
                nameValue = Q.d_2.N(name, policy);
                composer.g0(nameValue);
            }
            Y_2 nameState = (Y_2) nameValue;
            Object equipmentValue = e2.b_2.g(-44009178, composer, false);
            if (equipmentValue == empty) {
                String equipment;
                if (exercise == null || (equipment = exercise.equipment) == null) {
                    // Equipment falls back to "barbell" when there is no exercise or its equipment
                    // is null.
                    equipment = "barbell";
                }
                equipmentValue = Q.d_2.N(equipment, policy);
                composer.g0(equipmentValue);
            }
            Y_2 equipmentState = (Y_2) equipmentValue;
            Object typeValue = e2.b_2.g(-44006706, composer, false);
            if (typeValue == empty) {
                // The type starts as WeightReps and is replaced only when ExerciseTypeParser.parse
                // returns non-null for loggingType. An unparseable value therefore still gives
                // WeightReps.
                ExerciseType type = ExerciseType.WeightReps;
                if (exercise != null) {
                    ExerciseType.Companion.getClass();
                    ExerciseType parsed = ExerciseTypeParser.parse(exercise.loggingType);
                    if (parsed != null) {
                        type = parsed;
                    }
                }
                typeValue = Q.d_2.N(type, policy);
                composer.g0(typeValue);
            }
            Y_2 typeState = (Y_2) typeValue;
            Object musclesValue = e2.b_2.g(-44003883, composer, false);
            // B4.x_2.i is the fallback for both muscle holders. A non-null primaryMuscles list is
            // passed through B4.m_2.s0 instead.
            Set defaultSet = B4.x_2.i;
            if (musclesValue == empty) {
                List muscles;
                Set set;
                if (exercise != null && (muscles = exercise.primaryMuscles) != null) {
                    set = B4.m_2.s0(muscles);
                } else {
                    set = defaultSet;
                }
                musclesValue = Q.d_2.N(set, policy);
                composer.g0(musclesValue);
            }
            Y_2 musclesState = (Y_2) musclesValue;
            Object secondaryValue = e2.b_2.g(-44000777, composer, false);
            if (secondaryValue == empty) {
                // defaultSet is reused for the secondary holder and is overwritten only when
                // secondaryMuscles is non-null.
                if (exercise != null) {
                    List secondaryMuscles = exercise.secondaryMuscles;
                    if (secondaryMuscles != null) {
                        defaultSet = B4.m_2.s0(secondaryMuscles);
                    }
                }
                secondaryValue = Q.d_2.N(defaultSet, policy);
                composer.g0(secondaryValue);
            }
            Y_2 secondaryMusclesState = (Y_2) secondaryValue;
            Object instructionsValue = e2.b_2.g(-43997765, composer, false);
            if (instructionsValue == empty) {
                // instructionsState starts from exercise.notes, or from the empty string in
                // instructions when there is no exercise or notes is null.
                if (exercise != null) {
                    String exerciseInstructions = exercise.notes;
                    if (exerciseInstructions != null) {
                        instructions = exerciseInstructions;
                    }
                }
                instructionsValue = Q.d_2.N(instructions, policy);
                composer.g0(instructionsValue);
            }
            Y_2 instructionsState = (Y_2) instructionsValue;
            Object titleValue = e2.b_2.g(-43995495, composer, false);
            if (titleValue == empty) {
                // titleState is seeded with photoPath, and it is null for a new exercise.
                titleValue = Q.d_2.N(exercise != null ? exercise.photoPath : null, policy);
                composer.g0(titleValue);
            }
            Y_2 titleState = (Y_2) titleValue;
            Object validValue = e2.b_2.g(-43993172, composer, false);
            // validState always starts false.
            if (validValue == empty) {
                validValue = Q.d_2.N(Boolean.FALSE, policy);
                composer.g0(validValue);
            }
            Y_2 validState = (Y_2) validValue;
            composer.q(false);
            G1.a_2 contract = new G1.a_2(2);
            composer.W(-43988530);
            // The result handler is rebuilt when either composer.i check on ironApp or context is
            // true, or when nothing is stored yet. Otherwise the stored instance is reused.
            boolean changed = composer.i(ironApp) | composer.i(context);
            Object resultValue = composer.L();
            if (changed || resultValue == empty) {
                // ScreenAction is built with titleState, so the handler for the launched contract
                // works on the same holder the editor reads.
                resultValue = new ScreenAction(ironApp, context, titleState, 2);
                composer.g0(resultValue);
            }
            N4.c_2 onResult = (N4.c_2) resultValue;
            composer.q(false);
            // launcher reaches ExerciseEditorContent, where it is stored in the field
            // snackbarHostState.
            e.h_2 launcher = t0.c_2.E(contract, onResult, composer);
            // onDismiss goes both to NavigationHost directly and into ExerciseEditorContent, and
            // transform2 becomes that content's onSave.
            UiComponentsKt.NavigationHost(onDismiss, Y.f_2.b(1715465763, new ExerciseEditorContent(exercise, onDismiss, ironApp, transform2, nameState, equipmentState, typeState, musclesState, secondaryMusclesState, instructionsState, titleState, launcher, validState), composer), composer, 54);
            // Both conditions are required, so for a new exercise a true validState composes
            // nothing here.
            if ((Boolean) validState.getValue() && exercise != null) {
                composer.W(-43875252);
                boolean changed2 = composer.i(ironApp) | composer.i(exercise);
                Object confirm = composer.L();
                if (changed2 || confirm == empty) {
                    // ScreenActions is given ironApp, exercise and onDismiss. It is rebuilt when
                    // either composer.i check on ironApp or exercise is true.
                    confirm = new ScreenActions(ironApp, exercise, onDismiss, 4);
                    composer.g0(confirm);
                }
                N4.a_2 onConfirm = (N4.a_2) confirm;
                Object dismissAction = e2.b_2.g(-43869757, composer, false);
                if (dismissAction == empty) {
                    // The cancel action is a StateSetter bound to validState, created once and
                    // then reused.
                    dismissAction = new StateSetter(0, validState);
                    composer.g0(dismissAction);
                }
                N4.a_2 onCancel = (N4.a_2) dismissAction;
                composer.q(false);
                // The title asks whether to delete the exercise; onConfirm and onCancel are wired
                // in as built above.
                UiComponentsKt.ConfirmDialog("Удалить упражнение?", null, "Удалить", true, null, onConfirm, onCancel, composer, 1576326, 18);
            }
        }
        // Lets the runtime restart this composable with the same arguments.
        m0_2 scope = composer.u();
        if (scope != null) {
            // DialogComposable receives str2 and transform2 after any nulling, together with the
            // untouched flag words i and i2.
            scope.d = new DialogComposable(str2, onDismiss, transform2, i, i2);
        }
    }

    /**
     * Pads the layout by 12 and passes two 8-unit spacings to D_2.a, with ScreenContent(set, 3,
     * transform) producing the chips. The skip check at 232 looks only at whether composer.i
     * reports set as changed.
     */
    public static final void MuscleChipGroup(Set set, N4.c_2 transform, Q.p_2 composer, int i) {
        composer.Y(-307271114);
        if ((((composer.i(set) ? 4 : 2) | i) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(c0.n_2.a, 12);
            J arrangement = v.i_2.a;
            float spacing = 8;
            D_2.a(modifier, new v.f_2(spacing), new v.f_2(spacing), 0, 0, null, Y.f_2.b(-1653803237, new ScreenContent(set, 3, transform), composer), composer, 1573302, 56);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // ActionDispatcher receives the same i, set and transform, so a restart repeats this
            // call.
            scope.d = new ActionDispatcher(i, 2, set, transform);
        }
    }
}
