/*
 * Draws Compose UI for two screens from one Function3, with the mode set by whichever constructor
 * was used. Mode 0 fills a section column with one block per exercise of a program day in
 * sortedExercises() order: name, an optional per-side label and swap button, a summary of sets,
 * weight and rest, optional notes and a divider, followed by a start card. Mode 1 lays out the
 * trainer code screen: a hint, a code field, a coach preview, a note line and a loading spinner,
 * each driven by a MutableStateHolder. Click and keyboard callbacks are kept in the composer's
 * remembered slots and rebuilt only when their keys change.
 */
package app.ui4;

import textfield.KeyboardActions;
import textfield.KeyboardOptions;

import material.IconKt;
import material.MaterialText;
import material.ProgressIndicatorKt;

import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutableStateHolder;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checkin.TrainerCodeLookup;
import app.ui.screens2.UiComponentsKt;
import app.exercise.ExerciseCatalog;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.graphics.ColorKt;
import app.graphics.SolidColor;
import app.navigation.NavigationState;
import app.screens.TrainerScreenContent;
import app.ui2.IronScreensKt;
import app.workout.ScreenAction;

import layout.ButtonScope;
import layout.ComposeBoxState;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService;

import java.util.ArrayList;
import java.util.Iterator;

// Mode 0 renders the exercises of a program day, mode 1 the trainer code entry screen.
public final class WorkoutContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 when built by the program-day constructor and 1 by the trainer-code one; invoke() treats
     * any value other than 0 as the trainer-code screen.
     */
    public final int mode;
    /**
     * The ProgramDay being listed in mode 0, and the coroutine scope holder handed to the code
     * lookup in mode 1; the Object-typed fields take their meaning from the mode.
     */
    public final Object primary;
    public final IronApp app;
    /**
     * The Program that owns the day in mode 0, and the FocusRequester attached to the code field
     * in mode 1.
     */
    public final Object program;
    /**
     * NavigationState in mode 0; the Boolean loading state that toggles the spinner in mode 1.
     */
    public final Object actions;
    /**
     * ExerciseCatalog used to resolve exercise names in mode 0; the coach preview state in mode 1.
     */
    public final Object exerciseSource;
    /**
     * Mode 0: whether each exercise row gets the swap button. Mode 1: passed to the code lookup
     * and part of its remember key.
     */
    public final boolean showStartButton;
    /**
     * MeasureUnit used to format target weights in mode 0; the note text state shown with a
     * warning icon in mode 1.
     */
    public final Object workoutState;
    /**
     * Mode 0: the current Workout, whose non-null value disables the start card. Mode 1: the
     * String shown in the code field, also handed to the change handler and the lookup.
     */
    public final MutableStateHolder workoutFlow;

    /**
     * Program-day constructor: sets mode 0 and stores the values the section lambda reads on every
     * composition.
     */
    public WorkoutContent(ProgramDay primary, IronApp app, Program program, NavigationState actions, ExerciseCatalog exerciseSource, boolean showStartButton, MeasureUnit workoutState, MutableStateHolder workoutFlow) {
        mode = 0;
        this.primary = primary;
        this.app = app;
        this.program = program;
        this.actions = actions;
        this.exerciseSource = exerciseSource;
        this.showStartButton = showStartButton;
        this.workoutState = workoutState;
        this.workoutFlow = workoutFlow;
    }

    /**
     * Trainer-code constructor: its parameter order differs from the mode-0 one, and the state
     * holders land in the shared fields according to their mode-1 meanings.
     */
    public WorkoutContent(coroutines.CoroutineScopeHolder primary, boolean showStartButton, IronApp app, focus.FocusRequester program, MutableStateHolder workoutFlow, MutableStateHolder actions, MutableStateHolder exerciseSource, MutableStateHolder workoutState) {
        mode = 1;
        this.primary = primary;
        this.showStartButton = showStartButton;
        this.app = app;
        this.program = program;
        this.workoutFlow = workoutFlow;
        this.actions = actions;
        this.exerciseSource = exerciseSource;
        this.workoutState = workoutState;
    }

    @Override
    public final Object invoke(Object scope, Object composerRaw, Object changedRaw) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fields are copied to locals once so each branch can cast them to its own mode-specific
        // type.
        Object programValue = this.program;
        Object workoutStateValue = this.workoutState;
        Object exerciseSourceValue = this.exerciseSource;
        // The composer's empty sentinel: a remembered slot equal to it has never been written,
        // which forces a callback to be created and stored.
        runtime.ComposerEmpty empty = runtime.ComposeRuntime.EMPTY;
        Object primaryValue = this.primary;
        // Base modifier that the node and text modifiers below are built from.
        ui.EmptyModifier partialModifier = ui.EmptyModifier.INSTANCE;
        Object actionsValue = this.actions;
        switch (mode) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                runtime.Composer composer = (runtime.Composer) composerRaw;
                int changed = ((Number) changedRaw).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                // Compose skip test: when changed masked with 0x11 equals 16 and the composer
                // allows skipping, the body is skipped through skipToGroupEnd below. Example:
                // changed 16 gives 16 & 0x11 = 16 and may skip, while changed 17 gives 17 and
                // always composes.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Replace group around the whole loop, closed after it, because the number of
                    // exercise blocks can differ between compositions.
                    composer.startReplaceGroup(-851262954);
                    ProgramDay day = (ProgramDay) primaryValue;
                    // Blocks follow sortedExercises() order rather than the order of the raw
                    // exercise list.
                    Iterator iterator = day.sortedExercises().iterator();
                    Program program;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the exit test so program holds a value even when the day
                        // has no exercises; the start card after the loop needs it.
                        program = (Program) programValue;
                        if (!hasNext) {
                            break;
                        }
                        ProgramExercise exercise = (ProgramExercise) iterator.next();
                        ui.Modifier m = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(partialModifier, 1.0F), 16, 10);
                        layout.Arrangement arrangement = layout.Arrangements.Start;
                        // Each exercise block is a column with spacing 5 between its children and
                        // start alignment.
                        layout.MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(new layout.SpacedArrangement(5), ui.Alignment.Start, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifier.materialize(composer, m);
                        node.NodeFactory compose = node.ComposeNodeSlots.Constructor;
                        // Node emission: open a reusable node, create it when inserting or reuse
                        // the existing one otherwise, then set measure policy, composition locals,
                        // key hash and modifier in that order. The node must be closed with
                        // end(true), which happens after the notes box.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compose);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeSlots.SetMeasurePolicy;
                        runtime.Updater.set(setMeasurePolicy, composer, measurePolicy);
                        node.ComposeNodeSetter setCompositionLocals = node.ComposeNodeSlots.SetResolvedCompositionLocals;
                        runtime.Updater.set(setCompositionLocals, composer, localMap);
                        node.ComposeNodeSetter setKeyHash = node.ComposeNodeSlots.SetCompositeKeyHash;
                        // The key hash setter runs only on first insertion or when the remembered
                        // value differs, so an unchanged node is not rewritten on every
                        // recomposition.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            helpers.ComposerKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        node.ComposeNodeSetter setModifier = node.ComposeNodeSlots.SetModifier;
                        runtime.Updater.set(setModifier, composer, materialized);
                        ui.VerticalAlignment alignment = ui.Alignment.CenterVertically;
                        // Inner row holding name, per-side label, spacer and swap button,
                        // vertically centered; it is closed right after the button group.
                        ComposeBoxState rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.Start, alignment, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifier.materialize(composer, partialModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compose);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.Updater.set(setCompositionLocals, composer, rowLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            helpers.ComposerKt.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, composer, rowModifier);
                        String exerciseId = exercise.exerciseId;
                        ExerciseCatalog catalog = (ExerciseCatalog) exerciseSourceValue;
                        // Name is looked up in the catalog by id, so the displayed text follows
                        // the catalog rather than the program entry.
                        String exerciseName = catalog.getExerciseName(exerciseId);
                        text.TextStyle exerciseNameStyle = theme.AppTextStyles.title;
                        // Inlined weight check; 1.0 is positive, so the exception is never thrown.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A layout weight of 1.0 lets the name take the row's remaining width,
                        // which pushes the label and button to the end.
                        MaterialText.text(exerciseName, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, exerciseNameStyle, composer, 0, 1572864, 65532);
                        // Replace group keeps the slot table aligned whether or not the per-side
                        // label is present on this composition.
                        composer.startReplaceGroup(50671219);
                        // Per-side exercises get a spacer of width 6 and a SingleItemLabel after
                        // the name.
                        if (exercise.perSide) {
                            layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.p(partialModifier, 6));
                            UiComponentsKt.SingleItemLabel(0, composer);
                        }
                        composer.end(false);
                        // Fixed gap between the name part and the optional button.
                        layout.SpacerKt.spacer(composer, ButtonScope.spacing());
                        composer.startReplaceGroup(50676673);
                        // Button drawn only when showStartButton is true; the surrounding group is
                        // still opened and closed either way.
                        if (showStartButton) {
                            composer.startReplaceGroup(50678254);
                            NavigationState navigation = (NavigationState) actionsValue;
                            // Non-short-circuit | makes every changedInstance call run; each one
                            // reads and records its own slot, so dropping one would shift the
                            // comparisons after it.
                            boolean z = composer.changedInstance(navigation) | composer.changedInstance(catalog) | composer.changedInstance(exercise) | composer.changedInstance(day) | composer.changedInstance(program);
                            Object cached = composer.rememberedValue();
                            // A new StateAction is built only when one of its five captured values
                            // changed or nothing was remembered yet; otherwise the cached instance
                            // is reused, so the button keeps a stable onClick.
                            if (z || cached == empty) {
                                StateAction action = new StateAction(navigation, catalog, exercise, day, program);
                                composer.updateRememberedValue(action);
                                cached = action;
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                            composer.end(false);
                            UiComponentsKt.ActionButton("Замена", 0L, false, false, (N4.a_2) onClick, composer, 3078, 6);
                        }
                        // Closes the button group, then the row node with end(true).
                        composer.end(false);
                        composer.end(true);
                        FitnessFormat fitness = FitnessFormat.INSTANCE;
                        // When formatRange yields text R for the low and high targets, the summary
                        // is count, " × ", R; with 3 sets that is "3 × R". A null range falls back
                        // to formatSets(setCount).
                        String rangeText = FitnessFormat.formatRange(exercise.targetRepsLow, exercise.targetRepsHigh);
                        int setCount = exercise.setCount;
                        String setSummary;
                        if (rangeText != null) {
                            setSummary = setCount + " × " + rangeText;
                        } else {
                            setSummary = FitnessFormat.formatSets(setCount);
                        }

                        int warmupSets = exercise.warmupSets;
                        // The first detail is the set summary plus, only when warmupSets is above
                        // zero, a suffix built from that count with " + " and " разм."; zero or
                        // fewer warmups add an empty string.
                        ArrayList details = collections.ListBuilder.mutableListOf(new String[]{hashing.HashCombiner.concat(setSummary, warmupSets > 0 ? hashing.HashCombiner.surround(warmupSets, " + ", " разм.") : "")});
                        Number targetWeight = exercise.targetWeightKg;
                        // Weight detail appears only when targetWeightKg is set; the value is
                        // formatted for the current MeasureUnit and followed by a space and the
                        // unit's label.
                        if (targetWeight != null) {
                            double doubleValue = targetWeight.doubleValue();
                            MeasureUnit measureUnit = (MeasureUnit) workoutStateValue;
                            details.add(helpers.ComposerKt.builderOf(fitness.formatWeightValue(doubleValue, measureUnit), " ").append(measureUnit.label).toString());
                        }
                        // Rest always goes last, after the optional weight.
                        details.add("отдых " + FitnessFormat.formatSeconds(exercise.restSeconds));
                        // Details are joined with " · ", so a block with a target weight shows
                        // three parts and one without shows two.
                        String subtitle = collections.ArraysKt.joinToString(details, " · ", null, null, null, 62);
                        text.TextStyle subtitleStyle = theme.AppTextStyles.caption;
                        // Caption-styled summary line in the secondary text color, placed under
                        // the name row inside the block column.
                        MaterialText.text(subtitle, null, theme.AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 1572864, 65530);
                        composer.startReplaceGroup(-707054927);
                        // Notes get a full-width box tinted with the accent color at 0.12 alpha,
                        // with rounded corners and padding of 8. An empty note draws nothing, but
                        // its group still opens and closes.
                        if (exercise.notes.length() > 0) {
                            ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(partialModifier, 1.0F);
                            long tint = ColorKt.copyWithAlpha(0.12F, theme.AppColors.accent);
                            float cornerRadius = 8;
                            ui.Modifier noteModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(fillModifier, tint, shapes.SpacingDefaults.roundedShape(cornerRadius)), cornerRadius);
                            MaterialText.text(exercise.notes, noteModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65532);
                        }
                        composer.end(false);
                        // Closes the exercise column opened at the top of the loop body; the
                        // divider is emitted after it as a sibling.
                        composer.end(true);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                    }
                    // Closes the loop's replace group.
                    composer.end(false);
                    // Card title is "Начать: " followed by the day title.
                    String startLabel = "Начать: " + day.title;
                    vector.ImageVector startIcon = icons.IconCache.play();
                    long containerColor = theme.AppColors.accent;
                    boolean z;
                    // Start card is enabled only when no workout is current and the day has at
                    // least one exercise. For example, a non-null workout in workoutFlow, or a day
                    // with an empty exercise list, leaves it disabled.
                    if ((Workout) this.workoutFlow.getValue() == null && !day.exercises.isEmpty()) {
                        z = true;
                    } else {
                        z = false;
                    }

                    composer.startReplaceGroup(-851194051);
                    IronApp app = this.app;
                    // The start callback is keyed on app, program, day and navigation; a change in
                    // any of them, or an empty slot, builds a new one.
                    boolean z1 = composer.changedInstance(app) | composer.changedInstance(program) | composer.changedInstance(day);
                    NavigationState navigation = (NavigationState) actionsValue;
                    boolean z2 = composer.changedInstance(navigation) | z1;
                    Object cached = composer.rememberedValue();
                    if (z2 || cached == empty) {
                        // Branch 0 starts the day on the engine and then pops this screen.
                        cached = new ProgramDayActionCallback(app, program, day, navigation, 0);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.end(false);
                    // Section card with a play icon and the accent color; the enabled flag and the
                    // remembered callback decide whether and how a click acts.
                    UiComponentsKt.SectionCard(startLabel, null, null, startIcon, 0L, null, containerColor, false, z, (N4.a_2) onClick, null, null, composer, 1572864, 0, 6838);
                    return unit;
                }
                // Skipped composition: the previous output of this group is kept as it is.
                composer.skipToGroupEnd();
                return unit;
            }

            default: {
                // Any mode other than 0 draws the trainer-code screen; the scope is cast to its
                // mode-1 receiver type.
                androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) scope;
                runtime.Composer composer = (runtime.Composer) composerRaw;
                int changed = ((Number) changedRaw).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
                // Same skip rule as mode 0, written in the inverse form.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Screen column: focusable modifier, padding 16 and spacing 16 between its
                    // children.
                    ui.Modifier screenModifier = IronScreensKt.applyFocusable(androidx.compose.foundation.layout.c_2.c, IronScreensKt.rememberTypedArrayState(composer));
                    float padding = 16;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(screenModifier, padding);
                    layout.Arrangement arrangement = layout.Arrangements.Start;
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(padding);
                    ui.HorizontalAlignment horizontal = ui.Alignment.Start;
                    layout.MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer, paddedModifier);
                    node.NodeFactory compose = node.ComposeNodeSlots.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compose);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeSlots.SetMeasurePolicy;
                    runtime.Updater.set(setMeasurePolicy, composer, measurePolicy);
                    node.ComposeNodeSetter setCompositionLocals = node.ComposeNodeSlots.SetResolvedCompositionLocals;
                    runtime.Updater.set(setCompositionLocals, composer, localMap);
                    node.ComposeNodeSetter setKeyHash = node.ComposeNodeSlots.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        helpers.ComposerKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    node.ComposeNodeSetter setModifier = node.ComposeNodeSlots.SetModifier;
                    runtime.Updater.set(setModifier, composer, materialized);
                    text.TextStyle hintStyle = theme.AppTextStyles.body;
                    long hintColor = theme.AppColors.secondaryText;
                    // Fixed hint above the field in secondary color, explaining that the code or
                    // link comes from the trainer and may already be filled in.
                    MaterialText.text("Код или ссылку даёт тренер. Если вы открыли ссылку, код уже подставлен.", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 1572864, 65530);
                    runtime.MutableStateHolder workoutFlowLocal = this.workoutFlow;
                    // The field always shows the current code string, so workoutFlow must hold a
                    // String in this mode.
                    String fieldValue = (String) workoutFlowLocal.getValue();
                    long labelSize = units.DayNumbers.sp(24);
                    P0.k_2 fontWeight = P0.k_2.n;
                    style.TextAlign textAlign = style.TextAligns.Center;
                    long fieldColor = theme.AppColors.onSurface;
                    // Field text is 24 sp, centered and drawn in the onSurface color.
                    text.TextStyle fieldStyle = new text.TextStyle(fieldColor, labelSize, fontWeight, textAlign, 0L, 3, 0L, 16744408);
                    long surfaceColor;
                    // surfaceColor takes the accent color here, and it is reused later as the
                    // progress indicator color.
                    SolidColor brush = new SolidColor(surfaceColor = theme.AppColors.accent);
                    KeyboardOptions fieldDefaults = new KeyboardOptions(0, 2, 116);
                    composer.startReplaceGroup(-1536423791);
                    coroutines.CoroutineScopeHolder scopeHolder = (coroutines.CoroutineScopeHolder) primaryValue;
                    boolean scopeChanged = composer.changedInstance(scopeHolder);
                    boolean showStart = showStartButton;
                    // The lookup is keyed on the scope holder, showStartButton and app. The four
                    // state holders are not compared, so a new lookup is built only when one of
                    // those three changes or nothing is remembered.
                    boolean z = scopeChanged | composer.changed(showStart);
                    IronApp app = this.app;
                    boolean z1 = z | composer.changedInstance(app);
                    Object cached = composer.rememberedValue();
                    MutableStateHolder actionsState = (MutableStateHolder) actionsValue;
                    MutableStateHolder exerciseSourceState = (MutableStateHolder) exerciseSourceValue;
                    MutableStateHolder workoutStateHolder = (MutableStateHolder) workoutStateValue;
                    MutableState loadingState, previewState, noteState;
                    // Both paths bind the same three holders to local names; only the else path
                    // builds and stores a new TrainerCodeLookup.
                    if (!z1 && cached != empty) {
                        loadingState = actionsState;
                        previewState = exerciseSourceState;
                        noteState = workoutStateHolder;
                    } else {
                        cached = new TrainerCodeLookup(actionsState, workoutFlowLocal, exerciseSourceState, workoutStateHolder, app, scopeHolder, showStart);
                        loadingState = actionsState;
                        previewState = exerciseSourceState;
                        noteState = workoutStateHolder;
                        composer.updateRememberedValue(cached);
                    }
                    functions.Transform transform = (functions.Transform) cached;
                    composer.end(false);
                    // The lookup goes into KeyboardActions, which keeps it separate from the
                    // per-keystroke change handler below.
                    KeyboardActions fieldParams = new KeyboardActions(null, transform, 61);
                    c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(partialModifier, 1.0F);
                    float gap = 14;
                    // Full-width card built with gap 14, linked to the FocusRequester held in the
                    // program field so focus can be requested on the field.
                    ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.j(UiComponentsKt.card$default(fillModifier, gap, 2), 0.0F, gap, 1), (focus.FocusRequester) programValue);
                    composer.startReplaceGroup(-1536442260);
                    Object cachedHandler = composer.rememberedValue();
                    // The change handler has no keys: it is built on the first composition with
                    // the code, preview and note holders and is never rebuilt.
                    if (cachedHandler == empty) {
                        cachedHandler = new ScreenAction(workoutFlowLocal, previewState, noteState, 9);
                        composer.updateRememberedValue(cachedHandler);
                    }
                    functions.Transform onValueChange = (functions.Transform) cachedHandler;
                    composer.end(false);
                    // The decoration lambda TrainerScreenContent also receives the code state.
                    textfield.BasicTextFieldKt.basicTextField(fieldValue, onValueChange, fieldModifier, false, fieldStyle, fieldDefaults, fieldParams, true, 0, 0, null, null, null, brush, lambdas.ComposableLambdaKt.composableLambda(1832732965, new TrainerScreenContent(22, workoutFlowLocal), composer), composer, 102236208, 221184, 15896);
                    // The preview block is drawn only while the preview state holds a non-null
                    // value.
                    TrainerService.Preview preview = (TrainerService.Preview) previewState.getValue();
                    composer.startReplaceGroup(-1536406348);
                    ui.VerticalAlignment alignment = ui.Alignment.CenterVertically;
                    if (preview != null) {
                        // Preview card spans the full width with padding 14 and lays out its
                        // children in a vertically centered row.
                        ui.Modifier previewModifier = androidx.compose.foundation.layout.b_2.h(UiComponentsKt.card$default(androidx.compose.foundation.layout.c_2.c(partialModifier, 1.0F), 0.0F, 3), gap);
                        ComposeBoxState boxState = layout.RowKt.rowMeasurePolicy(layout.Arrangements.Start, alignment, composer, 48);
                        int previewHash = composer.compoundKeyHash;
                        CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
                        ui.Modifier previewMaterialized = ui.ComposedModifier.materialize(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compose);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer, boxState);
                        runtime.Updater.set(setCompositionLocals, composer, previewLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                            helpers.ComposerKt.updateCompositeKeyHash(previewHash, composer, previewHash, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, composer, previewMaterialized);
                        // The coach name appears twice: once in a GradientLabel and once as the
                        // heading in the column beside it.
                        UiComponentsKt.GradientLabel(preview.getCoachName(), 44, composer, 48);
                        layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.p(partialModifier, 12));
                        // Text column beside the label, arranged from the top.
                        layout.MeasurePolicy rowPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, horizontal, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier columnModifier = ui.ComposedModifier.materialize(composer, partialModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compose);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.Updater.set(setCompositionLocals, composer, rowLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            helpers.ComposerKt.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, composer, columnModifier);
                        text.TextStyle previewStyle = theme.AppTextStyles.heading;
                        MaterialText.text(preview.getCoachName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 1572864, 65534);
                        String subtitleText = preview.getAbout();
                        // Null or empty about text becomes null, so the secondary line is left
                        // out.
                        if (subtitleText == null || subtitleText.length() <= 0) {
                            subtitleText = null;
                        }
                        composer.startReplaceGroup(-1107203222);
                        if (subtitleText != null) {
                            MaterialText.text(subtitleText, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 1572864, 65530);
                        }
                        composer.end(false);
                        // Closes the text column, then the preview row.
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Note row, shown only for non-null note text, with a warning icon of size 18
                    // and the text in the error color.
                    String noteText = (String) noteState.getValue();
                    composer.startReplaceGroup(-1536388440);
                    if (noteText != null) {
                        ComposeBoxState noteBox = layout.RowKt.rowMeasurePolicy(layout.Arrangements.Start, alignment, composer, 48);
                        int noteHash = composer.compoundKeyHash;
                        CompositionLocalMap noteLocals = composer.currentCompositionLocalMap();
                        ui.Modifier noteModifier = ui.ComposedModifier.materialize(composer, partialModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compose);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer, noteBox);
                        runtime.Updater.set(setCompositionLocals, composer, noteLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), noteHash)) {
                            helpers.ComposerKt.updateCompositeKeyHash(noteHash, composer, noteHash, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, composer, noteModifier);
                        vector.ImageVector noteIcon = alerts.AlertIcons.warning();
                        long noteColor = theme.AppColors.error;
                        IconKt.icon(noteIcon, null, androidx.compose.foundation.layout.c_2.l(partialModifier, 18), noteColor, composer, 3504, 0);
                        // Two leading spaces separate the text from the icon.
                        MaterialText.text("  ".concat(noteText), null, noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 1572864, 65530);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1536378265);
                    // The loading state must hold a non-null Boolean for this unboxing; when it is
                    // true, a centered circular indicator is drawn in the accent color.
                    if ((Boolean) loadingState.getValue()) {
                        ui.HorizontalAlignment centerAlign = ui.Alignment.CenterHorizontally;
                        ProgressIndicatorKt.circularProgressIndicator(new HorizontalAlignElement(centerAlign), surfaceColor, 0.0F, 0L, 0, composer, 48, 28);
                    }
                    composer.end(false);
                    // Closes the screen column opened at the top of mode 1.
                    composer.end(true);
                }
                // Both the composed path and the skipped path return Unit.
                return unit;
            }
        }
    }
}
