package workout;

/** ReminderScheduler's companion object; the scheduler's shared values are its own static fields. */
public final class ReminderSchedulerCompanion {
}
