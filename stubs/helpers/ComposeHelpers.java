// Stand-in for renamed Compose helpers the check-in screens call: setting a Boolean state, and the
// image and video previews of a file, handed to the app's own viewers (FileOpenContent 1 and 0).
package helpers;

import java.io.File;

import androidx.compose.runtime.MutableState;
import standin.compose.ComposerCore;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** Writes the boolean into the state. */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** An image preview of the file: the chat's photo viewer. */
    public static void imagePreview(File file, ComposerCore composer, int changed) {
        new app.checkin.FileOpenContent(file, 0, 1).i(composer, 0);
    }

    /** A video preview of the file: the chat's video player. */
    public static void videoPreview(File file, ComposerCore composer, int changed) {
        new app.checkin.FileOpenContent(file, 0, 0).i(composer, 0);
    }
}
