/*
 * b() runs one of twenty-one branches (kinds 0 to 19 plus a default) and casts the stored
 * receiver, value and callback to whatever types that branch expects. Branches set state holders,
 * write copied records to stores of IronApp's database, toggle members of sets and lists, hand
 * tasks to Z4.x_2.q, or push routes onto a NavigationState. Every branch returns A4.B_2.a. All
 * three constructors fill the same fields but take the arguments in different orders, and the
 * first always fixes kind to 12.
 */
package app.ui.screens;

import Q.P0_2;
import Q.Y_2;
import Q.f0_2;

import app.checkin.CheckinScreensKt;
import app.checkin.ItemResetter;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinSchedule;
import com.elrano.iron.services.TrainerService.SupplementItem;

import app.format.MuscleRegion;

import app.exercise.ExerciseFilter;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.WorkoutKind;
import app.workout.OutgoingMessage;
import app.workout.WorkoutSession;

import navigation.CheckinRoute;
import navigation.DayRoute;
import app.navigation.NavigationState;
import app.navigation.ProgramRoute;

import app.program.ui.ExerciseRepository;
import programs.ProgramScreensKt;

import app.checkin.SupplementSaver;

import app.ui.screens2.UiComponentsKt;

/** Click handlers of the screens; {@code kind} selects the action. */
public final class ScreenActions implements N4.a_2 {
    public final int kind;
    public final Object value;
    public final Object receiver;
    public final Object callback;

    /**
     * Used for the new-program action: value must be the flag holder that is reset to false, and
     * callback the NavigationState that receives the ProgramRoute.
     */
    public ScreenActions(Y_2 value, IronApp receiver, NavigationState callback) {
        kind = 12;
        this.value = value;
        this.receiver = receiver;
        this.callback = callback;
    }

    /**
     * When the third argument is statically a Y_2, Java picks this overload over the next one, so
     * that argument becomes value rather than callback.
     */
    public ScreenActions(Object receiver, Object callback, Y_2 value, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.value = value;
    }

