// Stand-in for Material 3's TextFieldDefaults (renamed): its instance and colors().
package M;

public final class p2_2 {

    public static final p2_2 a = new p2_2();

    private p2_2() {
    }

    /** colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor). */
    public static m2_2 c(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
            standin.compose.ComposerCore composer, int defaults) {
        // Only these six colors are kept, in argument order; Material 3's colors() takes many
        // more.
        return new m2_2(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, cursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor);
    }
}
