/*
 * Builds the bodies of several screens and sections from one class. Each constructor stores five
 * captured objects in untyped fields and fixes kind, and h switches on kind, casts those fields
 * back and emits one block of UI. The blocks are body-measurement rows, a dropdown of options, an
 * exercise picker with search and muscle filter, a note field, a program day list, a program menu,
 * a chat message, a sleep and stress check-in card, a complaint form, a detection screen and a
 * list of exercise alternatives. Every block follows the same shape: a skip test on the flag word,
 * then handlers kept through the composer and rebuilt only when their inputs change, then calls
 * into shared UI helpers. Because the fields are typed as Object, the constructor used and the
 * kind must agree with the casts in the matching case, or h throws ClassCastException.
 */
package app.ui.screens;

import app.graphics.L_2;
import M.P1_2;

import Q.O0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.CoroutineAction;
import app.actions.StateSetter;
import app.checkin.CheckinScreensKt;
import app.checkin.DismissAction;
import app.checkin.ResetAction;
import app.checkin.WellbeingUpdate;
import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseFilter;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.navigation.NavigationState;
import app.navigation.StateUpdateAction;
import app.program.ui.ProgramScreens;
import app.screens.ScreenContent;
import app.screens.TrainerScreenContent;
import app.screens.TrainerScreenLambda;
import theme.AppColors;
import theme.AppTextStyles;
import app.ui.ScreenComposables;
import app.ui.screens2.ComposableConstants;
import app.ui.screens2.UiComponentsKt;
import app.ui4.AddDayAction;
import app.ui4.FlagSetter;
import app.ui4.ProgramDayItemContent;
import app.ui4.ProgramMenuLambdas;
import app.ui4.StateAction;
import app.widgets.ComposerHelpers;
import app.workout.BodyMeasurementHistory;
import app.workout.MeasurementPoint;
import app.workout.WorkoutActions;
import app.workout.ui.WorkoutCallback;
import app.workout.ui2.ExerciseActionComposables;
import app.workout.ui2.NameLabel;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.services.ChatService;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinSleep;
import com.elrano.iron.services.CheckinWellbeing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import v.a0_2;

/**
 * Composable content lambdas of several screens; {@code kind} selects the one that runs.
 */
public final class ScreenContentLambda implements N4.f_2 {
    /**
     * Chooses the branch of h. Values 0 to 10 each have a case, and any other value, negative or
     * above 10, runs the alternatives dropdown in default. It is set once in each constructor, so
     * an instance always draws the same block.
     */
    public final int kind;
    /**
     * What the five fields hold depends on kind, and the constructors do not agree on which
     * argument goes into which field, so the matching case in h is the only reliable guide to each
     * field's type.
     */
    public final Object extra;
    public final Object stateRef;
    public final Object owner;
    public final Object callbacks;
    public final Object action;

    /**
     * Used for kind 9, the complaint form. The string goes into stateRef and is spliced into the
     * notice text, mutableState2 feeds the screenshot row's text and color, and screenHost with
     * mutableState3 builds that row's content.
     */
    public ScreenContentLambda(String str, Y_2 mutableState, Y_2 mutableState2, e.h_2 screenHost, Y_2 mutableState3) {
        this.kind = 9;
        this.stateRef = str;
        this.extra = mutableState;
        this.owner = mutableState2;
        this.callbacks = screenHost;
        this.action = mutableState3;
    }

    /**
     * Used for kind 3, the note field. The state holds the edited text, and the app and the three
     * strings are both passed to the edit handler and checked for change, so the handler is
     * rebuilt whenever any of them differs.
     */
    public ScreenContentLambda(Y_2 mutableState, IronApp app, String list, String date, String measurementType) {
        this.kind = 3;
        this.extra = mutableState;
        this.stateRef = app;
        this.owner = list;
        this.callbacks = date;
        this.action = measurementType;
    }

    /**
     * Used for kind 10. The scope and the app build the start action, detectingState supplies the
     * Boolean passed first to O.h_2.a, and detection with mutableState2 go into the inner content
     * lambda.
     */
    public ScreenContentLambda(f5.c_2 coroutineScope, IronApp app, Y_2 detectingState, Y_2 detection, Y_2 mutableState2) {
        this.kind = 10;
        this.stateRef = coroutineScope;
        this.owner = app;
        this.extra = detectingState;
        this.callbacks = detection;
        this.action = mutableState2;
    }

    /**
     * Used for kind 6, the program menu. The expanded state drives the dropdown, and items,
     * navigation and the last state are read in that case.
     */
    public ScreenContentLambda(IronApp app, ArrayList items, Y_2 expanded, NavigationState navigation, Y_2 mutableState) {
        this.kind = 6;
        this.owner = app;
        this.stateRef = items;
        this.extra = expanded;
        this.callbacks = navigation;
        this.action = mutableState;
    }

