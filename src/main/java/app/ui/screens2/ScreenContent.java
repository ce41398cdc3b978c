/*
 * Renders the bodies of several screen slots through one Function3, where variant picks the layout
 * and arg carries its data: a card box hosting a nested lambda, a found-exercises count, a program
 * summary, a date header, a check-in workout label, a trainer macros section, nutrition
 * recommendations or a workout item. Each branch casts the receiver, null-checks it, then skips or
 * emits. Node-building branches repeat one sequence: start a reusable node, create or reuse it,
 * set measure policy, locals, key hash and modifier, emit children, then end the group.
 */
package app.ui.screens2;

import app.format.FitnessFormat;
import app.graphics.Shape;

import kotlin.Unit;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.CheckinWorkout;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService.Macros;
import com.elrano.iron.services.TrainerService.NutritionPlan;

import components.ComposerKt;
import components.DateItems;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import lambda.ComposableLambda;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicyFactory;
import layout.SpacedArrangement;

import material.MaterialText;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;

import nutrition.MacroCells;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import textstyle.TextStyle2;

import hashing.HashCombiner;

import theme.AppColors;
import theme.AppTextStyles;
import theme.TypographyFactory;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.DayNumbers;

/**
 * Renders one of several composable bodies picked by variant. The arg must have the type that
 * variant casts it to, or invoke throws ClassCastException. Variant 0 needs a ComposableLambda, 1
 * a List, 2 a Program, 3 a LocalDate, 4 a CheckinWorkout, 5 a TrainerService.Macros and 6 a
 * TrainerService.NutritionPlan. Any other variant needs a Workout.
 */
public final class ScreenContent implements Function3 {
    /**
     * Fixed at construction; 0 to 6 each have a branch of their own, and any other value, negative
     * ones included, falls to the workout item branch.
     */
    public final int variant;
    /**
     * Cast anew on each invoke to the type its variant expects, so a mismatch surfaces only when
     * the content is composed and not skipped.
     */
    public final Object arg;

