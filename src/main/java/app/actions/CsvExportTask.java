/*
 * Exports data from the app's store as a CSV text file and hands it to sharing, with the report
 * chosen by the kind passed to the constructor. The program report walks each active program, its
 * days and their exercises, and adds one row per exercise. Each row holds the plan plus the
 * weights and date of the most recent matching session and the best recorded weight, all looked up
 * in one WorkoutStats built over every workout and record. The history report walks the workouts
 * and adds one row per completed set. Both reports put a header row first, multiply stored weights
 * by unit.factor() from SettingsStore, prefix the text with a byte order mark and write it to a
 * cache file before sharing it.
 */
package app.actions;

import A4.B_2;

import android.content.Context;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.IronDatabase;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import B4.m_2;
import B4.n_2;
import B4.v_2;
import N4.a_2;
import O4.j_2;
import app.exercise.ExerciseCatalog;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.format.RecordKind;
import app.ui.ScreenComposables;
import app.workout.CsvExport;
import app.workout.MeasurementComparator;
import app.workout.PreviousSets;
import app.workout.SettingsStore;
import app.workout.WorkoutStats;
import app.workout.ui.WorkoutCallback;

/**
 * Holds every input either report needs, so the work can be deferred until b() is invoked; all
 * fields are final and nothing else is kept between runs.
 */
public final class CsvExportTask implements a_2 {
    // 0 exports the programs, any other value exports the workout history
    public final int kind;
    public final Context context;
    public final IronApp app;
    public final SettingsStore settings;

    public CsvExportTask(Context context, IronApp ironApp, SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.context = context;
        this.app = ironApp;
        this.settings = settingsStore;
    }

