/*
 * Three fixed kinds, each tying a server key to a switch label; entries lists them in declaration
 * order and cannot be modified. Example: WorkoutComment's switch is trainerAlerts.workout_comment.
 */
package app.workout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A kind of coach event that can raise a notification; key is the event's kind as the server names
 * it and the suffix of its "trainerAlerts." switch, label the switch's text.
 */
public enum TrainerAlertKind {
    Message("message", "Сообщения тренера"),
    CheckinReply("checkin_reply", "Ответы на отчёты"),
    WorkoutComment("workout_comment", "Комментарии к тренировкам");

    public static final List<TrainerAlertKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    TrainerAlertKind(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
