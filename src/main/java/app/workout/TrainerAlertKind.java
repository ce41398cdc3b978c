package app.workout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of trainer events the app can notify about, each switched on or off in the settings
 * under "trainerAlerts." plus its key. The key is the event kind the backend sends.
 */
public enum TrainerAlertKind {
    Message("message", "Сообщения"),
    WorkoutComment("workout_comment", "Комментарии к тренировкам"),
    CheckinReply("checkin_reply", "Ответы на отчёты");

    public static final EnumEntries<TrainerAlertKind> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    TrainerAlertKind(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
