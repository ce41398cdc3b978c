// Stand-in for activity-compose's BackHandler under the name app.compose.BackHandlers: a "back" node holding the handler, clicked by its name.
package app.compose;

public final class BackHandlers {

    public static void BackHandler(kotlin.jvm.functions.Function0<?> onBack, standin.compose.ComposerCore composer, int changed) {
        standin.compose.Node node = composer.emit("back");
        node.description = "back";
        node.onClick = onBack;
        composer.endGroup();
    }
}
