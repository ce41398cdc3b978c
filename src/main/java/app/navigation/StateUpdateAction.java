/*
 * Runs one of many small actions chosen by kind when b is called, mostly updating screen state,
 * pushing a route or forwarding a value to a callback. Value and extra mean different things in
 * each case, sometimes the holder to write and sometimes the new value, so constructors must pair
 * kind with matching types. Kinds 0 to 22 have cases and any other kind takes the default. Every
 * case except 4 returns A4.B_2.a; case 4 returns a map of alternative JSON names, or B4.w_2.i when
 * there are none.
 */
package app.navigation;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.ChatMedia;
import com.elrano.iron.services.ChatService;
import com.elrano.iron.services.ChatService.Quote;
import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.CheckinDiscomfort;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.CheckinWorkout;
import com.elrano.iron.services.ChatRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.common.SimpleCallback;
import app.exercise.ExerciseInfo;
import app.format.MeasureType;
import app.format.TrainingType;
import app.screen.DeepLinkRouter;
import app.program.ui.ProgramScreens;
import app.workout.WorkoutSession;
import app.workout.LiveNotice;
import app.workout.OutgoingMessage;

import app.checkin.DataInitializer;
import app.checkin.DraftFile;
import app.checkin.PhotoEntry;
import app.checkin.CheckinScreensKt;

public final class StateUpdateAction implements N4.a_2 {
    public final int kind;
    public final Object value;
    public final Object extra;

