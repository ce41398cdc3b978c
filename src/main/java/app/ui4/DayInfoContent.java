/*
 * Two-argument content callback that draws one caption line about a ProgramDay, with mode choosing
 * which line. Mode 0 shows the estimated duration in the muted color. Any other mode shows the
 * day's resolved weekdays joined by spaces in the primary color. Both branches take a composer and
 * an int flags value, and draw nothing when their source list is empty.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.screens.LabelMapper;

import theme.AppColors;
import theme.AppTextStyles;

import com.elrano.iron.data.ProgramDay;

import java.util.List;

public final class DayInfoContent implements Function2 {
    public final int mode;
    public final ProgramDay day;

    public DayInfoContent(ProgramDay day, int mode) {
        this.mode = mode;
        this.day = day;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true, only
                // composer.Q() is called and no text is drawn. For example, flags 6 (binary 110)
                // gives 2 and can skip, while flags 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if (!day.exercises.isEmpty()) {
                    // The duration estimate is passed to A3.n_2.f together with the "~" and " мин"
                    // strings.
                    String content = A3.n_2.f(day.estimateDurationMinutes(), "~", " мин");
                    K0.J textStyle = AppTextStyles.Caption;
                    M.w2_2.b(content, null, AppColors.Muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 1572864, 65530);
                }
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else if (!day.resolveWeekdays().isEmpty()) {
                    List weekdays = day.resolveWeekdays();
                    composer2.W(-851269348);
                    Object cached = composer2.L();
                    // A new LabelMapper is built only when composer.L() yields the sentinel
                    // Q.l_2.a and is then handed to composer.g0. Otherwise the object L() returned
                    // is used as the transform.
                    if (cached == Q.l_2.a) {
                        cached = new LabelMapper(29);
                        composer2.g0(cached);
                    }
                    Function1 transform = (Function1) cached;
                    composer2.q(false);
                    // B4.m_2.a0 receives the weekday list, a single-space separator and the mapper
                    // as its transform argument.
                    String content2 = B4.m_2.a0(weekdays, " ", null, null, transform, 30);
                    K0.J textStyle2 = AppTextStyles.Caption;
                    M.w2_2.b(content2, null, AppColors.Primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 1572864, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