    /**
     * Runs the chosen report on the calling thread: it reads the store, builds every line in
     * memory, then writes and shares the file, so the whole export exists as one string before
     * anything is written.
     */
    @Override
    public final Object b() {
        Context context = this.context;
        SettingsStore settingsStore = this.settings;
        IronApp ironApp = this.app;
        // Any kind other than 0, negative values included, selects the history report under
        // default.
        switch (this.kind) {
            case 0:
                DateTimeFormatter dateTimeFormatter = CsvExport.dateFormatter;
                IronDatabase ironDatabaseStore = ironApp.getStore();
                ExerciseCatalog library = ironApp.getLibrary();
                MeasureUnit unit = settingsStore.getUnit();
                j_2.e(unit, "unit");
                // Stats are built once and then queried for every exercise row, so the
                // last-session and best-weight lookups all read the same snapshot.
                WorkoutStats workoutStats = new WorkoutStats(ironDatabaseStore.workoutStore.getValues(), ironDatabaseStore.recordStore.getValues());
                Iterable programs = ironDatabaseStore.programStore.getValues();
                ArrayList activePrograms = new ArrayList();
                for (Object obj : programs) {
                    Program program = (Program) obj;
                    // Archived programs and ones with a deletion time are left out; if none
                    // remain, the file holds only the header row.
                    if (!program.isArchived && program.deletedAt == null) {
                        activePrograms.add(obj);
                    }
                }
                // Program order in the file comes from MeasurementComparator(2), while days and
                // exercises inside a program follow sortedDays() and sortedExercises().
                List sortedPrograms = m_2.k0(activePrograms, new MeasurementComparator(2));
                String[] headerLines = new String[1];
                String[] headers = new String[12];
                headers[0] = "Программа";
                headers[1] = "День";
                headers[2] = "№";
                headers[3] = "Упражнение";
                headers[4] = "Подходы";
                headers[5] = "Разминочные";
                headers[6] = "Повторы";
                headers[7] = "Отдых, с";
                // Weight headers carry the unit's label so the column names match the converted
                // numbers in the rows.
                String unitLabel = unit.label;
                headers[8] = "Рабочий вес, ".concat(unitLabel);
                headers[9] = "Последний раз";
                headers[10] = "Когда";
                headers[11] = "Лучший вес, ".concat(unitLabel);
                headerLines[0] = m_2.a0(n_2.J(headers), ";", null, null, null, 62);
                // The header is the first element of this mutable list, and each exercise row is
                // appended after it in walk order.
                ArrayList lines = n_2.K(headerLines);
                Iterator programIterator = sortedPrograms.iterator();
                // The loop has no exit other than the return below, which keeps case 0 from
                // falling through into the history branch.
                while (true) {
                    if (!programIterator.hasNext()) {
                        String csv = m_2.a0(lines, "\n", null, null, null, 62);
                        // the byte order mark lets spreadsheet apps detect UTF-8
                        ScreenComposables.shareFile(context, CsvExport.exportCsvToCache(context, "\ufeff" + csv, "iron-mentor-program"));
                        return B_2.a;
                    }
                    Program program = (Program) programIterator.next();
                    for (ProgramDay programDay : program.sortedDays()) {
                        Iterator exerciseIterator = programDay.sortedExercises().iterator();
                        // The counter restarts at zero for each day, so the first exercise of
                        // every day gets position 1, the next 2, and so on.
                        int i = 0;
                        while (exerciseIterator.hasNext()) {
                            Object next = exerciseIterator.next();
                            int position = i + 1;
                            if (i < 0) {
                                n_2.M();
                                throw null;
                            }
                            ProgramExercise programExercise = (ProgramExercise) next;
                            String exerciseId = programExercise.exerciseId;
                            j_2.e(exerciseId, "exerciseId");
                            // A day with a null id skips the day-specific search and goes straight
                            // to the search with false as its last argument.
                            String dayId = programDay.id;
                            boolean perSide = programExercise.perSide;
                            PreviousSets previousSets;
                            // prefer the last session of this exercise on the same program day
                            if (dayId != null) {
                                previousSets = WorkoutStats.findSession(workoutStats, exerciseId, null, perSide, dayId, true);
                            } else {
                                previousSets = null;
                            }
                            // If neither search finds a session, previousSets stays null and the
                            // exercise gets empty cells for the last sets and date.
                            if (previousSets == null) {
                                previousSets = WorkoutStats.findSession(workoutStats, exerciseId, null, perSide, dayId, false);
                            }
                            Iterable previousSetList;
                            if (previousSets == null) {
                                previousSetList = v_2.i;
                            } else {
                                previousSetList = previousSets.sets;
                            }
                            // The best weight is the MaxWeight record for this exercise and
                            // per-side flag; a missing record leaves bestWeight null.
                            PersonalRecord personalRecord = (PersonalRecord) workoutStats.recordsFor(exerciseId, programExercise.perSide).get(RecordKind.MaxWeight);
                            Double bestWeight;
                            if (personalRecord != null) {
                                bestWeight = personalRecord.weightKg;
                            } else {
                                bestWeight = null;
                            }
                            DateTimeFormatter dateTimeFormatter2 = CsvExport.dateFormatter;
                            String programName = CsvExport.quoteCsvField(program.name);
                            String dayTitle = CsvExport.quoteCsvField(programDay.title);
                            String positionText = String.valueOf(position);
                            String exerciseName = CsvExport.quoteCsvField(library.getExerciseName(exerciseId));
                            String setCount = String.valueOf(programExercise.setCount);
                            int warmupSets = programExercise.warmupSets;
                            // A warm-up count of zero or less is left blank instead of printing 0,
                            // so 2 gives "2" and 0 gives an empty cell.
                            String warmupCount = warmupSets > 0 ? String.valueOf(warmupSets) : "";
                            FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
                            // When formatRange returns null, the reps cell is written empty.
                            String repsRange = FitnessFormat.formatRange(programExercise.targetRepsLow, programExercise.targetRepsHigh);
                            if (repsRange == null) {
                                repsRange = "";
                            }
                            String restSeconds = String.valueOf(programExercise.restSeconds);
                            Double lastMaxWeight = null;
                            // The last weight is the heaviest set of the previous session: sets
                            // weighing 60, 80 and 70 give 80, while an empty set list leaves
                            // lastMaxWeight null.
                            Iterator setIterator = previousSetList.iterator();
                            if (setIterator.hasNext()) {
                                double maxWeight = ((WorkoutSet) setIterator.next()).weightKg;
                                while (setIterator.hasNext()) {
                                    maxWeight = Math.max(maxWeight, ((WorkoutSet) setIterator.next()).weightKg);
                                }
                                lastMaxWeight = maxWeight;
                            }
                            double lastWeight;
                            // A missing previous session becomes 0.0, so the column shows the
                            // formatted zero rather than a blank; the best weight column below
                            // treats a missing record the same way.
                            if (lastMaxWeight != null) {
                                lastWeight = lastMaxWeight.doubleValue();
                            } else {
                                lastWeight = 0.0;
                            }
                            // Stored weights are multiplied by unit.factor() before formatting, so
                            // the number matches the unit label in the header.
                            String lastWeightText = CsvExport.formatNumber(unit.factor() * lastWeight);
                            // Each previous set is rendered through WorkoutCallback with the
                            // current unit, and the combined text is quoted because it puts
                            // several sets in one cell.
                            String lastSets = CsvExport.quoteCsvField(m_2.a0(previousSetList, ", ", null, null, new WorkoutCallback(6, unit), 30));
                            String lastDate;
                            if (previousSets != null) {
                                Instant lastInstant = previousSets.date;
                                FitnessFormat fitnessFormat2 = FitnessFormat.INSTANCE;
                                // The date is taken in the system time zone, so the same session
                                // can fall on a different day on a device set to another zone.
                                ZonedDateTime zonedDateTime = lastInstant.atZone(FitnessFormat.systemZone());
                                String formattedDate = dateTimeFormatter2.format(zonedDateTime);
                                if (formattedDate != null) {
                                    lastDate = formattedDate;
                                } else {
                                    lastDate = "";
                                }
                            } else {
                                lastDate = "";
                            }
                            double bestWeightValue = bestWeight != null ? bestWeight.doubleValue() : 0.0;
                            String[] row = new String[12];
                            row[0] = programName;
                            row[1] = dayTitle;
                            row[2] = positionText;
                            row[3] = exerciseName;
                            row[4] = setCount;
                            row[5] = warmupCount;
                            row[6] = repsRange;
                            row[7] = restSeconds;
                            row[8] = lastWeightText;
                            row[9] = lastSets;
                            row[10] = lastDate;
                            row[11] = CsvExport.formatNumber(unit.factor() * bestWeightValue);
                            // Cells follow the same twelve-column order as the header array, so
                            // adding a column means changing both arrays together.
                            lines.add(m_2.a0(n_2.J(row), ";", null, null, null, 62));
                            i = position;
                        }
                    }
                }
            default:
                DateTimeFormatter dateTimeFormatter3 = CsvExport.dateFormatter;
                IronDatabase ironDatabaseStore2 = ironApp.getStore();
                ExerciseCatalog library2 = ironApp.getLibrary();
                String[] historyHeaderLines = new String[1];
                MeasureUnit historyUnit = settingsStore.getUnit();
                j_2.e(historyUnit, "unit");
                // History also builds a WorkoutStats, but only its sortedWorkouts are read here.
                WorkoutStats historyStats = new WorkoutStats(ironDatabaseStore2.workoutStore.getValues(), ironDatabaseStore2.recordStore.getValues());
                String historyUnitLabel = historyUnit.label;
                // Thirteen header names; the row built below must keep the same count and order.
                List historyHeaders = n_2.J(new String[]{"Дата", "Время", "Тренировка", "Длительность, мин", "Упражнение", "Подход", "Тип подхода", "Вес, ".concat(historyUnitLabel), "Повторы", "Объём, ".concat(historyUnitLabel), "Секунды", "Метры", "RPE"});
                historyHeaderLines[0] = m_2.a0(historyHeaders, ";", null, null, null, 62);
                ArrayList historyLines = n_2.K(historyHeaderLines);
                // Each workout's start time is converted to the system zone once and then reused
                // for every set row of that workout.
                Iterator workoutIterator = m_2.j0(historyStats.sortedWorkouts).iterator();
                while (workoutIterator.hasNext()) {
                    Workout workout = (Workout) workoutIterator.next();
                    Instant instant = workout.startedAt;
                    FitnessFormat fitnessFormat3 = FitnessFormat.INSTANCE;
                    ZonedDateTime startedAt = instant.atZone(FitnessFormat.systemZone());
                    for (SessionExercise sessionExercise : workout.exercisesInOrder()) {
                        String exerciseName = library2.getExerciseName(sessionExercise.exerciseId);
                        Iterable sets = sessionExercise.sortedSets();
                        // Only completed sets are exported, so an exercise or workout with no
                        // completed set adds no rows.
                        ArrayList doneSets = new ArrayList();
                        Iterator setIterator = sets.iterator();
                        while (setIterator.hasNext()) {
                            Object set = setIterator.next();
                            if (((WorkoutSet) set).isCompleted) {
                                doneSets.add(set);
                            }
                        }
                        Iterator doneIterator = doneSets.iterator();
                        // warm-up sets are not counted in the working set number
                        int workingNumber = 0;
                        while (doneIterator.hasNext()) {
                            WorkoutSet workoutSet = (WorkoutSet) doneIterator.next();
                            // Completed sets in the order warm-up, work, work get the labels
                            // разминка, 1 and 2, because the counter rises only on non-warm-up
                            // sets.
                            if (!workoutSet.isWarmup) {
                                workingNumber++;
                            }
                            String date = CsvExport.dateFormatter.format(startedAt);
                            String time = CsvExport.timeFormatter.format(startedAt);
                            String workoutTitle = CsvExport.quoteCsvField(workout.title);
                            // Duration is whole minutes, truncated toward zero, so 3599 active
                            // seconds gives 59.
                            String minutes = String.valueOf((int) (Workout.activeSeconds(workout) / 60));
                            String quotedExerciseName = CsvExport.quoteCsvField(exerciseName);
                            String setLabel;
                            if (workoutSet.isWarmup) {
                                setLabel = "разминка";
                            } else {
                                setLabel = String.valueOf(workingNumber);
                            }
                            String setType;
                            if (workoutSet.isWarmup) {
                                setType = "разминочный";
                            } else {
                                setType = "рабочий";
                            }
                            double factor = historyUnit.factor();
                            double weight = workoutSet.weightKg;
                            String weightText = CsvExport.formatNumber(factor * weight);
                            String reps = String.valueOf(workoutSet.reps);
                            // Volume comes from the session exercise's setVolume and is scaled by
                            // the same unit factor as weight, while seconds and meters are written
                            // unconverted.
                            double volume = sessionExercise.setVolume(workoutSet);
                            String volumeText = CsvExport.formatNumber(historyUnit.factor() * volume);
                            int seconds = workoutSet.durationSeconds;
                            // Zero durations and distances are written as empty cells rather than
                            // 0, and a null RPE likewise stays blank.
                            String secondsText = seconds > 0 ? String.valueOf(seconds) : "";
                            double meters = workoutSet.distanceMeters;
                            String metersText = meters > 0.0d ? CsvExport.formatNumber(meters) : "";
                            Number rpe = workoutSet.rpe;
                            String rpeText;
                            if (rpe != null) {
                                rpeText = CsvExport.formatNumber(rpe.doubleValue());
                            } else {
                                rpeText = "";
                            }
                            // Cell order here must match historyHeaders exactly, one value per
                            // column.
                            historyLines.add(m_2.a0(n_2.J(new String[]{date, time, workoutTitle, minutes, quotedExerciseName, setLabel, setType, weightText, reps, volumeText, secondsText, metersText, rpeText}), ";", null, null, null, 62));
                        }
                    }
                }
                String historyCsv = m_2.a0(historyLines, "\n", null, null, null, 62);
                // History is saved under its own file name prefix and shared the same way as the
                // program report, with the byte order mark added in front again.
                ScreenComposables.shareFile(context, CsvExport.exportCsvToCache(context, "\ufeff" + historyCsv, "iron-mentor-history"));
                return B_2.a;
        }
    }
}
