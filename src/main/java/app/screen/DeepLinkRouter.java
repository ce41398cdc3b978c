/*
 * Turns a link kind and an optional argument into a screen target and publishes it through the
 * shared pendingRoute holder, which starts out null. Each recognised kind maps to one target type,
 * and some kinds use the argument to pick a detail screen instead.
 */
package app.screen;

import c5.F_2;
import c5.T_2;

import java.util.regex.Pattern;

/** Хранит последний маршрут, полученный из ссылки. */
public abstract class DeepLinkRouter {

    public static final T_2 pendingRoute = F_2.b(null);

    /**
     * Разбирает вид ссылки и её аргумент и кладёт результат в [pendingRoute]. Неизвестный вид
     * или неподходящая неделя для checkin_week — значение не меняется.
     */
    public static void route(String rawUrl, String userBody) {
        // A null kind is dropped before hashing, so hashCode is never called on null.
        if (rawUrl == null) {
            return;
        }
        // по умолчанию — MyCoach
        Object target = MyCoachTarget.INSTANCE;
        // Matching is by hash first and is then confirmed with equals, so a different string
        // sharing a hash reaches a return and leaves the route unchanged.
        switch (rawUrl.hashCode()) {
            case -596951334:
                if (rawUrl.equals("supplements")) {
                    target = SupplementsTarget.INSTANCE;
                    break;
                }
                return;
            case -309387644:
                if (rawUrl.equals("program")) {
                    // A null or empty argument keeps the default MyCoachTarget instead of building
                    // a Program2.
                    if (userBody != null && userBody.length() != 0) {
                        target = new Program2(userBody);
                    }
                    break;
                }
                return;
            case -265651304:
                if (rawUrl.equals("nutrition")) {
                    target = NutritionTarget.INSTANCE;
                    break;
                }
                return;
            case 3029410:
                if (rawUrl.equals("body")) {
                    target = BodyTarget.INSTANCE;
                    break;
                }
                return;
            case 3052376:
                if (rawUrl.equals("chat")) {
                    target = ChatTarget.INSTANCE;
                    break;
                }
                return;
            case 213884102:
                if (rawUrl.equals("checkin_week")) {
                    if (userBody == null) {
                        return;
                    } else {
                        // Only the digit shape dddd-dd-dd is checked, so a value such as a month
                        // of 99 still passes.
                        Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                        if (pattern.matcher(userBody).matches()) {
                            target = new CheckinTarget(1, (String) null, userBody);
                            break;
                        } else {
                            return;
                        }
                    }
                }
                return;
            case 1512612462:
                if (rawUrl.equals("mycoach")) {
                    break;
                }
                return;
            case 1525170845:
                if (rawUrl.equals("workout")) {
                    // A null or empty argument gives the workouts list; anything else gives a
                    // WorkoutDetail for that id.
                    target = (userBody == null || userBody.length() == 0) ? WorkoutsTarget.INSTANCE : new WorkoutDetail(userBody);
                    break;
                }
                return;
            case 1536898534:
                if (rawUrl.equals("checkins")) {
                    // Only null is tested here, so an empty argument still builds a CheckinTarget.
                    // Mask 2 leaves its week null.
                    target = userBody == null ? CheckinsTarget.INSTANCE : new CheckinTarget(2, userBody, (String) null);
                    break;
                }
                return;
            default:
                return;
        }
        T_2 route = pendingRoute;
        route.j(null, target);
    }
}
