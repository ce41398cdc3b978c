/*
 * Derives history statistics from a collection of workouts and personal records. The constructor
 * keeps only finished, non-deleted workouts, sorts them with SortComparator(6), and sets up
 * workoutsByExercise through A4.a_2.d with a ValueProvider bound to this. findSession and
 * exerciseSummaries read that value as a map from exercise id to a list of (workout, session
 * exercise) pairs. Static helpers pick a session's best set and total volume per muscle region.
 * The instance methods find an earlier matching session, the best set by estimated one-rep max,
 * per-session summary points, and record lookups. Throughout, only completed sets that are not
 * warm-ups count.
 */
package app.workout;

import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.common.ValueProvider;
import app.exercise.ExerciseCatalog;
import app.format.MuscleRegion;

public final class WorkoutStats {
    /**
     * Created once in the static block. recordsFor relies on its static bestPerExercise.
     */
    public static final PersonalRecordIndex Companion;
    /**
     * Kept exactly as passed in, deleted records included. recordsIn skips entries with deletedAt
     * set, while recordsFor filters only by exercise and side.
     */
    public final Collection records;
    /**
     * previousSession returns the first match in this order, so the comparator decides which
     * earlier session wins.
     */
    public final List sortedWorkouts;
    public final A4.p_2 workoutsByExercise;

    static {
        PersonalRecordIndex newCompanion = new PersonalRecordIndex();
        Companion = newCompanion;
    }

    public WorkoutStats(Collection workouts, Collection recordsList) {
        O4.j_2.e(workouts, "workouts");
        O4.j_2.e(recordsList, "recordsList");
        records = recordsList;
        Iterable<Workout> iterable = (Iterable<Workout>) workouts;
        ArrayList arrayList = new ArrayList();
        for (Workout workout : iterable) {
            // A workout needs both a finish time and no deletion time. Unfinished or deleted ones
            // never reach any statistic.
            if (workout.finishedAt != null && workout.deletedAt == null) {
                arrayList.add(workout);
            }
        }
        sortedWorkouts = B4.m_2.k0(arrayList, new SortComparator(6));
        workoutsByExercise = A4.a_2.d(new ValueProvider(6, this));
    }

