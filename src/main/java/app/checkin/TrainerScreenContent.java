/*
 * Renders either the trainer access screen or a day nutrition card, chosen by variant, from four
 * untyped slots. The slots are cast only at call time, so what each one means depends on variant.
 */
package app.checkin;

import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import app.ui.ScreenComposables;
import app.ui2.IronScreensKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrainerScreenContent implements Function2 {
    public final int variant;
    /**
     * For variant 0 the slots hold a TrainerService.Preview, a String and two Function0 actions.
     * For any other variant they hold a LocalDate, a NutritionDay, a TrainerService.Macros and a
     * second LocalDate. A mismatch throws ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TrainerScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Number) obj2).intValue();
                ScreenComposables.trainerAccessScreen((TrainerService.Preview) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, composer, Q.d_2.Y(385));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                IronScreensKt.DayNutritionCard((LocalDate) this.first, (NutritionDay) this.second, (TrainerService.Macros) this.third, (LocalDate) this.fourth, (Q.p_2) obj, Q.d_2.Y(1));
                return Unit.INSTANCE;
        }
    }
}
