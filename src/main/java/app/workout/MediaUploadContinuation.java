/*
 * Holds the saved state of a suspended ChatMediaService.uploadAttachment call; the fields keep its
 * values and resume point across suspension. invokeSuspend stores the result, sets the top bit of
 * label and calls uploadAttachment again with null arguments and this object as continuation.
 */
package app.workout;

import com.elrano.iron.services.ChatMedia;
import com.elrano.iron.services.ChatMediaService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaUploadContinuation extends ContinuationImpl {
    public ChatMediaService savedService;
    public PreparedMedia slot;
    public ChatMedia.Slot request;
    public Object data;
    public int label;
    public final ChatMediaService service;

    public MediaUploadContinuation(ChatMediaService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ServiceException, MediaUploadException {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.uploadAttachment(null, null, this);
    }
}
