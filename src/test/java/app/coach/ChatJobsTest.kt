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
import android.view.ViewGroup
import app.navigation.ChatRoute
import app.navigation.NavigationState
import app.ui4.ActionCallback
import backend.BackendServer
import com.elrano.iron.services.ChatService
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity
import com.elrano.iron.R
import com.elrano.iron.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowLooper
import platform.ComposeView
import standin.compose.Node
import ui.playback.F_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit

/** The coach link and the chat with its media, by clicks and typing on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun backend() {
            server = TestBackend.get()
        }
    }

    private val email = UUID.randomUUID().toString() + "@example.com"
    private val code = "C" + UUID.randomUUID().toString().take(8).uppercase()
    private lateinit var app: IronApp
    private lateinit var view: ComposeView
    private lateinit var activity: MainActivity
    private lateinit var navigation: NavigationState

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as IronApp
        server.addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code, "Силовой тренинг")
        runBlocking { app.auth.signUp(email, "secret123"); app.consents.acceptTerms(app.api, false) }
    }

    /** Starts MainActivity, signed in, and takes its compose view. */
    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /** Idles the main looper until the screen shows the text, or no longer shows it. */
    private fun await(shown: String, gone: Boolean = false) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if ((view.root().find(shown) == null) == gone) return
            Thread.sleep(50)
        }
        throw AssertionError((if (gone) "still" else "no") + " \"$shown\":\n" + view.dump())
    }

    /** The first node of the kind on the screen, once one shows. */
    private fun awaitKind(kind: String): Node {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            generateSequence(listOf(view.root())) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }
                .flatten().firstOrNull { it.kind == kind }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $kind:\n" + view.dump())
    }

    private fun click(shown: String) {
        await(shown)
        view.click(shown)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun codePreviewConsentAndConnectWithTheChosenSharing() {
        open()
        click("Тренер")
        click("Ввести код тренера")
        activity.onBackPressedDispatcher.onBackPressed()
        await("Ввести код тренера")
        click("Ввести код тренера")
        view.type("IRON-4K7Q", code.lowercase())
        click("Продолжить")
        await("Силовой тренинг")
        click("Продолжить")
        await("Нажимая «Подключиться», вы соглашаетесь на передачу этих данных тренеру.")
        click("Вес и замеры тела")
        click("Подключиться")
        await("Ваш тренер")
        val link = server.rows("coach_links").single { it.toString().contains(app.auth.userId!!) }
        assertEquals(listOf("true", "false"), listOf(link["share_body"].toString(), link["share_photos"].toString()))
        assertTrue(app.trainer.myCoach.value!!.shareBody)
        click("Анна")
        await("Мой тренер")
    }

    /** Opens the chat with the coach linked through the app's service, once the thread is loaded. */
    private fun openChat() {
        runBlocking { app.trainer.connectCoach(code, true, true, app.api) }
        open()
        navigation = navigation(view.root())!!
        click("Тренер")
        click("Чат с тренером")
        await("Прикрепить")
    }

    private fun send(text: String) {
        view.root().find("Сообщение")!!.parent!!.children.first { it.kind == "field" }.onValueChange!!.invoke(text)
        click("Отправить")
    }

    /** The navigation behind the Today bar's own buttons. */
    private fun navigation(node: Node): NavigationState? =
        (node.onClick as? ActionCallback)?.actions ?: node.children.firstNotNullOfOrNull { navigation(it) }

    @Test
    fun twoMessagesAQuoteAndADelete() {
        openChat()
        send("Привет")
        server.coachMessage(email, "Отлично")
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        await("Тренер: Отлично")
        navigation.push(ChatRoute(ChatService.Quote("exercise_swap", "Жим лёжа")))
        await("Ответ на: Жим лёжа")
        send("Можно заменить?")
        await("› Жим лёжа")
        await("Отправляется…", gone = true)
        click("Вы: Привет")
        click("Скопировать")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Привет", clipboard.primaryClip!!.getItemAt(0).text.toString())
        click("Удалить")
        await("Удалить сообщение?")
        click("Удалить")
        await("Вы: сообщение удалено")
        assertTrue(server.rows("chat_messages").any { it["deleted"].toString() == "true" })
    }

    @Test
    fun aRefusedSendShowsItsErrorAndItsRetryKeepsIt() {
        openChat()
        send("а".repeat(4100))
        await("Отправить ещё раз")
        assertTrue(view.dump().contains("Не отправлено"))
        click("Отправить ещё раз")
        await("Отправить ещё раз")
        assertTrue(view.dump().contains("Не отправлено"))
    }

    /** Answers the picker the app just started with the file, as the gallery hands it out. */
    private fun pick(name: String, bytes: ByteArray, seconds: Int? = null) {
        val uri = Uri.parse("content://gallery/$name")
        Shadows.shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        if (seconds != null) {
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "${seconds * 1000}")
        }
        val shadow = Shadows.shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        ShadowLooper.idleMainLooper()
    }

    /** The gallery's types: its videos by their extension (the bytes are registered with the resolver). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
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
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        pick("photo.jpg", photo.toByteArray())
        await("1 файл")
        click("Отправить")
        click("Фото")
        awaitKind("image")
        click("Закрыть")
        click("Прикрепить")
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
        val bytes = ByteArray(26 * 1024 * 1024)
        Shadows.shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        val prepared = app.media.prepareVideo(uri)
        assertEquals(Math.round(bytes.size * 0.7 * 0.7), prepared.file.length())
    }
}
