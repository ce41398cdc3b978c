/*
 * Robolectric tests that drive MainActivity's chat and coach-link screens through ScreenDriver's
 * click, type and await helpers against the test server. Each test runs on a fresh instance, so
 * the random email and coach code never collide across tests. signIn registers the coach under
 * that code and then signs the user up. Tests link the coach either through the screens or
 * directly through app.trainer before start(), and check both screen text and server rows. pick
 * answers whichever picker the app last started, with bytes served by the shadow resolver and
 * types given by the Gallery provider.
 */
package app.coach

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.content.Intent
import app.navigation.ChatRoute
import app.navigation.NavigationState
import com.elrano.iron.data.SessionExercise
import com.elrano.iron.data.Workout
import com.elrano.iron.data.WorkoutSet
import com.elrano.iron.services.ChatService
import com.elrano.iron.R
import com.elrano.iron.ScreenDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowLooper
import standin.compose.Node
import ui.playback.F_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit

/** The coach link and the chat with its media, by clicks and typing on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : ScreenDriver() {
    private val email = UUID.randomUUID().toString() + "@example.com"
    /**
     * Uses the first eight UUID characters, uppercased, after a C; for example, 3f2a9c1e-… gives
     * C3F2A9C1E.
     */
    private val code = "C" + UUID.randomUUID().toString().take(8).uppercase()
    /**
     * Set only by openChat, which the quote test calls before reading it.
     */
    private lateinit var navigation: NavigationState

    @Before
    fun signIn() {
        server.addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code, "Силовой тренинг")
        signUpAndAcceptTerms(email)
    }

    /** The first node of the kind on the screen (level by level), once one shows. */
    private fun awaitKind(kind: String): Node {
        var found: Node? = null
        await("a $kind") {
            // Each step lists the children of the whole previous level, and ifEmpty turns an empty
            // level into null, which ends the sequence. flatten therefore yields nodes breadth
            // first, and the shallowest match wins.
            found = generateSequence(listOf(view.root())) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }
                .flatten().firstOrNull { it.kind == kind }
            found != null
        }
        return found!!
    }

    @Test
    fun codePreviewConsentAndConnectWithTheChosenSharing() {
        start()
        click("Тренер")
        click("Ввести код тренера")
        // Backing out of the code screen must return to the Trainer tab, whose button is then
        // awaited and clicked again.
        activity.onBackPressedDispatcher.onBackPressed()
        await("Ввести код тренера")
        click("Ввести код тренера")
        // The field is found by its hint text; the code is typed in lowercase, and the coach
        // preview must still appear.
        view.type("IRON-4K7Q", code.lowercase())
        click("Продолжить")
        await("Силовой тренинг")
        click("Продолжить")
        await("Нажимая «Подключиться», вы соглашаетесь на передачу этих данных тренеру.")
        // After this toggle the saved link must share body data but not photos, which the checks
        // below verify on the server row and in app state.
        click("Вес и замеры тела")
        click("Подключиться")
        await("Ваш тренер")
        // single fails unless exactly one coach_links row mentions this user.
        val link = server.rows("coach_links").single { it.toString().contains(app.auth.userId!!) }
        assertEquals(listOf("true", "false"), listOf(link["share_body"].toString(), link["share_photos"].toString()))
        assertTrue(app.trainer.myCoach.value!!.shareBody)
        click("Анна")
        await("Мой тренер")
    }

    /** Opens the chat with the coach linked through the app's service, once the thread is loaded. */
    private fun openChat() {
        // Links the coach through the service before start(), so the Trainer tab already has a
        // coach the first time it opens.
        runBlocking { app.trainer.connectCoach(code, true, true, app.api) }
        start()
        navigation = navigation(view.root())!!
        click("Тренер")
        click("Чат с тренером")
        await("Прикрепить")
    }

    /** The coach's message notice: «Закрыть» takes it away at once, its title opens the chat and it goes. */
    @Test
    fun aMessageNoticeClosesAndItsTitleOpensTheChat() {
        runBlocking { app.trainer.connectCoach(code, true, true, app.api) }
        start()
        pollAround { server.coachMessage(email, "Как дела?") }
        click("Закрыть")
        await("Новое сообщение от тренера", gone = true)
        pollAround { server.coachMessage(email, "Жду отчёт") }
        click("Новое сообщение от тренера")
        await("Прикрепить")
        await("Новое сообщение от тренера", gone = true)
    }

    private fun send(text: String) {
        type("Сообщение", text)
        click("Отправить")
    }

    @Test
    fun twoMessagesAQuoteAndADelete() {
        openChat()
        send("Привет")
        server.coachMessage(email, "Отлично")
        // Advances the main looper's clock by three seconds so delayed work runs and the coach's
        // reply can show.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        await("Тренер: Отлично")
        // Opens a chat route carrying an exercise_swap quote directly, without going through a
        // screen.
        navigation.push(ChatRoute(ChatService.Quote("exercise_swap", "Жим лёжа")))
        await("Ответ на: Жим лёжа")
        send("Можно заменить?")
        await("› Жим лёжа")
        // Waiting for the sending label to disappear keeps the later clicks off a message that is
        // still in flight.
        await("Отправляется…", gone = true)
        click("Вы: Привет")
        click("Скопировать")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Привет", clipboard.primaryClip!!.getItemAt(0).text.toString())
        click("Удалить")
        await("Удалить сообщение?")
        // The second «Удалить» is the dialog's confirmation. The message then stays in the list as
        // deleted, and its server row is flagged rather than removed.
        click("Удалить")
        await("Вы: сообщение удалено")
        assertTrue(server.rows("chat_messages").any { it["deleted"].toString() == "true" })
    }

    @Test
    fun aCoachsWorkoutCommentIsQuotedIntoTheChat() {
        // Builds a local workout named Грудь that started an hour ago and ended 30 minutes later,
        // with one bench exercise holding one set, so History lists it.
        val start = Instant.now().minusSeconds(3600)
        val set = WorkoutSet("s1", 0, 60.0, 8, 0, 0.0, false, true, start, null, null, null)
        val bench = SessionExercise("e1", "Barbell_Bench_Press_-_Medium_Grip", 0, 90, null, listOf(), "", listOf(set), false)
        app.store.workoutStore.put(Workout("w1", "Грудь", null, null, start, start.plusSeconds(1800), 0.0, "", 480.0, 1, 8, listOf(bench), start, null, false))
        server.coachComment(email, "w1", "Держи лопатки")
        // The comment exists on the server before linking, and fetchWorkoutComments after
        // connectCoach brings it into the app.
        runBlocking { app.trainer.connectCoach(code, true, true, app.api); app.trainer.fetchWorkoutComments(app.api) }
        start()
        clickNth("История", 0)
        click("Грудь", "Держи лопатки")
        await("Ответ на: Держи лопатки")
        send("Понял")
        await("› Держи лопатки")
        await("Отправляется…", gone = true)
        // The newest chat row is the reply just sent; its quote must carry the workout_comment
        // kind and the comment text.
        val quote = server.rows("chat_messages").last()["quote"].toString()
        assertTrue(quote, quote.contains("workout_comment") && quote.contains("Держи лопатки"))
    }

    @Test
    fun aRefusedSendShowsItsErrorAndItsRetryKeepsIt() {
        openChat()
        // A 4100-character body that the send refuses, so the message ends in its error state.
        send("а".repeat(4100))
        await("Отправить ещё раз")
        assertTrue(view.dump().contains("Не отправлено"))
        click("Отправить ещё раз")
        // The retry is refused too, and the message must stay with its error instead of vanishing.
        await("Отправить ещё раз")
        assertTrue(view.dump().contains("Не отправлено"))
    }

    /** Answers the picker the app just started with the file, as the gallery hands it out. */
    private fun pick(name: String, bytes: ByteArray, seconds: Int? = null) {
        // The gallery authority matches the Gallery provider that the media test registers, which
        // answers each file's type from its extension.
        val uri = Uri.parse("content://gallery/$name")
        Shadows.shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        if (seconds != null) {
            // Duration is given in milliseconds, so 61 seconds becomes 61000.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "${seconds * 1000}")
        }
        val shadow = Shadows.shadowOf(activity)
        // Replies to the activity the app most recently started for a result, the way a picker
        // returning the chosen URI would.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        ShadowLooper.idleMainLooper()
    }

    /** The gallery's types: its videos by their extension (the bytes are registered with the resolver). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Only the path suffix decides the type: short.mp4 is video/mp4 and photo.jpg is
         * image/jpeg.
         */
        override fun getType(uri: Uri) = if (uri.path!!.endsWith(".mp4")) "video/mp4" else "image/jpeg"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPhotoAndAVideoAreSentOpenedAndPlayed() {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        openChat()
        click("Прикрепить")
        // A 64×48 bitmap compressed to JPEG at quality 90 gives real image bytes for the upload.
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        pick("photo.jpg", photo.toByteArray())
        await("1 файл")
        click("Отправить")
        click("Фото")
        awaitKind("image")
        // Pulls the stored path out of the attachment JSON text; for example, {"path":"u/1.jpg"}
        // yields u/1.jpg.
        val path = Regex("\"path\":\"([^\"]+)\"").find(server.rows("chat_messages").last()["attachment"].toString())!!.groupValues[1]
        // The opened photo's cached copy must match the server's stored file byte for byte.
        assertArrayEquals(server.file("chat-media/$path"), File(app.cacheDir, "chat-media/$path").readBytes())
        click("Закрыть")
        click("Прикрепить")
        // 61 seconds is over the one-minute limit, so this video is refused with the message
        // below; the 5-second video after it is accepted.
        pick("long.mp4", ByteArray(4096) { it.toByte() }, 61)
        await("Видео длиннее минуты. Обрежьте его в галерее и отправьте снова.")
        click("Прикрепить")
        pick("short.mp4", ByteArray(4096) { it.toByte() }, 5)
        await("1 файл")
        click("Отправить")
        await("Вы: Видео")
        val sent = server.rows("chat_messages").last()["attachment"].toString()
        assertTrue(sent, sent.contains("\"kind\":\"video\""))
        click("Видео")
        // The video node's value is taken as F_2. Its player must already be set to play when it
        // opens, and the play/pause button must clear that.
        val player = awaitKind("view").value as F_2
        assertTrue(player.player.playWhenReady)
        player.controller.findViewById<View>(R.id.ui3_play_pause)!!.performClick()
        assertFalse(player.player.playWhenReady)
        click("Закрыть")
        await("Вы: Видео")
    }

    @Test
    fun aVideoOverTheLimitIsCompressedAgainAtASmallerScale() = runBlocking {
        val uri = Uri.parse("content://gallery/big.mp4")
        // 26 MiB of zero bytes, which is 27,262,976 bytes.
        val bytes = ByteArray(26 * 1024 * 1024)
        Shadows.shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        val prepared = app.media.prepareVideo(uri)
        // The expected length is the input scaled by 0.7 twice: 27,262,976 × 0.49 = 13,358,858.24,
        // which rounds to 13,358,858.
        assertEquals(Math.round(bytes.size * 0.7 * 0.7), prepared.file.length())
    }
}
