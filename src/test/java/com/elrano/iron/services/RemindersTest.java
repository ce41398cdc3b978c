/*
 * Tests two notification paths under Robolectric. The first is the body-measurement reminder:
 * sign-up arms it as an alarm, it shows a notification when the alarm fires, and a boot broadcast
 * arms it again. The second is the rest-timer notification, whose first action lengthens the rest.
 * setUp grants the notification permission, installs a test WorkManager and takes shadows of the
 * alarm and notification managers. After each step the main looper is idled by hand so posted work
 * runs.
 */
package com.elrano.iron.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.workout.RestPeriod;
import com.elrano.iron.IronApp;
import com.elrano.iron.TestBackend;
import com.elrano.iron.data.Workout;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private IronApp app;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager posted;

    @BeforeClass
    public static void backend() {
        // Called only so the shared backend is up before any test; the result is not kept.
        TestBackend.get();
    }

    @Before
    public void setUp() {
        app = (IronApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Gives WorkManager calls from the app a test instance to run on.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        posted = shadowOf(app.getSystemService(NotificationManager.class));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bodyReminderIsScheduledFiresAsANotificationAndIsReArmedAfterBoot() throws Exception {
        // The reminders are an account's: its sign-in arms them (signed out, none is set).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.auth.signUp("r" + UUID.randomUUID() + "@iron.test", "secret-1", done));
        // Runs what sign-up posted, so the alarm it arms is in place for the check below.
        ShadowLooper.idleMainLooper();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals("body", shadowOf(alarm.operation).getSavedIntent().getStringExtra("key"));
        // Sending the PendingIntent by hand plays the alarm going off.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        // The test recomputes the reminder's id: "body".hashCode() is 3029410, its low 16 bits are
        // 14754, and adding 1000 gives 15754.
        Notification shown = posted.getNotification(("body".hashCode() & 0xffff) + 1000);
        assertEquals("Пора снять замеры", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Cancelled through the app's own AlarmManager, so the check below can pass only if the
        // boot broadcast schedules the reminder anew.
        app.notifications.alarmManager.cancel(alarms.peekNextScheduledAlarm().operation);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertEquals("body", shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getStringExtra("key"));
    }

    @Test
    public void aNotificationActionExtendsTheRest() throws Exception {
        app.engine.startWorkout(new Workout("Push", null, null, null, 0x4 | 0x8 | 0x800));
        app.engine.startRest("Squat", 90);
        ShadowLooper.idleMainLooper();
        Notification ongoing = posted.getNotification(1);
        assertNotNull(ongoing);
        ongoing.actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        // The rest started at 90 seconds, so 105 means the first action added 15.
        assertEquals(105, ((RestPeriod) app.engine.restTimer.getValue()).totalSeconds);
    }
}
