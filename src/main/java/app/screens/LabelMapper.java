/*
 * Maps a single argument to a display label, a formatted string or an updated data copy, depending
 * on the id given at construction. Callers choose the behaviour only through that integer, and ids
 * 29 and above all reach the default branch, which reads a Weekday's label. Each branch casts its
 * argument to the type it expects, so passing the wrong type for an id fails with
 * ClassCastException rather than producing a fallback value.
 */
package app.screens;

import A4.B_2;
import A4.k_2;

import B4.n_2;

import N3.e_2;

import N4.c_2;

import O4.j_2;

import app.common.StringHelpers;
import app.exercise.ExerciseInfo;
import app.exercise.ExerciseLabels;
import app.exercise.ui.ExerciseDialogs;
import app.format.ExerciseType;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.format.Weekday;
import app.format.WeekdayParser;
import app.workout.ChartPeriod;

import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.Program;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlinx.serialization.json.JsonElement;

import l5.a_2;
import o5.l_2;

// Several merged one-argument lambdas; $r8$classId selects the one that runs.
public final class LabelMapper implements c_2 {
    /**
     * Set once in the constructor and never changed, so every call to c on one instance runs the
     * same branch.
     */
    public final int $r8$classId;

    public LabelMapper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object c(Object obj) {
        B_2 unit = B_2.a;
        switch (this.$r8$classId) {
            case 0:
                // Turns a boolean into one of two fixed labels, with true selecting the first.
                return ((Boolean) obj).booleanValue() ? "Регистрация" : "Вход";
            case 1:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildClassSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                j_2.e(buildClassSerialDescriptor, "$this$buildSerialDescriptor");
                // Registers one child element per JSON element kind, each wrapped in l_2 around an
                // e_2 built with ids 4 to 8, so the descriptor gets five named elements in this
                // order.
                a_2.a(buildClassSerialDescriptor, "JsonPrimitive", new l_2(new e_2(4)));
                a_2.a(buildClassSerialDescriptor, "JsonNull", new l_2(new e_2(5)));
                a_2.a(buildClassSerialDescriptor, "JsonLiteral", new l_2(new e_2(6)));
                a_2.a(buildClassSerialDescriptor, "JsonObject", new l_2(new e_2(7)));
                a_2.a(buildClassSerialDescriptor, "JsonArray", new l_2(new e_2(8)));
                return unit;
            case 2:
                Map.Entry formattedMessage = (Map.Entry) obj;
                j_2.e(formattedMessage, "<destruct>");
                String str2 = (String) formattedMessage.getKey();
                JsonElement value = (JsonElement) formattedMessage.getValue();
                StringBuilder sb = new StringBuilder();
                // Renders an entry as key, colon, value: the key is written through p5.B_2.a
                // rather than appended directly, and the value uses JsonElement's own toString.
                p5.B_2.a(sb, str2);
                sb.append(':');
                sb.append(value);
                String sb2 = sb.toString();
                j_2.d(sb2, "toString(...)");
                return sb2;
            case 3:
                double epochMillis = (Double) obj;
                FitnessFormat exerciseDisplayName = FitnessFormat.INSTANCE;
                // The double is truncated to whole milliseconds and read as a UTC date, so
                // 86400000.0 always becomes 2 January 1970 whatever the device time zone.
                LocalDate date = Instant.ofEpochMilli((long) epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
                j_2.d(date, "toLocalDate(...)");
                return FitnessFormat.formatShortDayMonth(date);
            case 4:
                ChartPeriod it = (ChartPeriod) obj;
                j_2.e(it, "it");
                return it.id;
            case 5:
                CoachReport copy = (CoachReport) obj;
                // Only unread reports are copied with the current instant and true; an already
                // read report is returned as it is, so reading it again keeps its first timestamp.
                if (!copy.isRead) {
                    Instant instant = Instant.now();
                    j_2.d(instant, "now(...)");
                    copy = CoachReport.copy$default(copy, instant, null, true, 2559);
                }
                return copy;
            case 6:
                Weekday orMonday = WeekdayParser.fromNumber(((Integer) obj).intValue());
                // Unknown day numbers fall back to Monday; its display name is then lower-cased
                // with Locale.ROOT before the fixed suffix is appended.
                if (orMonday == null) {
                    orMonday = Weekday.Monday;
                }
                String lowerCase = orMonday.displayName.toLowerCase(Locale.ROOT);
                j_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase.concat("ам");
            case 7:
                double decimal = (Double) obj;
                FitnessFormat streakDayLabel = FitnessFormat.INSTANCE;
                // Cases 7 and 8 differ only in decimal places: one here, none in case 8.
                return FitnessFormat.formatNumber(decimal, 1);
            case 8:
                double doubleValue = (Double) obj;
                FitnessFormat exerciseDisplayName2 = FitnessFormat.INSTANCE;
                return FitnessFormat.formatNumber(doubleValue, 0);
            case 9:
                // Halves the float and boxes the result, so 3.0f yields 1.5f.
                return (Float) obj * 0.5f;
            case 10:
                // Ignores its argument and only returns the unit value.
                return unit;
            case 11:
                ExerciseType t = (ExerciseType) obj;
                j_2.e(t, "t");
                // Linear search over the type/name pairs: the first component is compared to the
                // type by identity and the second is returned. A type missing from the list throws
                // NoSuchElementException rather than returning null.
                for (k_2 localizedName : (List<k_2>) ExerciseDialogs.EXERCISE_TYPES) {
                    if (localizedName.i == t) {
                        return (String) localizedName.j;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 12:
                String curImageUrl = (String) obj;
                j_2.e(curImageUrl, "it");
                return ExerciseLabels.localizeEquipment(curImageUrl);
            case 13:
                return ((Boolean) obj).booleanValue() ? "По одной" : "Обеими";
            case 14:
                int curImage = ((Integer) obj).intValue();
                // The integer goes straight to get with no range check here, selecting one of
                // three tab titles for indexes 0 to 2.
                return (String) n_2.J(new String[]{"Техника", "Прогресс", "История"}).get(curImage);
            case 15:
                return (String) n_2.J(new String[]{"Рабочий вес", "Разовый максимум", "Тоннаж"}).get(((Integer) obj).intValue());
            case 16:
                double dVal = (Double) obj;
                FitnessFormat exerciseDisplayName3 = FitnessFormat.INSTANCE;
                // Unlike case 3, this passes the Instant itself to formatShortDayMonth, so the
                // time zone choice is left to that overload.
                Instant instant3 = Instant.ofEpochMilli((long) dVal);
                j_2.d(instant3, "ofEpochMilli(...)");
                return FitnessFormat.formatShortDayMonth(instant3);
            case 17:
                return (String) n_2.J(new String[]{"3 мес", "6 мес", "Год", "Всё"}).get(((Integer) obj).intValue());
            case 18:
                ExerciseInfo it3 = (ExerciseInfo) obj;
                j_2.e(it3, "it");
                return it3.id;
            case 19:
                ExerciseInfo it4 = (ExerciseInfo) obj;
                j_2.e(it4, "it");
                return it4.id;
            case 20:
                Weekday it5 = (Weekday) obj;
                j_2.e(it5, "it");
                return it5.label;
            case 21:
                MeasureUnit it6 = (MeasureUnit) obj;
                j_2.e(it6, "it");
                return it6.label;
            case 22:
                int minutes3 = (Integer) obj;
                FitnessFormat streakDayLabel2 = FitnessFormat.INSTANCE;
                // Cases 22 and 25 do the same thing: pass the integer unchanged to formatSeconds.
                return FitnessFormat.formatSeconds(minutes3);
            case 23:
                int dayNumber = (Integer) obj;
                Weekday orMonday2 = WeekdayParser.fromNumber(dayNumber);
                // An unknown day number yields an empty string here, not Monday as in case 6.
                if (orMonday2 != null) {
                    return orMonday2.displayName;
                }
                return "";
            case 24:
                // Zero-pads the hour to two digits and appends a fixed :00, so 7 gives 07:00 and
                // 14 gives 14:00, using the default locale for formatting.
                return String.format("%02d:00", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 25:
                int minutes4 = (Integer) obj;
                FitnessFormat streakDayLabel3 = FitnessFormat.INSTANCE;
                return FitnessFormat.formatSeconds(minutes4);
            case 26:
                int groupeId = (Integer) obj;
                // Zero means no group and gets a fixed word. Any other number, negatives included,
                // is appended to the prefix, so 3 gives the prefix followed by 3.
                if (groupeId == 0) {
                    return "Нет";
                }
                return StringHelpers.concat("Группа ", groupeId);
            case 27:
                Weekday it7 = (Weekday) obj;
                j_2.e(it7, "it");
                return it7.label;
            case 28:
                Program it8 = (Program) obj;
                j_2.e(it8, "it");
                // Returns a copy carrying the current time in one of its fields, taken fresh on
                // each call.
                return Program.copy(it8, null, null, false, 0, null, null, Instant.now(), false, 6143);
            default:
                Weekday it9 = (Weekday) obj;
                j_2.e(it9, "it");
                return it9.label;
        }
    }
}
