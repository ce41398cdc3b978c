/*
 * Bundles unrelated one-argument operations into one callback type: the constructor's kind picks
 * the branch, captured holds the fixed value, and c receives the per-call argument. Some branches
 * return a new value, such as formatted text, an updated copy of a message, day or program, or a
 * date test. The others act for their side effects and return Unit. A kind whose captured or arg
 * value has the wrong type fails with ClassCastException.
 */
package app.workout.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.format.FitnessFormat
import app.format.MeasureUnit
import app.ui4.ProgramScreensKt.reindexExercises
import app.workout.ScreenAction
import app.workout.MediaPick
import app.workout.OutgoingMessage
import app.workout.ServiceException
import app.workout.WorkoutSession
import com.elrano.iron.data.Program
import com.elrano.iron.data.ProgramDay
import com.elrano.iron.data.ProgramExercise
import com.elrano.iron.data.WorkoutSet
import com.elrano.iron.services.ChatMedia
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Single-argument callback shared by several screens; [kind] selects which body runs. */
class WorkoutCallback(@JvmField val kind: Int, @JvmField val captured: Any?) : N4.c_2 {
    /**
     * Each branch casts captured and arg to the types it needs; any kind outside 0 to 13 runs the
     * else branch.
     */
    override fun c(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                (captured as SyncState).ioFailed = true
                Unit
            }
            1 -> {
                // Builds "name: serialName" text for the element at position arg.
                val index = arg as Int
                val descriptor = captured as l5.e_2
                "${descriptor.e[index]}: ${descriptor.f[index].serialName}"
            }
            2 -> {
                val pick = captured as MediaPick
                // The status text depends only on pick.video, and false goes to the flag that
                // branch 4 sets to true.
                OutgoingMessage.copy(arg as OutgoingMessage, null, null, null,
                    if (pick.video) "\u0421\u0436\u0438\u043c\u0430\u044e \u0432\u0438\u0434\u0435\u043e\u2026"
                    else "\u0413\u043e\u0442\u043e\u0432\u043b\u044e \u0444\u043e\u0442\u043e\u2026", false, null, 0x378
                )
            }
            // The captured attachment may be null, and it is passed on as is.
            3 -> OutgoingMessage.copy(arg as OutgoingMessage, null, null, captured as ChatMedia.Attachment?, null, false, null, 0x3B8)
            4 -> {
                // When error is null, the copied message is still flagged but carries a null text.
                val error = captured as ServiceException?
                OutgoingMessage.copy(arg as OutgoingMessage, null, null, null, null, true, error?.message, 0x78)
            }
            5 -> {
                // For example, if day is a Thursday, any date from that week's Monday onwards
                // passes, including later weeks; if day is a Monday, day itself is the bound.
                val date = arg as LocalDate
                val day = captured as LocalDate
                // Keeps dates from the Monday of the given day's week onwards.
                date >= day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            }
            6 -> {
                // Renders the weight in the captured unit, then a multiplication sign and the rep
                // count.
                val set = arg as WorkoutSet
                "${FitnessFormat.formatWeight(set.weightKg, captured as MeasureUnit)}\u00d7${set.reps}"
            }
            7 -> {
                val index = arg as Int
                val descriptor = captured as n5.O_2
                "${descriptor.e[index]}: ${descriptor.h(index).serialName}"
            }
            8 -> {
                val encoder = captured as p5.q_2
                // last() throws NoSuchElementException if encoder.a is empty.
                encoder.J(encoder.a.last() as String, arg as kotlinx.serialization.json.JsonElement)
                Unit
            }
            9 -> {
                (captured as O4.u_2).i = arg as kotlinx.serialization.json.JsonElement
                Unit
            }
            10 -> {
                val day = arg as ProgramDay
                val removed = captured as ProgramExercise
                // Every exercise sharing the removed id is dropped, not only the first, before the
                // rest are reindexed.
                val remaining = day.exercises.filter { it.id != removed.id }
                ProgramDay.copy(day, null, null, 0, null, reindexExercises(ArrayList(remaining)), 31)
            }
            11 -> {
                val program = arg as Program
                // The captured day is appended after all existing days in a fresh ArrayList.
                Program.copy(program, null, null, false, 0, ArrayList(program.days + (captured as ProgramDay)), null, null, false, 8127)
            }
            12 -> {
                val body = arg as String
                // The text in arg is placed on the clipboard under the label "message".
                val clipboard = (captured as Context).getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("message", body))
                Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                for (exerciseId in arg as List<String>) {
                    // An empty list does nothing; otherwise each id gets its own best-set lookup
                    // against the active workout's id, or null if none is active, then an observe
                    // and a persist.
                    val session = captured as WorkoutSession
                    val set = session.createCalculator().bestSetFor(exerciseId, session.activeWorkout?.id, false)
                    session.observeWorkout(ScreenAction(exerciseId, session, set, 0))
                    session.persist()
                }
                Unit
            }
            else -> {
                h0.g_2.a(captured as h0.g_2)
                Unit
            }
        }
    }
}
