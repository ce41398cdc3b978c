package app.workout

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.elrano.iron.IronApp
import com.elrano.iron.data.IronDatabase
import com.elrano.iron.services.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.pow

/**
 * Автосинхронизация: отложенное сохранение, немедленная отправка накопленного и
 * повторы с нарастающей паузой после ошибок. Делегирует в [SyncService].
 */
class SyncManager(
    app: IronApp,
    scope: CoroutineScope,
    repository: IronDatabase,
    syncService: SyncService,
    settings: AuthRepository,
) {
    // Фоновый скоуп
    val scope = scope
    // Локальная база
    val repository = repository
    // Сервис синхронизации
    val syncService = syncService
    // Данные входа
    @JvmField
    val settings = settings
    // Есть ли сеть; без неё повторы не планируются
    val retryEnabled = MutableStateFlow(true)
    // Тот же поток состояния сети
    val online = retryEnabled
    // Сигнал простоя: очередь неотправленных изменений пуста
    val queueIdle = syncService.pendingCount.filter { it == 0 }
    // Запланированное сохранение
    private var saveJob: Job? = null
    // Запланированный повтор синхронизации
    private var retryJob: Job? = null
    // Счётчик подряд упавших попыток
    private var retryCount = 0

    /**
     * online and retryEnabled are the same flow, so the network callback below also turns retries
     * on and off.
     */
    init {
        // Следим за изменениями локальных данных
        scope.launch {
            repository.events.collect { }
        }
        // Начальное состояние сети и подписка на его изменения
        val cm = app.getSystemService(ConnectivityManager::class.java)
        if (cm != null) {
            val active = cm.activeNetwork
            // Online only if there is an active network and it reports internet capability. A
            // missing network or missing capabilities means offline.
            online.value = active != null &&
                cm.getNetworkCapabilities(active)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) { online.value = true }
                override fun onLost(network: Network) { online.value = false }
            })
        }
    }

    // Дебаунс: после паузы запускает синхронизацию и реагирует на итог.
    fun scheduleSave(
        @Suppress("UNUSED_PARAMETER") userId: String?,
        delayMillis: Long,
    ) {
        // Отменяем предыдущее отложенное сохранение
        saveJob?.cancel()
        // Only the last call within the pause reaches the sync, because each new call cancels the
        // previous job before it runs.
        saveJob = scope.launch {
            delay(delayMillis)
            // A sync once started ends: cut off mid-pull, it would leave the watermark past the
            // tables it had not pulled yet, and the next sync would never fetch their rows.
            withContext(NonCancellable) { syncService.sync() }
            onSyncStateChanged()
        }
    }

    /** The sign-in's sync start: a save for [userId] at once. */
    fun start(userId: String?) = scheduleSave(userId, 0L)

    // Немедленно отправить накопленные изменения.
    suspend fun flushPending() {
        // Pending debounce and retry jobs are cancelled so they don't start another sync right
        // after this one.
        saveJob?.cancel()
        retryJob?.cancel()
        syncService.sync()
        onSyncStateChanged()
    }

    // Реагирует на результат текущей синхронизации из сервиса: при успехе сбрасывает
    // бэкофф, при ошибке и наличии сети — планирует повтор, пока подряд меньше 20 ошибок.
    fun onSyncStateChanged() {
        // Reads the latest status from the service. Any other stage leaves the counter and the
        // retry job untouched.
        when (syncService.statusFlow.value) {
            is SuccessResult -> {
                // Успешная отправка — сбрасываем бэкофф
                retryCount = 0
                // Any pending retry is dropped once a sync succeeds.
                retryJob?.cancel()
            }
            is Failed -> {
                // Counts consecutive failures. Retries are scheduled for failures 1 to 19 only,
                // and a success resets the count. The fourth failure gives 81*5/3 = 135, which is
                // capped to 120.
                retryCount++
                if (retryEnabled.value && retryCount < 20) {
                    // Степень тройки растёт до 4-й ошибки, дальше не меняется
                    val exp = minOf(retryCount, 4)
                    // Пауза в секундах: 5, 15, 45, затем 120
                    val delaySec = minOf(
                        120,
                        (3.0.pow(exp) * 5 / 3).toInt(),
                    )
                    // At most one retry is pending, so a newer failure replaces the earlier timer.
                    retryJob?.cancel()
                    // Runs in the shared scope, so it outlives this call. Its result comes back
                    // through onSyncStateChanged.
                    retryJob = scope.launch { RetryBackoff(delaySec, this@SyncManager).invoke() }
                }
            }
            else -> {}
        }
    }
}