    public StateUpdateAction(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // The callback sits in value and the Screen in extra.
            case 0: {
                ((N4.c_2) this.value).c((Screen) this.extra);
                return A4.B_2.a;
            }
            case 1: {
                // The trainer notice is cleared and sessionActive is updated through j before
                // routing starts.
                IronApp app = (IronApp) this.value;
                app.getTrainer().getNotice().setValue(null);
                WorkoutSession session = app.getEngine();
                Boolean b = Boolean.FALSE;
                c5.T_2 sessionActive = session.sessionActive;
                sessionActive.getClass();
                sessionActive.j(null, b);
                c5.T_2 pendingRoute = DeepLinkRouter.pendingRoute;
                LiveNotice notice = (LiveNotice) this.extra;
                String kind = notice.kind;
                // A notice of kind "comments" is routed as "workout", and any other kind keeps its
                // own name; notice.target goes along in both cases. Example: kind "comments" with
                // target t calls route("workout", t).
                DeepLinkRouter.route(O4.j_2.a(kind, "comments") ? "workout" : kind, notice.target);
                return A4.B_2.a;
            }
            case 2: {
                MeasureType metric = (MeasureType) this.extra;
                // The push goes onto the current stack of the NavigationState in value, so the
                // detail opens in whichever tab is selected.
                BodyMetricDetail detail = new BodyMetricDetail(metric);
                ((NavigationState) this.value).push(detail);
                return A4.B_2.a;
            }
            // Cases 3, 5, 9, 11, 16 and the default write value into the Q.Y_2 held in extra, the
            // reverse of case 0, where value is the callback.
            case 3: {
                ((Q.Y_2) this.extra).setValue((MeasureType) this.value);
                return A4.B_2.a;
            }
            case 4: {
                // Maps every alternative JSON name to its element index, rejecting duplicates.
                Map nameIndexes = new LinkedHashMap();
                kotlinx.serialization.json.Json config = (kotlinx.serialization.json.Json) this.extra;
                kotlinx.serialization.json.JsonConfiguration jsonConfig = config.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) this.value;
                p5.n_2.k(descriptor, config);
                int count = descriptor.getElementsCount();
                // Indexes run from 0 to getElementsCount() - 1, so a descriptor with no elements
                // leaves the map empty and the case returns B4.w_2.i.
                for (int i = 0; i < count; i++) {
                    Iterable iterable = descriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList();
                    for (Object o : iterable) {
                        if (o instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(o);
                        }
                    }
                    // Only an element carrying exactly one kotlinx.serialization.json.JsonNames annotation adds names; none or
                    // several add nothing.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String s : names) {
                                String s1;
                                // The choice only changes the wording of the error: "enum value"
                                // when the descriptor's kind equals l5.f_2.g, "property"
                                // otherwise.
                                if (O4.j_2.a(descriptor.getKind(), l5.f_2.g)) {
                                    s1 = "enum value";
                                } else {
                                    s1 = "property";
                                }
                                // A name is rejected when any earlier name already maps to an
                                // index, whether it came from another element or from the same
                                // annotation. Example: element 0 named {"a","b"} and element 2
                                // named {"b"} throw on "b" at index 2; the message names element 2
                                // and, through the stored index 0, element 0.
                                if (nameIndexes.containsKey(s)) {
                                    String message = "The suggested name '" + s + "' for " + s1 + " " + descriptor.getElementName(i)
                                            + " is already one of the names for " + s1 + " "
                                            + descriptor.getElementName(((Number) B4.B_2.X(s, nameIndexes)).intValue()) + " in "
                                            + descriptor;
                                    O4.j_2.e(message, "message");
                                    throw new j5.c_2(message);
                                }
                                // Because the map is a LinkedHashMap, entries keep the order of
                                // elements and of the names inside each annotation.
                                nameIndexes.put(s, i);
                            }
                        }
                    }
                }
                // An empty result is replaced by B4.w_2.i, so callers never receive the empty
                // LinkedHashMap built here.
                return nameIndexes.isEmpty() ? B4.w_2.i : nameIndexes;
            }
            case 5: {
                ((Q.Y_2) this.extra).setValue((TrainingType) this.value);
                return A4.B_2.a;
            }
            case 6: {
                ((N4.c_2) this.value).c(this.extra);
                return A4.B_2.a;
            }
            // Runs value first and extra second; swapping them changes which effect happens first.
            case 7: {
                ((N4.a_2) this.value).b();
                ((N4.a_2) this.extra).b();
                return A4.B_2.a;
            }
            // Starts a new Workout with a fixed title on the engine, and only after that call
            // returns runs the action in extra.
            case 8: {
                ((IronApp) this.value).getEngine()
                        .startWorkout(new Workout("\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                        null, null, null, 32765));
                ((N4.a_2) this.extra).b();
                return A4.B_2.a;
            }
            case 9: {
                ((Q.Y_2) this.extra).setValue((ProgramDay) this.value);
                return A4.B_2.a;
            }
            case 10: {
                // A fresh SimpleCallback(1) is created on each run and handed to launchAction
                // along with the app and the string in extra.
                SimpleCallback callback = new SimpleCallback(1);
                ProgramScreens.launchAction((IronApp) this.value, (String) this.extra, callback);
                return A4.B_2.a;
            }
            case 11: {
                ((Q.Y_2) this.extra).setValue((Program) this.value);
                return A4.B_2.a;
            }
            case 12: {
                String text = (String) this.extra;
                // The quote type "workout_comment" is fixed and only the text varies. The route is
                // pushed onto the currently selected tab.
                ChatService.Quote quote = new ChatService.Quote("workout_comment", text);
                ChatRoute route = new ChatRoute(quote);
                ((NavigationState) this.value).push(route);
                return A4.B_2.a;
            }
            case 13: {
                ((N4.c_2) this.value).c((ChatMedia.Attachment) this.extra);
                return A4.B_2.a;
            }
            case 14: {
                // Builds a new list without any DraftFile whose uuid equals the uuid of extra,
                // then stores it; the old list is not modified. Example: uuids [a, b, a] with
                // extra a become [b]. With no match, a new list with the same items is still
                // stored.
                Q.Y_2 state = (Q.Y_2) this.value;
                Iterable items = (List) state.getValue();
                ArrayList list = new ArrayList();
                for (Object o : items) {
                    Object item;
                    Object element = item = o;
                    if (!O4.j_2.a(((DraftFile) item).uuid, ((DraftFile) this.extra).uuid)) {
                        list.add(element);
                    }
                }
                state.setValue(list);
                return A4.B_2.a;
            }
            case 15: {
                ChatRepository outbox = (ChatRepository) this.extra;
                DataInitializer initializer = new DataInitializer(outbox, null);
                Z4.x_2.q((f5.c_2) this.value, null, null, initializer, 3);
                return A4.B_2.a;
            }
            case 16: {
                ((Q.Y_2) this.extra).setValue((ChatService.Message) this.value);
                return A4.B_2.a;
            }
            case 17: {
                // Removes every pending message carrying the outgoing message's id. The filter
                // runs on the value read in the same pass, so the list written is always derived
                // from the value that compareAndSet checks against.
                OutgoingMessage outgoing = (OutgoingMessage) this.extra;
                ChatRepository outbox = (ChatRepository) this.value;
                String id = outgoing.id;
                O4.j_2.e(id, "id");
                kotlinx.coroutines.flow.MutableStateFlow flow;
                Object current;
                ArrayList list;
                // Retry until the filtered list is stored without a concurrent change.
                do {
                    flow = outbox.getPendingMessages();
                    Object value;
                    current = value = flow.getValue();
                    Iterable iterable = (List) value;
                    list = new ArrayList();
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        if (!O4.j_2.a(((OutgoingMessage) o2).id, id)) {
                            list.add(o3);
                        }
                    }
                } while (!flow.compareAndSet(current, list));
                return A4.B_2.a;
            }
            // Clears the flag in value before moving the check-in step forward by one, so step 2
            // becomes 3.
            case 18: {
                ((Q.Y_2) this.value).setValue(Boolean.FALSE);
                Q.c0_2 step = (Q.c0_2) this.extra;
                CheckinScreensKt.setStep(step, step.j() + 1);
                return A4.B_2.a;
            }
            // Only the workout id goes to the callback, not the CheckinWorkout itself.
            case 19: {
                String id = ((CheckinWorkout) this.extra).id;
                ((N4.c_2) this.value).c(id);
                return A4.B_2.a;
            }
            case 20: {
                // Builds a copy of the wellbeing whose discomfort is rebuilt by B4.m_2.i0 from the
                // current areas plus a new CheckinArea ending in "none", and hands that copy to
                // the callback. Null areas are first replaced with B4.v_2.i.
                CheckinWellbeing wellbeing = (CheckinWellbeing) this.extra;
                CheckinDiscomfort discomfort = wellbeing.discomfort;
                List areas = discomfort.areas;
                CheckinWellbeing wellbeing1 = CheckinWellbeing.copy(wellbeing, null, null,
                        CheckinDiscomfort.withAreas(discomfort,
                        B4.m_2.i0(areas == null ? B4.v_2.i : areas, new CheckinArea("", "", "none"))), null, null, 27);
                ((N4.c_2) this.value).c(wellbeing1);
                return A4.B_2.a;
            }
            case 21: {
                // Unlike case 14, entries are dropped by reference identity, not by a key. An
                // equal but distinct PhotoEntry stays, while every slot holding the same object as
                // extra is removed.
                Q.Y_2 state = (Q.Y_2) this.value;
                Iterable items = (List) state.getValue();
                ArrayList list = new ArrayList();
                for (Object o : items) {
                    Object item;
                    Object element = item = o;
                    if ((PhotoEntry) item != (PhotoEntry) this.extra) {
                        list.add(element);
                    }
                }
                state.setValue(list);
                return A4.B_2.a;
            }
            case 22: {
                // Acts only while the list in extra holds fewer than 5 entries. With 4 entries it
                // builds a g.j_2 whose a is h.b_2.a and passes it to b0 on value; with 5 or more
                // it does nothing.
                if (((List) ((Q.Y_2) this.extra).getValue()).size() < 5) {
                    h.b_2 source = h.b_2.a;
                    g.j_2 request = new g.j_2();
                    request.a = source;
                    ((e.h_2) this.value).b0(request);
                }
                return A4.B_2.a;
            }
            // Covers kind 23 and any other value, and stores an ExerciseInfo.
            default: {
                ((Q.Y_2) this.extra).setValue((ExerciseInfo) this.value);
                return A4.B_2.a;
            }
        }
    }
}
