/*
 * Rebuilds reminders after the device restarts. Any action other than boot completed is ignored.
 * Otherwise it gathers the preference keys starting with "r.", decodes each stored JSON string
 * into a reminder, and passes it to the app's reminder scheduler. It then starts the trainer
 * alerts periodic check.
 */
package com.elrano.iron.services;

import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.format.JsonCodec;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.screen.ContextAppHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        ReminderScheduler notifications = ContextAppHelper.getIronApp(context).getNotifications();
        SharedPreferences sp = notifications.preferences;
        Iterable<String> keys = sp.getAll().keySet();
        // Matching keys are gathered in one pass and read back in a second.
        ArrayList<String> reminderKeys = new ArrayList<>();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            String key = it.next();
            Intrinsics.checkNotNull(key);
            // reminders are stored under keys starting with "r."
            if (StringsKt.startsWith(key, "r.", false)) {
                reminderKeys.add(key);
            }
        }
        int size = reminderKeys.size();
        for (int i = 0; i < size; i++) {
            String raw = sp.getString(reminderKeys.get(i), null);
            // A key with no stored value yields null and is passed over.
            if (raw == null) {
                continue;
            }
            // Each reminder has its own try block, so one failure does not stop the rest of the
            // loop.
            try {
                notifications.scheduleReminder((Notifications.Reminder) JsonCodec.INSTANCE.decode(raw, Notifications.Reminder.Companion.serializer()));
            } catch (Throwable th) {
                // a reminder that cannot be decoded or scheduled is skipped
                ResultKt.createFailure(th);
            }
        }
        // This runs after the loop, whether or not any reminders were found or failed.
        TrainerAlertsManager.INSTANCE.schedulePeriodicCheck(context);
    }
}
