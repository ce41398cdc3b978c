/*
 * Uploads a local file as a JPEG with an HTTP PUT to a given URL from inside a coroutine.
 * invokeSuspend builds the request, runs it on the shared NetworkConfig.httpClient and throws
 * IllegalStateException for any non-2xx status. invoke makes a fresh instance through create and
 * runs it straight away.
 */
package app.workout;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PhotoPutRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final File $file;
    public final String $url;

    public PhotoPutRequest(String url, File file, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$file = file;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PhotoPutRequest photoPutRequest = (PhotoPutRequest) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned, because the upload yields
        // nothing.
        photoPutRequest.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PhotoPutRequest(this.$url, this.$file, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            OkHttpClient okHttpClient = NetworkConfig.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(this.$url);
            // The content type is fixed to image/jpeg, whatever the file holds.
            MediaType parse = MediaType.get("image/jpeg");
            File file = this.$file;
            // A null file throws here, before any network work.
            Intrinsics.checkNotNullParameter(file, "<this>");
            // The file itself is the request body, so its bytes are read as the request is sent.
            builder.method("PUT", RequestBody.create(file, parse));
            // An IOException from the call is not wrapped here, unlike in BearerFetchTask; it
            // leaves through sneakyThrow unchanged.
            Response execute = okHttpClient.newCall(builder.build()).execute();
            try {
                // The response body is never read; only the status matters.
                if (!execute.isSuccessful()) {
                    throw new IllegalStateException("Фото не загрузилось");
                }
            } catch (Throwable th) {
                // Close the response without hiding the original failure.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(execute, th);
                }
            }
            // A successful response is closed here, before returning.
            execute.close();
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Lets checked exceptions pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
