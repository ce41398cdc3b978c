/*
 * Holds the fields ChatMediaService.prepareVideo keeps between calls (index, scale, file, count,
 * service) plus result and state. n stores the incoming result, sets the top bit of state, and
 * calls prepareVideo again with null and this object.
 */
package app.workout;

import java.io.File;
import java.io.IOException;

import com.elrano.iron.services.ChatMediaService;

public final class MediaServiceContinuation extends G4.c_2 {
    public int index;
    public double scale;
    public final ChatMediaService this$0;
    public File file;
    public int count;
    public Object result;
    public ChatMediaService service;
    public int state;

    public MediaServiceContinuation(ChatMediaService mediaService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mediaService;
    }

    @Override
    public final Object n(Object result) throws IOException, MediaException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.prepareVideo(null, this);
    }
}
