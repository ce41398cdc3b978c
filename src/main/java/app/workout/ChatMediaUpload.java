/*
 * Runs as a coroutine body that sends a local file with okhttp. It builds a Request from value,
 * the string "PUT" and an r5.s_2 holding the e5.a_2.O(mimeType) result and the file, then executes
 * it on NetworkConfig.httpClient. Any status but 200 counts as failure. create copies the three
 * inputs into a new instance bound to the given continuation, and invoke builds that copy and runs
 * its invokeSuspend once. Failures reach the caller as ServiceException with
 * MessageErrorKind.UploadFailed, rethrown unchecked.
 */
package app.workout;

import android.util.Log;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ChatMediaUpload extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final File file;
    public final String mimeType;

    public ChatMediaUpload(String value, File file, String mimeType, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is only cast here; create never reads it, so the copy depends only on value,
        // file and mimeType.
        ChatMediaUpload upload = (ChatMediaUpload) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        upload.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        File file = this.file;
        String mimeType = this.mimeType;
        return new ChatMediaUpload(this.value, file, mimeType, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            MessageErrorKind failed = MessageErrorKind.UploadFailed;
            // Rethrows the failure carried by a failed resumption result before any request is
            // built.
            ResultKt.throwOnFailure(obj);
            H3.l_2 builder = new H3.l_2();
            builder.C(this.value);
            Pattern pattern = r5.o_2.c;
            r5.o_2 mediaType = e5.a_2.O(this.mimeType);
            File file = this.file;
            Intrinsics.checkNotNullParameter(file, "<this>");
            builder.x("PUT", new r5.s_2(mediaType, file));
            okhttp3.Request request = builder.i();
            okhttp3.Response response;
            try {
                // execute() blocks the calling thread until a response arrives; any exception it
                // throws is swapped for the ServiceException, so the cause is not kept.
                response = NetworkConfig.httpClient.newCall(request).execute();
            } catch (Exception e) {
                throw new ServiceException(failed);
            }
            // The response is closed whether or not the status check passes.
            try {
                int code = response.code();
                // Only exactly 200 passes; 201, 204 and the other 2xx codes are logged with their
                // code and treated as failure too.
                if (code != 200) {
                    Log.e("ChatMedia", "загрузка в хранилище: " + code);
                    throw new ServiceException(failed);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