    /**
     * Considers completed, non-warm-up sets with at least one rep and returns the one with the
     * highest volume(), or null when none qualify. The comparison is strict, so ties keep the
     * earlier set. For volumes 500, 600, 600 the second set wins.
     */
    public static WorkoutSet bestSet(SessionExercise sessionExercise) {
        Object workoutSet;
        Iterable<WorkoutSet> sets = sessionExercise.sets;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = sets.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            WorkoutSet set = (WorkoutSet) next;
            if (set.isCompleted && !set.isWarmup && set.reps > 0) {
                arrayList.add(next);
            }
        }
        Iterator it3 = arrayList.iterator();
        if (!it3.hasNext()) {
            workoutSet = null;
        } else {
            workoutSet = it3.next();
            if (it3.hasNext()) {
                double volume = ((WorkoutSet) workoutSet).volume();
                do {
                    Object next2 = it3.next();
                    double volume2 = ((WorkoutSet) next2).volume();
                    if (Double.compare(volume, volume2) < 0) {
                        workoutSet = next2;
                        volume = volume2;
                    }
                } while (it3.hasNext());
            }
        }
        return (WorkoutSet) workoutSet;
    }

    /**
     * Sums, per MuscleRegion that the catalog gives for each exercise, the setVolume of completed
     * non-warm-up sets. Only regions with a positive total are kept, and the result is sorted with
     * SortComparator(4). Two exercises of one region with 1000 and 500 give a single entry of
     * 1500.
     */
    public static List volumeByExercise(Workout workout, ExerciseCatalog catalog) {
        O4.j_2.e(workout, "session");
        HashMap hashMap = new HashMap();
        for (SessionExercise sessionExercise : (Iterable<SessionExercise>) workout.exercises) {
            MuscleRegion region = catalog.findExercise(sessionExercise.exerciseId).getExerciseType();
            Double d = (Double) hashMap.get(region);
            double d2 = d != null ? d.doubleValue() : 0.0;
            Iterable<WorkoutSet> sets = sessionExercise.sets;
            ArrayList arrayList = new ArrayList();
            for (Object obj : sets) {
                WorkoutSet workoutSet = (WorkoutSet) obj;
                if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                    arrayList.add(obj);
                }
            }
            Iterator iterator = arrayList.iterator();
            double d3 = 0.0;
            while (iterator.hasNext()) {
                WorkoutSet set = (WorkoutSet) iterator.next();
                d3 += sessionExercise.setVolume(set);
            }

            // An exercise with no qualifying sets still writes its region, with the unchanged
            // total.
            hashMap.put(region, d2 + d3);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Regions whose total stayed at 0.0 are dropped here, for example when all their sets
            // were warm-ups.
            if (((Number) entry.getValue()).doubleValue() > 0.0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return B4.m_2.k0(B4.B_2.e0(linkedHashMap), new SortComparator(4));
    }

    /**
     * Walks this exercise's pairs in map order and returns the first that passes three tests: a
     * workout id other than str2, the perSide flag z, and, when z2 is set, the program day str3.
     * The match must also have a qualifying set. The result carries that workout's start time and
     * its qualifying sets in sortedSets order. Null when nothing matches.
     */
    public static final PreviousSets findSession(WorkoutStats workoutStats, String str, String str2, boolean z, String str3, boolean z2) {
        List<A4.k_2> list = (List) ((Map) workoutStats.workoutsByExercise.getValue()).get(str);
        if (list == null) {
            list = (List) B4.v_2.i;
        }
        for (A4.k_2 pair : list) {
            Workout workout = (Workout) pair.i;
            SessionExercise sessionExercise = (SessionExercise) pair.j;
            if (!O4.j_2.a(workout.id, str2) && sessionExercise.perSide == z && (!z2 || O4.j_2.a(workout.programDayId, str3))) {
                Iterable<WorkoutSet> sets = sessionExercise.sortedSets();
                ArrayList arrayList = new ArrayList();
                for (Object obj : sets) {
                    WorkoutSet workoutSet = (WorkoutSet) obj;
                    if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                        arrayList.add(obj);
                    }
                }
                if (!arrayList.isEmpty()) {
                    return new PreviousSets(workout.startedAt, arrayList, z);
                }
            }
        }
        return null;
    }

    /**
     * Looks first for a session on program day str2, but only when str2 is non-null. Otherwise it
     * falls back to the first matching session on any day, since z2 false ignores str2. From that
     * session it returns the set with the highest estimatedOneRepMax, with ties keeping the first.
     * Null when neither search finds a session.
     */
    public final WorkoutSet bestSetFor(String str, String str2, boolean z) {
        O4.j_2.e(str, "exerciseId");
        WorkoutSet workoutSet = null;
        PreviousSets previousSets = null;
        if (str2 != null) {
            previousSets = findSession(this, str, null, z, str2, true);
        }

        if (previousSets == null) {
            previousSets = findSession(this, str, null, z, str2, false);
        }

        if (previousSets != null) {
            Iterator iterator = previousSets.sets.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    double score = ((WorkoutSet) best).estimatedOneRepMax();
                    do {
                        Object next = iterator.next();
                        double score2 = ((WorkoutSet) next).estimatedOneRepMax();
                        if (Double.compare(score, score2) < 0) {
                            best = next;
                            score = score2;
                        }
                    } while (iterator.hasNext());
                }
            }
            workoutSet = (WorkoutSet) best;
        }
        return workoutSet;
    }

    /**
     * Returns null straight away for a workout without a program day. Otherwise it returns the
     * first workout in sortedWorkouts that has another id, the same program day, an earlier start
     * and at least one completed non-warm-up set.
     */
    public final Workout previousSession(Workout workout) {
        O4.j_2.e(workout, "session");
        String str = workout.programDayId;
        Workout workout2 = null;
        if (str == null) {
            return null;
        }
        Iterator iterator = sortedWorkouts.iterator();
        while (iterator.hasNext()) {
            Workout workout3 = (Workout) iterator.next();
            // The comparison is strict, so a workout that started at exactly the same time is not
            // treated as previous.
            if (!O4.j_2.a(workout3.id, workout.id) && O4.j_2.a(workout3.programDayId, str) && workout3.startedAt.compareTo(workout.startedAt) < 0) {
                List exercises = workout3.exercises;
                if (exercises != null && exercises.isEmpty()) {
                    continue;
                }
                Iterator iterator2 = exercises.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    List sets = ((SessionExercise) iterator2.next()).sets;
                    if (sets != null && sets.isEmpty()) {
                        continue;
                    }
                    Iterator iterator3 = sets.iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            break;
                        }
                        WorkoutSet workoutSet = (WorkoutSet) iterator3.next();
                        if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                            workout2 = workout3;
                            break;
                        }
                    }
                    if (workout2 != null) {
                        break;
                    }
                }
                if (workout2 != null) {
                    break;
                }
            }
        }
        return workout2;
    }

    /**
     * Builds one ExercisePoint per session of this exercise whose perSide flag matches z and which
     * has at least one qualifying set. The points are sorted with SortComparator(5). For sets of
     * 100 kg × 5 and 110 kg × 3, the point holds weight 110, total reps 8 and set count 2.
     */
    public final List exerciseSummaries(String str, boolean z) {
        O4.j_2.e(str, "exerciseId");
        Iterable iterable = (List) ((Map) workoutsByExercise.getValue()).get(str);
        if (iterable == null) {
            iterable = B4.v_2.i;
        }
        Iterable<A4.k_2> iterable2 = (Iterable<A4.k_2>) iterable;
        ArrayList arrayList = new ArrayList();
        for (A4.k_2 pair : iterable2) {
            Workout workout = (Workout) pair.i;
            SessionExercise sessionExercise = (SessionExercise) pair.j;
            ExercisePoint point = null;
            if (sessionExercise.perSide == z) {
                Iterable<WorkoutSet> sets = sessionExercise.sortedSets();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : sets) {
                    WorkoutSet workoutSet = (WorkoutSet) obj;
                    if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                        arrayList2.add(obj);
                    }
                }
                // Because the list is non-empty here, neither NoSuchElementException branch below
                // can be reached.
                if (!arrayList2.isEmpty()) {
                    String str2 = workout.id;
                    Iterator iterator = arrayList2.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double weight = ((WorkoutSet) iterator.next()).weightKg;
                    while (iterator.hasNext()) {
                        weight = Math.max(weight, ((WorkoutSet) iterator.next()).weightKg);
                    }
                    Iterator iterator2 = arrayList2.iterator();
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The maximum uses volume(), while the total below uses
                    // sessionExercise.setVolume, so the total need not equal the sum of the
                    // per-set volume() values.
                    double b = ((WorkoutSet) iterator2.next()).volume();
                    while (iterator2.hasNext()) {
                        b = Math.max(b, ((WorkoutSet) iterator2.next()).volume());
                    }
                    double d = 0.0;
                    for (Object obj2 : arrayList2) {
                        WorkoutSet set = (WorkoutSet) obj2;
                        d += sessionExercise.setVolume(set);
                    }
                    int i = 0;
                    for (Object obj3 : arrayList2) {
                        WorkoutSet set2 = (WorkoutSet) obj3;
                        i += set2.reps;
                    }

                    int size = arrayList2.size();
                    Iterator it = arrayList2.iterator();
                    Object obj;
                    if (!it.hasNext()) {
                        obj = null;
                    } else {
                        obj = it.next();
                        if (it.hasNext()) {
                            double d3 = ((WorkoutSet) obj).volume();
                            do {
                                Object next = it.next();
                                double b3 = ((WorkoutSet) next).volume();
                                // The strict comparison keeps the first of equal-volume sets, as
                                // in bestSet.
                                if (Double.compare(d3, b3) < 0) {
                                    obj = next;
                                    d3 = b3;
                                }
                            } while (it.hasNext());
                        }
                    }
                    WorkoutSet workoutSet3 = (WorkoutSet) obj;
                    // The last flag is true when at least one live record of this exercise and
                    // side belongs to this workout.
                    point = new ExercisePoint(str2, workout.startedAt, weight, b, d, i, size, workoutSet3, z, !recordsIn(str, z, str2).isEmpty());
                }
            }
            if (point != null) {
                arrayList.add(point);
            }
        }
        return B4.m_2.k0(arrayList, new SortComparator(5));
    }

    /** The live records of this exercise and side that were set in the given workout. */
    private ArrayList recordsIn(String exerciseId, boolean perSide, String workoutId) {
        ArrayList result = new ArrayList();
        for (Object obj : records) {
            PersonalRecord record = (PersonalRecord) obj;
            if (O4.j_2.a(record.exerciseId, exerciseId) && record.perSide == perSide && O4.j_2.a(record.workoutId, workoutId)
                    && record.deletedAt == null) {
                result.add(record);
            }
        }
        return result;
    }

    /**
     * Keeps records matching this exercise id and perSide flag, deleted ones included, and lets
     * PersonalRecordIndex.bestPerExercise build the returned map.
     */
    public final HashMap recordsFor(String str, boolean z) {
        O4.j_2.e(str, "exerciseId");
        Iterable<PersonalRecord> iterable = records;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            PersonalRecord record = (PersonalRecord) obj;
            if (O4.j_2.a(record.exerciseId, str) && record.perSide == z) {
                arrayList.add(obj);
            }
        }
        return PersonalRecordIndex.bestPerExercise(arrayList);
    }
}
