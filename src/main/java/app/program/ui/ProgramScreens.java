/*
 * Saves program edits and draws the small pieces of the program and exercise screens. Every store
 * helper ends in withProgram, which runs the transform on the program handed to it inside
 * programStore.update. openDay first wraps a day transform in ProgramUpdater, and the alias
 * methods only forward. reindexDays renumbers a day list by position. The composables share
 * openRow and openColumn, which open a layout node through openLayout and leave it open. The
 * caller draws the children inside and then closes each node with composer.q(true), innermost
 * first.
 */
package app.program.ui;

import app.exercise.ExerciseFilter;
import app.exercise.ui.ExerciseRowContent;
import app.ui.screens.ScreenActions;
import app.exercise.ExerciseInfo;
import app.format.MuscleRegion;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import theme.AppColors;

/**
 * Program store helpers (a program or one of its days rewritten and saved) and the small
 * composables of the program and exercise screens: search field, muscle filter chips, exercise
 * and day rows.
 */
public final class ProgramScreens {

    private ProgramScreens() {
    }

    /**
     * Rewrites the stored program with the transform and saves it marked as updated. A missing
     * program or a transform that returns the same program writes nothing.
     */
    public static final void withProgram(IronApp app, String programId, N4.c_2 transform) {
        // The transform is applied to the program this update lambda receives, not to one the
        // caller holds, and the lambda's return value is what goes back to the store.
        app.getStore().programStore.update(programId, program -> {
            Program updated = (Program) transform.c(program);
            // When O4.j_2.a holds for the transformed and the original program, the original
            // object is returned and markUpdated is not applied. Otherwise the transformed copy is
            // returned with markUpdated applied.
            return O4.j_2.a(updated, program) ? program : updated.markUpdated();
        });
    }

    /** The archive toggle of the program menu: the same rewrite as withProgram. */
    public static final void launchAction(IronApp app, String programId, N4.c_2 transform) {
        withProgram(app, programId, transform);
    }

    /** Rewrites the day with dayId of the program with the day transform (ProgramUpdater 0). */
    public static final void openDay(IronApp app, String programId, String dayId, N4.c_2 transform) {
        // Here the ProgramUpdater of kind 0 is itself the whole-program transform; it carries
        // dayId and the day transform, and withProgram applies the same store rules to its result.
        withProgram(app, programId, new app.ui4.ProgramUpdater(0, dayId, transform));
    }

    /** The same as openDay; the reorder callers name it so. */
    public static final void openProgramDay(IronApp app, String programId, String dayId, N4.c_2 transform) {
        openDay(app, programId, dayId, transform);
    }

    /** The days in the given order, each with its position as sort order. */
    public static final ArrayList reindexDays(List days) {
        // The output keeps the input order and size, and an empty list gives an empty list.
        // Example: sort orders 0, 2, 5 keep the first day as the same object, copy the second with
        // 1 and copy the third with 2.
        ArrayList reindexed = new ArrayList(days.size());
        for (int index = 0; index < days.size(); index++) {
            ProgramDay day = (ProgramDay) days.get(index);
            // A day already at its position is reused as is, so only days whose sortOrder differs
            // from their index are copied, with the index as the new sort order.
            reindexed.add(day.sortOrder == index ? day : ProgramDay.copy(day, null, null, index, null, null, 55));
        }
        return reindexed;
    }

