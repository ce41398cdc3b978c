/*
 * Builds the objects the process shares, once at process start, and keeps them in fields that
 * other code reaches through IronApp.from(context). onCreate first loads the bundled exercise
 * catalog on the calling thread. It then builds the database, settings, auth, network client and
 * services in an order set by their constructors, because each one takes objects built before it.
 * Last, it starts long-running collectors on one main-thread scope and registers a process
 * lifecycle observer. Startup exposes the catalog's loading and failure flags to callers of
 * startup().
 */
package com.elrano.iron

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.health.ComponentHolder
import app.health.HealthStore as FeedbackHolder
import app.screen.AppLifecycleObserver
import app.screen.AppStartCoroutine
import app.screen.CollectFlowCoroutine
import app.screen.InitRepositoryCoroutine
import app.screen.ServiceCollectCoroutine
import app.screen.StartupAction
import app.workout.WorkoutSession
import app.exercise.ExerciseCatalog
import app.format.JsonCodec
import app.workout.AuthRepository
import app.workout.RestClient
import app.workout.SettingsStore
import app.workout.SyncManager
import fenrivan.ActionCoroutine
import kotlin.jvm.internal.Ref
import com.elrano.iron.data.CatalogPayload
import com.elrano.iron.data.EmptyLists
import com.elrano.iron.data.IronDatabase
import com.elrano.iron.services.ChatMediaService
import com.elrano.iron.services.CheckinService
import com.elrano.iron.services.ConsentsRepository
import com.elrano.iron.services.Entitlements
import com.elrano.iron.services.ReminderScheduler
import com.elrano.iron.services.SyncService
import com.elrano.iron.services.TrainerAlertsManager
import com.elrano.iron.services.TrainerService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

class IronApp : Application() {
    /**
     * Every lateinit field here is assigned in onCreate, so reading one before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var store: IronDatabase
    lateinit var library: ExerciseCatalog
    lateinit var settings: SettingsStore
    lateinit var feedback: FeedbackHolder
    lateinit var engine: WorkoutSession
    lateinit var notifications: ReminderScheduler
    lateinit var auth: AuthRepository
    lateinit var api: RestClient
    lateinit var sync: SyncService
    lateinit var coordinator: SyncManager
    lateinit var trainer: TrainerService
    lateinit var entitlements: Entitlements
    lateinit var checkin: CheckinService
    lateinit var health: ComponentHolder
    lateinit var consents: ConsentsRepository
    lateinit var media: ChatMediaService
    lateinit var prefs: SharedPreferences
    /**
     * Created with the instance rather than in onCreate, so startup() can be read at any time.
     */
    private val startupState = Startup()
    /**
     * Assigned only after trainer exists, because AppLock needs trainer.myCoach; appLock() called
     * earlier throws.
     */
    private lateinit var lock: AppLock

    fun startup(): Startup = startupState

    fun appLock(): AppLock = lock

    /** The sync the sign-in handler starts: the coordinator. */
    fun syncService(): SyncManager = coordinator

