/*
 * The constructor used picks one of three check-in actions that run behind the single b method:
 * stage 0 deletes this week's unsent local draft, stage 1 schedules a CheckinPhotoTask and stage 2
 * schedules a CheckinReloadTask. Each stage stores different things in the untyped fields, so a
 * field's name does not match its content in every stage, and b casts the fields back per stage.
 * Stage 0 runs inline and clears the related states, and every stage returns A4.B_2.a.
 */
package app.checkin;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinContext;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.TrainerService;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class CheckinDeleteAction implements N4.a_2 {
  public final int stage;

  public final Object service;

  public final Q.Y_2 weekState;

  public final Object resetState;

  public final Object flagState;

  public final Object photo;

  public final Object coachState;

  public final Object draftState;

  public CheckinDeleteAction(Q.Y_2 weekState,
                             Q.Y_2 resetState,
                             Q.Y_2 photo,
                             Q.Y_2 coachState,
                             Q.Y_2 draftState,
                             IronApp flagState,
                             f5.c_2 service) {
    // Stage 2 keeps the IronApp in flagState and the scope in service, which is the layout b's
    // default branch casts back.
    this.stage = 2;
    this.service = service;
    this.weekState = weekState;
    this.resetState = resetState;
    this.flagState = flagState;
    this.photo = photo;
    this.coachState = coachState;
    this.draftState = draftState;
  }

  public CheckinDeleteAction(CheckinService service,
                             Q.Y_2 weekState,
                             Q.Y_2 resetState,
                             Q.Y_2 photo,
                             Q.Y_2 coachState,
                             Q.Y_2 draftState,
                             Q.Y_2 flagState) {
    this.stage = 0;
    this.service = service;
    this.weekState = weekState;
    this.resetState = resetState;
    this.photo = photo;
    this.coachState = coachState;
    this.draftState = draftState;
    this.flagState = flagState;
  }

  public CheckinDeleteAction(f5.c_2 resetState,
                             CheckinLocalPhoto photo,
                             N4.c_2 coachState,
                             CheckinService service,
                             String draftState,
                             Q.Y_2 weekState,
                             CheckinDraft flagState) {
    this.stage = 1;
    this.resetState = resetState;
    this.photo = photo;
    this.coachState = coachState;
    this.service = service;
    this.draftState = draftState;
    this.weekState = weekState;
    this.flagState = flagState;
  }

  @Override
  public final Object b() {
    switch (this.stage) {
      default:
        // Any stage other than 0 or 1 lands here. weekState is set TRUE and resetState cleared
        // before the reload task is built, so both hold those values when the task starts.
        this.weekState.setValue(Boolean.TRUE);
        Q.Y_2 reset = (Q.Y_2)this.resetState;
        reset.setValue(null);
        CheckinReloadTask reloadTask = new CheckinReloadTask((IronApp)this.flagState, (Q.Y_2)this.photo, (Q.Y_2)this.coachState, (Q.Y_2)this.draftState, reset, this.weekState, null);
        Z4.x_2.q((f5.c_2)this.service, null, null, reloadTask, 3);
        return A4.B_2.a;
      case 1:
        CheckinPhotoTask photoTask = new CheckinPhotoTask((CheckinLocalPhoto)this.photo, (N4.c_2)this.coachState, (CheckinService)this.service, (String)this.draftState, this.weekState, (CheckinDraft)this.flagState, null);
        Z4.x_2.q((f5.c_2)this.resetState, null, null, photoTask, 3);
        return A4.B_2.a;
      case 0:
        break;
    } 
    try {
      String week = (String)this.weekState.getValue();
      CheckinService bound = (CheckinService)this.service;
      kotlinx.coroutines.flow.MutableStateFlow bound2 = bound.getDraft();
      CheckinDraft value = (CheckinDraft)bound2.getValue();
      // Only an untouched local draft of this week is removed, together with its stored photos.
      if (value != null && !bound.getSubmitting() && O4.j_2.a(value.weekStart, week) && O4.j_2.a(value.accountId, bound.accountId()) && value.receipt == null && value.submission == null && !value.submitted) {
        // The stored draft entry is removed with a synchronous commit. If the commit reports
        // false, IllegalStateException is thrown before any photo or state is touched.
        if (!bound.getPrefs().edit().remove(CheckinService.draftKey(value.accountId, value.weekStart, value.timezone)).commit())
          throw new IllegalStateException("Check failed."); 
        for (CheckinLocalPhoto checkinLocalPhoto : (List<CheckinLocalPhoto>)value.photos) {
          String name = checkinLocalPhoto.file;
          // Empty file names are skipped, since new File(photoDir, "") would name the directory
          // itself.
          if (name.length() <= 0)
            continue; 
          String name2 = checkinLocalPhoto.file;
          // The name and its File.getName last segment go to O4.j_2.a. A name with directory
          // parts, such as "a/b.jpg", has the segment "b.jpg" and is passed over.
          String name3 = new File(name2).getName();
          if (!O4.j_2.a(name2, name3))
            continue; 
          File file = bound.getPhotoDir();
          File file2 = new File(file, name2);
          // Canonical resolution catches a name such as "..". Its File.getName is itself, but its
          // canonical parent lies above the photo directory, so it is not deleted.
          File file3 = file2.getCanonicalFile().getParentFile();
          if (!O4.j_2.a(file3, file.getCanonicalFile()))
            continue; 
          file2.delete();
        } 
        // Once the files are handled, the draft flow is set to null and the reset flag and photo
        // state are cleared.
        bound2.setValue(null);
        CheckinScreensKt.setFlag((Q.Y_2)this.resetState, false);
        ((Q.Y_2)this.photo).setValue(null);
        CheckinContext context = (CheckinContext)((Q.Y_2)this.coachState).getValue();
        String str = (context != null) ? context.weekStart : null;
        // The context is refreshed only when it belongs to the week being viewed. The coach id is
        // passed, or null when no coach is selected.
        if (O4.j_2.a(str, (String)this.weekState.getValue())) {
          String currentWeek = (String)this.weekState.getValue();
          TrainerService.MyCoach myCoach = (TrainerService.MyCoach)((Q.Y_2)this.draftState).getValue();
          bound.refreshContext(currentWeek, myCoach != null ? myCoach.getCoachId() : null);
        } 
      } 
      ((Q.Y_2)this.flagState).setValue(Boolean.FALSE);
      // The flagState above is set FALSE whether or not a draft met the removal conditions.
      return A4.B_2.a;
    } catch (IOException e) {
      // getCanonicalFile may throw IOException, which is rethrown unchecked. The throw keyword
      // only satisfies the compiler, since sneakyThrow never returns.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
