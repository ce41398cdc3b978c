/*
 * Produces a preview Bitmap for a media Uri as a coroutine body. Videos get one decoded frame, and
 * anything else goes to ChatMediaService.decodeScaledBitmap with the same size of 300. invoke gets
 * a fresh instance bound to the given Continuation through l and runs n on it with Unit.
 */
package app.checkin;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.workout.BitmapScaler;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatMediaService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VideoThumbnailLoader extends G4.i_2 implements Function2 {

    public final IronApp app;

    public final boolean isVideo;

    public final Uri uri;

    public VideoThumbnailLoader(boolean z, IronApp ironApp, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.isVideo = z;
        this.app = ironApp;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The CoroutineScope is passed to l, which ignores it and copies only isVideo, app and
        // uri.
        return ((VideoThumbnailLoader) l((Continuation) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        IronApp ironApp = this.app;
        Uri uri = this.uri;
        return new VideoThumbnailLoader(this.isVideo, ironApp, uri, continuation);
    }

    @Override
    public final Object n(Object $result) {
        // throwOnFailure rethrows when $result carries a failure, so n never continues past a
        // failed resume.
        ResultKt.throwOnFailure($result);
        IronApp app = this.app;
        boolean z = this.isVideo;
        Uri uri = this.uri;
        ChatMediaService $this$invokeSuspend_u24lambda_u241 = app.getMedia();
        if (z) {
            // Video preview: frame at 100 ms, scaled to 300; any failure gives no preview
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Bitmap bitmap;
                try {
                    retriever.setDataSource($this$invokeSuspend_u24lambda_u241.context, uri);
                    Bitmap frameAtTime = retriever.getFrameAtTime(100000L);
                    // getFrameAtTime can return null, in which case scaling is skipped and null is
                    // returned.
                    if (frameAtTime != null) {
                        bitmap = BitmapScaler.scale(frameAtTime, 300);
                    } else {
                        bitmap = null;
                    }
                } finally {
                    // release runs even when setDataSource or getFrameAtTime throws. That
                    // exception then reaches the outer catch and yields null.
                    retriever.release();
                }
                return bitmap;
            } catch (Exception e) {
                return null;
            }
        }
        // Exceptions from decodeScaledBitmap are not caught here.
        return $this$invokeSuspend_u24lambda_u241.decodeScaledBitmap(uri, 300);
    }
}