    public ScreenActions(Object receiver, Object value, Object callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // s and o start as null on each call and are set only in kinds 12 and 18; kind 14 relies
        // on o still being null.
        String s = null;
        Integer integer = null;
        Object o = null;
        A4.B_2 unit = A4.B_2.a;
        Object receiver = this.receiver;
        Object callback = this.callback;
        Object value = this.value;
        switch (kind) {
            case 0: {
                ((Y_2) value).setValue((WorkoutKind) receiver);
                ((Y_2) callback).setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                com.elrano.iron.data.IronDatabase database = ((IronApp) receiver).getStore();
                // The measurement is copied twice: the first copy$default sets one Instant to now,
                // and the second sets another Instant from a separate Instant.now() call plus the
                // flag true. Only the second copy is stored, and callback runs after the write.
                Instant instant = Instant.now();
                BodyMeasurement measurement = BodyMeasurement.copy$default((BodyMeasurement) value, null, null, null, null, null,
                        instant, false, 95);
                Instant instant1 = Instant.now();
                O4.j_2.d(instant1, "now(...)");
                BodyMeasurement measurement1 = BodyMeasurement.copy$default(measurement, null, null, null, null, instant1,
                        null, true, 47);
                database.measurementStore.put(measurement1);
                ((N4.a_2) callback).b();
                return unit;
            }
            case 2: {
                com.elrano.iron.data.IronDatabase database = ((IronApp) receiver).getStore();
                Instant instant = Instant.now();
                // The copy sets one Instant to now and a flag to false, then markUpdated runs on
                // the copy before it goes to goalStore; callback runs after the write.
                TrainingGoal goal = TrainingGoal.copy$default((TrainingGoal) value, null, null, null, null, null, null, 0, false,
                        null, instant, false, 5887).markUpdated();
                database.goalStore.put(goal);
                ((N4.a_2) callback).b();
                return unit;
            }
            case 3: {
                Y_2 state = (Y_2) value;
                P0_2 unused = UiComponentsKt.AppTheme;
                state.setValue(Boolean.FALSE);
                ((N4.c_2) receiver).c(callback);
                return unit;
            }
            case 4: {
                IronApp app = (IronApp) receiver;
                com.elrano.iron.data.IronDatabase database = app.getStore();
                Instant instant = Instant.now();
                // Same two-step copy as the measurement branch; after the write, the library is
                // refreshed before callback runs.
                CustomExercise exercise = CustomExercise.copy((CustomExercise) value, null, null, null, null, null, null,
                        null, null, instant, false, 3071);
                Instant instant1 = Instant.now();
                O4.j_2.d(instant1, "now(...)");
                CustomExercise exercise1 = CustomExercise.copy(exercise, null, null, null, null, null, null, null,
                        instant1, null, true, 1535);
                database.customStore.put(exercise1);
                app.getLibrary().refresh();
                ((N4.a_2) callback).b();
                return unit;
            }
            case 5: {
                // The text taken from value's i() result goes to receiver before callback runs.
                U.c_2 text = ((a0.t_2) value).i().c;
                ((N4.c_2) receiver).c(text);
                ((N4.a_2) callback).b();
                return unit;
            }
            case 6: {
                // Toggles the region in the filter's set
                ExerciseFilter filter = (ExerciseFilter) value;
                Set groups = filter.groups;
                MuscleRegion region = (MuscleRegion) callback;
                boolean contains = groups.contains(region);
                Set groups1 = filter.groups;
                // The copy replaces only the groups: B4.F_2.M is applied when the region is
                // already present and B4.F_2.O when it is not, and the new filter goes to
                // receiver.
                ExerciseFilter filter1 = ExerciseFilter.copyWith$default(filter, null, contains ? B4.F_2.M(groups1, region) : B4.F_2.O(groups1, region), null, null, false,
                        29);
                ((N4.c_2) receiver).c(filter1);
                return unit;
            }
            case 7: {
                IronApp app = (IronApp) value;
                SupplementItem item = (SupplementItem) callback;
                // The save is not run here; the SupplementSaver is handed to Z4.x_2.q with
                // receiver as its first argument.
                SupplementSaver task = new SupplementSaver(app, item, null);
                Z4.x_2.q((f5.c_2) receiver, null, null, task, 3);
                return unit;
            }
            case 8: {
                ((IronApp) receiver).getEngine().startProgramDay((Program) value, (ProgramDay) callback);
                return unit;
            }
            case 9: {
                String dayId = ((ProgramDay) callback).id;
                String s1 = (String) value;
                // DayRoute takes the string in value first and the day's id second.
                DayRoute route = new DayRoute(s1, dayId);
                ((NavigationState) receiver).push(route);
                return unit;
            }
            case 10: {
                ProgramScreensKt.performAction((IronApp) receiver, (N4.a_2) value, (N4.c_2) callback, null);
                return unit;
            }
            case 11: {
                com.elrano.iron.data.IronDatabase database = ((IronApp) receiver).getStore();
                // The program is copied, stamped with markUpdated and saved. The state in
                // value is then reset to null.
                Program program = Program.copy((Program) callback, null, null, true, 0, null, null, null, false, 8183).markUpdated();
                database.programStore.put(program);
                ((Y_2) value).setValue(null);
                return unit;
            }
            case 12: {
                Boolean b = Boolean.FALSE;
                ((Y_2) value).setValue(b);
                IronApp app = (IronApp) receiver;
                // Highest sort order among the existing programs
                Iterator iterator = ((Iterable) app.getStore().programStore.getValues()).iterator();
                if (iterator.hasNext()) {
                    Integer integer1 = ((Program) iterator.next()).sortOrder;
                    // Trace: sort orders 2, 5, 3 first set integer to 2; 5 is larger, so the loop
                    // restarts with 5; 3 is not larger, which leaves 5 and gives the new program
                    // 6.
                    l1: while (true) {
                        integer = integer1;
                        o = integer;
                        while (iterator.hasNext()) {
                            integer1 = ((Program) iterator.next()).sortOrder;
                            if (((Comparable) integer).compareTo((Object) integer1) < 0) {
                                continue l1;
                            }
                        }
                        break;
                    }
                }
                // o is set only when the store holds a program; with none, i1 is -1 and the new
                // program gets 0.
                int i1 = o != null ? integer.intValue() : -1;
                Program program = new Program("Новая программа",
                        null, i1 + 1, null, 8173);
                // The program is stored before its id is published and the route is pushed.
                app.getStore().programStore.put(program);
                // The id is stored in ExerciseRepository.pendingDeleteId before navigating, and the
                // route's flag is true.
                String s1 = ExerciseRepository.pendingDeleteId = program.id;
                ProgramRoute route = new ProgramRoute(s1, true);
                ((NavigationState) callback).push(route);
                return unit;
            }
            case 13: {
                com.elrano.iron.services.ChatRepository repository = (com.elrano.iron.services.ChatRepository) value;
                OutgoingMessage message = (OutgoingMessage) callback;
                ItemResetter task = new ItemResetter(repository, message, null);
                // As in the supplement branch, the ItemResetter is only handed to Z4.x_2.q with
                // receiver.
                Z4.x_2.q((f5.c_2) receiver, null, null, task, 3);
                return unit;
            }
            case 14: {
                String s1 = (String) callback;
                String s2 = (String) value;
                // o is still null here, so receiver gets value when O4.j_2.a(callback, value) is
                // false and null when it is true: callback "a" with value "b" passes "b", and with
                // value "a" passes null.
                Object o1 = !O4.j_2.a(s1, s2) ? s2 : o;
                ((N4.c_2) receiver).c(o1);
                return unit;
            }
            case 15: {
                Number number = ((M.P0_2) receiver).b();
                if (number != null) {
                    // The millisecond value is read as an instant and converted at UTC, so the
                    // calendar day does not depend on the device zone. A null from receiver.b()
                    // skips callback, but the state is still cleared.
                    String s1 = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                            .toString();
                    O4.j_2.d(s1, "toString(...)");
                    ((N4.c_2) callback).c(s1);
                }
                Y_2 state = (Y_2) value;
                Object unused = CheckinScreensKt.goalLabels;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                List list = (List) value;
                String s1 = (String) callback;
                // receiver gets a new list from B4.m_2.g0 when s1 is already in the list and from
                // B4.m_2.i0 otherwise.
                ArrayList list1 = list.contains(s1) ? B4.m_2.g0(list, s1) : B4.m_2.i0(list, s1);
                ((N4.c_2) receiver).c(list1);
                return unit;
            }
            case 17: {
                CheckinDraft draft = (CheckinDraft) value;
                Iterable photos = draft.photos;
                ArrayList list = new ArrayList<>();
                for (Object o1 : photos) {
                    Object o2;
                    Object o3 = o2 = o1;
                    // Every photo whose view differs from callback is kept, so all photos with
                    // that view are dropped, duplicates included; the draft copy takes the
                    // filtered list and is passed to saveDraft.
                    if (!O4.j_2.a(((CheckinLocalPhoto) o2).view, (String) callback)) {
                        list.add(o3);
                    }
                }
                CheckinDraft draft1 = CheckinDraft.copy(draft, 0, 0, null, list, null, null, null, false, null, 8063);
                ((com.elrano.iron.services.CheckinService) receiver).saveDraft(draft1);
                return unit;
            }
            case 18: {
                // First answered item whose reply has not been read yet
                Iterator iterator = ((List) ((Y_2) value).getValue()).iterator();
                Object o1;
                CheckinItem item;
                do {
                    if (!iterator.hasNext()) {
                        o1 = null;
                        break;
                    }
                    o1 = iterator.next();
                    item = (CheckinItem) o1;
                } while (!item.isAnswered() || item.replyRead);
                CheckinItem item1 = (CheckinItem) o1;
                String s1 = item1 != null ? item1.id : null;
                CheckinSchedule schedule = (CheckinSchedule) ((Y_2) callback).getValue();
                // Without a schedule, s stays null and CheckinRoute gets a null week start.
                if (schedule != null) {
                    s = CheckinSchedule.openWeekStart(schedule);
                    o = s;
                }
                CheckinRoute route = new CheckinRoute(s1, s);
                ((NavigationState) receiver).push(route);
                return unit;
            }
            case 19: {
                Boolean b = Boolean.FALSE;
                ((Y_2) value).setValue(b);
                // The rest length is read from the current defaultRest state at click time, after
                // the flag in value is cleared, and startRest gets null as its first argument.
                int intValue = ((Number) ((f0_2) ((IronApp) callback).getSettings().defaultRest.state).getValue()).intValue();
                ((WorkoutSession) receiver).startRest(null, intValue);
                return unit;
            }
            default: {
                // Any kind outside 0 to 19 lands here. The flag is cleared and the negated per-side
                // flag goes to the receiver.
                e2.D_2.j((Y_2) value, false);
                Boolean b = !((SessionExercise) callback).perSide;
                ((N4.c_2) receiver).c(b);
                return unit;
            }
        }
    }
}
