/*
 * Draws two parts of the measurement check-in screen from one set of shared state holders. Kind 0
 * draws a save button. Kind 1 draws a column with a date field, one numeric field per measure type
 * and, while editing, save and cancel buttons. Button clicks are CheckinMeasureAction instances
 * kept in remembered composer slots, so they are rebuilt only when a captured input changes or the
 * slot is empty. Both parts read the same date, values, ready, editable, editing, message and
 * result holders, and the actions hand work built from those holders to the stored scope.
 */
package app.checkin;

import M.P1_2;
import M.w2_2;
import M.z1;

import app.actions.StateSetter;
import app.chat.NodeHelpers;
import app.format.MeasureType;
import app.format.MeasureUnit;
import a5.c_2;
import app.screens.TrainerScreenContent;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// kind 0: the save button of the check-in screen; kind 1: the measurement form.
public final class CheckinScreenContent2 implements N4.e_2 {
    public final int kind;
    public final Q.Y_2 dateState;
    public final ArrayList measureTypes;
    public final f5.c_2 scope;
    /**
     * Holds an IronApp for kind 1 and an N4.a_2 callback for kind 0. Each branch casts it to the
     * type its constructor stored, so any other pairing fails with a ClassCastException.
     */
    public final Object appOrCallback;
    public final CheckinService checkinService;
    public final MeasureUnit measureUnit;
    /**
     * Read as a boolean in both branches. Kind 0 needs it true to enable the button. Kind 1 turns
     * the number fields off while it is true, and gives it to isFlagSet to decide whether the date
     * field can be edited.
     */
    public final Q.Y_2 readyState;
    public final Q.Y_2 valuesState;
    public final Q.Y_2 editableState;
    public final Q.Y_2 messageState;
    public final Q.Y_2 editingState;
    public final Q.Y_2 resultState;

    /**
     * Builds the measurement form (kind 1); takes the app rather than a callback.
     */
    public CheckinScreenContent2(Q.Y_2 dateState, ArrayList measureTypes, f5.c_2 scope, IronApp app,
            CheckinService checkinService, MeasureUnit measureUnit, Q.Y_2 readyState, Q.Y_2 valuesState,
            Q.Y_2 editableState, Q.Y_2 messageState, Q.Y_2 editingState, Q.Y_2 resultState) {
        this.kind = 1;
        this.dateState = dateState;
        this.measureTypes = measureTypes;
        this.scope = scope;
        this.appOrCallback = app;
        this.checkinService = checkinService;
        this.measureUnit = measureUnit;
        this.readyState = readyState;
        this.valuesState = valuesState;
        this.editableState = editableState;
        this.messageState = messageState;
        this.editingState = editingState;
        this.resultState = resultState;
    }

