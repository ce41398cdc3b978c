// Stand-in for the photo picker's media type ImageAndVideo (renamed): holds the real PickVisualMedia.ImageAndVideo.
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 {

    public static final a_2 a = new a_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private a_2() {
    }
}
