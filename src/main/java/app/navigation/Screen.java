/*
 * Each constant carries its Russian display label, and ordinal follows declaration order;
 * ExerciseRepository.Content uses Screen.Exercises.label as its top bar title.
 */
package app.navigation;

/**
 * The five tabs of the bottom bar, in bar order; each keeps its own back stack in NavigationState.
 */
public enum Screen {
    Today("Сегодня"),
    Programs("Программы"),
    Trainer("Тренер"),
    Exercises("Упражнения"),
    Progress("Прогресс");

    public final String label;

    Screen(String label) {
        this.label = label;
    }
}
