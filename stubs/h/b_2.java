// Stand-in for the photo picker's media type ImageOnly (renamed): holds the real PickVisualMedia.ImageOnly.
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {

    public static final b_2 a = new b_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private b_2() {
    }
}
