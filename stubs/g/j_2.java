// Stand-in for PickVisualMediaRequest's builder (renamed): the caller sets the media type in a; request() builds the real request.
package g;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class j_2 {

    /** The media type: h.b_2 (images) or h.a_2 (images and videos). */
    public Object a = h.b_2.a;

    /**
     * The type starts as image only, whereas the androidx builder starts with images and videos.
     */
    public PickVisualMediaRequest request() {
        ActivityResultContracts.PickVisualMedia.VisualMediaType type = a instanceof h.a_2 imagesAndVideos ? imagesAndVideos.type : ((h.b_2) a).type;
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
