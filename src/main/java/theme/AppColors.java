package theme;

/**
 * These are mutable statics that stay 0 until assigned. ExerciseActions2 reads them on every draw,
 * so they must be set before the first draw; later changes show on the next draw.
 */
public final class AppColors {
    public static long onSurface;
    public static long accent;
    public static long onSurfaceVariant;
    public static long error;
}
