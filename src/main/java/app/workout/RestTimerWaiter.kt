package app.workout

/** Передаёт итог тренировки в хранилище истории. */
internal class RestTimerWaiter(
    private val timerController: WorkoutSession,
    private val timerScope: FinishedSummary,
) {
    /**
     * Writes only the summary given at construction.
     */
    suspend fun run() {
        timerController.historyStore.writeExerciseRecord(timerScope)
    }
}
