package app.exercise;

import java.text.Collator;

import kotlin.Pair;
import functions.BinaryFunction;

public final class ExerciseComparator implements BinaryFunction {
    public final int sortKey;
    public final Collator collator;

    /**
     * A sortKey of 0 compares ExerciseInfo names. Any other value compares the second values of
     * Pairs, so the arguments must match that type.
     */
    public ExerciseComparator(Collator collator, int i) {
        this.sortKey = i;
        this.collator = collator;
    }

    @Override // functions.BinaryFunction
    public final Object apply(Object first, Object second) {
        switch (this.sortKey) {
            case 0:
                // The result is the collator's negative, zero or positive value, and its order
                // depends on the collator's locale and strength.
                return Integer.valueOf(this.collator.compare(((ExerciseInfo) first).name, ((ExerciseInfo) second).name));
            default:
                return Integer.valueOf(this.collator.compare((String) ((Pair) first).getSecond(), (String) ((Pair) second).getSecond()));
        }
    }
}
