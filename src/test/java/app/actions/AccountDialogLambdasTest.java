/*
 * Robolectric test that composes AccountDialogLambdas into a ComposeView, where showEmail's value
 * chooses between the delete-account and email dialogs. It checks for the delete text first and
 * then flips the value. It idles the main looper so recomposition runs, and then expects the email
 * text in the dump.
 */
package app.actions;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class AccountDialogLambdasTest {

    @Test
    public void dialogTextComposesAndAStateWriteRecomposesIt() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        Q.f0_2 showEmail = new Q.f0_2(false, Q.S_2.n);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) ->
                ((Boolean) showEmail.getValue() ? AccountDialogLambdas.emailDialogLambda
                        : AccountDialogLambdas.deleteAccountDialogLambda).invoke(composer, changed));
        // Passing the dump as the assertion message prints the whole tree when the text is
        // missing.
        assertTrue(view.dump(), view.dump().contains("text \"Удалить аккаунт навсегда?\""));

        showEmail.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("text \"Почта аккаунта\""));
    }
}
