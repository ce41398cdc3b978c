/*
 * Two-argument content callback with two uses, and the constructor decides which one. The list
 * constructor sets mode 0 and draws move-up and move-down buttons for the item at selected. The
 * Program constructor sets mode 1 and draws a ProgramCard with an open action and an exercise list
 * body. The untyped fields content, owner and extra hold a List, program id and day id in mode 0,
 * and a Program, NavigationState and exercise ArrayList in mode 1. Each action is cached through
 * the composer and rebuilt when a check on a captured input reports a change.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.components.ProgramCard;

import app.navigation.NavigationState;

import app.ui.screens2.ExerciseListContent;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ProgramDayListContent implements Function2 {
    public final int mode;
    /**
     * invoke casts this field, owner and extra according to mode, so they must match the
     * constructor that set that mode.
     */
    public final Object content;
    public final Object owner;
    public final Serializable extra;
    public final IronApp app;
    /**
     * In mode 0 this is the row index; in mode 1 it is passed unchanged to ExerciseListContent.
     */
    public final int selected;

    public ProgramDayListContent(Program program, NavigationState navigator, ArrayList exercises, IronApp app, int selectedIndex) {
        this.mode = 1;
        this.content = program;
        this.owner = navigator;
        this.extra = exercises;
        this.app = app;
        this.selected = selectedIndex;
    }

    /**
     * selected must be a valid index into items for the buttons to match the list, since invoke
     * compares it with 0 and with the last index.
     */
    public ProgramDayListContent(List items, int selected, IronApp app, String programId, String dayId) {
        this.mode = 0;
        this.content = items;
        this.selected = selected;
        this.app = app;
        this.owner = programId;
        this.extra = dayId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-312960891);
                    List list = (List) content;
                    boolean invalid = composer.i(list);
                    int i = selected;
                    // composer.e is used for the int index, g for the id strings and i for the
                    // list and app. All results are ORed without short-circuit, so every check
                    // runs.
                    boolean invalid2 = invalid | composer.e(i);
                    IronApp ironApp = app;
                    boolean invalid3 = invalid2 | composer.i(ironApp);
                    String programId = (String) owner;
                    boolean invalid4 = invalid3 | composer.g(programId);
                    String dayId = (String) extra;
                    boolean invalid5 = invalid4 | composer.g(dayId);
                    Object cached = composer.L();
                    // The move-up action is rebuilt on any reported change or when composer.L()
                    // yields Q.l_2.a; otherwise the returned object is reused.
                    if (invalid5 || cached == Q.l_2.a) {
                        ExerciseReorderAction moveUp = new ExerciseReorderAction(list, i, ironApp, programId, dayId, 0);
                        composer.g0(moveUp);
                        cached = moveUp;
                    }
                    Function0 onMoveUp = (Function0) cached;
                    composer.q(false);
                    // Enabled only when i > 0, which keeps the mode 0 ExerciseReorderAction from
                    // reaching add(-1, ...). The button content is a WeekNavButton in mode 1 built
                    // with i.
                    M.P1_2.d(onMoveUp, null, i > 0, null, Y.f_2.b(-465309085, new WeekNavButton(i, 1), composer), composer, 196608, 26);
                    composer.W(-312948603);
                    // The five checks are repeated for the move-down slot, so it is rebuilt on the
                    // same changes as the move-up slot.
                    boolean invalid6 = composer.i(list) | composer.e(i) | composer.i(ironApp) | composer.g(programId) | composer.g(dayId);
                    Object cached2 = composer.L();
                    if (invalid6 || cached2 == Q.l_2.a) {
                        ExerciseReorderAction moveDown = new ExerciseReorderAction(list, i, ironApp, programId, dayId, 1);
                        composer.g0(moveDown);
                        cached2 = moveDown;
                    }
                    Function0 onMoveDown = (Function0) cached2;
                    composer.q(false);
                    // Enabled only while i is below B4.n_2.I(list). With 3 items and i = 2 it is
                    // disabled, which avoids the out-of-range insert in the move-down action. The
                    // ExerciseCountLabel in mode 0 colors its icon by the same comparison.
                    M.P1_2.d(onMoveDown, null, i < B4.n_2.I(list), null, Y.f_2.b(2050571596, new ExerciseCountLabel(i, 0, list), composer), composer, 196608, 26);
                }
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(-408782624);
                    NavigationState navigator = (NavigationState) this.owner;
                    boolean invalid7 = composer2.i(navigator);
                    Program program = (Program) content;
                    boolean invalid8 = invalid7 | composer2.i(program);
                    Object cached3 = composer2.L();
                    // The open action is checked against navigator and program only, the two
                    // values OpenProgramAction is built from. Changes to extra, app or selected do
                    // not rebuild it.
                    if (invalid8 || cached3 == Q.l_2.a) {
                        OpenProgramAction openProgramAction = new OpenProgramAction(navigator, program, 0);
                        composer2.g0(openProgramAction);
                        cached3 = openProgramAction;
                    }
                    Function0 onOpen = (Function0) cached3;
                    composer2.q(false);
                    // The cast to ArrayList relies on the Program constructor, which stores an
                    // ArrayList in extra. The body passes that list, app and selected to
                    // ExerciseListContent.
                    ProgramCard.render(program, onOpen, Y.f_2.b(-104974033, new ExerciseListContent((ArrayList) extra, app, selected), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
