/*
 * One-argument function object whose type selects one of fifteen unrelated conversions. These
 * cover toggling a program's archive flag, refreshing a workout's timestamp, pulling out keys and
 * names, and formatting labels for weeks, weights, tab titles, day kinds and hours. Each case
 * casts the argument to the type it expects, so passing the wrong kind of value for a type throws
 * ClassCastException.
 */
package app.ui4;

import app.format.FitnessFormat;
import app.format.MeasureType;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;

public final class ProgramFormatter implements N4.c_2 {
    public final int type;

    public ProgramFormatter(int n) {
        this.type = n;
    }

    @Override
    public final Object c(Object o) {
        A4.B_2 unit = A4.B_2.a;
        switch (this.type) {
            // Cases 0 and 1 are identical: both return a copy whose archived slot holds the
            // inverse of the input's isArchived, so applying the function twice restores the
            // original flag. ProgramSaveTask type 0 passes case 0 to ProgramScreens.withProgram.
            case 0:
                Program program = (Program) o;
                O4.j_2.e(program, "it");
                return Program.copy(program, null, null,
                        !program.isArchived, 0, null, null, null, false, 8183);
            case 1:
                Program program2 = (Program) o;
                O4.j_2.e(program2, "it");
                return Program.copy(program2, null, null,
                        !program2.isArchived, 0, null, null, null, false, 8183);
            case 2:
                MeasureType info = (MeasureType) o;
                O4.j_2.e(info, "it");
                return info.key;
            case 3:
                Workout workout = (Workout) o;
                O4.j_2.e(workout, "it");
                // The copy receives Instant.now() in one slot and touch() is then called on it, so
                // each call gives a fresh timestamp.
                return Workout.copyWith(workout, null, null, 0.0, 0, 0, null, null, Instant.now(), false, 24575).touch();
            case 4:
                A4.q_2 exercise = (A4.q_2) o;
                O4.j_2.e(exercise, "it");
                A4.k_2 name = (A4.k_2) exercise.i;
                // For an entry whose i is a and whose j is b, the result is "a|b".
                return name.i + "|" + name.j;
            case 5:
                A4.q_2 itemState = (A4.q_2) o;
                O4.j_2.e(itemState, "it");
                return itemState.i;
            case 6:
                // For 6 the result is "6 нед".
                return ((Integer) o).intValue() + " нед";
            case 7:
                double value = ((Double) o).doubleValue();
                // Values of a thousand and more are shown in tonnes
                if (value >= 1000.0) {
                    FitnessFormat format = FitnessFormat.INSTANCE;
                    return FitnessFormat.formatNumber(value / 1000, 0).concat("т");
                }
                FitnessFormat format2 = FitnessFormat.INSTANCE;
                return FitnessFormat.formatNumber(value, 0);
            case 8:
                // The argument indexes a list of four labels, so only 0 to 3 select a label.
                return (String) B4.n_2.J(new String[]{"Обзор", "Упражнения", "Тело", "Рекорды"}).get(((Integer) o).intValue());
            case 9:
                app.graphics.N_2 layer = (app.graphics.N_2) o;
                O4.j_2.e(layer, "$this$graphicsLayer");
                layer.a(0.7f);
                return unit;
            case 10:
                LocalDate date = (LocalDate) o;
                O4.j_2.e(date, "it");
                FitnessFormat format3 = FitnessFormat.INSTANCE;
                return FitnessFormat.formatShortWeekday(date);
            case 11:
                ((Boolean) o).getClass();
                return unit;
            case 12:
                return ((Boolean) o).booleanValue() ? "Тренировочный" : "Отдых";
            case 13:
                TrainerService.SupplementItem supplement = (TrainerService.SupplementItem) o;
                O4.j_2.e(supplement, "s");
                return supplement.getName();
            default:
                Object[] args = new Object[1];
                Integer hour = (Integer) o;
                args[0] = hour;
                // Unboxing throws NullPointerException for a null hour before any formatting; 7
                // gives "07:00" and 14 gives "14:00".
                hour.intValue();
                return String.format("%02d:00", Arrays.copyOf(args, 1));
        }
    }
}
