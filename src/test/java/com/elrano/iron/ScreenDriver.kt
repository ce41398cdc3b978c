/*
 * Base class of the screen tests: it builds MainActivity under Robolectric, keeps its ComposeView
 * and drives it by the texts that nodes show. Every step idles the main looper, and waits poll in
 * 20 ms rounds, because backend answers arrive on other threads and change the screen only once
 * they are posted back. click and type wait for their text first, so a test reads as a list of
 * labels. settle and pollAround keep the app's own start-up requests from changing state in the
 * middle of a check.
 */
package com.elrano.iron

import android.content.Intent
import android.view.ViewGroup
import app.navigation.NavigationState
import app.workout.AccessCheckCoroutine
import app.ui4.ActionCallback
import app.workout.NetworkConfig
import backend.BackendServer
import com.elrano.iron.services.TrainerUpdatesFetch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import java.util.UUID
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.ComposeView
import standin.compose.Node

/**
 * The screen tests' base: MainActivity started under Robolectric with the backend stand-in running,
 * its compose view, and the user's steps on it (waits, clicks, typing), which idle the main looper
 * as the backend answers on other threads.
 */
abstract class ScreenDriver {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    /**
     * The application of the current Robolectric test; activity and view stay unset until start()
     * runs.
     */
    @JvmField protected val app = RuntimeEnvironment.getApplication() as IronApp
    protected val server: BackendServer get() = TestBackend.get()
    protected lateinit var activity: MainActivity
    protected lateinit var view: ComposeView

    /** Makes the account through the app's service and accepts the terms, so MainActivity opens on the tabs. */
    protected fun signUpAndAcceptTerms(email: String = UUID.randomUUID().toString() + "@example.com") {
        // Runs blocking on the test thread, before any activity exists.
        runBlocking { app.auth.signUp(email, "secret123"); app.consents.acceptTerms(app.api, false) }
    }

    /** Starts MainActivity with the intent and takes its compose view. */
    @JvmOverloads
    protected fun start(intent: Intent = Intent(app, MainActivity::class.java)) {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The content's first child is cast to ComposeView, and the cast throws if it is anything
        // else.
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        ShadowLooper.idleMainLooper()
    }

    /** Idles the main looper until [done] holds, for ten seconds at most. */
    protected fun await(what: String, done: () -> Boolean) {
        // 500 rounds of idling plus a 20 ms sleep give about ten seconds, and the check runs right
        // after each idle.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        // The dump is attached only once start() has set the view, so waits before it throw with
        // just the message.
        throw AssertionError("$what not reached:\n" + (if (::view.isInitialized) view.dump() else ""))
    }

    /** Waits until the app's own requests (the start-up's coach refreshes among them) have been quiet for 200 ms. */
    protected fun settle() {
        var quiet = 0
        await("the app's requests answered") {
            // Counts consecutive rounds with no running OkHttp call; any running call resets the
            // count, so ten quiet rounds, about 200 ms, are needed.
            quiet = if (NetworkConfig.httpClient.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            quiet >= 10
        }
    }

    /** Waits until a node shows the text (as its text, description, label or placeholder), or no longer does. */
    protected fun await(shown: String, gone: Boolean = false) =
        await((if (gone) "gone: " else "") + "\"$shown\"") { (view.root().find(shown) == null) == gone }

    /** Waits until the screen's dump holds the text anywhere. */
    protected fun awaitDump(what: String) = await(what) { view.dump().contains(what) }

    /** Clicks each text in turn, once it shows. */
    protected fun click(vararg shown: String) {
        for (each in shown) {
            await(each)
            view.click(each)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Clicks the n-th node (from 0, in tree order) showing the given text or description. */
    protected fun clickNth(shown: String, n: Int) {
        // Matches text or description exactly and clicks the node's click target, not the label
        // node; an n beyond the matches throws.
        nodes().filter { it.text == shown || it.description == shown }[n].clickTarget().click()
        ShadowLooper.idleMainLooper()
    }

    /** Types into the field that shows the text, or that stands beside it in its row. */
    protected fun type(shown: String, text: String) {
        await(shown)
        val found = view.root().find(shown)
        (found.fieldTarget() ?: found.parent.children.first { it.kind == "field" }).onValueChange.invoke(text)
        ShadowLooper.idleMainLooper()
    }

    /** Types into the first field after the node showing the given text (for fields with no label of their own). */
    protected fun typeAfter(shown: String, text: String) {
        val nodes = nodes()
        // indexOfFirst gives -1 when the text is missing, and drop(-1) throws.
        nodes.drop(nodes.indexOfFirst { it.text == shown }).first { it.kind == "field" }.onValueChange.invoke(text)
        ShadowLooper.idleMainLooper()
    }

    /** The screen's nodes in tree order. */
    protected fun nodes(): List<Node> {
        val nodes = ArrayList<Node>()
        // Pre-order depth-first walk, so the list's order is the tree order clickNth counts in.
        fun walk(node: Node) { nodes.add(node); node.children.forEach(::walk) }
        walk(view.root())
        return nodes
    }

    /** The navigation behind the Today bar's own buttons (ActionCallback). */
    protected fun navigation(node: Node = view.root()): NavigationState? =
        (node.onClick as? ActionCallback)?.actions ?: node.children.firstNotNullOfOrNull { navigation(it) }

    /** Fills the welcome screen's sign-up form and sends it; the consent gate shows. */
    protected fun fillTheSignUpForm(email: String, password: String) {
        click("Регистрация")
        type("Почта", email)
        type("Пароль", password)
        click("Зарегистрироваться")
        awaitDump("Продолжить")
    }

    /** Ticks the required consent on the consent gate, unless the account's stored one shows ticked, and goes on. */
    protected fun passTheConsentGate() {
        awaitDump("Продолжить")
        // Only an unchecked box in the terms row is clicked, so a consent already shown ticked
        // from the account stays on.
        view.root().find("Принимаю условия использования и политику конфиденциальности").parent.children.firstOrNull { it.checked == false }?.click()
        ShadowLooper.idleMainLooper()
        click("Продолжить")
    }

    /**
     * Passes of the coach's update poll with the steps LoadServicesCoroutine joins, without its sleep: once every
     * section has loaded (a start-up refresh running beside it can drop one), the coach's [move], then passes until
     * a notice comes.
     */
    protected fun pollAround(move: () -> Unit) {
        // The start-up's own coach refreshes land first: a late one restarts the app's poll, which clears the notice.
        settle()
        // The same step LoadServicesCoroutine joins; a key is recorded in loaded once that section
        // has loaded.
        val step = AccessCheckCoroutine(app.trainer, app.api, null)
        val loaded = HashSet<String>()
        var passes = 0
        var moved = false
        try {
            runBlocking {
                // The poll loop runs here on the test thread with its own fetch, and the trailing
                // lambda runs after each pass.
                app.trainer.pollUpdatesLoop(TrainerUpdatesFetch(app.api, null), { key -> step(key).also { if (it) loaded.add(key) } }) {
                    // Cancelling ends the loop once a notice appears or after ten passes, and the
                    // catch below swallows it.
                    if (app.trainer.notice.value != null || ++passes > 10) throw CancellationException()
                    // The move runs once, only after three distinct sections have loaded, so its
                    // event comes after what the poll has already seen.
                    if (!moved && loaded.size == 3) move().also { moved = true }
                }
            }
        } catch (_: CancellationException) {
        }
        // Lets the notice's state reach the screen before the caller checks it.
        ShadowLooper.idleMainLooper()
    }
}
