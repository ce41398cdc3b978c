package app.workout;

/** One bar of the workouts-per-week chart: how many workouts the week holds. */
public final class WeeklyCount {
    public final int value;

    public WeeklyCount(int value) {
        this.value = value;
    }
}
