/*
 * Builds the content of three screen sections from one function object: ScreenContentLambda stores
 * a kind code and five untyped slots, and invoke casts those slots back according to kind. The
 * three secondary constructors are the only way to create it, and each fixes kind and the meaning
 * of subject, data, handler and source, so reading a slot under the wrong kind would fail its
 * cast. Each branch emits its UI through the composer passed as the second argument. It builds
 * each callback only when the composer reports a changed input or the stored value equals Q.l_2.a.
 * The companion's uploadPhoto is the suspending upload step: it reports progress through a busy
 * callback, writes failures to a String state and merges the result into the repository's current
 * draft.
 */
package app.actions

import app.ui.screens.ScreenActions as DraftAction
import app.checkin.photoAngleLabels
import app.checkin.showDateField
import app.checkin.showText
import app.checkin.CheckinSurfaceLambdas
import checkin.CheckinLabels
import app.checkin.UriPickerCallback as PhotoPickedHandler
import app.checkin.CheckinDeleteAction as UploadClickHandler
import com.elrano.iron.IronApp
import com.elrano.iron.data.Program
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinLocalPhoto
import com.elrano.iron.services.CheckinService as CheckinRepository
import com.elrano.iron.services.CheckinService
import app.ui4.WorkoutContent as DayContent
import app.ui4.DayInfoContent as DayHeaderContent
import app.format.MeasureUnit as ProgramEditor
import app.workout.ScreenAction as DateChangeHandler
import app.screens.CoroutineLauncher as ClickHandler
import app.screens.ScreenContent as ComposableContent
import app.navigation.NavigationState as ProgramModel
import app.exercise.ExerciseCatalog as ProgramNavigator
import app.exercise.ui.NavigateAction as LaunchHandler
import theme.AppColors as IronColors
import theme.AppTextStyles as IronType
import app.ui.screens2.UiComponentsKt as IronWidgets
import app.ui.screens2.ScreenContent as WidgetContent
import java.io.File
import java.util.concurrent.CancellationException

