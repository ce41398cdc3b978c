/*
 * Four totals fixed at construction, with hasData telling an empty day from a filled one.
 */
package app.workout;

/** One day's nutrition totals as Health Connect reports them: kilocalories and grams. */
public final class NutritionTotals {
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;

    public NutritionTotals(double kcal, double protein, double fat, double carbs) {
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
    }

    /** A day whose every total is zero holds no data, as NutritionDay counts it. */
    public final boolean hasData() {
        // Only positive totals count: a day of 0 kcal and 0.5 g protein has data, while one of all
        // zeros or negatives has none.
        return this.kcal > 0.0 || this.protein > 0.0 || this.fat > 0.0 || this.carbs > 0.0;
    }
}
