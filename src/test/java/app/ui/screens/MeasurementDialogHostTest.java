/*
 * Robolectric test of the measurement date dialog's confirm button. The dialog is composed in a
 * bare view whose content shows it only while the visible state is true.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeView;

/** The date dialog's confirm button: a click applies the picked day and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementDialogHostTest {

    @Test
    public void doneAppliesThePickedDayInUtcAndHidesTheDialog() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // The picker's value is the last millisecond of epoch day 3 (3 × 86,400,000 + 86,399,999).
        // Confirming must give that day in UTC rather than roll over to the next one.
        M.P0_2 picker = new M.P0_2(3 * 86_400_000L + 86_399_999L);
        Q.f0_2 date = new Q.f0_2(LocalDate.of(2024, 5, 1), Q.S_2.n);
        Q.f0_2 visible = new Q.f0_2(true, Q.S_2.n);
        MeasurementDialogHost done = new MeasurementDialogHost(picker, date, visible, 0);
        // Because the content is gated on visible, hiding the dialog removes its button from the
        // dump.
        view.setContent((Function2<Object, Object, Object>) (composer, changed) ->
                (Boolean) visible.getValue() ? done.invoke(composer, 0) : kotlin.Unit.INSTANCE);
        assertTrue(view.dump(), view.dump().contains("Готово"));

        view.click("Готово");
        // Idling the main looper lets the state changes recompose before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalDate.of(1970, 1, 4), date.getValue());
        assertFalse(view.dump(), view.dump().contains("Готово"));
    }
}