// Content lambdas for the password section (kind 0), the program screen (kind 1)
// and the check-in photo card (kind 2).
class ScreenContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val subject: Any?,
    @JvmField val app: IronApp,
    @JvmField val state: Q.Y_2<*>,
    @JvmField val data: Any?,
    @JvmField val handler: Any?,
    @JvmField val source: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0: subject holds the coroutine scope, and the three state arguments go into data,
     * handler and source in that order; invoke reads them back as Q.Y_2 and passes them on to
     * ClickHandler.
     */
    constructor(
        state: Q.Y_2<*>,
        data: Q.Y_2<*>,
        handler: Q.Y_2<*>,
        source: Q.Y_2<*>,
        app: IronApp,
        coroutineScope: f5.c_2,
        flag: Boolean
    ) : this(0, flag, coroutineScope, app, state, data, handler, source)

    /**
     * Kind 2: subject is the coroutine scope, data the CheckinDraft, handler the onBusy callback
     * and source the repository, while state is read as a nullable message String.
     */
    constructor(
        state: Q.Y_2<*>,
        draft: CheckinDraft,
        coroutineScope: f5.c_2,
        onBusy: (Boolean) -> Unit,
        repository: CheckinRepository,
        app: IronApp,
        flag: Boolean
    ) : this(2, flag, coroutineScope, app, state, draft, onBusy, repository)

    /**
     * Kind 1: subject is the Program, data the ProgramModel, handler the navigator and source the
     * editor, while state is passed on to each day's content.
     */
    constructor(
        program: Program,
        app: IronApp,
        model: ProgramModel,
        navigator: ProgramNavigator,
        flag: Boolean,
        editor: ProgramEditor,
        state: Q.Y_2<*>
    ) : this(1, flag, program, app, state, model, navigator, editor)

    /**
     * Dispatches on kind, and any value other than 0 or 1 falls to the photo-card branch, so the
     * constructor used decides which casts below are valid; every branch returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Q.p_2
                val changed = (changedArg as Number).toInt()
                // The mask keeps bits 0 and 4 of changed: for changed = 16 the test passes, and if
                // composer.C() also returns true the body is bypassed for composer.Q(); for
                // changed = 17 the masked value is 17 and the body always runs.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    // The label is one of two fixed strings picked by the Boolean in state, so for
                    // kind 0 state must hold a Boolean.
                    val label = if (state.value as Boolean)
                        "\u041c\u0435\u043d\u044f\u0435\u043c\u2026"
                    else
                        "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c"
                    val color = IronColors.accent
                    // Every W call in this function is closed by a matching q(false) before the
                    // next sibling, including around conditional content, so both sides of each if
                    // leave the same nesting.
                    composer.W(816382699)
                    val coroutineScope = subject as f5.c_2
                    val scopeChanged = composer.i(coroutineScope)
                    val invalid = scopeChanged or composer.i(app)
                    var onClick = composer.L()
                    // A new ClickHandler is built only when the scope or app check reports a
                    // change or the stored value is still Q.l_2.a; otherwise the stored callback
                    // is reused.
                    if (invalid || onClick == Q.l_2.a) {
                        val handlerState = handler as Q.Y_2<*>
                        val dataState = data as Q.Y_2<*>
                        val sourceState = source as Q.Y_2<*>
                        // Argument order here is data before handler, unlike the field order in
                        // the primary constructor.
                        onClick = ClickHandler(coroutineScope, app, dataState, handlerState, sourceState, 2)
                        composer.g0(onClick)
                    }
                    val action = onClick as N4.a_2
                    composer.q(false)
                    IronWidgets.SectionCard(
                        label, null, null, null, 0L, null, color, false, flag, action, null, null,
                        composer, 1572864, 0, 6846
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Q.p_2
                val changed = (changedArg as Number).toInt()
                // This is the same mask test as kind 0 with the condition inverted: the body runs
                // unless changed and 0x11 equals 16 and composer.C() returns true.
                if ((changed and 0x11) != 16 || !composer.C()) {
                    val scrolled = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer))
                    // One spacing value feeds both the column modifier and the row modifier
                    // further down, so changing it affects both.
                    val spacing = 32f
                    val columnModifier = androidx.compose.foundation.layout.b_2.l(scrolled, 0f, 0f, 0f, spacing, 7)
                    val columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = c0.a_2.c(composer, columnModifier)
                    val columnFactory = B0.k_2.b
                    // Opens the column node: a0 starts it, then m with the factory or j0 depending
                    // on composer.O, and the four U calls set policy, locals, key hash and
                    // modifier; the second of the two closing q(true) calls ends it.
                    composer.a0()
                    if (composer.O) {
                        composer.m(columnFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.U(B0.k_2.f, composer, columnPolicy)
                    Q.d_2.U(B0.k_2.e, composer, columnLocals)
                    val columnHashSetter = B0.k_2.g
                    // The key hash is written when composer.O is true or the stored value differs
                    // from it.
                    if (composer.O || composer.L() != columnKeyHash) {
                        e2.b_2.q(columnKeyHash, composer, columnKeyHash, columnHashSetter)
                    }
                    Q.d_2.U(B0.k_2.d, composer, columnMaterialized)
                    val program = subject as Program
                    IronWidgets.TitledTextRow(
                        null, null, 0L, null, Y.f_2.b(-38559293, WidgetContent(2, program), composer),
                        composer, 24576, 15
                    )
                    composer.W(1582027325)
                    // Emits one titled row per day in program.days order; with no days, only the
                    // first and last titled rows and the hint row appear.
                    for (day in program.days) {
                        val title = day.title
                        // Blank notes become null, so a day with empty notes passes no note rather
                        // than an empty one.
                        val note = day.notes.ifEmpty { null }
                        val header = Y.f_2.b(614510313, DayHeaderContent(day, 1), composer)
                        // These casts run on each pass of the loop and rely only on the kind 1
                        // constructor's slot layout.
                        val navigator = handler as ProgramNavigator
                        val model = data as ProgramModel
                        val editor = source as ProgramEditor
                        // state is handed to DayContent cast as runtime.MutableStateHolder,
                        // together with flag, the model, the navigator and the editor.
                        IronWidgets.TitledTextRow(
                            title, note, 0L, header,
                            Y.f_2.b(1256585784, DayContent(day, app, program, model, navigator, flag, editor, state as runtime.MutableStateHolder), composer),
                            composer, 27648, 4
                        )
                    }
                    composer.q(false)
                    IronWidgets.TitledTextRow(
                        null, null, 0L, null, Y.f_2.b(-803682324, ComposableContent(program, 9, app), composer),
                        composer, 24576, 15
                    )
                    val modifierCompanion = c0.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, spacing, 8f)
                    val rowPolicy: v.Z_2 = v.Y_2.b(v.i_2.a, c0.b_2.r, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = c0.a_2.c(composer, rowModifier)
                    val rowFactory = B0.k_2.b
                    // Opens a second layout node for the icon and hint text, set up the same way
                    // as the column; the first of the two q(true) calls closes it.
                    composer.a0()
                    if (composer.O) {
                        composer.m(rowFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.U(B0.k_2.f, composer, rowPolicy)
                    Q.d_2.U(B0.k_2.e, composer, rowLocals)
                    val rowHashSetter = B0.k_2.g
                    if (composer.O || composer.L() != rowKeyHash) {
                        e2.b_2.q(rowKeyHash, composer, rowKeyHash, rowHashSetter)
                    }
                    Q.d_2.U(B0.k_2.d, composer, rowMaterialized)
                    val icon: p0.f_2 = androidx.health.platform.client.proto.d1_2.z()
                    val iconTint = IronColors.muted
                    M.d1_2.a(
                        icon, null, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0f, 0f, 6f, 0f, 11),
                        iconTint, composer, 3504, 0
                    )
                    // flag selects between two fixed hint strings.
                    IronWidgets.SubtitleText(
                        if (flag) "\u0414\u043d\u0438 \u0438 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u043c\u0435\u043d\u044f\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440. \u041d\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u0438\u0442 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0417\u0430\u043c\u0435\u043d\u0430\u00bb \u0438 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0432 \u0447\u0430\u0442\u0435."
                        else "\u0414\u043d\u0438 \u0438 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u043c\u0435\u043d\u044f\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440. \u0412 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0435 \u0432\u0435\u0441 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u044b \u0432\u044b \u0432\u0432\u043e\u0434\u0438\u0442\u0435 \u0441\u0430\u043c\u0438 \u2014 \u043a\u0430\u043a \u043e\u0431\u044b\u0447\u043d\u043e.",
                        0L, composer, 0, 2
                    )
                    // Close the row and the column nodes.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Q.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    showText(
                        "\u0414\u043e 3 JPEG: \u0441\u043f\u0435\u0440\u0435\u0434\u0438, \u0441\u0431\u043e\u043a\u0443, \u0441\u0437\u0430\u0434\u0438. \u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0444\u0430\u043a\u0442\u0438\u0447\u0435\u0441\u043a\u0443\u044e \u0434\u0430\u0442\u0443 \u0432\u043d\u0443\u0442\u0440\u0438 \u043e\u0442\u0447\u0451\u0442\u043d\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0438.",
                        composer, 6
                    )
                    // A null message hides the line entirely, while the W/q pair around it still
                    // opens and closes so that both cases stay balanced.
                    val message = state.value as String?
                    composer.W(-419496309)
                    if (message != null) {
                        showText(message, composer, 0)
                    }
                    composer.q(false)
                    // Each position from photoAngleLabels gets its own picker launcher
                    // and pick button, whether or not a photo exists for it.
                    for ((key, label) in photoAngleLabels) {
                        // The draft is cast inside the loop, but it is the same object for every
                        // position.
                        val draft = data as CheckinDraft
                        // Only the first photo whose view equals the key is shown; a position with
                        // no match gets just its label and pick button.
                        val photo = draft.photos.firstOrNull { it.view == key }
                        val contract = G1.a_2(2)
                        composer.W(550003278)
                        val coroutineScope = subject as f5.c_2
                        val scopeChanged = composer.i(coroutineScope)
                        val onBusy = handler as N4.c_2
                        val busyChanged = scopeChanged or composer.g(onBusy)
                        val repository = source as CheckinRepository
                        val repositoryChanged = busyChanged or composer.i(repository)
                        // The picked-photo callback is rebuilt when any of scope, onBusy,
                        // repository, app, key or draft reports a change, or when nothing has been
                        // stored yet.
                        val invalid = repositoryChanged or composer.i(app) or composer.g(key) or composer.i(draft)
                        var pickedCallback = composer.L()
                        val empty = Q.l_2.a
                        val errorState = state
                        if (invalid || pickedCallback == empty) {
                            val created = PhotoPickedHandler(coroutineScope, onBusy, key, repository, app, draft, errorState)
                            composer.g0(created)
                            pickedCallback = created
                        }
                        val onPicked = pickedCallback as (Any?) -> Unit
                        composer.q(false)
                        // The launcher is made from the contract and onPicked, and it is the only
                        // input tracked later for the pick button's callback.
                        val launcher: e.h_2 = t0.c_2.E(contract, onPicked, composer)
                        M.w2_2.b(
                            label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            IronType.label, composer, 0, 1572864, 65534
                        )
                        composer.W(-419438064)
                        // The date field and all buttons below are enabled only when flag is
                        // false.
                        val readOnly = flag
                        if (photo != null) {
                            composer.W(550032861)
                            val fileName = photo.file
                            // An empty file name skips the image, but the date field, status text
                            // and buttons for that photo are still shown.
                            if (fileName.length > 0) {
                                val dir = repository.photoDir
                                // The image file is resolved against repository.photoDir, the same
                                // directory uploadPhoto reads from.
                                O3.s_2.b(
                                    File(dir, fileName),
                                    A3.n_2.s("\u0424\u043e\u0442\u043e ", label),
                                    androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0f), 160f
                                    ),
                                    z0.j_2.b, composer, 1573248
                                )
                            }
                            composer.q(false)
                            val enabled = !readOnly
                            composer.W(550039913)
                            // The date callback depends only on repository, draft and key, so a
                            // change of scope or onBusy does not rebuild it.
                            val dateInvalid = composer.i(repository) or composer.i(draft) or composer.g(key)
                            var dateCallback = composer.L()
                            if (dateInvalid || dateCallback == empty) {
                                dateCallback = DateChangeHandler(repository, draft, key)
                                composer.g0(dateCallback)
                            }
                            val onDateChange = dateCallback as (String) -> Unit
                            composer.q(false)
                            showDateField(
                                "\u0414\u0430\u0442\u0430 \u0444\u043e\u0442\u043e", photo.date, enabled,
                                onDateChange, composer, 6
                            )
                            // path acts as the upload marker: null drives both the status text and
                            // whether the upload button appears.
                            val remoteId = photo.path
                            showText(
                                if (remoteId == null) "\u041d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043e"
                                else "\u0417\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043e",
                                composer, 0
                            )
                            composer.W(550046522)
                            // The upload button exists only while path is null; otherwise this
                            // group emits nothing but its W/q pair.
                            if (remoteId == null) {
                                composer.W(550047868)
                                val uploadInvalid = composer.i(coroutineScope) or composer.g(onBusy) or
                                    composer.i(repository) or composer.g(key) or composer.i(draft) or composer.g(photo)
                                var uploadCallback = composer.L()
                                if (uploadInvalid || uploadCallback == empty) {
                                    // The photo itself is also tracked, so a photo whose date or
                                    // path changes gets a freshly built handler.
                                    val created = UploadClickHandler(coroutineScope, photo, onBusy, repository, key, errorState, draft)
                                    composer.g0(created)
                                    uploadCallback = created
                                }
                                val onUpload = uploadCallback as () -> Unit
                                composer.q(false)
                                M.P1_2.f(
                                    onUpload, null, enabled, null, null, null, CheckinLabels.uploadLabel,
                                    composer, 805306368, 506
                                )
                            }
                            composer.q(false)
                            composer.W(550051776)
                            val actionInvalid = composer.i(repository) or composer.i(draft) or composer.g(key)
                            var actionCallback = composer.L()
                            if (actionInvalid || actionCallback == empty) {
                                // DraftAction gets the fixed code 17 and is shown under
                                // CheckinSurfaceLambdas.PROFILE_ENTRY for every existing photo,
                                // uploaded or not.
                                actionCallback = DraftAction(repository, draft, key, 17)
                                composer.g0(actionCallback)
                            }
                            val onAction = actionCallback as () -> Unit
                            composer.q(false)
                            M.P1_2.f(
                                onAction, null, enabled, null, null, null, CheckinSurfaceLambdas.PROFILE_ENTRY,
                                composer, 805306368, 506
                            )
                        }
                        composer.q(false)
                        composer.W(550057046)
                        // Only the launcher is tracked here, so the pick callback stays the same
                        // for as long as the launcher does.
                        val launcherChanged = composer.i(launcher)
                        var pickCallback = composer.L()
                        if (launcherChanged || pickCallback == empty) {
                            pickCallback = LaunchHandler(launcher, 2)
                            composer.g0(pickCallback)
                        }
                        val onPick = pickCallback as () -> Unit
                        composer.q(false)
                        // The pick button is present for every position, and photo is passed to
                        // its content even when it is null.
                        M.P1_2.e(
                            onPick, null, !readOnly, null, null, null, null,
                            Y.f_2.b(-1707972080, ComposableContent(photo, 17, label), composer),
                            composer, 805306368, 506
                        )
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Holds uploadPhoto, the suspending step that sends a local photo file to the repository and
     * records the returned id.
     */
    companion object {
        // Uploads the local photo file and stores the returned id in the current draft,
        // if the draft is still the same one.
        @JvmStatic
        suspend fun uploadPhoto(
            setUploading: (Boolean) -> Unit,
            repository: CheckinRepository,
            position: String,
            error: Q.Y_2<String?>,
            draft: CheckinDraft,
            photo: CheckinLocalPhoto
        ) {
            // setUploading(true) runs before any work, and the finally block always sends false,
            // so the busy flag clears on success, failure and cancellation alike.
            setUploading(true)
            // Clearing the error first means a message left from an earlier attempt disappears as
            // soon as a new upload starts.
            error.value = null
            try {
                val date = photo.date
                val file = File(repository.photoDir, photo.file)
                val remoteId = repository.uploadPhoto(file)
                // The draft is read again after the upload rather than taken from the argument; if
                // it is null or has another accountId or weekStart, the returned id is dropped and
                // nothing is saved.
                val current = repository.draft.value
                if (current != null && current.accountId == draft.accountId && current.weekStart == draft.weekStart) {
                    // Each entry matching both position and file name becomes a copy carrying
                    // remoteId; entries at the same position with another file stay unchanged, and
                    // if several entries match, all of them are updated.
                    val photos = current.photos.map {
                        if (it.view == position && it.file == photo.file) CheckinLocalPhoto.`copy$default`(it, null, remoteId, 2) else it
                    }
                    // copy keeps every other field of the current draft, and only photos is
                    // replaced.
                    repository.saveDraft(current.copy(photos = photos))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the generic catch, which keeps a cancelled
                // upload from being turned into an error message.
                throw e
            } catch (e: Exception) {
                // Any other exception becomes a message through CheckinService.errorMessage, and
                // the kind 2 branch prints any non-null String it finds in its state.
                error.value = CheckinService.errorMessage(e)
            } finally {
                setUploading(false)
            }
        }
    }
}
