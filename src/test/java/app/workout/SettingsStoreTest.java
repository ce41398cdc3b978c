package app.workout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import app.format.MeasureUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    /** The app reads the backend's address once, when it first starts: the backend runs before that. */
    @org.junit.BeforeClass
    public static void backend() {
        com.elrano.iron.TestBackend.get();
    }


    @Test
    public void aChangedSettingIsReadBackByANewStore() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("iron", Context.MODE_PRIVATE);
        SettingsStore settings = new SettingsStore(prefs);
        settings.bodyReminderDay.set(4);
        settings.unit.set(MeasureUnit.Lb);
        assertEquals(4, ((Q.f0_2) settings.bodyReminderDay.state).getValue());

        SettingsStore restarted = new SettingsStore(prefs);
        assertEquals(4, ((Q.f0_2) restarted.bodyReminderDay.state).getValue());
        assertEquals(MeasureUnit.Lb, restarted.getUnit());
    }
}
