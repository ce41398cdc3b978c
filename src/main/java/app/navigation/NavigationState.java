/*
 * Holds navigation as a selected Screen plus one back stack per screen, stored as a Map keyed by
 * the five tab screens. currentStack looks up the stack of whichever screen is current, so push
 * and pop act on the selected tab. switchScreen changes the selection, so a caller must switch
 * before pushing a destination that belongs to another tab.
 */
package app.navigation;

import Q.f0_2;

import java.util.Map;

public final class NavigationState implements Nav {
   public final f0_2 currentScreen;
   public final Object backStacks;

   public NavigationState(Screen screen) {
      super();
      this.currentScreen = Q.d_2.N(screen, Q.S_2.n);
      // One back stack per tab, each starting with the tab's root destination.
      A4.k_2[] stacks = new A4.k_2[5];
      Screen today = Screen.Today;
      a0.t_2 todayStack = Q.d_2.M(new Destination[]{Today.INSTANCE});
      stacks[0] = new A4.k_2(today, todayStack);
      Screen programs = Screen.Programs;
      a0.t_2 programsStack = Q.d_2.M(new Destination[]{Programs.INSTANCE});
      stacks[1] = new A4.k_2(programs, programsStack);
      Screen trainer = Screen.Trainer;
      a0.t_2 trainerStack = Q.d_2.M(new Destination[]{Trainer.INSTANCE});
      stacks[2] = new A4.k_2(trainer, trainerStack);
      Screen exercises = Screen.Exercises;
      a0.t_2 exercisesStack = Q.d_2.M(new Destination[]{Exercises.INSTANCE});
      stacks[3] = new A4.k_2(exercises, exercisesStack);
      Screen progress = Screen.Progress;
      a0.t_2 progressStack = Q.d_2.M(new Destination[]{Progress.INSTANCE});
      stacks[4] = new A4.k_2(progress, progressStack);
      this.backStacks = B4.B_2.Z(stacks);
   }

   public final a0.t_2 currentStack() {
      Object stacks = this.backStacks;
      return (a0.t_2) B4.B_2.X((Screen) this.currentScreen.getValue(), (Map) stacks);
   }

   /**
    * Sets the selection, calls l(1, size) on that screen's stack, and adds dest unless dest.equals
    * the value B4.m_2.U returns for the stack. Because equals is used, value-equal routes such as
    * two WorkoutDetailRoute objects with the same id count as the same destination.
    */
   public final void switchScreen(Screen screen, Destination dest) {
      this.currentScreen.setValue(screen);
      a0.t_2 stack = (a0.t_2) B4.B_2.X(screen, (Map) this.backStacks);
      stack.l(1, stack.size());
      if (!dest.equals(B4.m_2.U(stack))) {
         stack.add(dest);
      }
   }

   public final void pop() {
      // The size guard keeps a stack's last entry: with one entry, pop does nothing.
      if (this.currentStack().size() > 1) {
         this.currentStack().remove(B4.n_2.I(this.currentStack()));
      }
   }

   public final void push(Destination dest) {
      O4.j_2.e(dest, "dest");
      this.currentStack().add(dest);
   }
}
