/*
 * Builds the end-of-rest notification from the scheduler's preferences and posts it under fixed id
 * 2, which the reminder ids (1000 and up) never reach, with a content intent aimed at "workout".
 */
package com.elrano.iron.services;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Lifecycle;

import app.screen.ContextAppHelper;

/**
 * Fires when the rest alarm goes off. Does nothing while the app is in the foreground; otherwise
 * posts an alarm notification. The channel (whistle / quiet) follows the "rest.sound" setting.
 */
public final class RestAlarmReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      // Lifecycle.State orders DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so only the
      // three states below STARTED let the alarm post.
      if (D_2.q.n.d.compareTo(Lifecycle.State.STARTED) < 0) {
         ReminderScheduler notifications = ContextAppHelper.getIronApp(context).getNotifications();
         boolean sound = notifications.preferences.getBoolean("rest.sound", true);
         String channel = "rest_quiet";
         if (sound) {
            channel = "rest_whistle";
         }

         d1.b_2 builder = new d1.b_2(notifications.app, channel);
         builder.u.icon = 2131099738;
         builder.e = d1.b_2.a("Отдых окончен");
         builder.f = d1.b_2.a(notifications.preferences.getString("rest.body", "Пора делать следующий подход"));
         builder.h = 1;
         builder.p = "alarm";
         builder.b(16);
         builder.g = notifications.buildContentIntent(2, "workout", (String)null);
         Notification notification = builder.u;
         // The vibration pattern is set directly on the builder's Notification object rather than
         // through a builder call.
         long[] pattern = ReminderScheduler.vibrationPattern;
         notification.vibrate = pattern;
         notifications.postNotification(2, builder);
      }
   }
}
