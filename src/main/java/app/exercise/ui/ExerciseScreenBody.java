/*
 * Lays out the body of the exercise list screen as a full-size column. It contains a search field
 * bound to the filter's searchQuery, a muscle filter bound to the whole ExerciseFilter, and a list
 * whose content is a kind-0 ExerciseInputHandler. Both filter callbacks are StateSetter instances
 * that capture only the query holder, so each is created once and then reused from the composer
 * slot. The list content is rebuilt whenever the checks on exercises, selectMode, onSelect or
 * onAction report a change.
 */
package app.exercise.ui;

import A4.B_2;

import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.exercise.ExerciseFilter;
import app.program.ui.ProgramScreens;
import app.screens.StateSetter;

import e2.D_2;

import java.util.List;

public final class ExerciseScreenBody implements N4.f_2 {
    public final List exercises;
    public final boolean selectMode;
    public final N4.c_2 onSelect;
    public final N4.a_2 onAction;
    public final Y_2 query;
    public final a0.t_2 selectedIds;

    public ExerciseScreenBody(List list, boolean z, N4.c_2 transform, N4.a_2 function0, Y_2 stateHolder, a0.t_2 selectedIds) {
        this.exercises = list;
        this.selectMode = z;
        this.onSelect = transform;
        this.onAction = function0;
        this.query = stateHolder;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O4.j_2.e(screenScope, "$this$Screen");
        // Draws unless the masked flags equal 16 and composer.C() returns true, in which case only
        // composer.Q() runs.
        if ((intValue & 17) != 16 || !composer.C()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 modifier = c0.a_2.c(composer, fillMaxSize);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, columnPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, modifier);
            Y_2 stateHolder = this.query;
            String searchQuery = ((ExerciseFilter) stateHolder.getValue()).searchQuery;
            composer.W(132467195);
            Object cachedSearch = composer.L();
            S_2 empty = Q.l_2.a;
            // These callbacks are created only while the slot still holds Q.l_2.a. Later passes
            // reuse them, which works because the query holder they capture is the same object
            // each time.
            if (cachedSearch == empty) {
                cachedSearch = new StateSetter(24, stateHolder);
                composer.g0(cachedSearch);
            }
            N4.c_2 onSearchChange = (N4.c_2) cachedSearch;
            composer.q(false);
            ProgramScreens.SearchField(432, onSearchChange, composer, searchQuery, "Поиск упражнения");
            // The filter value is read again here so that the muscle filter receives the whole
            // ExerciseFilter, not just its search text.
            ExerciseFilter exerciseFilter = (ExerciseFilter) stateHolder.getValue();
            composer.W(132469542);
            Object cachedFilter = composer.L();
            if (cachedFilter == empty) {
                cachedFilter = new StateSetter(25, stateHolder);
                composer.g0(cachedFilter);
            }
            N4.c_2 onFilterChange = (N4.c_2) cachedFilter;
            composer.q(false);
            ProgramScreens.MuscleFilter(exerciseFilter, onFilterChange, composer, 48);
            c0.q_2 listModifier = v.t_2.a();
            composer.W(132473420);
            // The | operator makes all four checks run on each pass. selectedIds is passed to the
            // content but takes no part in the change test.
            boolean changed = composer.i(this.exercises) | composer.h(this.selectMode) | composer.g(this.onSelect) | composer.g(this.onAction);
            Object cachedContent = composer.L();
            if (changed || cachedContent == empty) {
                ExerciseInputHandler content = new ExerciseInputHandler(this.exercises, this.selectMode, this.onSelect, this.onAction, this.selectedIds);
                composer.g0(content);
                cachedContent = content;
            }
            N4.c_2 listContent = (N4.c_2) cachedContent;
            composer.q(false);
            D_2.n(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
            composer.q(true);
        } else {
            composer.Q();
        }
        return B_2.a;
    }
}
