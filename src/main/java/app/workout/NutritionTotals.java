package app.workout;

/** One day's nutrition totals from Health Connect: kilocalories and grams of protein, fat and carbs. */
public final class NutritionTotals {
    public final double calories;
    public final double protein;
    public final double fat;
    public final double carbs;

    public NutritionTotals(double calories, double protein, double fat, double carbs) {
        this.calories = calories;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
    }

    /** Whether anything was logged that day. */
    public final boolean hasData() {
        return this.calories > 0.0 || this.protein > 0.0 || this.fat > 0.0 || this.carbs > 0.0;
    }
}
