/*
 * Builds one of two top app bar screens: a setup screen ("Настройка") for mode 0 and a complaint
 * screen ("Жалоба") for mode 1. Each constructor fixes the mode and stores its arguments in
 * shared, loosely typed fields, so the casts in i are valid only for the constructor that set that
 * mode. i forwards the stored values in constructor order to the content classes used for the
 * bar's actions and body.
 */
package app.ui4;

import Q.Y_2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.ProgramExercise;
import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseInfo;
import app.screens.ScreenContent2;
import app.ui.screens.ScreenContentLambda;
import app.ui.screens2.UiComponentsKt;
import app.exercise.ui.ExerciseScreen;

public final class ScaffoldContent implements N4.e_2 {
    public final int mode;
    public final N4.a_2 onAction;
    /**
     * Holds the f5.c_2 scope in mode 1 and the ExerciseInfo in mode 0.
     */
    public final Object state;
    /**
     * Holds the third state holder in mode 1 and the ProgramExercise in mode 0.
     */
    public final Object extra;
    public final IronApp app;
    public final String title;
    /**
     * labelA and labelB are state holders in mode 1 and plain strings in mode 0.
     */
    public final Object labelA;
    public final Object labelB;
    /**
     * Holds the e.h_2 value in mode 1 and the ExerciseCatalog in mode 0.
     */
    public final Object callback;
    public final Y_2 ownerA;
    public final Y_2 ownerB;

    /**
     * Sets mode 1, and the five holders go to ownerA, ownerB, extra, labelA and labelB in that
     * order.
     */
    public ScaffoldContent(N4.a_2 function0, f5.c_2 scope, IronApp ironApp, Y_2 mutableStateHolder, Y_2 mutableStateHolder2, Y_2 mutableStateHolder3, Y_2 mutableStateHolder4, Y_2 mutableStateHolder5, String str, e.h_2 callback) {
        this.mode = 1;
        this.onAction = function0;
        this.state = scope;
        this.app = ironApp;
        this.ownerA = mutableStateHolder;
        this.ownerB = mutableStateHolder2;
        this.extra = mutableStateHolder3;
        this.labelA = mutableStateHolder4;
        this.labelB = mutableStateHolder5;
        this.title = str;
        this.callback = callback;
    }

    /**
     * Sets mode 0, and str, str2 and str3 become title, labelA and labelB.
     */
    public ScaffoldContent(N4.a_2 function0, Y_2 mutableStateHolder, Y_2 mutableStateHolder2, IronApp ironApp, ProgramExercise programExercise, String str, String str2, String str3, ExerciseInfo exerciseInfo, ExerciseCatalog exerciseCatalog) {
        this.mode = 0;
        this.onAction = function0;
        this.state = exerciseInfo;
        this.extra = programExercise;
        this.app = ironApp;
        this.title = str;
        this.labelA = str2;
        this.labelB = str3;
        this.callback = exerciseCatalog;
        this.ownerA = mutableStateHolder;
        this.ownerB = mutableStateHolder2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        A4.B_2 unit = A4.B_2.a;
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // The mask here is 3 and the skip value 2, unlike the 17/16 test in the
                // three-argument h methods; flags 2 with C() true skips, while flags 3 builds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    p0.f_2 icon = t0.c_2.s();
                    N4.a_2 function0 = this.onAction;
                    // The bar's actions slot is HealthConnectSection in mode 0, whose button also
                    // calls onAction.
                    Y.a_2 actions = Y.f_2.b(895281387, new HealthConnectSection(function0, 0), composer);
                    ExerciseCatalog exerciseCatalog = (ExerciseCatalog) this.callback;
                    ExerciseInfo exerciseInfo = (ExerciseInfo) this.state;
                    ProgramExercise programExercise = (ProgramExercise) this.extra;
                    IronApp ironApp = this.app;
                    String str = (String) this.labelB;
                    Y_2 mutableStateHolder = this.ownerB;
                    N4.a_2 function02 = this.onAction;
                    String str2 = this.title;
                    String str3 = (String) this.labelA;
                    Y_2 mutableStateHolder2 = this.ownerA;
                    // onAction is passed three times: to the bar, to the done action and as
                    // ExerciseScreen's first argument, which then gets ownerA, ownerB and the rest
                    // in constructor order.
                    UiComponentsKt.TopAppBar("Настройка", this.onAction, false, icon, actions, null, Y.f_2.b(-274687782, new ExerciseScreen(function02, mutableStateHolder2, mutableStateHolder, ironApp, programExercise, str2, str3, str, exerciseInfo, exerciseCatalog), composer), composer, 1597446, 36);
                }
                return unit;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    p0.f_2 icon2 = t0.c_2.s();
                    f5.c_2 scope = (f5.c_2) this.state;
                    Y_2 mutableStateHolder3 = (Y_2) this.labelA;
                    Y_2 mutableStateHolder4 = (Y_2) this.labelB;
                    IronApp ironApp2 = this.app;
                    Y_2 mutableStateHolder5 = this.ownerA;
                    Y_2 mutableStateHolder6 = this.ownerB;
                    Y_2 mutableStateHolder7 = (Y_2) this.extra;
                    // ScreenContent2 receives the five holders in constructor order, then app and
                    // scope.
                    Y.a_2 actions2 = Y.f_2.b(-2092772057, new ScreenContent2(mutableStateHolder5, mutableStateHolder6, mutableStateHolder7, mutableStateHolder3, mutableStateHolder4, ironApp2, scope), composer2);
                    String str4 = this.title;
                    e.h_2 callbackValue = (e.h_2) this.callback;
                    Y_2 mutableStateHolder8 = (Y_2) this.labelA;
                    Y_2 mutableStateHolder9 = this.ownerB;
                    Y_2 mutableStateHolder10 = (Y_2) this.extra;
                    // The body gets title, ownerB, extra, callback and labelA, so ownerB, extra
                    // and labelA are shared between the actions and the body.
                    UiComponentsKt.TopAppBar("Жалоба", this.onAction, false, icon2, actions2, null, Y.f_2.b(506401238, new ScreenContentLambda(str4, mutableStateHolder9, mutableStateHolder10, callbackValue, mutableStateHolder8), composer2), composer2, 1597446, 36);
                }
                return unit;
        }
    }
}
