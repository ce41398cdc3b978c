/*
 * When invoked, sends a superset change to the engine and then calls onDone.b(). Variant 0 (first
 * constructor) gathers this exercise's id with the ids held in the state Set and sends them with a
 * superset order. Variant 1 (second constructor) takes the Workout held in the state, collects the
 * ids of every exercise in this exercise's superset group, and sends them with a null order. Both
 * variants pass an a5.c_2 built with 4 to observeWorkout.
 */
package app.workout.ui2;

import Q.Y_2;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.workout.WorkoutSession;

public final class SuggestedSetAction implements N4.a_2 {
    public final int variant;
    public final SessionExercise exercise;
    public final WorkoutSession engine;
    public final N4.a_2 onDone;
    /**
     * Holds a Set for variant 0 and a Workout for variant 1. b casts the value to that type, so a
     * state holding the other kind fails with ClassCastException.
     */
    public final Y_2 state;

    public SuggestedSetAction(SessionExercise exercise, WorkoutSession engine, N4.a_2 onDone, Y_2 state) {
        variant = 0;
        this.exercise = exercise;
        this.engine = engine;
        this.onDone = onDone;
        this.state = state;
    }

    public SuggestedSetAction(WorkoutSession engine, N4.a_2 onDone, Y_2 state, SessionExercise exercise) {
        variant = 1;
        this.engine = engine;
        this.onDone = onDone;
        this.state = state;
        this.exercise = exercise;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    SessionExercise exercise = this.exercise;
                    WorkoutSession engine = this.engine;
                    // An exercise already in a superset keeps its group number; otherwise a new
                    // one is derived below.
                    Integer ownOrder = exercise.supersetGroup;
                    int order;
                    if (ownOrder != null) {
                        order = ownOrder;
                    } else {
                        // Next number after the highest superset order in the active workout
                        Workout workout = engine.getActiveWorkout();
                        int highest;
                        if (workout != null) {
                            Iterable exercises = workout.exercises;
                            if (exercises != null) {
                                ArrayList orders = new ArrayList<>();
                                for (SessionExercise other : (Iterable<SessionExercise>) exercises) {
                                    Integer otherOrder = other.supersetGroup;
                                    if (otherOrder != null) {
                                        orders.add(otherOrder);
                                    }
                                }
                                Iterator iterator = orders.iterator();
                                Comparable max;
                                // Takes the largest of the collected orders using compareTo. If no
                                // exercise is in any superset, max stays null and highest falls
                                // back to 0. Example: groups 1, null and 3 give highest 3 and
                                // order 4. No active workout, or a null exercises list, gives
                                // order 1.
                                if (!iterator.hasNext()) {
                                    max = null;
                                } else {
                                    max = (Comparable) iterator.next();
                                    while (iterator.hasNext()) {
                                        Comparable candidate = (Comparable) iterator.next();
                                        if (max.compareTo(candidate) < 0) {
                                            max = candidate;
                                        }
                                    }
                                }
                                Integer maxOrder = (Integer) max;
                                if (maxOrder != null) {
                                    highest = maxOrder;
                                } else {
                                    highest = 0;
                                }
                            } else {
                                highest = 0;
                            }
                        } else {
                            highest = 0;
                        }
                        order = highest + 1;
                    }
                    ArrayList ids = B4.m_2.h0(a.a_2.A(exercise.id), (Iterable) (Set) this.state.getValue());
                    // The order is sent only when ids holds more than one id; with 0 or 1 ids,
                    // null is sent.
                    Integer supersetOrder = ids.size() > 1 ? Integer.valueOf(order) : null;
                    engine.observeWorkout(new a5.c_2(ids, 4, supersetOrder));
                    // onDone.b() runs only after observeWorkout returns, in both variants.
                    onDone.b();
                    return A4.B_2.a;
                }
            default:
                {
                    Workout workout = (Workout) this.state.getValue();
                    O4.j_2.b(workout);
                    ArrayList grouped = new ArrayList<>();
                    Iterator iterator = workout.exercises.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // An exercise is kept when O4.j_2.a returns true for its supersetGroup and
                        // this exercise's. grouped keeps the workout's list order, and ids follows
                        // it one to one.
                        if (O4.j_2.a(((SessionExercise) next).supersetGroup, this.exercise.supersetGroup)) {
                            grouped.add(next);
                        }
                    }
                    ArrayList ids = new ArrayList<>(B4.o_2.N(grouped, 10));
                    int size = grouped.size();
                    int index = 0;
                    while (index < size) {
                        Object item = grouped.get(index);
                        index++;
                        ids.add(((SessionExercise) item).id);
                    }
                    // Unlike variant 0, the order argument is always null here.
                    this.engine.observeWorkout(new a5.c_2(ids, 4, null));
                    onDone.b();
                    return A4.B_2.a;
                }
        }
    }
}
