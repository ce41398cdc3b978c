/*
 * Builds the body column of the measurement screen. It draws an untitled header row bound to the
 * date and dialog states, then one titled section for each measure group that has selected types
 * in it. After those come a hint row tied to the metric-selection state and a note row tied to the
 * notes state. When an existing measurement is being edited, one last row is added. The column
 * node is opened before the rows and closed with composer.q(true) at the end. The shared
 * MutableStates are only passed through to the child lambdas, which read and change them.
 */
package app.ui.screens;

import app.format.MeasureGroup;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.screens.TrainerScreenContent;
import app.ui.screens2.UiComponentsKt;
import app.util.ComposeUtils;
import app.workout.BodyMeasurementHistory;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementListContent implements Function3 {

    public final BodyMeasurement existing;

    public final BodyMeasurement reference;

    public final MutableState dateState;

    public final MutableState dialogState;

    public final ArrayList selectedTypes;

    public final a0.w_2 palette;

    public final BodyMeasurementHistory bodyStats;

    public final MeasureUnit measureUnit;

    public final MutableState editState;

    public final MutableState metricsState;

    public final MutableState notesState;

    public final IronApp app;

    public final Function0 onClose;

    public MeasurementListContent(BodyMeasurement existing, BodyMeasurement reference, MutableState dateState, MutableState dialogState, ArrayList selectedTypes, a0.w_2 palette, BodyMeasurementHistory bodyMeasurementHistory, MeasureUnit measureUnit, MutableState editState, MutableState metricsState, MutableState notesState, IronApp ironApp, Function0 onClose) {
        this.existing = existing;
        this.reference = reference;
        this.dateState = dateState;
        this.dialogState = dialogState;
        this.selectedTypes = selectedTypes;
        this.palette = palette;
        this.bodyStats = bodyMeasurementHistory;
        this.measureUnit = measureUnit;
        this.editState = editState;
        this.metricsState = metricsState;
        this.notesState = notesState;
        this.app = ironApp;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // When the masked flags equal 16 and composer.C() is true, the column is skipped entirely
        // through composer.Q().
        if ((iIntValue & 17) != 16 || !composer.C()) {
            MutableState editState = this.editState;
            BodyMeasurement reference = this.reference;
            MutableState dateState = this.dateState;
            MutableState dialogState = this.dialogState;
            ArrayList selectedParts = this.selectedTypes;
            BodyMeasurementHistory bodyStats = this.bodyStats;
            MeasureUnit measureUnit = this.measureUnit;
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer)), 0.0f, 0.0f, 0.0f, 32, 7);
            v.s_2 measurePolicyColumnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            Q.i0_2 currentCompositionLocalMap = composer.n();
            c0.q_2 modifierMaterialize = c0.a_2.c(composer, modifier);
            B0.l_2.b.getClass();
            B0.j_2 constructor = B0.k_2.b;
            // Starts the column node. If the composer is inserting (composer.O), a fresh node is
            // created from the constructor; otherwise the existing node is reused via j0.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            // Measure policy, locals and modifier are written onto the node in this order, between
            // node start and the rows. Moving them after the children would break that setup
            // sequence.
            Q.d_2.U(B0.k_2.f, composer, measurePolicyColumnPolicy);
            Q.d_2.U(B0.k_2.e, composer, currentCompositionLocalMap);
            B0.i_2 setCompositeKeyHash = B0.k_2.g;
            // The key hash is written only on insertion, or when the value held by the composer
            // differs from the current hash. This avoids redundant updates.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeUtils.updateCompositionKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, modifierMaterialize);
            // The header row uses SectionRenderer in mode 1, with the reference measurement and
            // the date and dialog states.
            Y.a_2 composableLambdaComposableLambda = Y.f_2.b(648179638, new SectionRenderer(reference, dateState, dialogState, 1), composer);
            UiComponentsKt.TitledTextRow(null, null, 0L, null, composableLambdaComposableLambda, composer, 24576, 15);
            // This group wraps all group sections and is closed after the loop by
            // composer.q(false).
            composer.W(-55294795);
            // Sections follow MeasureGroup.entries order. Within a section, types keep their order
            // from selectedTypes. Each group scans the whole selection, which is cheap for this
            // small fixed set.
            Iterator groups = ((Iterable<MeasureGroup>) MeasureGroup.entries).iterator();
            while (groups.hasNext()) {
                MeasureGroup measureGroup = (MeasureGroup) groups.next();
                ArrayList parts = new ArrayList();
                Iterator it = selectedParts.iterator();
                while (it.hasNext()) {
                    MeasureType measureType = (MeasureType) it.next();
                    // Body region each measurement type belongs to
                    MeasureGroup measureGroup2;
                    // The mapping is by ordinal. Ordinals 0–1 go to Composition, 2–7 to Torso, 8–9
                    // to Arms and 10–11 to Legs, so ordinal 5 lands in Torso.
                    switch (measureType.ordinal()) {
                        case 0:
                        case 1:
                            measureGroup2 = MeasureGroup.Composition;
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            measureGroup2 = MeasureGroup.Torso;
                            break;
                        case 8:
                        case 9:
                            measureGroup2 = MeasureGroup.Arms;
                            break;
                        case 10:
                        case 11:
                            measureGroup2 = MeasureGroup.Legs;
                            break;
                        default:
                            // Any ordinal above 11 throws here, so each new MeasureType constant
                            // needs a case added to this switch.
                            throw new NoWhenBranchMatchedException();
                    }
                    if (measureGroup2 == measureGroup) {
                        parts.add(measureType);
                    }
                }
                // A group is opened for every MeasureGroup, even empty ones, and closed after the
                // check. The group count stays the same whatever the selection is.
                composer.W(-55291248);
                // Groups with no selected types draw nothing. For example, a selection of ordinals
                // 8 and 10 produces only the Arms and Legs sections.
                if (!parts.isEmpty()) {
                    String str = measureGroup.label;
                    // Each section gets its own filtered list, plus the shared palette, history,
                    // unit and edit state, through ScreenContentLambda in mode 0.
                    Y.a_2 composableLambdaComposableLambda2 = Y.f_2.b(120251065, new ScreenContentLambda(parts, this.palette, bodyStats, measureUnit, editState, 0), composer);
                    UiComponentsKt.TitledTextRow(str, null, 0L, null, composableLambdaComposableLambda2, composer, 24576, 14);
                }
                composer.q(false);
            }
            composer.q(false);
            // An untitled hint row with a fixed explanatory text. Its content is
            // TrainerScreenContent in mode 1, bound to metricsState.
            UiComponentsKt.TitledTextRow(null, "Показываем только выбранные замеры. Остальные никуда не делись — их можно включить в любой момент.", 0L, null, Y.f_2.b(-672588819, new TrainerScreenContent(1, this.metricsState), composer), composer, 24624, 13);
            // A row with a fixed title whose content is TrainerScreenContent in mode 2, bound to
            // notesState.
            UiComponentsKt.TitledTextRow("Заметка", null, 0L, null, Y.f_2.b(-1737556050, new TrainerScreenContent(2, this.notesState), composer), composer, 24582, 14);
            composer.W(-55262061);
            BodyMeasurement bodyMeasurement3 = this.existing;
            // The last row exists only for an existing measurement. It gives SectionRenderer in
            // mode 2 the app, that measurement and onClose.
            if (bodyMeasurement3 != null) {
                UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(-436832239, new SectionRenderer(this.app, bodyMeasurement3, this.onClose, 2), composer), composer, 24576, 15);
            }
            composer.q(false);
            // Closes the column node started before the layout setup. It pairs with composer.a0().
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
