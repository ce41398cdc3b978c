/*
 * Implements N4.c_2's one-argument method c as a switch on kind, where each case reads up to three
 * captured objects whose types depend on the case. Cases 0 and 1 return a rebuilt Workout or
 * SessionExercise to the caller. The other cases act by side effects, such as saving a photo,
 * handling the health setting, opening a program day, filling LazyColumn scopes, saving a check-in
 * draft, or updating state holders and the workout store, and then return A4.B_2.a. The two
 * three-argument constructors fix kind at 4 and 8.
 */
package app.workout;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elrano.iron.IronApp;
import com.elrano.iron.MainActivity;
import com.elrano.iron.data.IronDatabase;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinService;

import app.exercise.ExerciseCatalog;
import app.format.MeasureUnit;
import app.exercise.ui.ExerciseItemAccessor;
import app.navigation.NavigationState;
import app.program.ui.ProgramScreens;
import app.screen.ContextAppHelper;
import app.training.LoadGroupContent;
import app.ui.screens.ProgramScreenLambda;
import app.ui4.ItemKeyFunction;
import app.ui4.ProgramTransform;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Several screen callbacks in one class; kind selects which one runs.
public final class ScreenAction implements N4.c_2 {
    /**
     * Values 0 to 10 pick a case; any other value runs the default branch.
     */
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The first parameter is stored in capturedSecond and the second in capturedFirst, so callers
     * must place each value where its case reads it.
     */
    public ScreenAction(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.capturedSecond = second;
        this.capturedFirst = first;
        this.capturedThird = third;
    }

