package app.navigation;

/** The coach's nutrition plan, opened on the training-day or the rest-day targets. */
public final class NutritionRoute implements Destination {
    public final boolean trainingDay;

    public NutritionRoute(boolean trainingDay) {
        this.trainingDay = trainingDay;
    }

    @Override // app.navigation.Destination
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NutritionRoute && this.trainingDay == ((NutritionRoute) other).trainingDay;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.trainingDay);
    }

    @Override
    public final String toString() {
        return "NutritionRoute(trainingDay=" + this.trainingDay + ")";
    }
}