    /**
     * With SupervisorJob, a failing child coroutine does not cancel its siblings. Main.immediate
     * runs work at once when the caller is already on the main thread. Nothing in this class
     * cancels the scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate() {
        super.onCreate()
        // The phase times are logged further down: for example started=1000, afterAssets=1040 and
        // afterStore=1100 log "catalog 40 store 60".
        val started = System.currentTimeMillis()
        prefs = getSharedPreferences("iron", MODE_PRIVATE)
        // каталог из встроенного JSON — синхронно, без сети
        if (EmptyLists.empty.isEmpty()) {
            // Parsed only while the shared list is still empty; if the asset is missing or
            // malformed, the error is logged, startup().failed turns true and startup continues with
            // an empty catalog.
            startupState.loading.value = true
            try {
                val txt = assets.open("exercises.json").bufferedReader().use { it.readText() }
                val exercises = JsonCodec.decode(txt, serializer<CatalogPayload>()).exercises
                EmptyLists.empty = exercises
                exercises.associateBy { it.id }
            } catch (e: Exception) {
                Log.w("Catalog", "не удалось разобрать каталог: " + e.message)
                startupState.failed.value = true
            }
            startupState.loading.value = false
        }
        val afterAssets = System.currentTimeMillis()
        store = IronDatabase(this)
        val afterStore = System.currentTimeMillis()
        library = ExerciseCatalog(store)
        android.util.Log.i("IronStart", "catalog ${afterAssets - started} store ${afterStore - afterAssets} library ${System.currentTimeMillis() - afterStore}")
        settings = SettingsStore(prefs)
        auth = AuthRepository(this)
        api = RestClient(auth)
        entitlements = Entitlements(prefs)
        val holder = FeedbackHolder()
        holder.context = this
        // On API 31 and later the vibrator comes from VibratorManager. Either branch can yield
        // null.
        holder.vibrator = if (Build.VERSION.SDK_INT >= 31) {
            getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            getSystemService(Vibrator::class.java)
        }
        Handler(Looper.getMainLooper())
        holder.pattern = longArrayOf(0L, 250L, 120L, 250L)
        feedback = holder
        notifications = ReminderScheduler(this)
        health = ComponentHolder(this)
        consents = ConsentsRepository(prefs)
        // SyncService uses the auth, api, entitlements, library and consents built above, so those
        // lines must run before this one.
        sync = SyncService(store, auth, api, entitlements, library, prefs, consents)
        coordinator = SyncManager(this, scope, store, sync, auth)
        engine = WorkoutSession(scope, store, library, settings, prefs, feedback, notifications, health)
        // CheckinService must exist before TrainerService, and TrainerService before AppLock, to
        // match their constructor arguments.
        checkin = CheckinService(prefs, File(filesDir, "checkin-photos"), store, StartupAction(this, 0), api, notifications)
        trainer = TrainerService(prefs, notifications, checkin)
        lock = AppLock(trainer.myCoach, scope)
        media = ChatMediaService(this)
        // Runs once here so the alert kind settings are present before the first queueIdle
        // emission.
        TrainerAlertsManager.refreshKindSettings(prefs)
        // For each queueIdle emission, the refreshes run only when a user is logged in. Each
        // refresh wrapped in runCatching swallows its own failure, so the steps after it still
        // run.
        scope.launch {
            coordinator.queueIdle.collect {
                if (auth.isLoggedIn) {
                    runCatching { TrainerAlertsManager.refreshKindSettings(prefs) }
                    runCatching { sync.pullEntitlements() }
                    runCatching { sync.pullSetupToServer() }
                    trainer.refreshCoach(api, true)
                    runCatching { checkin.refreshHistory() }
                }
            }
        }
        scope.launch {
            // Suspends until store.loaded emits for the first time, so reminders are rescheduled
            // only after that point.
            store.loaded.first()
            notifications.reschedule(settings)
            runCatching { checkin.refreshHistory() }
        }
        // Each change of the active workout re-posts the ongoing-workout notification.
        scope.launch { engine.exerciseFlow.collect { engine.updateNotification() } }
        // These four coroutines are independent children of scope, and each one receives the app
        // instance.
        scope.launch { InitRepositoryCoroutine(this@IronApp) }
        scope.launch { CollectFlowCoroutine(this@IronApp) }
        scope.launch { ServiceCollectCoroutine(this@IronApp) }
        scope.launch { AppStartCoroutine(this@IronApp) }
        // The observer gets foreground and background lifecycle events for the whole process, not
        // for a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    }

    // следит за состоянием авторизации, пока жив процесс
    internal suspend fun awaitAuthReady() {
        // previous starts out null and is handed to ActionCoroutine, which keeps it across
        // emissions. The call suspends for as long as currentSession keeps emitting.
        val previous = Ref.ObjectRef<Any?>()
        auth.currentSession.collect(ActionCoroutine(previous, 9, this))
    }

    companion object {
        /**
         * Works from any Context because it uses applicationContext. The cast fails if the
         * application class is not IronApp.
         */
        fun from(context: Context): IronApp = context.applicationContext as IronApp
    }
}
