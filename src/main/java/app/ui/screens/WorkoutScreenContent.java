/*
 * Bundles the bodies of several composable lambdas chosen by variant, over three untyped captures
 * (primary, secondary and extra) whose types change with the branch. Each branch first applies the
 * same skip test and otherwise draws one of these: a change row, a list item text, a padded box
 * holding an add button, one of three top app bars with different titles and content blocks, or a
 * button. The branches that build click handlers store them in the composer slot. They rebuild a
 * handler only when a captured input changed or the slot is still empty, so the same handler
 * instance survives recomposition.
 */
package app.ui.screens;

import app.material.Button;
import app.material.ClickState;
import app.material.MaterialText;

import app.compose.ComposerEmpty;
import app.compose.MutableStateHolder;
import app.compose.CompositionLocalMap;
import app.compose.ComposeRuntime;

import app.compose.Composer;
import app.compose.ComposeSupport;
import app.compose.nodes.ComposeNodeFactory;
import app.compose.nodes.ComposeNodeSetter;
import app.compose.nodes.ComposeNodeSlots;
import app.compose.nodes.ComposeNode;

import app.compose.lambdas.ComposableBlock;
import app.compose.lambdas.ComposableBlocks;

import app.compose.snapshots.StateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;

import app.foundation.BoxPolicies;

import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.helpers.KeyHashHelper;

import app.graphics.Shapes;
import app.graphics.vector.VectorIcon;

import app.ui.icons.IconSet;

import app.exercise.ExerciseFilter;

import app.exercise.ui.SectionsContent;

import app.ui.screens2.UiComponentsKt;

import app.ui4.ProgramListContent;

import app.checkin.CheckinSurfaceLambdas;

import com.elrano.iron.IronApp;

import java.util.ArrayList;

import app.workout.MeasurementChange;

import theme.AppColors;

