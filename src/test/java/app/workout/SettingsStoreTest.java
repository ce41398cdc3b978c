/*
 * Checks that settings written through the running application are read back by a second IronApp
 * created over the same base context, so the values must come from persisted storage and not from
 * the first instance's memory. The backend is obtained once for the class, before any app code
 * runs.
 */
package app.workout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.format.MeasureUnit;
import com.elrano.iron.IronApp;
import com.elrano.iron.TestBackend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Test
    public void aChangedSettingSurvivesARestartOfTheApp() {
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        app.settings.bodyReminderDay.set(4);
        app.settings.unit.set(MeasureUnit.Lb);

        // Application.attach is not public, so reflection attaches the new IronApp to the first
        // one's base context; onCreate then builds its settings from what that context stored.
        IronApp restarted = new IronApp();
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        restarted.onCreate();
        assertEquals(4, ((Q.f0_2) restarted.settings.bodyReminderDay.state).getValue());
        assertEquals(MeasureUnit.Lb, restarted.settings.getUnit());
    }
}
