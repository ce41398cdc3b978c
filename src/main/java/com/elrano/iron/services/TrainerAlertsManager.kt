/*
 * Polls the backend for trainer events and turns them into notifications. schedulePeriodicCheck
 * registers a unique 15-minute job that needs a network connection. checkAlerts reads events since
 * a cursor stored in preferences, updates check-in reminders, filters the events through per-kind
 * switches, notifies only while the app is in the background, and then advances the cursor to the
 * server's time. kindSettings and filterVisibleEvents read the same "trainerAlerts.<key>"
 * preferences, and a kind is treated as enabled when its preference is absent.
 */
package com.elrano.iron.services

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.elrano.iron.IronApp
import app.format.FitnessFormat
import app.format.JsonCodec
import app.workout.RestCalls.rpc
import app.format.Timestamps
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import app.workout.TrainerAlertKind
import java.time.Instant
import java.util.concurrent.TimeUnit

object TrainerAlertsManager {

    val kindSettings = MutableStateFlow<Map<TrainerAlertKind, Boolean>>(emptyMap())

    @JvmStatic fun refreshKindSettings(prefs: SharedPreferences) {
        // Every enum entry gets a value in the map, so observers never see a partial map after a
        // refresh.
        kindSettings.value = TrainerAlertKind.entries.associateWith { prefs.getBoolean("trainerAlerts.${it.key}", true) }
    }

    fun schedulePeriodicCheck(context: Context) {
        val work = PeriodicWorkRequestBuilder<TrainerAlertsWorker>(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // KEEP leaves an already scheduled job in place, so calling this on every start does not
        // reset its timer.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "trainer-alerts",
            ExistingPeriodicWorkPolicy.KEEP,
            work
        )
    }

    suspend fun checkAlerts(app: IronApp) {
        if (!app.auth.isLoggedIn) return
        val borrowedId = app.auth.userId
        val prefs = app.prefs
        // With no stored cursor, the first check looks back one hour from now.
        val since = prefs.getLong("trainerAlerts.since", 0L).takeIf { it > 0 }?.let { Instant.ofEpochMilli(it) } ?: Instant.now().minusSeconds(3600)
        try {
            val raw = app.api.rpc("my_events", buildJsonObject { put("since", Timestamps.format(since)) })
            val data = JsonCodec.json.decodeFromString(serializer<TrainerAlerts.Feed>(), raw)
            // The user id is captured before the network call. If the account changed meanwhile,
            // the feed is discarded and the cursor is not advanced.
            if (borrowedId != app.auth.userId) return
            val plan = data.checkinSchedule
            // A null schedule cancels any existing check-in reminders.
            if (plan != null) app.notifications.scheduleCheckinReminders(plan) else app.notifications.cancelCheckinReminders()
            val fresh = filterVisibleEvents(data.events, prefs)
            Log.i("TrainerAlerts", "новое от тренера: ${data.events.size}, показываем: ${fresh.size}")
            val inForeground = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            // уведомления показываем, только когда приложение не на переднем плане
            if (!inForeground) fresh.forEach { event ->
                val dedupKey = "checkin.reply.delivered.$borrowedId.${event.ref}.${event.at}"
                if (event.kind == "checkin_reply") {
                    val notifications = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ContextCompat.checkSelfPermission(app.notifications.app, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED else true
                    // On API 33 and later, a check-in reply is skipped when POST_NOTIFICATIONS is
                    // not granted. Otherwise a per-user key built from ref and at is checked and
                    // set under a lock on prefs using commit, so only the first caller shows the
                    // reply. return@forEach skips only this one event.
                    if (!notifications || !synchronized(prefs) { if (prefs.getBoolean(dedupKey, false)) false else prefs.edit().putBoolean(dedupKey, true).commit() }) return@forEach
                }
                // The notification tag combines kind and timestamp, so distinct events get
                // distinct tags.
                app.notifications.showTrainerMessage("${event.kind}.${event.at}", event.title, event.body.orEmpty(), event.target, event.ref)
            }
            // The cursor advances to the server's "now", or to the device clock if that cannot be
            // parsed. Events received while the app is in the foreground are therefore passed over
            // and never notified later. After an exception the cursor stays put, so the same
            // window is fetched again next time.
            prefs.edit().putLong("trainerAlerts.since", (Timestamps.parse(data.now) ?: Instant.now()).toEpochMilli()).apply()
        } catch (error: Exception) {
            Log.w("TrainerAlerts", "проверка не удалась: ${error.message}")
        }
    }

    /**
     * Events whose kind matches no TrainerAlertKind, or whose kind is switched off, are dropped.
     * Message events are then collapsed into one entry appended after the others. For example,
     * three messages become a single event with the last message's at, target and title, a null
     * ref, and a body giving the pluralized count of three followed by the last message's text.
     */
    fun filterVisibleEvents(all: List<TrainerAlerts.Event>, prefs: SharedPreferences): List<TrainerAlerts.Event> {
        val filtered = all.filter { event ->
            val kind = TrainerAlertKind.entries.find { it.key == event.kind } ?: return@filter false
            prefs.getBoolean("trainerAlerts.${kind.key}", true)
        }
        val messages = filtered.filter { it.kind == "message" }
        val other = filtered.filter { it.kind != "message" }.toMutableList()
        messages.lastOrNull()?.let { last ->
            other += if (messages.size == 1) last else TrainerAlerts.Event(
                last.at, last.kind, last.target, null, last.title,
                "${FitnessFormat.pluralize(messages.size, "новое сообщение", "новых сообщения", "новых сообщений")}. Последнее: ${last.body.orEmpty()}"
            )
        }
        return other
    }
}
