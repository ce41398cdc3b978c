/*
 * Acts as a one-argument callback whose behaviour is fixed at construction by classId. Most cases
 * cast the argument, reject null and store it in the held state, returning Unit. A few cases
 * derive the stored value first: case 1 passes a string through W4.j_2.E0, case 7 picks from a
 * list, case 11 computes a date, and cases 24 and 27 copy the current filter. Case 22 instead
 * reads the state without writing it and returns formatted text.
 */
package app.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Q.Y_2;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import app.workout.ChartPeriod;

import app.format.FitnessFormat;
import app.format.ExerciseType;

import app.exercise.ExerciseFilter;

import app.exercise.ui.ExerciseDialogs;

public final class StateSetter implements N4.c_2 {
    /**
     * Values 0 to 28 each select a case. Any other value falls to the default branch, which stores
     * a non-null String.
     */
    public final int classId;
    public final Y_2 state;

    public StateSetter(int classId, Y_2 state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        // Shared return value for every setter case. Case 22 is the only branch that returns
        // something else.
        Unit unit = Unit.INSTANCE;
        Y_2 mutableStateHolder = this.state;
        switch (this.classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The result is discarded. Unboxing throws NullPointerException on a null
                // argument, so null never reaches setValue. The same holds for the other Boolean
                // and Integer cases.
                bool.booleanValue();
                mutableStateHolder.setValue(bool);
                return unit;
            case 1:
                String str = (String) obj;
                // Throws on a null argument, naming the parameter "it" in the message.
                Intrinsics.checkNotNullParameter(str, "it");
                // The result of W4.j_2.E0 is converted with toString, so the state receives a
                // String whatever type E0 returns.
                mutableStateHolder.setValue(W4.j_2.E0(str).toString());
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableStateHolder.setValue(str2);
                return unit;
            case 3:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableStateHolder.setValue(bool2);
                return unit;
            case 4:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableStateHolder.setValue(bool3);
                return unit;
            case 5:
                ChartPeriod workoutEntry = (ChartPeriod) obj;
                Intrinsics.checkNotNullParameter(workoutEntry, "it");
                mutableStateHolder.setValue(workoutEntry);
                return unit;
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableStateHolder.setValue(str3);
                return unit;
            case 7:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "ids");
                // The value from B4.m_2.W is cast to String before storing. A non-String result
                // throws ClassCastException, while a null result is stored as null.
                mutableStateHolder.setValue((String) B4.m_2.W(list));
                return unit;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableStateHolder.setValue(str4);
                return unit;
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableStateHolder.setValue(str5);
                return unit;
            case 10:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableStateHolder.setValue(str6);
                return unit;
            case 11:
                Boolean bool4 = (Boolean) obj;
                // true stores the system date at call time plus five months, and false stores
                // null, so this state holds either a LocalDate or null. plusMonths clamps to the
                // last valid day when the target month is shorter. A null Boolean throws on
                // unboxing.
                mutableStateHolder.setValue(bool4.booleanValue() ? LocalDate.now().plusMonths(5L) : null);
                return unit;
            case 12:
                Integer num = (Integer) obj;
                num.intValue();
                mutableStateHolder.setValue(num);
                return unit;
            case 13:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                List list2 = ExerciseDialogs.EXERCISE_TYPES;
                mutableStateHolder.setValue(str7);
                return unit;
            case 14:
                ExerciseType formatValue = (ExerciseType) obj;
                Intrinsics.checkNotNullParameter(formatValue, "it");
                List list3 = ExerciseDialogs.EXERCISE_TYPES;
                mutableStateHolder.setValue(formatValue);
                return unit;
            case 15:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                List list4 = ExerciseDialogs.EXERCISE_TYPES;
                mutableStateHolder.setValue(str8);
                return unit;
            case 16:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                List list5 = ExerciseDialogs.EXERCISE_TYPES;
                mutableStateHolder.setValue(set);
                return unit;
            case 17:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "it");
                List list6 = ExerciseDialogs.EXERCISE_TYPES;
                mutableStateHolder.setValue(set2);
                return unit;
            case 18:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                List list7 = ExerciseDialogs.EXERCISE_TYPES;
                mutableStateHolder.setValue(str9);
                return unit;
            case 19:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableStateHolder.setValue(bool5);
                return unit;
            case 20:
                Integer num2 = (Integer) obj;
                num2.intValue();
                mutableStateHolder.setValue(num2);
                return unit;
            case 21:
                Integer num3 = (Integer) obj;
                num3.intValue();
                mutableStateHolder.setValue(num3);
                return unit;
            case 22:
                double doubleValue = ((Double) obj).doubleValue();
                FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
                // The argument must be a Double, and the state must hold a Number. The state's
                // value decides the second argument: if it is 2, formatNumber receives 0,
                // otherwise 1. For example, with 3.5 and state 2 the call is formatNumber(3.5, 0);
                // with state 1 it is formatNumber(3.5, 1). The state itself is left unchanged.
                return FitnessFormat.formatNumber(doubleValue, ((Number) mutableStateHolder.getValue()).intValue() != 2 ? 1 : 0);
            case 23:
                Integer num4 = (Integer) obj;
                num4.intValue();
                mutableStateHolder.setValue(num4);
                return unit;
            case 24:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                // Reads the current filter, which must be an ExerciseFilter or a
                // ClassCastException follows, and stores a copy. Under Kotlin's default-argument
                // convention each set bit marks a parameter to take its default. 30 is binary
                // 11110, so only the first parameter receives str10 and the other four keep their
                // defaults, ignoring the passed null and false placeholders.
                mutableStateHolder.setValue(ExerciseFilter.copyWith$default((ExerciseFilter) mutableStateHolder.getValue(), str10, null, null, null, false, 30));
                return unit;
            case 25:
                ExerciseFilter exerciseFilter = (ExerciseFilter) obj;
                Intrinsics.checkNotNullParameter(exerciseFilter, "it");
                mutableStateHolder.setValue(exerciseFilter);
                return unit;
            case 26:
                ExerciseFilter exerciseFilter2 = (ExerciseFilter) obj;
                Intrinsics.checkNotNullParameter(exerciseFilter2, "it");
                mutableStateHolder.setValue(exerciseFilter2);
                return unit;
            case 27:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                // Same read-copy-write as case 24. The getValue and setValue are separate steps,
                // so the copy is based on whatever the state held at the read.
                mutableStateHolder.setValue(ExerciseFilter.copyWith$default((ExerciseFilter) mutableStateHolder.getValue(), str11, null, null, null, false, 30));
                return unit;
            case 28:
                ExerciseFilter exerciseFilter3 = (ExerciseFilter) obj;
                Intrinsics.checkNotNullParameter(exerciseFilter3, "it");
                mutableStateHolder.setValue(exerciseFilter3);
                return unit;
            default:
                // Reached for every classId outside 0 to 28. A non-String argument throws
                // ClassCastException before the null check runs.
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableStateHolder.setValue(str12);
                return unit;
        }
    }
}
