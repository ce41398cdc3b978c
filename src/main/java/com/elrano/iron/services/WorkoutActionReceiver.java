/*
 * Handles rest-timer broadcast actions by looking up the app's workout engine and applying the
 * matching command.
 */
package com.elrano.iron.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.workout.WorkoutSession;

import com.elrano.iron.IronApp;

public final class WorkoutActionReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      // The engine is looked up before the action is checked, even for actions that are then
      // ignored.
      WorkoutSession engine = IronApp.Companion.from(context).getEngine();
      String action = intent.getAction();
      if (action != null) {
         // The hashCode picks a case, and equals confirms the exact action. REST_PLUS passes 15 to
         // extendRest, REST_SKIP clears the rest timer, and null or other actions do nothing.
         switch (action.hashCode()) {
            case -843623863:
               if (action.equals("com.elrano.iron.REST_PLUS")) {
                  engine.extendRest(15);
               }
               break;
            case -843535826:
               if (action.equals("com.elrano.iron.REST_SKIP")) {
                  engine.setRestTimer(null);
               }
         }
      }

   }
}
