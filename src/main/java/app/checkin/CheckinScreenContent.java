/*
 * Supplies composable content for two screens, chosen by the constructor. Mode 0 remembers a
 * CheckinDeleteAction and passes it with CheckinSurfaceLambdas.TIMELINE_ENTRY to M.P1_2.f. Mode 1
 * builds a TopAppBar for an exercise session. The fields are untyped and reused: onExit holds the
 * CheckinService in mode 0 and the exit callback in mode 1.
 */
package app.checkin;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.services.CheckinService;

import java.util.ArrayList;

import app.exercise.ExerciseCatalog;
import app.workout.WorkoutSession;
import app.workout.ui2.ExerciseSectionContent;
import app.screens.ScreenContent2;
import app.ui.screens2.UiComponentsKt;

public final class CheckinScreenContent implements N4.e_2 {
  public final int mode;

  public final Object onExit;

  public final Object exercise;

  public final Object session;

  public final Q.Y_2 state;

  public final Object exercises;

  public final Object list;

  public final Q.Y_2 otherState;

  public CheckinScreenContent(N4.a_2 onExit,
                              Q.Y_2 state,
                              Q.Y_2 otherState,
                              SessionExercise exercise,
                              ArrayList list,
                              ExerciseCatalog exercises,
                              WorkoutSession session) {
    this.mode = 1;
    this.onExit = onExit;
    this.exercise = exercise;
    this.session = session;
    this.state = state;
    this.exercises = exercises;
    this.list = list;
    this.otherState = otherState;
  }

  public CheckinScreenContent(CheckinService service,
                              Q.Y_2 state,
                              Q.Y_2 otherState,
                              Q.Y_2 exercise,
                              Q.Y_2 session,
                              Q.Y_2 exercises,
                              Q.Y_2 list) {
    this.mode = 0;
    this.onExit = service;
    this.state = state;
    this.otherState = otherState;
    this.exercise = exercise;
    this.session = session;
    this.exercises = exercises;
    this.list = list;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    switch (this.mode) {
      default:
        Q.p_2 $composer = (Q.p_2)p1;
        int $changed = ((Number)p2).intValue();
        // Work is skipped through $composer.Q() only when the low two bits of $changed equal 2 and
        // $composer.C() holds. For example, 2 & 3 = 2 allows the skip, while 3 & 3 = 3 always
        // emits content.
        if (($changed & 0x3) == 2 && $composer.C()) {
          $composer.Q();
        } else {
          $composer.W(447276456);
          // Each input of the action is checked through $composer.i or $composer.g and the results
          // are OR-ed, so a change to any one of them marks the remembered value invalid.
          CheckinService checkinService1 = (CheckinService)this.onExit;
          boolean invalid = $composer.i(checkinService1);
          Q.Y_2 weekState = this.state;
          invalid |= $composer.g(weekState);
          invalid |= $composer.g(this.otherState);
          invalid |= $composer.g((Q.Y_2)this.exercise);
          Q.Y_2 sessionState = (Q.Y_2)this.session;
          invalid |= $composer.g(sessionState);
          // Reuse the remembered action unless one of its inputs changed.
          Object remembered = $composer.L();
          if (invalid || remembered == Q.l_2.a) {
            // The stage 0 constructor order maps exercises to photo, exercise to coachState,
            // session to draftState and list to flagState.
            CheckinDeleteAction action = new CheckinDeleteAction(checkinService1, weekState, this.otherState, (Q.Y_2)this.exercises, (Q.Y_2)this.exercise, sessionState, (Q.Y_2)this.list);
            // The new action is stored with $composer.g0, so later passes with unchanged inputs
            // reuse it instead of building another.
            $composer.g0(action);
            remembered = action;
          } 
          N4.a_2 onDelete = (N4.a_2)remembered;
          $composer.q(false);
          M.P1_2.f(onDelete, null, false, null, null, null, CheckinSurfaceLambdas.TIMELINE_ENTRY, $composer, 805306368, 510);
        } 
        return A4.B_2.a;
      case 1:
        break;
    } 
    Q.p_2 $composer = (Q.p_2)p1;
    int $changed = ((Number)p2).intValue();
    if (($changed & 0x3) == 2 && $composer.C()) {
      $composer.Q();
    } else {
      // The header wraps an ExerciseSectionContent and the body wraps a ScreenContent2. Both get
      // the same exit callback and state, and the same onExit is also passed to TopAppBar.
      p0.f_2 icon = t0.c_2.s();
      SessionExercise exercise = (SessionExercise)this.exercise;
      WorkoutSession session = (WorkoutSession)this.session;
      N4.a_2 onExit = (N4.a_2)this.onExit;
      Q.Y_2 state = this.state;
      ExerciseSectionContent exerciseSectionContent = new ExerciseSectionContent(exercise, session, onExit, state);
      Y.a_2 header = Y.f_2.b(-1183920997, exerciseSectionContent, $composer);
      Q.Y_2 otherState = this.otherState;
      ExerciseCatalog exercises = (ExerciseCatalog)this.exercises;
      ArrayList arrayList = (ArrayList)this.list;
      ScreenContent2 screenBody = new ScreenContent2((N4.a_2)this.onExit, this.state, otherState, exercise, arrayList, exercises, session);
      Y.a_2 body = Y.f_2.b(-1766459254, screenBody, $composer);
      UiComponentsKt.TopAppBar("Суперсет", (N4.a_2)this.onExit, false, icon, header, null, body, $composer, 1597446, 36);
    } 
    return A4.B_2.a;
  }
}
