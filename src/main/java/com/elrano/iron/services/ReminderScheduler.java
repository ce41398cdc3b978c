package com.elrano.iron.services;

import A4.k_2;

import B4.n_2;

import J3.r_2;

import Q.f0_2;

import W4.q_2;

import d1.a_2;

import d1.b_2;

import d1.c_2;

import d1.f_2;

import d1.g_2;

import app.format.FitnessFormat;

import app.format.JsonCodec;

import workout.ReminderSchedulerCompanion;

import app.workout.SettingsStore;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.elrano.iron.IronApp;
import com.elrano.iron.MainActivity;
import com.elrano.iron.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z5.l_2;

public final class ReminderScheduler {
   public static final ReminderSchedulerCompanion Companion;
   public static final long[] vibrationPattern;
   public final IronApp app;
   public final g_2 notificationManager;
   public final AlarmManager alarmManager;
   public final SharedPreferences preferences;

   public ReminderScheduler(IronApp app) {
      this.app = app;
      this.notificationManager = new g_2(app);
      this.alarmManager = app.getSystemService(AlarmManager.class);
      this.preferences = app.getSharedPreferences("reminders", 0);
      NotificationManager systemNotifications = app.getSystemService(NotificationManager.class);
      // Importance values are 2 (LOW), 3 (DEFAULT) and 4 (HIGH). Creating a channel that already
      // exists does not override the sound, vibration or importance the user changed.
      NotificationChannel workoutChannel = new NotificationChannel("workout", "Идущая тренировка", 2);
      workoutChannel.setDescription("Секундомер и отдых на экране блокировки");
      workoutChannel.setShowBadge(false);
      systemNotifications.createNotificationChannel(workoutChannel);
      Uri whistleSound = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.rest_gong);
      // Usage 5 is USAGE_NOTIFICATION and content type 4 is SONIFICATION.
      AudioAttributes whistleAttributes = (new AudioAttributes.Builder()).setUsage(5).setContentType(4).build();
      NotificationChannel whistleChannel = new NotificationChannel("rest_whistle", "Конец отдыха", 4);
      whistleChannel.setDescription("Сигнал, когда пора делать следующий подход");
      whistleChannel.enableVibration(true);
      long[] pattern = vibrationPattern;
      whistleChannel.setVibrationPattern(pattern);
      whistleChannel.setSound(whistleSound, whistleAttributes);
      systemNotifications.createNotificationChannel(whistleChannel);
      // This is the same high-importance alert with the sound explicitly removed, leaving only
      // vibration.
      NotificationChannel quietChannel = new NotificationChannel("rest_quiet", "Конец отдыха без звука", 4);
      quietChannel.setDescription("То же, но только вибрацией");
      quietChannel.enableVibration(true);
      quietChannel.setVibrationPattern(pattern);
      quietChannel.setSound((Uri)null, (AudioAttributes)null);
      systemNotifications.createNotificationChannel(quietChannel);
      // The end-of-rest alerts use "rest_whistle" and "rest_quiet". Deleting "rest" keeps that id
      // out of the channel list.
      systemNotifications.deleteNotificationChannel("rest");
      NotificationChannel trainerChannel = new NotificationChannel("trainer", "От тренера", 3);
      trainerChannel.setDescription("Сообщения, комментарии, ответы на отчёты");
      systemNotifications.createNotificationChannel(trainerChannel);
      NotificationChannel remindersChannel = new NotificationChannel("reminders", "Напоминания", 3);
      remindersChannel.setDescription("Замеры, добавки, отчёт тренеру, оплата");
      systemNotifications.createNotificationChannel(remindersChannel);
   }

   public final PendingIntent buildActionIntent(String action) {
      IronApp context = this.app;
      Intent intent = new Intent(context, WorkoutActionReceiver.class).setAction(action);
      // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. The action's hash is the request code,
      // so each action string keeps a separate PendingIntent.
      PendingIntent broadcast = PendingIntent.getBroadcast(context, action.hashCode(), intent, 201326592);
      return broadcast;
   }

   public final void scheduleBodyReminder(SettingsStore settings) {
      if (!(Boolean)((f0_2)settings.restHaptics.state).getValue()) {
         this.cancelReminder("body");
         return;
      }
      this.storeReminder(new Notifications.Reminder("body", "Пора снять замеры",
            "Вес и объёмы — минута времени. Лучше утром, до еды.",
            ((Number)((f0_2)settings.defaultRest.state).getValue()).intValue(),
            ((Number)((f0_2)settings.autoStartRest.state).getValue()).intValue(),
            (Long)null, "body", (String)null, 160));
   }

   public final void scheduleReminder(Notifications.Reminder reminder) {
      ZonedDateTime now = ZonedDateTime.now();
      Long at = reminder.at;
      ZonedDateTime next;
      if (at == null) {
         LocalDateTime firstTime = now.toLocalDate().atTime(LocalTime.of(reminder.hour, 0));
         next = firstTime.atZone(FitnessFormat.systemZone());

         // Move forward day by day until the time is in the future and on the wanted weekday (0 = any day)
         while(true) {
            if (next.isAfter(now)) {
               int weekday = reminder.weekday;
               if (weekday == 0 || next.getDayOfWeek().getValue() == weekday) {
                  break;
               }
            }

            next = next.plusDays(1L);
         }
      } else {
         Instant instant = Instant.ofEpochMilli(at);
         next = instant.atZone(FitnessFormat.systemZone());
         if (!next.isAfter(now)) {
            next = null;
         }
      }

      String key = reminder.key;
      // A past one-shot time lands here, and cancelReminder also deletes the "r." entry that
      // storeReminder has just written, so expired reminders are not kept.
      if (next == null) {
         this.cancelReminder(key);
         return;
      }
      long triggerAt = next.toInstant().toEpochMilli();
      // The request code is the key's hash, and extras are ignored when PendingIntents are
      // matched, so scheduling, rescheduling and cancelling the same key all hit one alarm. Two
      // keys with equal hashes would share it.
      int requestCode = key.hashCode();
      IronApp context = this.app;
      PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode,
            new Intent(context, ReminderReceiver.class).putExtra("key", key), 201326592);
      // Type 0 is RTC_WAKEUP. The alarm wakes the device and may fire in Doze, but the timing is
      // inexact.
      this.alarmManager.setAndAllowWhileIdle(0, triggerAt, broadcast);
   }

   public final void cancelReminder(String key) {
      this.preferences.edit().remove("r." + key).apply();
      int requestCode = key.hashCode();
      IronApp context = this.app;
      PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode,
            new Intent(context, ReminderReceiver.class).putExtra("key", key), 201326592);
      this.alarmManager.cancel(broadcast);
   }

   /**
    * The cancel and schedule passes share this instance lock, so one reschedule cannot interleave
    * with another's cancel pass.
    */
   public final synchronized void cancelCheckinReminders() {
      this.cancelReminder("checkin");
      Iterable<String> storedKeys = this.preferences.getAll().keySet();
      ArrayList<String> checkinKeys = new ArrayList<>();
      Iterator<String> iterator = storedKeys.iterator();

      // Collect first, since cancelling edits the same preferences
      while(iterator.hasNext()) {
         String storedKey = iterator.next();
         if (q_2.X(storedKey, "r.checkin.", false)) {
            checkinKeys.add(storedKey);
         }
      }

      int size = checkinKeys.size();
      int index = 0;
      while(index < size) {
         String storedKey = checkinKeys.get(index);
         index++;
         this.cancelReminder(W4.j_2.t0(storedKey, "r."));
      }
   }

   public final void cancelRestAlarm() {
      IronApp context = this.app;
      // This cancel matches only a PendingIntent for RestAlarmReceiver with request code 1. It
      // also removes notification id 2.
      PendingIntent broadcast = PendingIntent.getBroadcast(context, 1, new Intent(context, RestAlarmReceiver.class), 201326592);
      this.alarmManager.cancel(broadcast);
      this.notificationManager.b.cancel((String)null, 2);
   }

   public final PendingIntent buildContentIntent(int requestCode, String target, String ref) {
      IronApp context = this.app;
      Intent intent = new Intent(context, MainActivity.class);
      // 805306368 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP. A new task is needed when
      // starting from outside an activity, and single top reuses a MainActivity already on top.
      intent.setFlags(805306368);
      if (target != null) {
         intent.putExtra("target", target);
      }

      if (ref != null) {
         intent.putExtra("ref", ref);
      }

      PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
      return activity;
   }

   // Builds the platform notification from the compat builder and posts it
   public final void postNotification(int notificationId, b_2 compat) {
      // On API 33 and up, the notification is dropped without error unless the POST_NOTIFICATIONS
      // check returns 0.
      if (Build.VERSION.SDK_INT >= 33 && l_2.h(this.app, "android.permission.POST_NOTIFICATIONS") != 0) {
         return;
      }

      new ArrayList<>();
      Bundle extrasCopy = new Bundle();
      Context context = compat.a;
      String channelId = compat.s;
      Notification.Builder builder = new Notification.Builder(context, channelId);
      Notification base = compat.u;
      // The flag bits are FLAG_ONGOING_EVENT (2), FLAG_ONLY_ALERT_ONCE (8), FLAG_AUTO_CANCEL
      // (0x10) and FLAG_HIGH_PRIORITY (0x80).
      builder.setWhen(base.when).setSmallIcon(base.icon, base.iconLevel).setContent(base.contentView)
            .setTicker(base.tickerText, null).setVibrate(base.vibrate).setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
            .setOngoing((base.flags & 2) != 0).setOnlyAlertOnce((base.flags & 8) != 0)
            .setAutoCancel((base.flags & 0x10) != 0).setDefaults(base.defaults).setContentTitle(compat.e).setContentText(compat.f)
            .setContentInfo(null).setContentIntent(compat.g).setDeleteIntent(base.deleteIntent)
            .setFullScreenIntent(null, (base.flags & 0x80) != 0).setNumber(0).setProgress(compat.m, compat.n, false);
      builder.setLargeIcon((Icon)null);
      builder.setSubText(compat.l).setUsesChronometer(compat.j).setPriority(compat.h);
      ArrayList actions = compat.b;
      int actionCount = actions.size();
      int actionIndex = 0;

      while(actionIndex < actionCount) {
         Object item = actions.get(actionIndex);
         actionIndex++;
         a_2 action = (a_2)item;
         int sdk = Build.VERSION.SDK_INT;
         IconCompat iconCompat = action.b;
         Icon icon;
         // Type -1 already holds a platform Icon and leaves the block directly, skipping the tint
         // steps. Types 1–6 are bitmap, resource, data, content URI, adaptive bitmap and file URI.
         toIcon: {
            if (iconCompat != null) {
               int type = iconCompat.a;
               switch (type) {
                  case -1:
                     icon = (Icon)iconCompat.b;
                     break toIcon;
                  case 1:
                     icon = Icon.createWithBitmap((Bitmap)iconCompat.b);
                     break;
                  case 2: {
                     String resPackage;
                     if (type == -1) {
                        resPackage = ((Icon)iconCompat.b).getResPackage();
                     } else {
                        if (type != 2) {
                           throw new IllegalStateException("called getResPackage() on " + iconCompat);
                        }

                        String packageName = iconCompat.j;
                        resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.j
                              : ((String)iconCompat.b).split(":", -1)[0];
                     }

                     icon = Icon.createWithResource(resPackage, iconCompat.e);
                     break;
                  }
                  case 3:
                     icon = Icon.createWithData((byte[])iconCompat.b, iconCompat.e, iconCompat.f);
                     break;
                  case 4:
                     icon = Icon.createWithContentUri((String)iconCompat.b);
                     break;
                  case 5:
                     icon = Icon.createWithAdaptiveBitmap((Bitmap)iconCompat.b);
                     break;
                  case 6:
                     // A file URI icon can be resolved without a Context only on API 30 and up.
                     if (sdk < 30) {
                        throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                              + iconCompat.c());
                     }

                     icon = h1.a_2.a(iconCompat.c());
                     break;
                  default:
                     throw new IllegalArgumentException("Unknown type");
               }

               ColorStateList tintList = iconCompat.g;
               if (tintList != null) {
                  icon.setTintList(tintList);
               }

               PorterDuff.Mode tintMode = iconCompat.h;
               if (tintMode != IconCompat.k) {
                  icon.setTintMode(tintMode);
               }
            } else {
               icon = null;
            }
         }

         Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.e, action.f);
         Bundle actionExtras = action.a;
         Bundle actionBundle;
         if (actionExtras != null) {
            // The extras are copied, so the keys added below do not change the action's own
            // bundle.
            actionBundle = new Bundle(actionExtras);
         } else {
            actionBundle = new Bundle();
         }

         boolean allowGeneratedReplies = action.c;
         actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
         actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
         actionBundle.putInt("android.support.action.semanticAction", 0);
         actionBuilder.setSemanticAction(0);
         if (sdk >= 29) {
            I3.b_2.d(actionBuilder);
         }

         if (sdk >= 31) {
            E3.d_2.b(actionBuilder);
         }

         actionBundle.putBoolean("android.support.action.showsUserInterface", action.d);
         actionBuilder.addExtras(actionBundle);
         builder.addAction(actionBuilder.build());
      }

      Bundle compatExtras = compat.q;
      if (compatExtras != null) {
         extrasCopy.putAll(compatExtras);
      }

      builder.setShowWhen(compat.i);
      builder.setLocalOnly(false);
      builder.setGroup(compat.o);
      builder.setSortKey(null);
      builder.setGroupSummary(false);
      builder.setCategory(compat.p);
      builder.setColor(0);
      builder.setVisibility(compat.r);
      builder.setPublicVersion(null);
      builder.setSound(base.sound, base.audioAttributes);
      ArrayList people = compat.w;
      if (people != null && !people.isEmpty()) {
         int peopleCount = people.size();
         int personIndex = 0;
         while(personIndex < peopleCount) {
            Object person = people.get(personIndex);
            personIndex++;
            builder.addPerson((String)person);
         }
      }

      ArrayList invisibleActions = compat.d;
      // Invisible actions go into "android.car.EXTENSIONS" under "invisible_actions", keyed "0",
      // "1" and so on. They are written into compat.q as well as the copy, so compat is changed by
      // posting.
      if (invisibleActions.size() > 0) {
         if (compat.q == null) {
            compat.q = new Bundle();
         }

         Bundle carExtensions = compat.q.getBundle("android.car.EXTENSIONS");
         if (carExtensions == null) {
            carExtensions = new Bundle();
         }

         Bundle carExtensionsCopy = new Bundle(carExtensions);
         Bundle actionsBundle = new Bundle();

         for(int index = 0; index < invisibleActions.size(); index++) {
            String indexKey = Integer.toString(index);
            a_2 action = (a_2)invisibleActions.get(index);
            Bundle actionBundle = new Bundle();
            IconCompat iconCompat = action.b;
            actionBundle.putInt("icon", iconCompat != null ? iconCompat.b() : 0);
            actionBundle.putCharSequence("title", action.e);
            actionBundle.putParcelable("actionIntent", action.f);
            Bundle actionExtras = action.a;
            Bundle extrasBundle;
            if (actionExtras != null) {
               extrasBundle = new Bundle(actionExtras);
            } else {
               extrasBundle = new Bundle();
            }

            extrasBundle.putBoolean("android.support.allowGeneratedReplies", action.c);
            actionBundle.putBundle("extras", extrasBundle);
            actionBundle.putParcelableArray("remoteInputs", null);
            actionBundle.putBoolean("showsUserInterface", action.d);
            actionBundle.putInt("semanticAction", 0);
            actionsBundle.putBundle(indexKey, actionBundle);
         }

         carExtensions.putBundle("invisible_actions", actionsBundle);
         carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
         if (compat.q == null) {
            compat.q = new Bundle();
         }

         compat.q.putBundle("android.car.EXTENSIONS", carExtensions);
         extrasCopy.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
      }

      int sdk = Build.VERSION.SDK_INT;
      builder.setExtras(compat.q);
      builder.setRemoteInputHistory((CharSequence[])null);
      builder.setBadgeIconType(0);
      builder.setSettingsText(null);
      builder.setShortcutId(null);
      builder.setTimeoutAfter(0L);
      builder.setGroupAlertBehavior(0);
      // With a channel id set, the per-notification sound, defaults, lights and vibration are
      // cleared, so the channel's settings (the gong and vibrationPattern for "rest_whistle")
      // decide how it alerts.
      if (!TextUtils.isEmpty(channelId)) {
         builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
      }

      Iterator personIterator = compat.c.iterator();
      if (personIterator.hasNext()) {
         personIterator.next().getClass();
         throw new ClassCastException();
      }

      if (sdk >= 29) {
         I3.b_2.b(builder, compat.t);
         I3.b_2.c(builder);
      }

      // Silent mode strips sound and vibration and clears DEFAULT_SOUND and DEFAULT_VIBRATE (~3).
      // This also changes base.defaults itself. Behavior 1 (GROUP_ALERT_SUMMARY) and the fallback
      // "silent" group stop grouped children from alerting.
      if (compat.v) {
         builder.setVibrate(null);
         builder.setSound(null);
         builder.setDefaults(base.defaults &= ~3);
         if (TextUtils.isEmpty(compat.o)) {
            builder.setGroup("silent");
         }

         builder.setGroupAlertBehavior(1);
      }

      r_2 style = compat.k;
      if (style != null) {
         new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText((CharSequence)style.j);
      }

      Notification notification = builder.build();
      if (style != null) {
         compat.k.getClass();
      }

      if (style != null) {
         BaseBundle notificationExtras = notification.extras;
         if (notificationExtras != null) {
            notificationExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                  "androidx.core.app.NotificationCompat$BigTextStyle");
         }
      }

      g_2 managerCompat = this.notificationManager;
      BaseBundle notificationExtras = notification.extras;
      NotificationManager platformManager = managerCompat.b;
      // A side-channel notification is handed to the queued task and any platform copy is
      // cancelled. Otherwise it is posted directly.
      if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
         c_2 notifyTask = new c_2(managerCompat.a.getPackageName(), notificationId, notification);
         synchronized (g_2.f) {
            if (g_2.g == null) {
               g_2.g = new f_2(managerCompat.a.getApplicationContext());
            }

            g_2.g.j.obtainMessage(0, notifyTask).sendToTarget();
         }

         platformManager.cancel(null, notificationId);
         return;
      }

      platformManager.notify(null, notificationId, notification);
   }

   public final void showTrainerMessage(String id, String title, String text, String target, String ref) {
      b_2 compat = new b_2(this.app, "trainer");
      compat.u.icon = R.drawable.ic_notification;
      compat.e = b_2.a(title);
      compat.f = b_2.a(text);
      r_2 style = new r_2();
      style.j = b_2.a(text);
      compat.c(style);
      compat.b(16);
      compat.o = "trainer";
      // Each message gets its own request code, so FLAG_UPDATE_CURRENT does not overwrite another
      // message's target and ref.
      compat.g = this.buildContentIntent(id.hashCode(), target, ref);
      // The id is the low 16 bits of the hash plus 2000, giving 2000–67535, which stays clear of
      // id 2 used by the rest notification. Example: hash 0x12345 gives 0x2345 = 9029, so id
      // 11029. The same message id replaces its earlier notification.
      this.postNotification((id.hashCode() & 0xffff) + 2000, compat);
   }

   public final void storeReminder(Notifications.Reminder reminder) {
      this.preferences.edit().putString("r." + reminder.key,
            JsonCodec.json.encodeToString(Notifications.Reminder.Companion.serializer(), reminder)).apply();
      // The entry is stored before scheduling, so a past time is written and then removed again by
      // cancelReminder.
      this.scheduleReminder(reminder);
   }

   public final synchronized void scheduleCheckinReminders(CheckinSchedule status) {
      // The old check-in alarms are cleared first, so weeks no longer in the status do not fire.
      this.cancelCheckinReminders();
      for (CheckinReminder reminder : (List<CheckinReminder>)status.reminders) {
         String key = "checkin." + reminder.key;
         // "sent." flags lie outside the "r." namespace, so cancelCheckinReminders leaves them
         // alone, and an already-sent week is never scheduled again.
         if (!this.preferences.getBoolean("sent." + key, false)) {
            this.storeReminder(new Notifications.Reminder(key, "Отчёт тренеру за неделю",
                  reminder.reminderWeekStart + " — " + reminder.reminderWeekEnd
                  + ". Заполните удобные вам пункты.",
                  0, 0, Long.valueOf(Instant.parse(reminder.reminderAt).toEpochMilli()), "checkin_week",
                  reminder.reminderWeekStart, 24));
         }
      }
   }

   public final void schedulePaymentReminders(LocalDate paidUntil, String coachName) {
      // Both keys are cleared first, so a null or moved paidUntil leaves no stale reminder behind.
      this.cancelReminder("payment.3days");
      this.cancelReminder("payment.lastday");
      if (paidUntil != null) {
         // This fallback word fills the "Ведение у …" sentence when no coach name is given.
         String coach = coachName == null ? "тренера" : coachName;
         String paidUntilText = FitnessFormat.formatDayMonth(paidUntil);
         k_2[] offsets = new k_2[2];
         // The offsets are in days from paidUntil. Example: paid until the 20th gives the 17th and
         // the 20th at 10:00. Times already past are skipped.
         offsets[0] = new k_2("payment.3days", Long.valueOf(-3L));
         offsets[1] = new k_2("payment.lastday", Long.valueOf(0L));

         // Each reminder fires at 10:00 the given number of days from the last paid day
         for (k_2 offset : (List<k_2>)n_2.J(offsets)) {
            String key = (String)offset.i;
            long days = ((Number)offset.j).longValue();
            LocalDateTime localTime = LocalDateTime.of(paidUntil.plusDays(days), LocalTime.of(10, 0));
            ChronoZonedDateTime<?> fireAt = localTime.atZone(FitnessFormat.systemZone());
            if (fireAt.isAfter(ZonedDateTime.now())) {
               this.storeReminder(new Notifications.Reminder(key,
                     days == 0L ? "Сегодня последний оплаченный день" : "Скоро заканчивается оплата",
                     "Ведение у " + coach + " оплачено до " + paidUntilText + ".", 0, 0,
                     Long.valueOf(fireAt.toInstant().toEpochMilli()), "mycoach", (String)null, 152));
            }
         }
      }
   }

   static {
      Companion = new ReminderSchedulerCompanion();
      // The timings are in milliseconds: no delay, 250 on, 120 off, 250 on, giving two short
      // pulses.
      vibrationPattern = new long[]{0L, 250L, 120L, 250L};
   }
}
