// Stand-in for activity-compose's BackHandler under the name app.compose.BackHandlers: an enabled back callback on the activity's dispatcher while composed (z5.d_2's BackHandler).
package app.compose;

public final class BackHandlers {

    public static void BackHandler(kotlin.jvm.functions.Function0<?> onBack, standin.compose.ComposerCore composer, int changed) {
        z5.d_2.a(true, onBack, composer, changed, 0);
    }
}