    public ScreenContent(int variant, Object arg) {
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared by all branches: the base modifier that padding and row modifiers start from, and
        // the Unit every branch returns.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SwipeToDismissBox");
                // Skip rule shared by every branch: skip only when changed & 17 equals 16 and the
                // composer allows it, so 16 skips while 0 or 17 renders.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier background = androidx.compose.foundation.a_2.b(modifier, AppColors.card, Shape.RectangleShape);
                    // Box layout whose children are aligned to Alignment.TopStart.
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.TopStart, false);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node starts and written into it once it exists.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, background);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
                    composer.startReusableNode();
                    // On first composition the composer is inserting and a fresh node is built
                    // from the factory; on recomposition the node already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSlots.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeSlots.SetCompositionLocalMap, composer, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs; if the remembered value already equals keyHash, the setter is
                    // skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeNodeSlots.SetModifier, composer, materialized);
                    Integer zero = 0;
                    ((ComposableLambda) this.arg).invoke(composer, zero);
                    // Closes the reusable node opened by startReusableNode; every start needs this
                    // matching end before the branch returns.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FitnessFormat format = FitnessFormat.INSTANCE;
                    // The count shown is list.size(); an empty list still renders a header, with 0
                    // passed to pluralize.
                    List list = (List) this.arg;
                    // Joins the prefix «Найдено: » with pluralize's result, which picks one of the
                    // three noun forms supplied for the count.
                    String text = HashCombiner.concat("Найдено: ", FitnessFormat.pluralize(list.size(), "упражнение", "упражнения", "упражнений"));
                    TextStyle2 style = AppTextStyles.titleStyle;
                    long color = AppColors.textPrimary;
                    MaterialText.text(text, androidx.compose.foundation.layout.b_2.i(modifier, 16, 6), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 432, 1572864, 65528);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    Arrangement start = Arrangements.Start;
                    // Outer column: children spaced by SpacedArrangement(8) and centered
                    // horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(new SpacedArrangement(8), Alignment.CenterHorizontally, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters fetched here are reused for the nested row below, so both nodes
                    // are configured in the same order.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSlots.SetCompositionLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSlots.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // Nested row inside the column that holds the leading icon and the title, with
                    // its children centered vertically.
                    RowMeasurePolicy rowPolicy = RowPolicyFactory.create(Arrangements.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    // The row's modifier is the bare ModifierCompanion, materialized the same way
                    // as the column's.
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    // Same key hash check as the column's, against the row's own hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, rowModifier);
                    // The icon is emitted before the title group, so it is the row's first child.
                    LeadingIcon.show(0, composer);
                    Program program = (Program) this.arg;
                    // A replaceable group with a fixed key wraps the optional title, so the slots
                    // after it keep their positions whether or not the name is null.
                    composer.startReplaceableGroup(889928780);
                    String title = program.name;
                    if (title != null) {
                        // Two leading spaces separate the title from the icon; a program named
                        // Base renders as «  Base».
                        String label = "  ".concat(title);
                        TextStyle2 style = AppTextStyles.bodyStyle;
                        MaterialText.text(label, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 1572864, 65530);
                    }
                    // The first end closes the title group and the second the row node; the texts
                    // after this become children of the column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.startReplaceableGroup(-851283485);
                    // The issue date is optional; when it is null, only the empty group keyed
                    // -851283485 is recorded.
                    Instant issuedAt = program.assignedAt;
                    if (issuedAt != null) {
                        FitnessFormat format = FitnessFormat.INSTANCE;
                        // The label reads «Выдана » followed by the day and month from
                        // FitnessFormat.formatDayMonth.
                        String issued = "Выдана ".concat(FitnessFormat.formatDayMonth(issuedAt));
                        TextStyle2 style = AppTextStyles.titleStyle;
                        MaterialText.text(issued, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 1572864, 65530);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-851280170);
                    // Notes render only when non-empty; an empty string leaves group -851280170
                    // empty.
                    if (program.notes.length() > 0) {
                        TextStyle2 style = AppTextStyles.bodyStyle;
                        // Passes color 0L, where the title and date pass AppColors.textPrimary.
                        MaterialText.text(program.notes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65534);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list item is just the date header for the LocalDate in arg.
                    DateItems.DateHeader((LocalDate) this.arg, composer, 0);
                }
                return unit;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // arg is cast to CheckinWorkout only after the skip check, so a skipped call
                    // never touches it.
                    CheckinWorkout checkinWorkout = (CheckinWorkout) this.arg;
                    String title = checkinWorkout.title;
                    // A missing title falls back to «Тренировка», and a missing set count falls
                    // back to a dash.
                    if (title == null) {
                        title = "Тренировка";
                    }
                    Object sets = checkinWorkout.workingSets;
                    if (sets == null) {
                        sets = "—";
                    }
                    // The label is assembled as title, separator, date, separator, set count and
                    // the «подх.» suffix; for example, a null title, date D and 4 sets give
                    // «Тренировка · D · 4 подх.».
                    StringBuilder text = ComposerKt.beginText(title, " · ");
                    text.append(checkinWorkout.date);
                    text.append(" · ");
                    text.append(sets);
                    text.append(" подх.");
                    MaterialText.text(text.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrainerService.Macros macros = (TrainerService.Macros) this.arg;
                    // All four fields are read once. The placeholder branch needs every one of
                    // them to be null, so a single non-null value, even carbs alone, shows the
                    // full section.
                    Double calories = macros.calories;
                    Double carbs = macros.carbs;
                    Double fat = macros.fat;
                    Double protein = macros.protein;
                    if (calories == null && protein == null && fat == null && carbs == null) {
                        // Distinct group keys 49737638 and 140156820 keep the placeholder and the
                        // full layout in separate slot groups, so switching between them replaces
                        // content rather than reusing it.
                        composer.startReplaceableGroup(49737638);
                        TextStyle2 style = AppTextStyles.smallStyle;
                        long color = AppColors.textPrimary;
                        // Placeholder message, in the small style, shown when the trainer set no
                        // numbers for the day.
                        MaterialText.text("Для этого дня тренер цифры не задал.", androidx.compose.foundation.layout.b_2.h(modifier, 16), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 438, 1572864, 65528);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(140156820);
                        Modifier padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                        Arrangement start = Arrangements.Start;
                        // Outer column for the macros, with children spaced by
                        // SpacedArrangement(12) and centered horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(new SpacedArrangement(12), Alignment.CenterHorizontally, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeSlots.SetCompositionLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSlots.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        Arrangement rowArrangement = Arrangements.Start;
                        // First row: the calories label and value, centered vertically;
                        // rowArrangement is reused for the macros row.
                        RowMeasurePolicy rowPolicy = RowPolicyFactory.create(rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, rowModifier);
                        TextStyle2 labelStyle = AppTextStyles.smallStyle;
                        long labelColor = AppColors.textPrimary;
                        // The label takes the weight modifier, and the value after it has none.
                        MaterialText.text("Калории", ButtonScope.weightModifier(), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 1572864, 65528);
                        // calories is read again here as a Number; it is the same field checked
                        // above.
                        Number caloriesValue = macros.calories;
                        String caloriesText;
                        if (caloriesValue != null) {
                            // intValue truncates toward zero, so 1850.7 calories becomes 1850
                            // before formatNumber(amount, 0) and the « ккал» suffix are applied.
                            int amount = caloriesValue.intValue();
                            FitnessFormat format = FitnessFormat.INSTANCE;
                            caloriesText = FitnessFormat.formatNumber(amount, 0).concat(" ккал");
                            if (caloriesText == null) {
                                caloriesText = "—";
                            }
                        } else {
                            // Null calories show a dash in the same large style.
                            caloriesText = "—";
                        }
                        // The value style is built by TypographyFactory with size sp(26) and
                        // weight 800.
                        MaterialText.text(caloriesText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.create(DayNumbers.sp(26), new P0.k_2(800)), composer, 0, 0, 65534);
                        // Closes the calories row; the macros row below is its sibling in the
                        // column.
                        composer.endGroup(true);
                        // The second row aligns its cells to Alignment.Top.
                        RowMeasurePolicy macrosPolicy = RowPolicyFactory.create(rowArrangement, Alignment.Top, composer, 0);
                        int macrosKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap macrosLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier macrosModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, macrosPolicy);
                        Updater.set(setLocalMap, composer, macrosLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), macrosKeyHash)) {
                            ComposerKt.applyCompositeKeyHash(macrosKeyHash, composer, macrosKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, macrosModifier);
                        // Protein, fat and carbs each go to macroCell as possibly null values,
                        // each with the weight modifier.
                        MacroCells.macroCell("Белки", protein, ButtonScope.weightModifier(), composer, 6);
                        MacroCells.macroCell("Жиры", fat, ButtonScope.weightModifier(), composer, 6);
                        MacroCells.macroCell("Углеводы", carbs, ButtonScope.weightModifier(), composer, 6);
                        // Closes, in order, the macros row, the column and the replaceable group
                        // opened with key 140156820.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrainerService.NutritionPlan plan = (TrainerService.NutritionPlan) this.arg;
                    TextStyle2 style = AppTextStyles.bodyStyle;
                    Modifier padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    // The plan's recommendations text, in the body style.
                    MaterialText.text(plan.recommendations, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65532);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch renders a workout list item for the Workout in arg.
                    DateItems.WorkoutItem((Workout) this.arg, composer, 0);
                }
                return unit;
            }
        }
    }
}
