/*
 * Runs the coach features end to end under Robolectric against one backend server shared by the
 * whole class. Before each test a new coach with a random invite code is added to that server and
 * a new client signs up. Each test links through app.trainer, plays the coach's side with server
 * calls such as coachMessage, then reloads client state to see the result.
 */
package com.elrano.iron.services

import android.Manifest
import android.app.NotificationManager
import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.actions.ScreenContentLambda
import app.checkin.DraftFile
import app.checkin.SendTextMessage
import app.workout.MediaPick
import com.elrano.iron.IronApp
import com.elrano.iron.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import java.util.UUID
import javax.imageio.ImageIO

// The coach jobs through IronApp's own services, against the backend stand-in with a coach account.
@RunWith(RobolectricTestRunner::class)
class CoachServicesTest {
    private lateinit var app: IronApp
    /**
     * JUnit makes a new instance per test, so each test signs up under its own address on the
     * shared server.
     */
    private val email = "client-${UUID.randomUUID()}@example.com"
    /**
     * A "C" and the first eight characters of a random UUID, nine characters in all.
     */
    private val code = "C" + UUID.randomUUID().toString().take(8)

    @Before
    fun signUp() = runBlocking {
        app = RuntimeEnvironment.getApplication() as IronApp
        server.addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code, "Силовой тренинг")
        app.auth.signUp(email, "secret-1")
        assertTrue(app.auth.isLoggedIn)
    }

    private suspend fun link() = app.trainer.connectCoach(code, true, true, app.api)

    /**
     * Makes the folder if needed and writes a blank 64 by 48 JPEG under a random name, so every
     * call gives a new image file.
     */
    private fun photo(dir: File): File = File(dir.apply { mkdirs() }, "${UUID.randomUUID()}.jpg")
        .also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }

    @Test
    fun previewsLinksAndEndsTheLink() = runBlocking {
        assertEquals("Анна", app.trainer.fetchCoachPreview(code, app.api).coachName)
        link()
        assertEquals("Анна", app.trainer.myCoach.value?.displayName)
        // refreshCoach is called with true after ending the link, so myCoach reflects the server's
        // state.
        app.trainer.endCoachLink(app.api)
        app.trainer.refreshCoach(app.api, true)
        assertNull(app.trainer.myCoach.value)
    }

    @Test
    fun chatsWithTheCoach() = runBlocking {
        link()
        val chat = ChatRepository(app.api, app.media)
        chat.loadChat()
        SendTextMessage(emptyList(), chat, "Привет", null, null).run()
        val quote = ChatService.Quote("workout_comment", "Присед 5x5")
        SendTextMessage(emptyList(), chat, "Про присед", quote, null).run()
        assertEquals(quote, chat.messages.value.last().quote)
        // A null result from deleteMessage is the success case here; the message stays first in
        // the list, only flagged deleted.
        assertNull(chat.deleteMessage(chat.messages.value.first()))
        assertEquals(true, chat.messages.value.first().deleted)
        val pick = MediaPick(false, Uri.fromFile(photo(app.cacheDir)))
        // An empty body with one picked file still sends, as an image attachment.
        SendTextMessage(listOf(DraftFile(pick, null, null)), chat, "", null, null).run()
        assertEquals("image", chat.messages.value.last().attachment?.kind)
        server.coachMessage(email, "Отлично")
        // The coach's message appears only after loadNewerMessages; the empty pending list shows
        // every send above went through.
        chat.loadNewerMessages()
        assertEquals("Отлично", chat.messages.value.last().body)
        assertTrue(chat.pendingMessages.value.isEmpty())
    }

    @Test
    fun submitsAWeeklyCheckinAndReadsTheReply() = runBlocking {
        app.consents.setHealthConsent(app.api, true)
        link()
        val checkin = app.checkin
        // Throws if linking left no check-in schedule; its weekStart keys the draft, context and
        // submitted item.
        val week = checkin.schedule.value!!.weekStart
        checkin.loadDraft(week, null)
        val context = checkin.fetchContext(week)
        checkin.updateReport { CheckinReport(CheckinRating("answered", 4), null, null, null, "Как с приседом?") }
        // The measurement date is the week's start, not the current day, passed through LocalDate
        // so it is ISO text.
        val today = LocalDate.parse(context.weekStart).toString()
        checkin.saveMeasurement(LocalDate.parse(today), linkedMapOf<String, Double?>("weight" to 80.5), null)
        val file = photo(checkin.photoDir)
        val local = CheckinLocalPhoto("front", today, file.name, null)
        checkin.saveDraft(checkin.draft.value!!.copy(photos = listOf(local)))
        // The upload counts as succeeded only if uploadPhoto leaves the value of error null.
        val error = Q.d_2.N(null, null) as Q.Y_2<String?>
        ScreenContentLambda.uploadPhoto({}, checkin, "front", error, checkin.draft.value!!, local)
        assertNull(error.value)
        checkin.submit(true)
        assertEquals(week, checkin.items.value.single().weekStart)
        server.coachReplyToCheckin(email, "Молодец")
        // The reply and its read flag are seen only after refreshHistory reloads the items.
        checkin.refreshHistory()
        val item = checkin.items.value.single()
        assertEquals("Молодец", item.reply)
        checkin.markReplyRead(item)
        checkin.refreshHistory()
        assertTrue(checkin.items.value.single().replyRead)
    }

    @Test
    fun trainerAlertsWorkNotifiesANewCoachEvent() = runBlocking {
        link()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        server.coachMessage(email, "Как самочувствие?")
        // Built directly rather than enqueued, so doWork runs at once inside runBlocking.
        val worker = TestListenableWorkerBuilder.from(app, TrainerAlertsWorker::class.java).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // One coach message gives exactly one notification, and its "android.text" extra must be
        // set.
        assertEquals(1, notifications.size)
        assertNotNull(notifications.single().extras.getCharSequence("android.text"))
    }

    companion object {
        private lateinit var server: backend.BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.get()
        }
    }
}