    /** A border around the modifier's element; nothing is drawn, so it is the modifier itself. */
    public static final c0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.a_2.a(modifier, null, shape);
    }

    /** A search field: the query as its value, the placeholder inside, each edit handed to onChange. */
    public static final void SearchField(int changed, N4.c_2 onChange, Q.p_2 composer, String query, String placeholder) {
        // The body sits between composer.Y with this function's own key and composer.u. Each
        // composable in this class uses a different key, from -1290148520 up to -1290148525.
        composer.Y(-1290148520);
        // The placeholder is not drawn here in line; it is built as a label lambda through Y.f_2.b
        // and given to the field, drawn in the secondary text color.
        Y.a_2 label = Y.f_2.b(-1290148521, (N4.e_2) (labelComposer, labelChanged) -> {
            M.w2_2.b(placeholder, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (Q.p_2) labelComposer, 0, 0, 65530);
            return A4.B_2.a;
        }, composer);
        // query and onChange go straight to the field, so this method keeps no text of its own;
        // the caller holds the query.
        M.s2_2.a(query, onChange, androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), true, null, label, null, null,
                null, null, true, 1, 0, null, null, composer, 0, 0, 0);
        composer.u();
    }

    /** One chip a muscle region; a click adds the region to the filter's groups or takes it out (ScreenActions 6). */
    public static final void MuscleFilter(ExerciseFilter filter, N4.c_2 onFilterChange, Q.p_2 composer, int changed) {
        composer.Y(-1290148522);
        // All chips share one row. It stays open through the loop, and composer.q(true) after the
        // loop closes it before composer.u ends the body.
        openRow(composer, c0.n_2.a);
        // Chips follow the order of MuscleRegion.entries, one per region, and each label lambda is
        // keyed by region.ordinal(), which differs for every region.
        for (MuscleRegion region : MuscleRegion.entries) {
            Y.a_2 label = Y.f_2.b(region.ordinal(), (N4.e_2) (labelComposer, labelChanged) -> {
                M.w2_2.b(region.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (Q.p_2) labelComposer, 0, 0, 65534);
                return A4.B_2.a;
            }, composer);
            // A chip shows as selected exactly when filter.groups contains its region. The click
            // handler captures the filter of this composition together with the region.
            M.I.a(filter.groups.contains(region), new ScreenActions(onFilterChange, filter, region, 6), label, null, false, null, null,
                    null, null, composer, 0);
        }
        composer.q(true);
        composer.u();
    }

    /** The restart form of MuscleFilter. */
    public static final void filterBar(ExerciseFilter filter, N4.c_2 onFilterChange, Q.p_2 composer, int changed) {
        MuscleFilter(filter, onFilterChange, composer, changed);
    }

    /** A catalog row (ExerciseRowContent: avatar, name, equipment and muscles); a click runs onClick. */
    public static final void ExerciseRow(ExerciseInfo exercise, N4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Y(-1290148523);
        // The row content gets a one-element list holding this exercise. Its id callback ignores
        // the ids and only calls onClick.b(), and the second callback just returns A4.B_2.a.
        new ExerciseRowContent(java.util.Collections.singletonList(exercise), false, ids -> onClick.b(), () -> A4.B_2.a, null)
                .g(null, 0, composer, 6 | 16);
        composer.u();
    }

    /** The restart form of ExerciseRow. */
    public static final void exerciseCard(ExerciseInfo exercise, N4.a_2 onClick, Q.p_2 composer, int changed) {
        ExerciseRow(exercise, onClick, composer, changed);
    }

    /** A clickable day card: title, exercise count, then the caller's trailing content. */
    public static final void DayCard(ProgramDay day, N4.a_2 onClick, Y.a_2 trailing, Q.p_2 composer, int changed) {
        composer.Y(-1290148524);
        // onClick goes into the modifier of the outer row, so it belongs to the whole card, the
        // trailing content included, not to the title alone.
        c0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), false,
                null, onClick, 7);
        // The nesting order matters: the row opens first and then the column for the two texts.
        // The first composer.q(true) closes the column, trailing is drawn in the row beside it,
        // and the second closes the row.
        openRow(composer, modifier);
        openColumn(composer, c0.n_2.a);
        M.w2_2.b(day.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        // Example: a day with 4 exercises shows "упражнений: 4" under its title, in the secondary
        // text color.
        M.w2_2.b("упражнений: " + day.exercises.size(), null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 65530);
        composer.q(true);
        trailing.i(composer, 0);
        composer.q(true);
        composer.u();
    }

    /** A label row; the flag marks it as selected. */
    public static final void labelRow(String text, boolean selected, Q.p_2 composer, int changed) {
        composer.Y(-1290148525);
        // When selected, the text gets a "✓ " prefix and the accent color, so "Грудь" becomes "✓
        // Грудь". Unselected text passes 0L as its color.
        M.w2_2.b(selected ? "✓ " + text : text, null, selected ? AppColors.accent : 0L, 0L, null, null, 0L, null, null, 0L,
                0, false, 1, 0, null, composer, 0, 0, selected ? 65530 : 65534);
        composer.u();
    }

    /**
     * Opens a column. Its children are whatever the caller draws next, until the caller closes it.
     */
    static void openColumn(Q.p_2 composer, androidx.compose.ui.Modifier modifier) {
        openLayout(composer, v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0), modifier);
    }

    /**
     * Opens a row the same way as openColumn; MuscleFilter and DayCard fill it and close it
     * themselves.
     */
    static void openRow(Q.p_2 composer, androidx.compose.ui.Modifier modifier) {
        openLayout(composer, v.Y_2.b(v.i_2.a, c0.b_2.s, composer, 48), modifier);
    }

    /** Opens a layout node of the policy; close it with composer.q(true). */
    private static void openLayout(Q.p_2 composer, Object policy, androidx.compose.ui.Modifier modifier) {
        // The key and the local values are read before composer.a0 starts the node. After the
        // policy and locals are set, the key-based call runs only when composer.O is set or
        // composer.L() fails O4.j_2.a against key. The materialized modifier is set last.
        int key = composer.P;
        Q.i0_2 locals = composer.n();
        c0.q_2 materialized = c0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.m(B0.k_2.b);
        } else {
            composer.j0();
        }
        Q.d_2.U(B0.k_2.f, composer, policy);
        Q.d_2.U(B0.k_2.e, composer, locals);
        if (composer.O || !O4.j_2.a(composer.L(), key)) {
            e2.b_2.q(key, composer, key, B0.k_2.g);
        }
        Q.d_2.U(B0.k_2.d, composer, materialized);
    }
}
