/*
 * Packs up to five captured values into generic slots, and when b() is called runs one UI action
 * chosen by $id. The actions are: updating or opening a program day, opening a chat that quotes an
 * exercise, sending or resolving a chat message, turning a check-in item back into a draft, or
 * resetting check-in state. Each typed constructor fixes its own $id and slot layout, and the int
 * constructor supplies the id for the other cases. A slot therefore holds a different type for
 * each id, and b() casts it back; a mismatch shows up as ClassCastException only when b() runs.
 */
package app.ui4;

import Q.Y_2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinPhoto;
import com.elrano.iron.services.CheckinPhotos;
import com.elrano.iron.services.CheckinReport;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.CheckinSleep;
import com.elrano.iron.services.CheckinSnapshot;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.TrainerService;

import java.util.ArrayList;
import java.util.List;

import A4.B_2;
import O4.j_2;
import B4.o_2;
import O3.WorkoutQuery;
import app.workout.ui.WorkoutCallback;
import app.program.ui.ProgramScreens;
import app.exercise.ExerciseCatalog;
import app.navigation.ChatRoute;
import app.navigation.NavigationState;
import app.checkin.CheckinScreensKt;
import app.checkin.ResolveMessageText;
import app.checkin.SendTextMessage;

public final class StateAction implements N4.a_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int $id;

    /**
     * Id 0 layout: the exercise goes in first, the state holder in second, the app in third, and
     * the two strings in fourth and fifth, which is the order openDay receives them.
     */
    public StateAction(ProgramExercise programExercise, IronApp ironApp, String str, String str2, Y_2 mutableStateHolder) {
        this.$id = 0;
        this.first = programExercise;
        this.third = ironApp;
        this.fourth = str;
        this.fifth = str2;
        this.second = mutableStateHolder;
    }

    /**
     * For id 1, b() calls updateExercise(app, str2, str3, str4, ...) and uses str only to build
     * the WorkoutQuery.
     */
    public StateAction(String str, IronApp ironApp, String str2, String str3, String str4) {
        this.$id = 1;
        this.fourth = str;
        this.third = ironApp;
        this.fifth = str2;
        this.first = str3;
        this.second = str4;
    }

    public StateAction(IronApp ironApp, String str, String str2, N4.a_2 function0, String str3) {
        this.$id = 2;
        this.third = ironApp;
        this.fourth = str;
        this.fifth = str2;
        this.first = function0;
        this.second = str3;
    }

    public StateAction(NavigationState navigationState, ExerciseCatalog exerciseCatalog, ProgramExercise programExercise, ProgramDay programDay, Program program) {
        this.$id = 3;
        this.third = navigationState;
        this.fourth = exerciseCatalog;
        this.first = programExercise;
        this.fifth = programDay;
        this.second = program;
    }

    /**
     * Used for ids 4 and 5 and for any id not handled by a typed constructor. obj to obj4 fill
     * first, third, fourth and fifth. Passing 0 to 3 or 6 here makes b() read the slots with that
     * id's typed layout instead.
     */
    public StateAction(int i, Y_2 mutableStateHolder, Object obj, Object obj2, Object obj3, Object obj4) {
        this.$id = i;
        this.second = mutableStateHolder;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    public StateAction(CheckinService checkinService, CheckinItem checkinItem, Y_2 mutableStateHolder, Y_2 mutableStateHolder2, Y_2 mutableStateHolder3) {
        this.$id = 6;
        this.first = checkinService;
        this.third = checkinItem;
        this.second = mutableStateHolder;
        this.fourth = mutableStateHolder2;
        this.fifth = mutableStateHolder3;
    }

    @Override
    public final Object b() {
        String str = null;
        String str2 = null;
        B_2 unit = B_2.a;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.second;
        int i = this.$id;
        switch (i) {
            case 0:
                ProgramExercise programExercise = (ProgramExercise) obj4;
                WorkoutCallback callback = new WorkoutCallback(10, programExercise);
                // The state in second is cleared only after openDay returns.
                ProgramScreens.openDay((IronApp) obj3, (String) obj2, (String) obj, callback);
                ((Y_2) obj5).setValue(null);
                return unit;
            case 1:
                WorkoutQuery query = new WorkoutQuery((String) obj2, 6);
                ProgramScreensKt.updateExercise((IronApp) obj3, (String) obj, (String) obj4, (String) obj5, query);
                return unit;
            case 2:
                WorkoutQuery query2 = new WorkoutQuery((String) obj5, 8);
                // openDay runs before the callback stored in first is invoked.
                ProgramScreens.openDay((IronApp) obj3, (String) obj2, (String) obj, query2);
                ((N4.a_2) obj4).b();
                return unit;
            case 3:
                String exerciseId = ((ProgramExercise) obj4).exerciseId;
                ExerciseCatalog exerciseCatalog = (ExerciseCatalog) obj2;
                ProgramDay programDay = (ProgramDay) obj;
                Program program = (Program) obj5;
                // Example: exercise name Squat, day title Day A and program name Base give "Squat
                // — Day A, «Base»".
                String label = exerciseCatalog.getExerciseName(exerciseId) + " — " + programDay.title + ", «" + program.name + "»";
                ChatRoute route = new ChatRoute(new ChatService.Quote("exercise_swap", label));
                ((NavigationState) obj3).push(route);
                return unit;
            case 4:
                // All three states are read before they are reset below, so SendTextMessage
                // receives the values from before the reset.
                String text = (String) ((Y_2) obj5).getValue();
                ChatService.Quote value = (ChatService.Quote) ((Y_2) obj3).getValue();
                List previews = (List) ((Y_2) obj2).getValue();
                ((Y_2) obj5).setValue("");
                ((Y_2) obj3).setValue(null);
                Iterable value2 = B4.v_2.i;
                ((Y_2) obj2).setValue(value2);
                ChatRepository service = (ChatRepository) obj;
                SendTextMessage b = new SendTextMessage(previews, service, text, value, null);
                Z4.x_2.q((f5.c_2) obj4, null, null, b, 3);
                return unit;
            case 5:
                ChatService.Message message = (ChatService.Message) obj2;
                ((Y_2) obj5).setValue(null);
                // The state in second has already been cleared when this object is built, and the
                // fifth slot's state is passed into it.
                ResolveMessageText resolve = new ResolveMessageText((ChatRepository) obj3, message, (Y_2) obj, null);
                Z4.x_2.q((f5.c_2) obj4, null, null, resolve, 3);
                return unit;
            case 6:
                // The second slot must hold a String or null, and the fourth a MyCoach or null;
                // with no coach, open receives a null coach id.
                String str3 = (String) ((Y_2) obj5).getValue();
                TrainerService.MyCoach myCoach = (TrainerService.MyCoach) ((Y_2) obj2).getValue();
                if (myCoach != null) {
                    str2 = myCoach.getCoachId();
                }
                CheckinService service2 = (CheckinService) obj4;
                service2.open(str3, str2);
                CheckinItem checkinItem = (CheckinItem) obj3;
                j_2.e(checkinItem, "item");
                // open has already been called when this check runs; a failure throws
                // IllegalArgumentException and skips the draft update and setFlag.
                if (!checkinItem.isAwaitingReply()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Rebuilds the draft from the submitted item so it can be edited.
                CheckinDraft checkinDraft = (CheckinDraft) service2.getDraft().getValue();
                // With no current draft nothing is rebuilt, but the flag below is still set.
                if (checkinDraft != null) {
                    CheckinReport parseReport = checkinItem.decodeReport();
                    // A null from decodeReport() is replaced by a new CheckinReport.
                    if (parseReport == null) {
                        parseReport = new CheckinReport();
                    }
                    CheckinSnapshot snapshot = checkinItem.snapshot;
                    CheckinPhotos available = snapshot != null ? snapshot.photos : null;
                    Iterable list;
                    Iterable list2;
                    // Photos come from the snapshot's items when the snapshot, its photos and
                    // their items all exist; otherwise B4.v_2.i is iterated.
                    if (available != null && (list2 = available.items) != null) {
                        list = list2;
                    } else {
                        list = B4.v_2.i;
                    }
                    Iterable<CheckinPhoto> list3 = list;
                    ArrayList arrayList = new ArrayList(o_2.N(list3, 10));
                    for (CheckinPhoto checkinPhoto : list3) {
                        // Each photo's view, date and path are copied into a CheckinLocalPhoto,
                        // keeping the original order.
                        arrayList.add(new CheckinLocalPhoto(checkinPhoto.view, checkinPhoto.date, "", checkinPhoto.path));
                    }
                    // decodeReport() is called a second time for the sleep text. For example, 7.5
                    // hours becomes "7.5", and any null along the chain leaves str null.
                    CheckinReport parseReport2 = checkinItem.decodeReport();
                    if (parseReport2 != null) {
                        CheckinWellbeing checkinWellbeing = parseReport2.wellbeing;
                        if (checkinWellbeing != null) {
                            CheckinSleep checkinSleep = checkinWellbeing.sleep;
                            if (checkinSleep != null) {
                                Double d = checkinSleep.hours;
                                if (d != null) {
                                    str = d.toString();
                                }
                            }
                        }
                    }
                    // The copy takes the item's revision, the rebuilt report, the photo list and
                    // the sleep text; the other arguments are null, 0 or false.
                    service2.saveDraft(CheckinDraft.copy$default(checkinDraft, 0, checkinItem.revision, parseReport, arrayList, null, null, null, false, str, 1063));
                }
                CheckinScreensKt.setFlag((Y_2) obj, true);
                return unit;
            default:
                // Default layout: second is set to TRUE, third receives the weekStart of the
                // CheckinItem in first, fourth's flag is cleared, and then fifth is set to null.
                Boolean bool = Boolean.TRUE;
                ((Y_2) obj5).setValue(bool);
                ((Y_2) obj3).setValue(((CheckinItem) obj4).weekStart);
                CheckinScreensKt.setFlag((Y_2) obj2, false);
                ((Y_2) obj).setValue(null);
                return unit;
        }
    }
}