    /**
     * Builds the save button (kind 0); takes an N4.a_2 callback in place of the app and forwards
     * it to the kind 2 action.
     */
    public CheckinScreenContent2(f5.c_2 scope, Q.Y_2 dateState, ArrayList measureTypes, MeasureUnit measureUnit,
            CheckinService checkinService, N4.a_2 onSaved, Q.Y_2 readyState, Q.Y_2 valuesState,
            Q.Y_2 editableState, Q.Y_2 messageState, Q.Y_2 editingState, Q.Y_2 resultState) {
        this.kind = 0;
        this.scope = scope;
        this.dateState = dateState;
        this.measureTypes = measureTypes;
        this.measureUnit = measureUnit;
        this.checkinService = checkinService;
        this.appOrCallback = onSaved;
        this.readyState = readyState;
        this.valuesState = valuesState;
        this.editableState = editableState;
        this.messageState = messageState;
        this.editingState = editingState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        A4.B_2 unit = A4.B_2.a;
        // Compared with what composer.L() returns to tell whether a remembered slot is still
        // empty, which is the case on the first pass.
        Q.S_2 empty = Q.l_2.a;
        Q.Y_2 readyState = this.readyState;
        Object appOrCallback = this.appOrCallback;
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    // When the low two bits of changed equal 2 and composer.C() is true, the
                    // branch only calls composer.Q(). Otherwise it builds the button.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean ready = (Boolean) readyState.getValue();
                        Q.Y_2 valuesState = this.valuesState;
                        // Enabled only when ready is true, isFlagSet reports false for the values
                        // holder, and the editable holder is false. For example, ready true,
                        // isFlagSet false and editable false gives an enabled button; editable
                        // true disables it whatever else holds.
                        boolean enabled = ready && !CheckinScreensKt.isFlagSet(valuesState)
                                && !(Boolean) this.editableState.getValue();
                        // Each W call with a constant key is paired with a later composer.q(false)
                        // that brackets one remember block. Adding or removing only one side of a
                        // pair breaks that pairing.
                        composer.W(1300881903);
                        f5.c_2 scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        Q.Y_2 dateState = this.dateState;
                        boolean dateChanged = scopeChanged | composer.g(dateState);
                        ArrayList measureTypes = this.measureTypes;
                        // The | operator, not ||, makes every composer.i/g call run on every pass.
                        // The number and order of these calls therefore never depends on which
                        // input changed.
                        boolean listChanged = dateChanged | composer.i(measureTypes) | composer.g(measureUnit);
                        CheckinService checkinService = this.checkinService;
                        boolean anyChanged = listChanged | composer.i(checkinService)
                                | composer.g((N4.a_2) appOrCallback);
                        Object remembered = composer.L();
                        // The action is rebuilt and stored with g0 when any captured input reports
                        // a change or the slot holds the empty marker. Otherwise the stored
                        // instance is reused, so the button keeps the same click object between
                        // passes.
                        if (anyChanged || remembered == empty) {
                            MeasureUnit measureUnit = this.measureUnit;
                            Q.Y_2 editingState = this.editingState;
                            N4.a_2 onSaved = (N4.a_2) appOrCallback;
                            Q.Y_2 messageState = this.messageState;
                            Q.Y_2 resultState = this.resultState;
                            Q.Y_2 editableState = this.editableState;
                            // This is the second CheckinMeasureAction constructor, which fixes
                            // kind 2. A click therefore hands a SaveMeasurementsCoroutine,
                            // carrying the callback, to the scope.
                            CheckinMeasureAction action = new CheckinMeasureAction(scope, measureTypes,
                                    checkinService, onSaved, valuesState, messageState, dateState, measureUnit,
                                    editingState, resultState, editableState);
                            composer.g0(action);
                            remembered = action;
                        }
                        N4.a_2 onClick = (N4.a_2) remembered;
                        composer.q(false);
                        // The button's content is a TrainerScreenContent of kind 20 over the
                        // values holder, passed through Y.f_2.b with a fixed key.
                        P1_2.f(onClick, null, enabled, null, null, null,
                                Y.f_2.b(570202472, new TrainerScreenContent(20, valuesState), composer), composer,
                                805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    // Draws the form unless the same skip condition as kind 0 holds. In that case
                    // control falls to composer.Q() at the end of the branch.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 columnModifier = f0.e_2.P(
                                androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 480, 1), f0.e_2.K(composer));
                        v.J columnScope = v.i_2.a;
                        v.s_2 measurePolicy = v.r_2.a(new v.f_2(8), c0.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.n();
                        c0.q_2 materializedModifier = c0.a_2.c(composer, columnModifier);
                        B0.j_2 nodeConstructor = B0.k_2.b;
                        // The node is created with m(nodeConstructor) when composer.O is true;
                        // otherwise j0() is called. Then the measure policy, locals, key hash and
                        // modifier are set through Q.d_2.U. The composer.q(true) near the end of
                        // the branch closes what a0() opens here.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, measurePolicy);
                        Q.d_2.U(B0.k_2.e, composer, locals);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        // The key hash is written only for a new node, or when the value in the
                        // current slot differs from keyHash, so an unchanged pass skips the write.
                        if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, materializedModifier);
                        Q.Y_2 dateState = this.dateState;
                        String date = (String) dateState.getValue();
                        // The date field can be edited only while isFlagSet reports false for the
                        // ready holder.
                        boolean dateEnabled = !CheckinScreensKt.isFlagSet(readyState);
                        composer.W(321854580);
                        boolean dateChanged = composer.g(dateState);
                        Object rememberedDateSetter = composer.L();
                        // The date setter is remembered per date holder. It is rebuilt only when
                        // that holder changes or the slot is empty, so the field keeps one
                        // onChange instance across passes.
                        if (dateChanged || rememberedDateSetter == empty) {
                            rememberedDateSetter = new StateSetter(14, dateState);
                            composer.g0(rememberedDateSetter);
                        }
                        N4.c_2 onDateChange = (N4.c_2) rememberedDateSetter;
                        composer.q(false);
                        CheckinScreensKt.showDateField("Когда измерялся", date, dateEnabled, onDateChange, composer, 6);
                        CheckinScreensKt.showText(
                                "Замер попадёт в отчёт с фактической датой, в том числе в понедельник за прошлую неделю. Недельные средние считаются отдельно. После сохранения отправьте обновлённый отчёт.",
                                composer, 6);
                        composer.W(321862389);
                        ArrayList measureTypes = this.measureTypes;
                        // Draws one titled field per entry of measureTypes, in list order. An
                        // empty list leaves only the date field, the texts and any editing
                        // buttons.
                        Iterator iterator = measureTypes.iterator();
                        MeasureUnit measureUnit = this.measureUnit;
                        Q.Y_2 valuesState = this.valuesState;
                        Q.Y_2 editableState = this.editableState;
                        while (iterator.hasNext()) {
                            MeasureType measureType = (MeasureType) iterator.next();
                            String label = measureType.label;
                            int ordinal = measureType.getKind().ordinal();
                            // First kind uses the user's unit, second is a percentage, the rest are centimetres.
                            String title = A3.n_2.h(label, ", ",
                                    ordinal != 0 ? ordinal != 1 ? "см" : "%" : measureUnit.label);
                            w2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                            Map values = (Map) valuesState.getValue();
                            String key = measureType.key;
                            String value = (String) values.get(key);
                            // A type with no entry in the values map shows an empty field rather
                            // than null.
                            if (value == null) {
                                value = "";
                            }
                            // A field accepts input only while the editable holder is true and the
                            // ready holder is false.
                            boolean fieldEnabled = (Boolean) editableState.getValue() && !(Boolean) readyState.getValue();
                            // Each field is tagged "checkin.measure." plus its key, so two measure
                            // types with the same key would get the same tag.
                            c0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier,
                                    "checkin.measure.".concat(key));
                            C.g0_2 keyboardOptions = new C.g0_2(9, 0, 123);
                            composer.W(119774799);
                            // The value updater is remembered per measure type and captures the
                            // shared values holder. It is rebuilt only when the type at this loop
                            // position changes, which keeps one instance per field while the list
                            // is stable.
                            boolean typeChanged = composer.g(measureType);
                            Object rememberedUpdater = composer.L();
                            if (typeChanged || rememberedUpdater == empty) {
                                rememberedUpdater = new c_2(measureType, 13, valuesState);
                                composer.g0(rememberedUpdater);
                            }
                            N4.c_2 onValueChange = (N4.c_2) rememberedUpdater;
                            composer.q(false);
                            z1.b(value, onValueChange, taggedModifier, fieldEnabled, null, null,
                                    CheckinSurfaceLambdas.UNDO_ENTRY, null, keyboardOptions, null, true, 0, 0,
                                    null, null, composer, 12582912, 8224624);
                        }
                        composer.q(false);
                        Q.Y_2 messageState = this.messageState;
                        String message = (String) messageState.getValue();
                        // While the message holder is null, a fixed hint is shown in place of a
                        // message.
                        CheckinScreensKt.showText(message == null
                                ? "Пустое поле не добавляет показатель; очистка существующего числа удаляет его."
                                : message, composer, 0);
                        // The q(false) after the if closes this group whether or not the editing
                        // buttons are drawn, so both paths leave the groups balanced.
                        composer.W(321886047);
                        Q.Y_2 editingState = this.editingState;
                        // The save and cancel buttons appear only while the editing holder is
                        // true.
                        if ((Boolean) editingState.getValue()) {
                            composer.W(321887381);
                            f5.c_2 scope = this.scope;
                            boolean scopeChanged = composer.i(scope);
                            IronApp app = (IronApp) appOrCallback;
                            boolean appChanged = scopeChanged | composer.i(app) | composer.g(dateState);
                            CheckinService checkinService = this.checkinService;
                            boolean anyChanged = appChanged | composer.i(checkinService) | composer.i(measureTypes)
                                    | composer.g(measureUnit);
                            Object rememberedSave = composer.L();
                            Q.Y_2 resultState = this.resultState;
                            // The save click is kind 0 of CheckinMeasureAction, which hands a
                            // ValidateDiaryCoroutine to the scope. Its keys include the app and
                            // the date holder rather than a callback.
                            if (anyChanged || rememberedSave == empty) {
                                rememberedSave = new CheckinMeasureAction(scope, checkinService, app, measureTypes,
                                        editableState, dateState, resultState, measureUnit, valuesState, editingState,
                                        messageState, 0);
                                composer.g0(rememberedSave);
                            }
                            N4.a_2 onSave = (N4.a_2) rememberedSave;
                            composer.q(false);
                            P1_2.f(onSave, null, false, null, null, null, CheckinSurfaceLambdas.SAVE_ENTRY, composer,
                                    805306368, 510);
                            composer.W(321896686);
                            // Cancel checks the same inputs as save but keeps its own remembered
                            // slot, so each button holds its own instance. Kind 1 hands a
                            // DiaryLoader to the scope.
                            boolean cancelChanged = composer.i(scope) | composer.i(checkinService) | composer.i(app)
                                    | composer.g(dateState) | composer.i(measureTypes) | composer.g(measureUnit);
                            Object rememberedCancel = composer.L();
                            if (cancelChanged || rememberedCancel == empty) {
                                rememberedCancel = new CheckinMeasureAction(scope, checkinService, app, measureTypes,
                                        editableState, dateState, resultState, measureUnit, valuesState, editingState,
                                        messageState, 1);
                                composer.g0(rememberedCancel);
                            }
                            N4.a_2 onCancel = (N4.a_2) rememberedCancel;
                            composer.q(false);
                            P1_2.f(onCancel, null, false, null, null, null, CheckinSurfaceLambdas.CANCEL_ENTRY, composer,
                                    805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
        }
    }
}
