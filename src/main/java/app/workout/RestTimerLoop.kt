package app.workout

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.VibrationEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.Instant

/** Раз в 500 мс проверяет, не вышло ли время единого таймера отдыха между подходами. */
internal class RestTimerLoop(
    private val timerController: WorkoutSession,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val now = Instant.now()
            // The clock flow advances every tick, even when no rest timer is set.
            timerController.clockFlow.value = now
            val rt = timerController.restTimer.value as RestPeriod?
            // endsAt equal to now counts as finished. Clearing the timer below makes this fire
            // once per rest, up to 500 ms late.
            if (rt != null && !rt.endsAt.isAfter(now)) {
                // Отдых закончился: сбрасываем таймер и сохранённое время окончания
                timerController.restTimer.value = null
                // The stored end time is removed together with the in-memory timer.
                timerController.preferences.edit().remove("workout.restEndsAt").apply()
                // Сигнал подаём, только пока приложение на переднем плане
                if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The notification is cancelled only in the foreground. In the background no
                    // signal is given here.
                    timerController.restNotifier.cancelRestAlarm()
                    // Флаг выключен — только вибрация; включён — вибрация по второй
                    // настройке и звук, а при сбое звука — вибрация
                    val hapticsOn = timerController.settings.restSound.state.value as Boolean
                    val restHaptics = timerController.settings.isRestHaptics()
                    val feedback = timerController.workoutStore
                    val pattern = feedback.pattern
                    if (!hapticsOn) {
                        // Repeat index -1 plays the waveform once.
                        feedback.vibrate(VibrationEffect.createWaveform(pattern, -1))
                    } else {
                        if (restHaptics) {
                            feedback.vibrate(VibrationEffect.createWaveform(pattern, -1))
                        }
                        // If create fails it returns null, so the player stays null and creation
                        // is tried again next time. Playback errors fall back to vibration.
                        try {
                            if (feedback.player == null) {
                                // Звук окончания отдыха из raw-ресурсов
                                feedback.player = MediaPlayer.create(feedback.app, 2131558400)?.apply {
                                    setAudioAttributes(
                                        AudioAttributes.Builder()
                                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                            .build()
                                    )
                                }
                            }
                            // Rewinds so a reused player starts from the beginning.
                            feedback.player?.seekTo(0)
                            feedback.player?.start()
                        } catch (e: RuntimeException) {
                            feedback.vibrate(VibrationEffect.createWaveform(pattern, -1))
                        }
                    }
                }
                // Runs whether or not the app is in the foreground.
                timerController.updateNotification()
            }
            // The half-second tick bounds how late the end of rest is noticed.
            delay(500L)
        }
    }
}
