/*
 * Routes one collector class to several flow collect sites. The constructor picks an integer mode,
 * and emit casts owner and arg to whatever that mode expects, so a mismatched pair fails with a
 * ClassCastException on the first value. Most modes react to press interactions, forward values,
 * filter them or start sharing. Mode 9 starts or tears down sync, workout and notification state
 * when sign-in changes. Shared results such as a found value or a failure are kept in the Ref
 * objects the caller passes in, so the caller can read them after collection ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package fenrivan

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.elrano.iron.IronApp
import com.elrano.iron.data.Workout
import com.elrano.iron.services.TrainerAlertsManager
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import signin.SignedInTask
import app.health.ExerciseSpec
import app.workout.RestPeriod
import app.workout.ObserveLoop
import app.workout.SignedIn
import app.workout.SignedOut
import app.workout.SyncEvent

/** Flow collector shared by several collect sites; [mode] selects what is done with each value. */
class ActionCoroutine : FlowCollector<Any?> {
    /**
     * Selects the emit branch. The dedicated constructors fix 7 and 6, and any value outside 0 to
     * 9 falls to the interaction-list branch.
     */
    val mode: Int
    val owner: Any?
    val arg: Any?

    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Any?) {
        this.mode = 7
        this.owner = collector
        this.arg = action
    }

    /**
     * General constructor: the caller must pair mode with a matching owner and arg, because
     * nothing here checks them.
     */
    constructor(owner: Any?, mode: Int, arg: Any?) {
        this.mode = mode
        this.owner = owner
        this.arg = arg
    }

    /**
     * First-match form (mode 6): result receives the first value the predicate accepts.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        this.mode = 6
        this.owner = predicate
        this.arg = result
    }

    /**
     * Emits START to the collector held in arg at most once, because the BooleanRef owner flips on
     * the first positive count. For example, counts 0, 2, 0, 1 produce a single START at 2.
     */
    suspend fun start(count: Int) {
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (arg as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 passes each TaskDispatcher value, together with the spec from arg, to the
            // ScreenHolder owner.
            0 -> {
                val result = value as TaskDispatcher
                (owner as ScreenHolder).handle(arg as ExerciseSpec, result)
            }
            // Mode 1 launches a G.E_2 coroutine in the arg scope only when f0.e_2.H accepts both
            // the current and the target value and i0.c_2.f differs between them. In every other
            // case the target goes straight to animatable.f.
            1 -> {
                val target = (value as i0.c_2).a
                val animatable = owner as p.c_2
                if (f0.e_2.H((animatable.d() as i0.c_2).a) && f0.e_2.H(target) &&
                    i0.c_2.f((animatable.d() as i0.c_2).a) != i0.c_2.f(target)
                ) {
                    (arg as CoroutineScope).launch(
                        block = G.E_2(animatable, target, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.f(i0.c_2(target))
                }
            }
            // Mode 2 keeps one host view per press. A Press makes the container on first use,
            // draws from it and stores the view in q, so a later Release or Cancel can call d on
            // that same view. Other interactions go to j with the arg scope.
            2 -> {
                val interaction = value as Interaction
                val instance = owner as L.a_2
                if (interaction is PressInteraction.Press) {
                    var container = instance.p
                    if (container == null) {
                        container = L.A_2.a(instance.o)
                        instance.p = container
                    }
                    val hostView = container.a(instance)
                    hostView.b(
                        interaction,
                        instance.k,
                        instance.s,
                        instance.t,
                        (instance.m.value as j0.v_2).a,
                        (instance.n.value as L.h_2).d,
                        instance.u,
                    )
                    instance.q.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    (instance.q.value as L.t_2?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    (instance.q.value as L.t_2?)?.d()
                } else {
                    instance.j.c(interaction, arg as CoroutineScope)
                }
            }
            // Mode 3 sends press interactions to K0 while D is set and to E otherwise. Every other
            // interaction goes to a state layer that is made only when first needed.
            3 -> {
                val interaction = value as Interaction
                val node = owner as L.w_2
                if (interaction is PressInteraction) {
                    if (node.D) {
                        node.K0(interaction)
                    } else {
                        node.E.a(interaction)
                    }
                } else {
                    var stateLayer = node.A
                    if (stateLayer == null) {
                        stateLayer = L.D_2(node.w, node.z)
                        B0.g_2.n(node)
                        node.A = stateLayer
                    }
                    stateLayer.c(interaction, arg as CoroutineScope)
                }
            }
            // Mode 4 turns presses into a flag: Press adds one, and Release or Cancel subtracts
            // one. Press, Press, Release leaves 1, so the node stays pressed.
            4 -> {
                val interaction = value as Interaction
                val pressCount = owner as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = arg as M.A2_2
                // Only a change in x triggers B0.g_2.o, so a second press while already pressed
                // causes no extra call.
                if (node.x != pressed) {
                    node.x = pressed
                    B0.g_2.o(node)
                }
            }
            5 -> try {
                (owner as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                // Remember the downstream failure before passing it on.
                (arg as Ref.ObjectRef<Any?>).element = e
                throw e
            }
            // Mode 6 stores the first value the predicate accepts, then throws AbortFlowException
            // tagged with this collector to end collection early. Values the predicate rejects are
            // dropped.
            6 -> if ((owner as suspend (Any?) -> Boolean)(value)) {
                (arg as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            // Mode 7 runs the action before forwarding. A value reaches the collector only after
            // the action returns, and a throwing action stops both the value and the collection.
            7 -> {
                val collector = owner as FlowCollector<Any?>
                (arg as suspend (Any?) -> Any?)(value)
                collector.emit(value)
            }
            8 -> start((value as Number).toInt())
            // Mode 9 acts only when the event differs from the last one stored in the owner Ref,
            // so a repeated SignedIn or SignedOut does nothing. Any other SyncEvent just updates
            // the stored state.
            9 -> {
                val event = value as SyncEvent
                val state = owner as Ref.ObjectRef<Any?>
                if (event != state.element) {
                    val previous = state.element as? SignedIn
                    val previousUserId = previous?.userId
                    state.element = event
                    val app = arg as IronApp
                    if (event is SignedIn) {
                        val syncOwner = app.prefs.getString("sync.owner", null)
                        // Counts as an account change unless both the previous user and the stored sync owner match.
                        val accountChanged = !((previousUserId == null || previousUserId == event.userId) &&
                            (syncOwner == null || syncOwner == event.userId))
                        // Example: previous user u1 and new user u2 flushes the store. With no
                        // previous user and no stored owner nothing is flushed, but sync still
                        // starts below, because previous is null.
                        if (accountChanged) {
                            app.store.flushAll()
                        }
                        if (previous == null || accountChanged) {
                            app.syncService().start(event.userId)
                            val session = app.engine
                            val activeSessionId = session.activeSessionId
                            // An already active session is kept; only when none is set is the
                            // stored id restored.
                            if (activeSessionId.value == null) {
                                val prefs = session.preferences
                                val sessionId = prefs.getString("workout.activeSessionId", null)
                                if (sessionId != null) {
                                    val workout = session.repository.workoutStore.get(sessionId) as Workout?
                                    if (workout != null && workout.finishedAt == null && workout.deletedAt == null) {
                                        activeSessionId.value = sessionId
                                        val restEndsAt = prefs.getLong("workout.restEndsAt", 0L)
                                        // A rest period comes back only if it ends in the future,
                                        // such as 30 s ahead. A missing key reads 0 and is
                                        // skipped.
                                        if (restEndsAt > System.currentTimeMillis()) {
                                            val endsAt = Instant.ofEpochMilli(restEndsAt)
                                            val total = prefs.getInt("workout.restTotal", 0)
                                            val name = prefs.getString("workout.restName", "") ?: ""
                                            session.restTimer.value = RestPeriod(endsAt, total, name)
                                        }
                                        // d is called on any earlier rest job before a new
                                        // ObserveLoop job on the session scope replaces it.
                                        session.restJob?.d(null)
                                        session.restJob = Z4.k0_2(session.scope.launch(
                                            block = ObserveLoop(session, null) as suspend CoroutineScope.() -> Unit,
                                        ))
                                        session.updateNotification()
                                    } else {
                                        prefs.edit().remove("workout.activeSessionId").apply()
                                    }
                                }
                            }
                            // The calls from here on run only on first sign-in or on account
                            // change, after sync has started.
                            app.notifications.reschedule(app.settings)
                            app.scope.launch(block = SignedInTask(app, null) as suspend CoroutineScope.() -> Unit)
                            TrainerAlertsManager.schedulePeriodicCheck(app)
                        }
                    } else if (event == SignedOut.INSTANCE) {
                        // Sign-out clears the session, cancels the named and check-in reminders,
                        // resets consents in memory and in prefs, flushes the store and returns
                        // the plan to free.
                        app.engine.clearSession()
                        val dataManager = app.notifications
                        dataManager.cancelReminder("body")
                        dataManager.cancelReminder("supplements")
                        dataManager.cancelCheckinReminders()
                        dataManager.cancelReminder("payment.3days")
                        dataManager.cancelReminder("payment.lastday")
                        val consents = app.consents
                        consents.termsAccepted.value = false
                        consents.healthAccepted.value = false
                        consents.allAccepted.value = false
                        consents.prefs.edit().remove("consents.terms").remove("consents.health").apply()
                        app.store.flushAll()
                        // The sync's watermark belongs to the data cleared here: the next sign-in pulls the account in full.
                        app.prefs.edit().remove("sync.watermark").apply()
                        val billingManager = app.entitlements
                        billingManager.plan = "free"
                        billingManager.prefs.edit().putString("entitlements.plan", billingManager.plan).apply()
                        // Cancels the unique work named "trainer-alerts".
                        val workManager = B3.v_2.I(app)
                        val tracer = workManager.n.m
                        val operationName = "CancelWorkByName_" + "trainer-alerts"
                        val executor = workManager.p.i as K3.i_2
                        t0.c_2.B(tracer, operationName, executor, A.c_2(18, workManager))
                    }
                }
            }
            else -> {
                // The remaining modes track open interactions. A u.d_2 is added, a u.e_2 removes
                // the entry held in its a, and arg stays true while any entry remains.
                val interaction = value as Interaction
                val interactions = owner as ArrayList<Any?>
                if (interaction is u.d_2) {
                    interactions.add(interaction)
                } else if (interaction is u.e_2) {
                    interactions.remove(interaction.a)
                }
                (arg as Q.Y_2<Any?>).value = interactions.isNotEmpty()
            }
        }
    }
}