    @Override
    public final Object c(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Workout workout = (Workout) obj;
                    O4.j_2.e(workout, "w");
                    List list = workout.exercises;
                    Iterator it = list.iterator();
                    Integer maxOrder;
                    // maxOrder ends as the largest order, or null for an empty list; orders are
                    // compared as Integer, so a null order throws.
                    if (!it.hasNext()) {
                        maxOrder = null;
                    } else {
                        maxOrder = ((SessionExercise) it.next()).order;
                        while (it.hasNext()) {
                            Integer order = ((SessionExercise) it.next()).order;
                            if (maxOrder.compareTo(order) < 0) {
                                maxOrder = order;
                            }
                        }
                    }
                    // Orders 0, 2 and 5 give 6 and an empty workout gives 0, so the new exercise
                    // gets the next order after the highest.
                    int intValue = (maxOrder != null ? maxOrder.intValue() : -1) + 1;
                    // Rest time is read from the captured WorkoutSession's default-rest setting at
                    // the moment of the call.
                    int intValue2 = ((Number) ((Q.f0_2) ((WorkoutSession) this.capturedFirst).settings.defaultRest.state).getValue()).intValue();
                    T4.d_2 range = z5.d_2.H(0, 3);
                    ArrayList arrayList = new ArrayList<>(B4.o_2.N(range, 10));
                    // Each index of the range yields a WorkoutSet whose weight is copied from the
                    // template set in capturedThird, or 0.0 when there is none.
                    T4.e_2 it2 = range.iterator();
                    while (it2.k) {
                        int a2 = it2.a();
                        WorkoutSet workoutSet = (WorkoutSet) this.capturedThird;
                        arrayList.add(new WorkoutSet(a2, workoutSet != null ? workoutSet.weightKg : 0.0d, false, null, null, 4089));
                    }
                    // The new SessionExercise carries capturedSecond, the computed order and rest,
                    // and the fresh sets; it goes with the old list to B4.m_2.i0, whose result
                    // Workout.copyWith receives.
                    return Workout.copyWith(workout, null, null, 0.0d, 0, 0, B4.m_2.i0(list, new SessionExercise((String) this.capturedSecond, intValue, intValue2, null, null, null, arrayList, false, 369)), null, null, false, 30719);
                case 1:
                    SessionExercise sessionExercise = (SessionExercise) obj;
                    O4.j_2.e(sessionExercise, "ex");
                    Iterable iterable = sessionExercise.sets;
                    ArrayList arrayList2 = new ArrayList<>(B4.o_2.N(iterable, 10));
                    for (Object element : iterable) {
                        WorkoutSet workoutSet2 = (WorkoutSet) element;
                        // Completed sets stay as they are; only unfinished ones take the
                        // template's weightKg, or 0.0 when there is no template.
                        if (!workoutSet2.isCompleted) {
                            WorkoutSet template = (WorkoutSet) this.capturedThird;
                            workoutSet2 = WorkoutSet.copy$default(workoutSet2, 0, template != null ? template.weightKg : 0.0d, 0, 0, 0.0d, false, false, null, null, 4091);
                        }
                        arrayList2.add(workoutSet2);
                    }
                    // capturedFirst must be an ArrayList here, as the cast requires; it and
                    // capturedSecond go into the copy along with the new sets.
                    return SessionExercise.copy$default(sessionExercise, (String) this.capturedSecond, 0, 0, null, (ArrayList) this.capturedFirst, arrayList2, false, 93);
                case 2:
                    Uri uri = (Uri) obj;
                    // A null Uri skips everything and still returns A4.B_2.a; a null bitmap from
                    // decodeScaledBitmap likewise skips saving.
                    if (uri != null) {
                        IronApp ironApp = (IronApp) this.capturedSecond;
                        Bitmap decodeScaledBitmap = ironApp.getMedia().decodeScaledBitmap(uri, 1024);
                        if (decodeScaledBitmap != null) {
                            File file = new File(((Context) this.capturedFirst).getFilesDir(), "photos");
                            // mkdirs creates the photos folder under the files directory when it
                            // is absent and changes nothing when it already exists.
                            file.mkdirs();
                            // The file name is the current time in milliseconds followed by .jpg.
                            File file2 = new File(file, System.currentTimeMillis() + ".jpg");
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                // JPEG at quality 85; on a throwable, the stream and the error are
                                // passed to Q4.a_2.p in the finally block and the error is
                                // rethrown, so the close below runs only on success.
                                decodeScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    Q4.a_2.p(fileOutputStream, th);
                                }
                            }
                            fileOutputStream.close();
                            // The path reaches the capturedThird state holder only after the
                            // stream has been closed.
                            String path = file2.getPath();
                            ((Q.Y_2) this.capturedThird).setValue(path);
                        }
                    }
                    return A4.B_2.a;
                case 3:
                    // Turning the option off only clears the healthKit setting; no permission
                    // check runs.
                    if (!((Boolean) obj).booleanValue()) {
                        ((SettingsStore) this.capturedSecond).healthKit.set(Boolean.FALSE);
                    } else if (u1.a_2.a((IronApp) ((IronApp) this.capturedFirst).getHealth().primary, "com.google.android.apps.healthdata") == 3) {
                        MainActivity mainActivity = MainActivity.instance;
                        // Without a live MainActivity instance, the request is dropped with no
                        // other effect.
                        if (mainActivity != null) {
                            // The PreferenceWriter is stored in pendingPermissions before the
                            // launcher is started.
                            mainActivity.pendingPermissions = new PreferenceWriter((SettingsStore) this.capturedSecond, 10);
                            g.g_2 healthPermissionLauncher = mainActivity.healthPermission;
                            if (healthPermissionLauncher != null) {
                                // Asks for the permission set held in the secondary slot of the
                                // health pair.
                                healthPermissionLauncher.b0((Set) ContextAppHelper.getIronApp(mainActivity).getHealth().secondary);
                            } else {
                                O4.j_2.j("healthPermission");
                                // After O4.j_2.j receives the field name, throw null raises a
                                // NullPointerException.
                                throw null;
                            }
                        }
                    } else {
                        ((Q.Y_2) this.capturedThird).setValue(Boolean.TRUE);
                    }
                    return A4.B_2.a;
                case 4:
                    List list2 = (List) obj;
                    O4.j_2.e(list2, "ids");
                    // The picked ids go into a ProgramTransform with code 0, and openProgramDay
                    // receives it together with the app, capturedSecond and capturedThird.
                    ProgramTransform transform = new ProgramTransform(0, list2);
                    ProgramScreens.openProgramDay((IronApp) this.capturedFirst, (String) this.capturedSecond, (String) this.capturedThird, transform);
                    return A4.B_2.a;
                case 5:
                    w.g_2 scope = (w.g_2) obj;
                    O4.j_2.e(scope, "$this$LazyColumn");
                    // Each pair holds a LocalDate in i and a list in j; the date's ISO text goes
                    // to w.g_2.l0, with content built by ProgramScreenLambda from the date, the
                    // list, the app and the navigation state.
                    for (A4.k_2 pair : (List<A4.k_2>) this.capturedSecond) {
                        LocalDate localDate = (LocalDate) pair.i;
                        List list4 = (List) pair.j;
                        String localDate2 = localDate.toString();
                        w.g_2.l0(scope, localDate2, new Y.a_2(new ProgramScreenLambda(localDate, list4, (IronApp) this.capturedFirst, (NavigationState) this.capturedThird, 14), true, 1934164229), 2);
                    }
                    return A4.B_2.a;
                case 6:
                    w.g_2 scope2 = (w.g_2) obj;
                    O4.j_2.e(scope2, "$this$LazyColumn");
                    // Cases 6 and 7 match except for the ItemKeyFunction code, the o.e_2 code 18
                    // or 19, the ExerciseItemAccessor code 2 or 3, and whether LoadGroupContent
                    // gets a NavigationState with mode 0 or an ExerciseCatalog with mode 1.
                    ItemKeyFunction keyFunction = new ItemKeyFunction(5);
                    List list5 = (List) this.capturedSecond;
                    // m0 receives the list size together with key, accessor and content helpers,
                    // all built over the same list.
                    scope2.m0(list5.size(), new o.e_2(keyFunction, 18, list5), new ExerciseItemAccessor(2, list5), new Y.a_2(new LoadGroupContent(list5, (NavigationState) this.capturedFirst, (MeasureUnit) this.capturedThird, 0), true, -632812321));
                    return A4.B_2.a;
                case 7:
                    w.g_2 scope3 = (w.g_2) obj;
                    O4.j_2.e(scope3, "$this$LazyColumn");
                    ItemKeyFunction keyFunction2 = new ItemKeyFunction(4);
                    List list6 = (List) this.capturedSecond;
                    scope3.m0(list6.size(), new o.e_2(keyFunction2, 19, list6), new ExerciseItemAccessor(3, list6), new Y.a_2(new LoadGroupContent(list6, (ExerciseCatalog) this.capturedFirst, (MeasureUnit) this.capturedThird, 1), true, -632812321));
                    return A4.B_2.a;
                case 8:
                    String str = (String) obj;
                    O4.j_2.e(str, "value");
                    CheckinDraft checkinDraft = (CheckinDraft) this.capturedThird;
                    Iterable iterable2 = checkinDraft.photos;
                    ArrayList arrayList3 = new ArrayList<>(B4.o_2.N(iterable2, 10));
                    // Only the photo whose view matches capturedSecond changes; if none match, the
                    // draft is still rebuilt and saved.
                    for (CheckinLocalPhoto checkinLocalPhoto : (Iterable<CheckinLocalPhoto>) iterable2) {
                        if (O4.j_2.a(checkinLocalPhoto.view, (String) this.capturedSecond)) {
                            // The matching photo is replaced by a copy that holds the typed value.
                            checkinLocalPhoto = CheckinLocalPhoto.copy$default(checkinLocalPhoto, str, null, 13);
                        }
                        arrayList3.add(checkinLocalPhoto);
                    }
                    // The copied draft takes the rebuilt photo list, and the original draft serves
                    // only as the source of the copy.
                    CheckinDraft copy = CheckinDraft.copy(checkinDraft, 0, 0, null, arrayList3, null, null, null, false, null, 8063);
                    ((CheckinService) this.capturedFirst).saveDraft(copy);
                    return A4.B_2.a;
                case 9:
                    String str2 = (String) obj;
                    O4.j_2.e(str2, "it");
                    // Locale.ROOT gives the same result whatever the device language, so 'i'
                    // becomes 'I' even under a Turkish locale, and 'ab12' becomes 'AB12'.
                    String upperCase = str2.toUpperCase(Locale.ROOT);
                    O4.j_2.d(upperCase, "toUpperCase(...)");
                    ((Q.Y_2) this.capturedSecond).setValue(upperCase);

                    // The two other holders are reset to null once the new text has been stored.
                    String str4 = null;
                    ((Q.Y_2) this.capturedFirst).setValue(str4);
                    ((Q.Y_2) this.capturedThird).setValue(str4);
                    return A4.B_2.a;
                case 10:
                    h0.q_2 focusState = (h0.q_2) obj;
                    O4.j_2.e(focusState, "it");
                    // Nothing happens unless focusState.a() is true; when it is, capturedFirst
                    // becomes true.
                    if (focusState.a()) {
                        ((Q.Y_2) this.capturedFirst).setValue(Boolean.TRUE);
                        Q.Y_2 mutableStateHolder = (Q.Y_2) this.capturedThird;
                        // The text-field value is rebuilt with a range from 0 to the current text
                        // length before the capturedSecond callback runs.
                        mutableStateHolder.setValue(Q0.A_2.a((Q0.A_2) mutableStateHolder.getValue(), null, android.support.v4.media.session.b_2.b(0, ((Q0.A_2) mutableStateHolder.getValue()).a.a.length()), 5));
                        ((N4.a_2) this.capturedSecond).b();
                    }
                    return A4.B_2.a;
                default:
                    String str3 = (String) obj;
                    O4.j_2.e(str3, "it");
                    // The state holder gets the text first; then the workout store entry for
                    // workout2.id is updated with an O3.B_2 built from the same text and code 18.
                    Q.Y_2 mutableStateHolder2 = (Q.Y_2) this.capturedThird;
                    mutableStateHolder2.setValue(str3);
                    IronDatabase store = ((IronApp) this.capturedSecond).getStore();
                    Workout workout2 = (Workout) this.capturedFirst;
                    store.workoutStore.update(workout2.id, new O3.B_2(str3, 18));
                    return A4.B_2.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, leaves c unchanged; the unchecked cast in
            // sneakyThrow means no wrapper is added.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the photo file I/O) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fixes kind at 4: capturedFirst is the app, and capturedSecond and capturedThird are the
     * strings passed to openProgramDay.
     */
    public ScreenAction(IronApp ironApp, String str, String str2) {
        this.kind = 4;
        this.capturedFirst = ironApp;
        this.capturedSecond = str;
        this.capturedThird = str2;
    }

    /**
     * Fixes kind at 8: capturedSecond is the view to match, capturedThird the draft, and
     * capturedFirst the service that saves it.
     */
    public ScreenAction(CheckinService checkinService, CheckinDraft checkinDraft, String str) {
        this.kind = 8;
        this.capturedFirst = checkinService;
        this.capturedThird = checkinDraft;
        this.capturedSecond = str;
    }
}
