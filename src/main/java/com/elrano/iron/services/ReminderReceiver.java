/*
 * Turns a reminder alarm into a posted notification, using the JSON stored under "r." plus the
 * intent's "key" extra in the scheduler's preferences. A key with no stored reminder posts
 * nothing. Keys starting with "checkin." post at most once, guarded by a "sent." flag. After
 * posting, a reminder with an "at" value is cancelled and any other is rescheduled.
 */
package com.elrano.iron.services;

import app.format.JsonCodec;
import app.screen.ContextAppHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.text.StringsKt;

public final class ReminderReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      String key = intent.getStringExtra("key");
      if (key != null) {
         ReminderScheduler notifications = ContextAppHelper.getIronApp(context).getNotifications();
         // Holding the scheduler's monitor keeps the read, the sent-flag check-and-mark and the
         // cancel or reschedule together when broadcasts arrive concurrently.
         synchronized (notifications) {
            String json = notifications.preferences.getString("r.".concat(key), (String)null);
            if (json == null) {
               return;
            }

            Notifications.Reminder reminder = (Notifications.Reminder)JsonCodec.INSTANCE.decode(json, Notifications.Reminder.Companion.serializer());
            d1.b_2 builder = new d1.b_2(notifications.app, "reminders");
            builder.u.icon = 2131099738;
            builder.e = d1.b_2.a(reminder.title);
            builder.f = d1.b_2.a(reminder.body);
            J3.r_2 style = new J3.r_2();
            style.j = d1.b_2.a(reminder.body);
            builder.c(style);
            builder.b(16);
            builder.g = notifications.buildContentIntent(key.hashCode(), reminder.target, reminder.ref);
            // A check-in reminder is shown only once.
            if (StringsKt.startsWith(key, "checkin.", false)) {
               String sentKey = "sent.".concat(key);
               if (notifications.preferences.getBoolean(sentKey, false)) {
                  notifications.cancelReminder(key);
                  return;
               }

               // commit writes synchronously, so the flag is stored before the notification is
               // posted.
               notifications.preferences.edit().putBoolean(sentKey, true).commit();
            }

            int hash = key.hashCode();
            // The id is the key hash's low 16 bits plus 1000, always 1000 to 66535 even for
            // negative hashes; hash 70000 gives 4464 + 1000 = 5464.
            notifications.postNotification((hash & 65535) + 1000, builder);
            // A one-off reminder is dropped after firing; a repeating one is scheduled again.
            if (reminder.at != null) {
               notifications.cancelReminder(key);
            } else {
               notifications.scheduleReminder(reminder);
            }
         }
      }

   }
}
