// Stand-in for renamed Compose helpers the check-in screens call: setting a Boolean state, and the
// image and video previews of a file (each an image node with its word, handed to the Material stand-in).
package helpers;

import java.io.File;

import androidx.compose.runtime.MutableState;
import standin.compose.ComposerCore;
import standin.material.Material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** Writes the boolean into the state. */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** An image preview of the file: an image node reading "image" with the file's path. */
    public static void imagePreview(File file, ComposerCore composer, int changed) {
        Material.icon(composer, "image", file == null ? null : file.getPath(), "image", null);
    }

    /** A video preview of the file: an image node reading "video" with the file's path. */
    public static void videoPreview(File file, ComposerCore composer, int changed) {
        Material.icon(composer, "image", file == null ? null : file.getPath(), "video", null);
    }
}
