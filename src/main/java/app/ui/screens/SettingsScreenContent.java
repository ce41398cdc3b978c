/*
 * Draws settings screen pieces for one SettingsStore, with kind choosing the piece when h is
 * called with a scope, a composer and an int flag. Kind 0 hands the whole store to
 * SettingsSection.Content. Kind 1 draws the weight-unit dropdown and the empty-bar weight card.
 * Any other kind draws the default-rest dropdown and the auto-start, sound and vibration toggles.
 * Each control reads its current value from the store and gets a PreferenceWriter over that store,
 * with its own code, as its change handler.
 */
package app.ui.screens;

import Q.S_2;
import Q.f0_2;

import app.format.MeasureUnit;
import app.screens.LabelMapper;
import app.ui.screens2.UiComponentsKt;
import app.workout.PreferenceWriter;
import app.workout.SettingsStore;

import java.util.List;

public final class SettingsScreenContent implements N4.f_2 {
    public final int kind;
    public final SettingsStore settings;

    /**
     * kind selects the branch of h, and settings is read by every branch.
     */
    public SettingsScreenContent(SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.settings = settingsStore;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 a Number whose bits 0 and 4 are
     * tested. Drawing is skipped only when (obj3 & 17) == 16 and C() is true: for 16, 16 & 17 =
     * 16, so it can skip, while 17 or 0 always draws.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Object others;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int number = ((Number) obj3).intValue();
                // Before drawing, the receiver is passed to O4.j_2.e with its parameter name, and
                // the scope is otherwise unused here.
                O4.j_2.e(boxScope, "$this$Screen");
                if ((number & 17) != 16 || !composer.C()) {
                    SettingsSection.Content(this.settings, composer, 0);
                } else {
                    composer.Q();
                }
                return A4.B_2.a;
            case 1:
                v.t_2 columnScope = (v.t_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int number2 = ((Number) obj3).intValue();
                O4.j_2.e(columnScope, "$this$Section");
                if ((number2 & 17) != 16 || !composer2.C()) {
                    SettingsStore settingsStore = this.settings;
                    MeasureUnit linear = settingsStore.getUnit();
                    composer2.W(638830552);
                    others = composer2.L();
                    S_2 empty = Q.l_2.a;
                    // LabelMapper(21) takes no store, so it is constructed only when L returns the
                    // sentinel Q.l_2.a.
                    if (others == empty) {
                        others = new LabelMapper(21);
                        composer2.g0(others);
                    }
                    N4.c_2 unitLabels = (N4.c_2) others;
                    composer2.q(false);
                    composer2.W(638831010);
                    boolean unitChanged = composer2.i(settingsStore);
                    others = composer2.L();
                    // PreferenceWriter(store, 4) is rebuilt when i reports the store changed or L
                    // returns the sentinel, so the handler is always built over the current store
                    // object.
                    if (unitChanged || others == empty) {
                        others = new PreferenceWriter(settingsStore, 4);
                        composer2.g0(others);
                    }
                    N4.c_2 onUnitSelect = (N4.c_2) others;
                    composer2.q(false);
                    // The dropdown offers every MeasureUnit entry, shows the store's current unit
                    // as selected, and passes a pick to onUnitSelect.
                    UiComponentsKt.OptionDropdown("Единицы веса", MeasureUnit.entries, linear, unitLabels, onUnitSelect, composer2, 3078);
                    UiComponentsKt.HorizontalDivider(0f, composer2, 0, 1);
                    // The empty-bar weight card's body is ActionContent kind 3 over the same
                    // store.
                    UiComponentsKt.SectionCard("Вес пустого грифа", null, null, null, 0L, null, 0L, false, false, null, null, Y.f_2.b(398567094, new ActionContent(3, settingsStore), composer2), composer2, 6, 384, 4094);
                } else {
                    composer2.Q();
                }
                return A4.B_2.a;
            default:
                v.t_2 columnScope2 = (v.t_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int number3 = ((Number) obj3).intValue();
                O4.j_2.e(columnScope2, "$this$Section");
                if ((number3 & 17) != 16 || !composer3.C()) {
                    SettingsStore.Companion.getClass();
                    // The rest options come from the static SettingsStore.restPresets list,
                    // reached after touching the Companion.
                    List restPresets = SettingsStore.restPresets;
                    SettingsStore settingsStore2 = this.settings;
                    // The default rest is read from defaultRest's state as a Number, narrowed to
                    // int and boxed as Integer to serve as the dropdown's selected value.
                    Integer selectedRest = ((Number) ((f0_2) settingsStore2.defaultRest.state).getValue()).intValue();
                    composer3.W(638856060);
                    others = composer3.L();
                    S_2 empty2 = Q.l_2.a;
                    if (others == empty2) {
                        others = new LabelMapper(22);
                        composer3.g0(others);
                    }
                    N4.c_2 restLabels = (N4.c_2) others;
                    composer3.q(false);
                    composer3.W(638856692);
                    boolean restChanged = composer3.i(settingsStore2);
                    others = composer3.L();
                    // The writers use codes 5 for rest, 6 for auto-start, 7 for sound and 8 for
                    // vibration, and each is rebuilt under the same changed-store or sentinel rule
                    // as the unit writer.
                    if (restChanged || others == empty2) {
                        others = new PreferenceWriter(settingsStore2, 5);
                        composer3.g0(others);
                    }
                    N4.c_2 onRestSelect = (N4.c_2) others;
                    composer3.q(false);
                    UiComponentsKt.OptionDropdown("Отдых по умолчанию", restPresets, selectedRest, restLabels, onRestSelect, composer3, 3078);
                    UiComponentsKt.HorizontalDivider(0f, composer3, 0, 1);
                    boolean autoRestartTimer = ((Boolean) ((f0_2) settingsStore2.autoStartRest.state).getValue()).booleanValue();
                    composer3.W(638862571);
                    boolean autoChanged = composer3.i(settingsStore2);
                    others = composer3.L();
                    if (autoChanged || others == empty2) {
                        others = new PreferenceWriter(settingsStore2, 6);
                        composer3.g0(others);
                    }
                    N4.c_2 onAutoStartChange = (N4.c_2) others;
                    composer3.q(false);
                    UiComponentsKt.TextInput("Запускать отдых автоматически", autoRestartTimer, null, onAutoStartChange, composer3, 6, 4);
                    UiComponentsKt.HorizontalDivider(0f, composer3, 0, 1);
                    boolean z = ((Boolean) ((f0_2) settingsStore2.restSound.state).getValue()).booleanValue();
                    composer3.W(638866887);
                    boolean soundChanged = composer3.i(settingsStore2);
                    others = composer3.L();
                    if (soundChanged || others == empty2) {
                        others = new PreferenceWriter(settingsStore2, 7);
                        composer3.g0(others);
                    }
                    N4.c_2 onSoundChange = (N4.c_2) others;
                    composer3.q(false);
                    UiComponentsKt.TextInput("Звук по окончании отдыха", z, null, onSoundChange, composer3, 6, 4);
                    UiComponentsKt.HorizontalDivider(0f, composer3, 0, 1);
                    // The auto-start and sound toggles read their Boolean straight from state
                    // objects, but the vibration value comes from isRestHaptics().
                    boolean isEnable = settingsStore2.isRestHaptics();
                    composer3.W(638870633);
                    boolean hapticsChanged = composer3.i(settingsStore2);
                    others = composer3.L();
                    if (hapticsChanged || others == empty2) {
                        others = new PreferenceWriter(settingsStore2, 8);
                        composer3.g0(others);
                    }
                    N4.c_2 onHapticsChange = (N4.c_2) others;
                    composer3.q(false);
                    // Dividers separate each pair of controls, but none follows this last toggle.
                    UiComponentsKt.TextInput("Вибрация", isEnable, null, onHapticsChange, composer3, 6, 4);
                } else {
                    composer3.Q();
                }
                return A4.B_2.a;
        }
    }
}