    /**
     * Generic form for a kind chosen by the caller, with the fourth argument going into extra and
     * the fifth into action. Java picks this overload over the Object one when the fourth and
     * fifth arguments are both statically typed Y_2, so the static types at the call site decide
     * the slot order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Y_2 state, Y_2 last, int kind) {
        this.kind = kind;
        this.stateRef = first;
        this.owner = second;
        this.callbacks = third;
        this.extra = state;
        this.action = last;
    }

    /**
     * Unlike the overload above, this one puts the fourth argument in action and the fifth in
     * extra. If a call site moves from one overload to the other, those two fields swap, and the
     * casts in h then fail or pick up the wrong object.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.stateRef = first;
        this.owner = second;
        this.callbacks = third;
        this.action = fourth;
        this.extra = fifth;
    }

    /**
     * Each case treats p1 as its receiver scope, p2 as the composer and p3 as an int flag word,
     * and returns A4.B_2.a. The test on i & 17 skips the whole block. For i = 16 the mask gives
     * 16, and if C() is true only Q() runs. For i = 17 or i = 0 the mask gives 17 or 0, and the
     * block is drawn.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3)
    {
        switch (this.kind) {
            case 0: {
                v.t_2 columnWithItemSeparator = (v.t_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(columnWithItemSeparator, "$this$Section");

                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ArrayList measureTypes = (ArrayList) this.stateRef;
                    int length = measureTypes.size();
                    int i2 = 0;

                    // Emits one row for each MeasureType in stateRef. i2 counts rows from 0, so it
                    // can only go negative after wrapping past Integer.MAX_VALUE, and that case
                    // takes the error call and throws.
                    for (int i3 = 0; i3 < length; ++i3) {
                        Object element = measureTypes.get(i3);
                        int i4 = i2 + 1;
                        if (i2 < 0) {
                            B4.n_2.M();
                            throw null;
                        }

                        MeasureType measureType = (MeasureType) element;

                        composer.W(-512022953);
                        // A divider goes above every row except the first, so three types give two
                        // dividers. An empty list emits neither rows nor dividers.
                        if (i2 > 0) {
                            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        }
                        composer.q(false);

                        String key = measureType.key;

                        a0.w_2 labels = (a0.w_2) this.owner;

                        // A type with no entry in labels gets an empty label instead of null.
                        String orEmpty = (String) labels.get(key);
                        if (orEmpty == null) {
                            orEmpty = "";
                        }

                        BodyMeasurementHistory history = (BodyMeasurementHistory) this.callbacks;

                        MeasurementPoint latestValue = history.latestValue(measureType);
                        // When there is no recorded point, the value is null, and measureRow
                        // receives that null as is.
                        Double measurementPointValue = latestValue != null ? latestValue.value : null;

                        O0_2 state = (Y_2) this.extra;

                        MeasureType measureTypeValue = (MeasureType) state.getValue();
                        // Selection compares references, so a row is selected only when the state
                        // holds this exact MeasureType instance.
                        boolean selected = measureTypeValue == measureType;

                        composer.W(-470247729);

                        boolean changedResult = composer.g(measureType);

                        Object valueRuntime = composer.L();
                        S_2 empty = Q.l_2.a;

                        // The select action is rebuilt only when composer.g reports a change for
                        // measureType or the cached value is the empty sentinel. Otherwise the
                        // earlier object is reused, along with the state it captured.
                        if (changedResult || valueRuntime == empty) {
                            valueRuntime = new StateUpdateAction(measureType, 3, state);
                            composer.g0(valueRuntime);
                        }

                        N4.a_2 function0 = (N4.a_2) valueRuntime;
                        composer.q(false);

                        composer.W(-470247020);

                        boolean changedResult2 = composer.g(measureType);

                        Object valueRuntime2 = composer.L();

                        // Only measureType is checked here, not labels, so a new labels object
                        // keeps using the editor built with the old one until the type changes.
                        if (changedResult2 || valueRuntime2 == empty) {
                            valueRuntime2 = new a5.c_2(labels, 7, measureType);
                            composer.g0(valueRuntime2);
                        }

                        N4.c_2 transform = (N4.c_2) valueRuntime2;
                        composer.q(false);

                        MeasureUnit measureUnit = (MeasureUnit) this.action;
                        MeasureRows.measureRow(measureType, orEmpty, measurementPointValue, measureUnit, selected, function0, transform, composer, 0);
                        i2 = i4;

                    }
                }

                return A4.B_2.a;
            }
            case 1: {
                v.t_2 columnWithItemSeparator = (v.t_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(columnWithItemSeparator, "$this$DropdownMenu");

                // This condition is the negation of the skip test in case 0, so the body runs
                // whenever that test would not skip. It emits one menu entry for each element of
                // stateRef.
                if ((i & 17) != 16 || !composer.C()) {
                    Iterator<Object> iterator = ((List<Object>) this.stateRef).iterator();

                    while (iterator.hasNext()) {
                        Object text = iterator.next();
                        Object selected = this.callbacks;
                        N4.c_2 function = (N4.c_2) this.action;

                        // Each entry's content lambda receives the action function, the item and
                        // the current selection from callbacks.
                        Y.a_2 composableLambda = Y.f_2.b(2073132677, new WorkoutScreenContent(function, text, selected, 1), composer);

                        composer.W(-565324855);

                        N4.c_2 transform = (N4.c_2) this.owner;

                        // The click handler is rebuilt when the owner function or the item
                        // changes. The extra state it also captures is not part of the check.
                        boolean changedResult = composer.g(transform) | composer.i(text);

                        Object valueRuntime = composer.L();

                        if (changedResult || valueRuntime == Q.l_2.a) {
                            Y_2 mutableState = (Y_2) this.extra;

                            valueRuntime = new ScreenActions(transform, text, mutableState, 3);
                            composer.g0(valueRuntime);
                        }

                        N4.a_2 item = (N4.a_2) valueRuntime;
                        composer.q(false);

                        // Entries that O4.j_2.a finds equal to the selected value get the icon
                        // constant, and every other entry gets null. If the list has duplicates
                        // equal to the selection, each of them shows the icon.
                        M.q_2.b(composableLambda, item, null, null, O4.j_2.a(text, selected) ? ComposableConstants.ICON_CONTENT : null, false, null, null, composer, 6, 492);
                    }
                } else {
                    composer.Q();
                }

                return A4.B_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.a_2 screen2 = (androidx.compose.foundation.layout.a_2) p1;
                Q.p_2 $this$ComposeNode = (Q.p_2) p2;
                int n = ((Number) p3).intValue();

                O4.j_2.e(screen2, "$this$Screen");

                if ((n & 17) == 16 && $this$ComposeNode.C()) {
                    $this$ComposeNode.Q();
                } else {
                    // Lays out a full-size column that holds the search field, the muscle filter
                    // and the exercise list, in that order.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                    v.s_2 MeasurePolicyColumn = v.r_2.a(v.i_2.c, c0.b_2.u, $this$ComposeNode, 0);
                    int hash = $this$ComposeNode.P;

                    i0_2 localMap = $this$ComposeNode.n();
                    c0.q_2 modifier = c0.a_2.c($this$ComposeNode, fillMaxSize);

                    B0.l_2.b.getClass();
                    B0.j_2 constructor = B0.k_2.b;
                    // Cases 6 and 9 repeat this same sequence: depending on O, either m is called
                    // with the constructor or j0 is called. Then the policy, the locals and the
                    // modifier go through Q.d_2.U, and the hash update runs only when O is set or
                    // the cached value differs from hash.
                    $this$ComposeNode.a0();
                    if ($this$ComposeNode.O) {
                        $this$ComposeNode.m(constructor);
                    } else {
                        $this$ComposeNode.j0();
                    }

                    Q.d_2.U(B0.k_2.f, $this$ComposeNode, MeasurePolicyColumn);
                    Q.d_2.U(B0.k_2.e, $this$ComposeNode, localMap);

                    B0.i_2 setter = B0.k_2.g;
                    if ($this$ComposeNode.O || !O4.j_2.a($this$ComposeNode.L(), hash)) {
                        ComposerHelpers.updateCompositeKeyHash(hash, $this$ComposeNode, hash, setter);
                    }

                    Q.d_2.U(B0.k_2.d, $this$ComposeNode, modifier);

                    Y_2 filterState = (Y_2) this.extra;
                    // The search field and the muscle filter each read filterState when they are
                    // drawn, so each shows the filter value as it stands at that moment.
                    String searchQuery = ((ExerciseFilter) filterState.getValue()).searchQuery;

                    $this$ComposeNode.W(-360304811);

                    Object valueRuntime = $this$ComposeNode.L();
                    S_2 empty = Q.l_2.a;

                    // No change check guards the two StateSetter objects. Each is built once, on
                    // the first pass, and keeps the filterState captured then.
                    if (valueRuntime == empty) {
                        valueRuntime = new app.screens.StateSetter(27, filterState);
                        $this$ComposeNode.g0(valueRuntime);
                    }

                    N4.c_2 transform = (N4.c_2) valueRuntime;
                    $this$ComposeNode.q(false);

                    ProgramScreens.SearchField(432, transform, $this$ComposeNode, searchQuery, "Название, мышца или снаряд");

                    ExerciseFilter exerciseFilter2 = (ExerciseFilter) filterState.getValue();

                    $this$ComposeNode.W(-360302592);

                    Object valueRuntime2 = $this$ComposeNode.L();

                    if (valueRuntime2 == empty) {
                        valueRuntime2 = new app.screens.StateSetter(28, filterState);
                        $this$ComposeNode.g0(valueRuntime2);
                    }

                    N4.c_2 transform2 = (N4.c_2) valueRuntime2;
                    $this$ComposeNode.q(false);

                    ProgramScreens.MuscleFilter(exerciseFilter2, transform2, $this$ComposeNode, 48);

                    c0.q_2 modifier2 = v.t_2.a();

                    $this$ComposeNode.W(-360299472);

                    // The list handler is rebuilt when exercises, selectedExercises or navigation
                    // changes. The state in action and filterState are captured by it but not
                    // checked.
                    List exercises = (List) this.stateRef;
                    boolean changedResult3 = $this$ComposeNode.i(exercises);
                    List selectedExercises = (List) this.owner;
                    boolean changedResult4 = $this$ComposeNode.i(selectedExercises);
                    NavigationState navigation = (NavigationState) this.callbacks;
                    boolean changedResult5 = $this$ComposeNode.i(navigation);

                    Object valueRuntime3 = $this$ComposeNode.L();
                    if (changedResult3 || changedResult4 || changedResult5 || valueRuntime3 == empty) {
                        Y_2 stateRef = (Y_2) this.action;

                        valueRuntime3 = new WorkoutActions(2, stateRef, selectedExercises, exercises, filterState, navigation);
                        $this$ComposeNode.g0(valueRuntime3);
                    }

                    N4.c_2 transform3 = (N4.c_2) valueRuntime3;
                    $this$ComposeNode.q(false);

                    e2.D_2.n(modifier2, null, null, null, null, null, false, transform3, $this$ComposeNode, 0, 254);
                    // Closes the column node opened above. Cases 6 and 9 close their nodes the
                    // same way.
                    $this$ComposeNode.q(true);
                }

                return A4.B_2.a;
            }
            case 3: {
                v.t_2 columnWithItemSeparator = (v.t_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(columnWithItemSeparator, "$this$Section");

                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();

                } else {
                    O0_2 valueState = (Y_2) this.extra;
                    String value = (String) valueState.getValue();

                    composer.W(-1998142247);

                    // A change in the text state, the app or any of the three strings rebuilds the
                    // edit handler. The casts to String mean a non-string value in owner,
                    // callbacks or action fails at this point.
                    boolean changed = composer.g(valueState);
                    IronApp app = (IronApp) this.stateRef;
                    boolean changedResult = composer.i(app);
                    boolean changedResult3 = composer.g((String) this.owner);
                    boolean changedResult4 = composer.g((String) this.callbacks);
                    String measurementType = (String) this.action;
                    boolean changedResult5 = composer.g(measurementType);

                    Object rememberedValue = composer.L();
                    if ((changed | changedResult | changedResult3 | changedResult4 | changedResult5) || rememberedValue == Q.l_2.a) {

                        String userId = (String) this.owner;
                        Y_2 stateRef = (Y_2) this.extra;
                        String exeriseId = (String) this.callbacks;

                        // The handler receives the same text state that the field displays, so
                        // edits flow back into the value read just above.
                        WorkoutActions context = new WorkoutActions(stateRef, app, userId, exeriseId, measurementType);

                        composer.g0(context);
                        rememberedValue = context;
                    }

                    N4.c_2 transform = (N4.c_2) rememberedValue;

                    composer.q(false);

                    UiComponentsKt.OutlinedTextField(value, transform, "Например: хват шире плеч", null, false, 0, 0, AppTextStyles.body, 0, composer, 12607872, 872);
                }

                return A4.B_2.a;
            }
            case 4: {
                v.t_2 columnWithItemSeparator = (v.t_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(columnWithItemSeparator, "$this$Section");
                if ((i & 17) != 16 || !composer.C()) {
                    // Draws one card in the danger color. Its click runs a StateAction built from
                    // the app, the two id strings, the workout day string and the callback held in
                    // extra.
                    long color = AppColors.danger;

                    composer.W(-1998133334);
                    boolean changedResult = composer.i((IronApp) this.stateRef);
                    boolean changedResult2 = composer.g((String) this.owner);
                    boolean changedResult3 = composer.g((String) this.callbacks);
                    boolean changedResult4 = composer.g((String) this.action);
                    boolean changedResult5 = composer.g((N4.a_2) this.extra);

                    Object valueRuntime = composer.L();

                    // The action is rebuilt when any of the five inputs changes, so the card never
                    // holds a handler built from old ids.
                    if (changedResult || changedResult2 || changedResult3 || changedResult4 || changedResult5 || valueRuntime == Q.l_2.a) {
                        IronApp app = (IronApp) this.stateRef;
                        String programId = (String) this.owner;
                        String userId = (String) this.callbacks;
                        String workoutDayId = (String) this.action;
                        N4.a_2 function0 = (N4.a_2) this.extra;

                        valueRuntime = new StateAction(app, programId, userId, function0, workoutDayId);
                        composer.g0(valueRuntime);
                    }

                    N4.a_2 function2 = (N4.a_2) valueRuntime;
                    composer.q(false);

                    UiComponentsKt.SectionCard("Убрать из программы", null, null, null, 0L, null, color, false, false, function2, null, null, composer, 1572870, 0, 7102);

                } else {
                    composer.Q();
                }

                return A4.B_2.a;
            }
            case 5: {
                v.t_2 columnWithItemSeparator = (v.t_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(columnWithItemSeparator, "$this$Section");

                if ((i & 17) != 16 || !composer.C()) {
                    composer.W(-1742637718);

                    int i2 = 0;
                    Program program = (Program) this.stateRef;

                    // Rows follow the order of program.sortedDays(). i2 is each row's position in
                    // that order and is also passed to ProgramDayItemContent.
                    for (Object element : program.sortedDays()) {

                        int i3 = i2 + 1;

                        if (i2 < 0) {
                            B4.n_2.M();
                            throw null;
                        }

                        ProgramDay programDay = (ProgramDay) element;

                        composer.W(-1742637577);
                        if (i2 > 0) {
                            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        }

                        composer.q(false);

                        String id = programDay.id;
                        composer.W(-911570544);

                        // The delete action is keyed on the ProgramDay instance, so a new day
                        // object rebuilds it even when its id is unchanged.
                        boolean changedResult = composer.i(programDay);

                        Object valueRuntime = composer.L();
                        if (changedResult || valueRuntime == Q.l_2.a) {
                            Y_2 stateRef = (Y_2) this.extra;
                            valueRuntime = new StateUpdateAction(programDay, 9, stateRef);

                            composer.g0(valueRuntime);
                        }

                        N4.a_2 onDelete = (N4.a_2) valueRuntime;

                        composer.q(false);

                        NavigationState nav = (NavigationState) this.action;
                        String programId = (String) this.callbacks;

                        Y.a_2 composableLambda = Y.f_2.b(-1484164443, new ProgramDayItemContent(programDay, nav, programId, program, i2, (IronApp) this.owner), composer);

                        // Each day row is wrapped with its id and a delete label, and deletion
                        // goes through onDelete.
                        UiComponentsKt.PermissionRequest(id, "Удалить день", onDelete, null, 0L, composableLambda, composer, 196656, 24);

                        i2 = i3;

                    }

                    composer.q(false);

                    composer.W(-1742590073);
                    // This divider depends on program.days, not on the sorted list. With no days,
                    // there are no rows and no divider, and only the add card remains.
                    if (!program.days.isEmpty()) {
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                    }
                    composer.q(false);

                    p0.f_2 icon = z5.d_2.s();
                    long color2 = AppColors.accent;

                    composer.W(-1742585308);

                    boolean changed1 = composer.i((Program) this.stateRef);
                    boolean changed2 = composer.i((IronApp) this.owner);
                    boolean changed3 = composer.g((String) this.callbacks);
                    boolean changedResult2 = composer.i((NavigationState) this.action);

                    Object rememberedValue = composer.L();
                    // The add-day action is rebuilt when the program, the app, the program id or
                    // navigation changes.
                    if (changed1 | changed2 | changed3 || changedResult2 || rememberedValue == Q.l_2.a) {

                        Program program2 = (Program) this.stateRef;
                        IronApp app = (IronApp) this.owner;
                        String programId = (String) this.callbacks;
                        NavigationState navigation = (NavigationState) this.action;

                        rememberedValue = new AddDayAction(program2, app, programId, navigation);
                        composer.g0(rememberedValue);

                    }

                    O4.h_2 handler = (O4.h_2) rememberedValue;
                    composer.q(false);

                    UiComponentsKt.SectionCard("Добавить день", null, null, icon, 0L, null, color2, false, false, (N4.a_2) handler, null, null, composer, 1572870, 0, 7094);

                } else {
                    composer.Q();
                }

                return A4.B_2.a;
            }
            case 6: {
                a0_2 buttonScope = (a0_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(buttonScope, "$this$Screen");
                if ((i & 17) != 16 || !composer.C()) {
                    // Builds a box that holds a dialog driven by the first FlagSetter, followed by
                    // a dropdown whose open state is the Boolean in extra.
                    c0.n_2 modifier = c0.n_2.a;

                    z0.G_2 policy = v.n_2.e(c0.b_2.i, false);

                    int hash = composer.P;
                    i0_2 localMap = composer.n();
                    c0.q_2 componentNodeModifier = c0.a_2.c(composer, modifier);

                    B0.l_2.b.getClass();

                    B0.j_2 constructor = B0.k_2.b;

                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }

                    Q.d_2.U(B0.k_2.f, composer, policy);
                    Q.d_2.U(B0.k_2.e, composer, localMap);

                    B0.i_2 setter = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), hash)) {
                        ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setter);
                    }
                    Q.d_2.U(B0.k_2.d, composer, componentNodeModifier);

                    composer.W(179818534);

                    // Both FlagSetter handlers are cached with no change check, so they keep the
                    // extra state captured on the first pass.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == Q.l_2.a) {
                        Y_2 expanded = (Y_2) this.extra;
                        rememberedValue = new FlagSetter(1, expanded);

                        composer.g0(rememberedValue);
                    }

                    N4.a_2 dismiss = (N4.a_2) rememberedValue;
                    composer.q(false);

                    IronApp app = (IronApp) this.owner;
                    app.getEntitlements();
                    ArrayList items = (ArrayList) this.stateRef;
                    items.size();

                    P1_2.d(dismiss, null, true, null, ProgramMenuLambdas.dialogUnarchive, composer, 196614, 26);

                    Y_2 expandedState = (Y_2) this.extra;
                    // The Boolean is unboxed here, so a null in the expanded state throws
                    // NullPointerException.
                    boolean expanded2 = (Boolean) expandedState.getValue();

                    composer.W(179824871);

                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == Q.l_2.a) {
                        Y_2 expanded3 = (Y_2) this.extra;
                        rememberedValue2 = new FlagSetter(2, expanded3);

                        composer.g0(rememberedValue2);
                    }

                    N4.a_2 dismiss2 = (N4.a_2) rememberedValue2;
                    composer.q(false);

                    c0.q_2 background = androidx.compose.foundation.a_2.b(modifier, AppColors.surface, L_2.a);
                    NavigationState navigation = (NavigationState) this.callbacks;
                    Y_2 state = (Y_2) this.action;

                    // The dropdown content receives the app, navigation, the expanded state and
                    // the state in action.
                    Y.a_2 composableLambda = Y.f_2.b(1197866022, new ProgramScreenLambda(app, navigation, expandedState, state), composer);

                    M.q_2.a(expanded2, dismiss2, background, 0L, null, null, null, 0L, 0.0F, 0.0F, composableLambda, composer, 432);
                    composer.q(true);

                    // The avatar is emitted after the box node is closed.
                    ScreenComposables.initialsAvatar(0, composer);
                } else {
                    composer.Q();

                }

                return A4.B_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(itemScope, "$this$item");
                if ((i & 17) != 16 || !composer.C()) {
                    ChatService.Message message = (ChatService.Message) this.stateRef;
                    String userId = (String) this.owner;

                    // result is true when O4.j_2.a finds the message's id equal to the owner
                    // string. It is passed to showChatMessage along with the message.
                    boolean result = O4.j_2.a(message.id, userId);

                    composer.W(-1305949779);
                    // The message action is rebuilt for each new message. The StateSetter below is
                    // cached once with no check, and the Context handler is rebuilt only when the
                    // Context instance changes.
                    boolean changedResult = composer.g(message);

                    Object valueRuntime = composer.L();
                    S_2 empty = Q.l_2.a;
                    if (changedResult || valueRuntime == empty) {
                        Y_2 stateRef = (Y_2) this.extra;

                        valueRuntime = new StateUpdateAction(message, 16, stateRef);
                        composer.g0(valueRuntime);

                    }

                    N4.a_2 function0 = (N4.a_2) valueRuntime;
                    Object valueRuntime2 = ComposerHelpers.rememberInNextGroup(-1305947705, composer, false);
                    if (valueRuntime2 == empty) {
                        Y_2 setOfFinalUserInfoTypes = (Y_2) this.action;
                        valueRuntime2 = new StateSetter(8, setOfFinalUserInfoTypes);

                        composer.g0(valueRuntime2);

                    }

                    N4.c_2 transform = (N4.c_2) valueRuntime2;
                    composer.q(false);

                    composer.W(-1305946608);

                    Context context = (Context) this.callbacks;
                    boolean changedResult2 = composer.i(context);
                    Object valueRuntime3 = composer.L();

                    if (changedResult2 || valueRuntime3 == empty) {
                        valueRuntime3 = new WorkoutCallback(12, context);
                        composer.g0(valueRuntime3);
                    }

                    N4.c_2 transform2 = (N4.c_2) valueRuntime3;
                    composer.q(false);

                    app.chat.CheckinComposables.showChatMessage(message, result, function0, transform, transform2, composer, 3072);
                } else {
                    composer.Q();
                }

                return A4.B_2.a;
            }
            case 8: {
                v.t_2 columnWithItemSeparator = (v.t_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(columnWithItemSeparator, "$this$CardBlock");
                if ((i & 17) != 16 || !composer.C()) {
                    // A non-null string in stateRef is shown as the hours text. Only when it is
                    // null does the text come from the wellbeing in owner.
                    String str = (String) this.stateRef;
                    String hours = str;

                    if (str == null) {
                        CheckinWellbeing wellbeing = (CheckinWellbeing) this.owner;

                        CheckinSleep sleep;
                        Double hoursValue;
                        // A missing wellbeing, sleep record or hours value gives an empty text.
                        // For example, hours of 7.5 shows as "7.5", and no sleep record shows as
                        // blank.
                        if (wellbeing != null && (sleep = wellbeing.sleep) != null && (hoursValue = sleep.hours) != null) {
                            hours = hoursValue.toString();
                        } else {
                            hours = null;
                        }
                        if (hours == null) {
                            hours = "";
                        }
                    }

                    // The field's change handler is the callbacks function itself, passed directly
                    // without caching.
                    UiComponentsKt.OutlinedTextField(hours, (N4.c_2) this.callbacks, "Часов сна, 0–24", null, false, 0, 9, null, 0, composer, 1573248, 952);

                    composer.W(819896338);
                    boolean blank = W4.j_2.l0(hours);

                    // The error line appears only when l0 returns false for the text and O returns
                    // null for the result of U with ',' and '.'. When l0 returns true, no error
                    // appears.
                    if (!blank && W4.p_2.O(W4.q_2.U(hours, ',', '.')) == null) {
                        CheckinScreensKt.ErrorText("Введите число часов или очистите поле", composer, 6);
                    }

                    composer.q(false);

                    // The rating and stress come from the wellbeing in action, which can be a
                    // different object from the one in owner used for the hours fallback. A
                    // missing sleep record leaves the rating null.
                    CheckinWellbeing updatedWellbeing = (CheckinWellbeing) this.action;
                    CheckinSleep sleep2 = updatedWellbeing.sleep;

                    CheckinRating rating = sleep2 != null ? sleep2.quality : null;
                    List sleepLabels = CheckinScreensKt.sleepLabels;

                    composer.W(819901828);
                    N4.c_2 transform = (N4.c_2) this.extra;

                    boolean changedResult = composer.g(transform);
                    boolean changedResult2 = composer.i(updatedWellbeing);

                    Object valueRuntime = composer.L();
                    S_2 empty = Q.l_2.a;
                    // Both selector handlers are rebuilt when the update function or the wellbeing
                    // instance changes. They differ only in the first argument given to
                    // WellbeingUpdate, 3 here and 4 below.
                    if (changedResult | changedResult2 || valueRuntime == empty) {
                        valueRuntime = new WellbeingUpdate(3, transform, updatedWellbeing);
                        composer.g0(valueRuntime);

                    }

                    N4.c_2 transform2 = (N4.c_2) valueRuntime;
                    composer.q(false);

                    CheckinScreensKt.RatingSelector(rating, sleepLabels, false, transform2, composer, 0, 4);

                    // The stress options map is built again on every pass rather than cached.
                    LinkedHashMap stressLabels = B4.B_2.Y(new A4.k_2("low", "Низкий стресс"), new A4.k_2("moderate", "Умеренный"), new A4.k_2("high", "Высокий"), new A4.k_2("unknown", "Не могу оценить"));

                    composer.W(819908793);

                    boolean changedResult3 = composer.g(transform);
                    boolean changedResult4 = composer.i(updatedWellbeing);

                    Object valueRuntime2 = composer.L();
                    if (changedResult3 | changedResult4 || valueRuntime2 == empty) {
                        valueRuntime2 = new WellbeingUpdate(4, transform, updatedWellbeing);
                        composer.g0(valueRuntime2);

                    }

                    N4.c_2 transform4 = (N4.c_2) valueRuntime2;
                    composer.q(false);

                    CheckinScreensKt.OptionSelector(stressLabels, updatedWellbeing.stress, transform4, composer, 0);
                } else {
                    composer.Q();
                }

                return A4.B_2.a;
            }
            case 9: {
                androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(screenScope, "$this$Screen");
                if ((i & 17) != 16 || !composer.C()) {

                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer)), 0.0F, 0.0F, 0.0F, 32, 7);

                    v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                    int composerHash = composer.P;

                    i0_2 localMap2 = composer.n();
                    c0.q_2 composedModifier = c0.a_2.c(composer, paddedModifier);

                    B0.l_2.b.getClass();
                    B0.j_2 constructorFactory = B0.k_2.b;

                    composer.a0();
                    if (composer.O) {
                        composer.m(constructorFactory);
                    } else {
                        composer.j0();
                    }

                    Q.d_2.U(B0.k_2.f, composer, columnPolicy);
                    Q.d_2.U(B0.k_2.e, composer, localMap2);

                    B0.i_2 setter = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), composerHash)) {
                        ComposerHelpers.updateCompositeKeyHash(composerHash, composer, composerHash, setter);
                    }
                    Q.d_2.U(B0.k_2.d, composer, composedModifier);

                    // The notice text splices in the stateRef string. A null there becomes the
                    // text "null" through Java string concatenation.
                    String text = "Жалобу увидит администратор Iron Mentor. " + ((String) this.stateRef) + " её не увидит.";

                    Y_2 complaintStateRef = (Y_2) this.extra;
                    TrainerScreenContent trainerScreenContent = new TrainerScreenContent(25, complaintStateRef);

                    Y.a_2 composableLambda2 = Y.f_2.b(-523060110, trainerScreenContent, composer);
                    UiComponentsKt.TitledTextRow("Что произошло", text, 0L, null, composableLambda2, composer, 24582, 12);

                    O0_2 photoUrisState = (Y_2) this.owner;
                    String photoUris = (String) photoUrisState.getValue();

                    // When the owner state holds null, the row shows the default hint in the hint
                    // color. Any other value is shown in its place, in the danger color. The state
                    // is read twice, so both reads see the same value within a pass unless it
                    // changes in between.
                    String bodyText = photoUris == null ? "Можно приложить до 5 изображений." : photoUris;

                    String previewText = (String) photoUrisState.getValue();

                    long textColor = previewText == null ? AppColors.hint : AppColors.danger;

                    e.h_2 screenHost = (e.h_2) this.callbacks;
                    Y_2 callbacks = (Y_2) this.action;

                    // The screenshot row's content is built from screenHost and the state in
                    // action.
                    ScreenContent screenContentFound = new ScreenContent(screenHost, 19, callbacks);

                    Y.a_2 composableLambda4 = Y.f_2.b(-2034197015, screenContentFound, composer);
                    UiComponentsKt.TitledTextRow("Снимки экрана", bodyText, textColor, null, composableLambda4, composer, 24582, 8);

                    composer.q(true);
                } else {
                    composer.Q();
                }

                return A4.B_2.a;
            }
            case 10: {
                androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(screenScope, "$this$Screen");
                if ((i & 17) != 16 || !composer.C()) {
                    Y_2 detectingState = (Y_2) this.extra;
                    // The Boolean is unboxed from the state, so a null there throws
                    // NullPointerException. It is passed first to O.h_2.a along with the start
                    // action.
                    boolean detection = (Boolean) detectingState.getValue();

                    composer.W(-911542452);
                    f5.c_2 coroutineScope = (f5.c_2) this.stateRef;

                    boolean cs = composer.i(coroutineScope);
                    IronApp app = (IronApp) this.owner;

                    boolean rememberedValue = composer.i(app);

                    Object coroutine = composer.L();
                    // The start action is rebuilt when the scope or the app changes, but not when
                    // detectingState does, because that object stays the same.
                    if (cs || rememberedValue || coroutine == Q.l_2.a) {
                        coroutine = new CoroutineAction(coroutineScope, app, detectingState);
                        composer.g0(coroutine);

                    }

                    N4.a_2 function0 = (N4.a_2) coroutine;
                    composer.q(false);

                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Y_2 detectionData = (Y_2) this.callbacks;
                    Y_2 detectionState = (Y_2) this.action;

                    // The inner content receives the other two states. The 5 passed here is a
                    // fixed argument to TrainerScreenLambda.
                    Y.a_2 composableLambda = Y.f_2.b(56792680, new TrainerScreenLambda(detectionData, detectionState, 5), composer);

                    O.h_2.a(detection, function0, fillMaxSize, null, null, null, composableLambda, composer, 1573248);

                } else {
                    composer.Q();
                }
                return A4.B_2.a;
            }
            // Runs for every kind without its own case. It draws one entry for each alternative
            // name of the SessionExercise in stateRef, then a divider, then a trailing action
            // entry.
            default: {
                v.t_2 columnWithItemSeparator = (v.t_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();

                O4.j_2.e(columnWithItemSeparator, "$this$DropdownMenu");

                if ((i & 17) != 16 || !composer.C()) {

                    composer.W(-1342471375);
                    Iterator iterator = ((SessionExercise) this.stateRef).alternatives.iterator();

                    while (iterator.hasNext()) {

                        String name = (String) iterator.next();
                        ExerciseCatalog catalog = (ExerciseCatalog) this.action;

                        // Each alternative name gets its label through the catalog held in action.
                        Y.a_2 composableLambda = Y.f_2.b(-1706351784, new NameLabel(catalog, name, 0), composer);
                        composer.W(2056262515);

                        Y_2 expanded = (Y_2) this.extra;

                        N4.c_2 transform = (N4.c_2) this.callbacks;
                        // The pick handler is rebuilt when the callbacks function or the name
                        // changes. It also captures the expanded state in extra, which is not
                        // checked.
                        boolean resultFound = composer.g(transform) | composer.g(name);

                        Object valueRuntime = composer.L();
                        if (resultFound || valueRuntime == Q.l_2.a) {

                            valueRuntime = new DismissAction(transform, name, expanded, 1);
                            composer.g0(valueRuntime);

                        }

                        N4.a_2 function0 = (N4.a_2) valueRuntime;
                        composer.q(false);

                        M.q_2.b(composableLambda, function0, null, null, null, false, null, null, composer, 6, 508);
                    }

                    // Closes the group opened before the loop. Each per-name group is closed
                    // inside the loop.
                    composer.q(false);

                    P1_2.c(null, 0.0F, AppColors.divider, composer, 0x180, 3);

                    Y.a_2 composableLambda2 = ExerciseActionComposables.otherExerciseAction;
                    composer.W(-1342461795);

                    N4.a_2 function02 = (N4.a_2) this.owner;
                    boolean changed = composer.g(function02);

                    Object valueRuntime2 = composer.L();
                    // The trailing action is rebuilt only when the owner function changes, and it
                    // captures the same expanded state as the pick handlers.
                    if (changed || valueRuntime2 == Q.l_2.a) {

                        Y_2 mutableState = (Y_2) this.extra;
                        valueRuntime2 = new ResetAction(function02, mutableState, 3);

                        composer.g0(valueRuntime2);

                    }

                    N4.a_2 function03 = (N4.a_2) valueRuntime2;
                    composer.q(false);

                    M.q_2.b(composableLambda2, function03, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.Q();
                }
                return A4.B_2.a;
            }
        }
    }
}
