/*
 * Holds one composable lambda that shows a single line of text. It is built once, when the class
 * loads, and every caller shares it.
 */
package app.assistant;

import app.checkin.ButtonText;

/**
 * The weekly assistant card's content: what it reads.
 */
public final class AssistantComposables {
    public static final Y.a_2 cardContent = new Y.a_2(
            new ButtonText("Смотрит тренировки, замеры и отчёты за неделю."), false, -1603412650);

    private AssistantComposables() {
    }
}