public final class WorkoutScreenContent implements Function2 {
    /**
     * 0 through 5 pick their own branches; any other value reaches the default branch, which draws
     * the button.
     */
    public final int variant;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    /**
     * Callers must pass objects that match the casts of the chosen branch. For example, variant 2
     * needs a StateList, a Function1 and a Function0 in that order, and a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public WorkoutScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerEmpty composerEmpty = ComposeRuntime.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip test used by every branch: the flags are masked with 3, and only the value
                // 2 with a skipping composer skips. Example: flags 2 skip, while flags 0 or 3
                // draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasureUnit measureUnit = (MeasureUnit) obj3;
                    // Draws the change row with enabled false and fixed flags 0 and 8; the
                    // incoming flags play no part.
                    MeasurementScreensKt.changeRow((MeasurementChange) obj5, (MeasureType) obj4, measureUnit, false, composer, 0, 8);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is primary applied to secondary. It takes the accent color when
                    // secondary equals extra under the null-safe Intrinsics.areEqual, and the
                    // normal text color otherwise.
                    MaterialText.text((String) ((Function1) obj5).invoke(obj4), null, Intrinsics.areEqual(obj4, obj3) ? AppColors.accent : AppColors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE,
                            AppColors.surface, Shapes.DEFAULT), 16, 10);
                    // Box node that holds the add button
                    MeasurePolicy e = BoxPolicies.boxMeasurePolicy(Alignments.barAlignment, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier then = ComposedModifier.materialize(composer, padding);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
                    // Emits the box node by hand in a fixed order: create while inserting,
                    // otherwise reuse, then set the measure policy, the locals, the key hash (only
                    // while inserting or when the remembered hash differs) and the modifier, all
                    // before the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(ComposeNodeSlots.setMeasurePolicy, composer, e);
                    ComposeSupport.set(ComposeNodeSlots.setCompositionLocals, composer, currentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSlots.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        KeyHashHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    ComposeSupport.set(ComposeNodeSlots.setModifier, composer, then);
                    FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
                    StateList stateList = (StateList) obj5;
                    // The label joins the add word with the noun form that FitnessFormat.pluralize
                    // picks from the StateList's current size and three word forms; it is computed
                    // on each pass through this branch.
                    String str = "Добавить " + FitnessFormat.pluralize(stateList.size(), "упражнение", "упражнения", "упражнений");
                    composer.startReplaceGroup(132460929);
                    Function1 function1 = (Function1) obj4;
                    boolean changed = composer.changed(function1);
                    Function0 function0 = (Function0) obj3;
                    // The handler is rebuilt when either captured function changed; the StateList
                    // is not part of this check.
                    boolean z = changed | composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    // composerEmpty marks a slot with nothing remembered yet, as on first
                    // composition.
                    if (z || rememberedValue == composerEmpty) {
                        rememberedValue = new ScreenActions(function1, stateList, function0, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Cast to N4.a_2 for TextButton, so ScreenActions must implement that type.
                    N4.a_2 onClick = (N4.a_2) rememberedValue;
                    composer.end(false);
                    UiComponentsKt.TextButton(str, null, null, false, 0L, 0L, onClick, composer, 0, 62);
                    // end(true) closes the box node started above, after the button has been
                    // emitted as its child.
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = IconSet.navigationIcon();
                    Function0 function0 = (Function0) obj5;
                    Function1 function1 = (Function1) obj4;
                    ExerciseFilter exerciseFilter = (ExerciseFilter) obj3;
                    // Both content blocks are remembered under fixed keys through
                    // ComposableBlocks.remember and handed to TopAppBar with the filter title.
                    // primary, typed Function0 here, is also cast to N4.a_2 as the navigation
                    // callback.
                    Y.a_2 b = ComposableBlocks.remember(-2062766179, new SectionRenderer(function1, exerciseFilter, function0, 6), composer);
                    Y.a_2 b2 = ComposableBlocks.remember(-885777012, new SectionsContent(3, (N4.c_2) function1, exerciseFilter), composer);
                    UiComponentsKt.TopAppBar("Фильтры", (N4.a_2) obj5, false, icon, b, null, b2, composer, 1597446, 36);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = IconSet.navigationIcon();
                    ArrayList arrayList = (ArrayList) obj4;
                    IronApp ironApp = (IronApp) obj3;
                    Function0 function0 = (Function0) obj5;
                    // Same app bar call as the filter branch, with one content block built from
                    // the list, the app and primary.
                    Y.a_2 b = ComposableBlocks.remember(54807023, new SectionRenderer(arrayList, ironApp, function0, 9), composer);
                    UiComponentsKt.TopAppBar("Начать тренировку", (N4.a_2) obj5, false, icon, null, null, b, composer, 1572870, 52);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = IconSet.navigationIcon();
                    IronApp ironApp = (IronApp) obj4;
                    Function0 function0 = (Function0) obj5;
                    Function1 function1 = (Function1) obj3;
                    // Here secondary is the app and extra is the Function1, handed on as N4.c_2;
                    // branch 4 uses a different order, where secondary is the list and extra the
                    // app.
                    Y.a_2 b = ComposableBlocks.remember(1120274028, new ProgramListContent(ironApp, (N4.a_2) function0, (N4.c_2) function1, 2), composer);
                    UiComponentsKt.TopAppBar("Новая программа", (N4.a_2) obj5, false, icon, null, null, b, composer, 1572870, 52);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1033225463);
                    ClickState clickState = (ClickState) obj5;
                    boolean changed = composer.changed(clickState);
                    Function1 function1 = (Function1) obj4;
                    boolean z = changed | composer.changed(function1);
                    Object obj6 = composer.rememberedValue();
                    // The click handler is rebuilt when the click state or the function changed,
                    // or when nothing is remembered yet; the state holder in extra is read only
                    // while rebuilding.
                    if (z || obj6 == composerEmpty) {
                        MutableStateHolder mutableStateHolder = (MutableStateHolder) obj3;
                        obj6 = new ScreenActions(clickState, function1, mutableStateHolder, 15);
                        composer.updateRememberedValue(obj6);
                    }
                    Function0 function0 = (Function0) obj6;
                    composer.end(false);
                    // Button receives the remembered handler, so its identity stays the same
                    // across recompositions as long as the inputs checked above are unchanged.
                    Button.create(function0, null, false, null, null, null, app.coach.TextStyles.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
