/*
 * Performs one blocking HTTP call in a coroutine and returns the response body as text.
 * invokeSuspend adds an apikey header and, when a token is given, a bearer Authorization header to
 * the supplied builder. It then runs the request on the shared NetworkConfig.httpClient. An
 * IOException from the call becomes WrappedIoException, and a non-2xx status becomes the exception
 * built by ErrorParserKt.parseError. invoke and create make a fresh instance holding the same
 * builder and token, then run it.
 */
package app.workout;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BearerFetchTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final Request.Builder $request;
    public final String $token;

    public BearerFetchTask(Request.Builder builder, String token, Continuation continuation) {
        super(2, continuation);
        this.$request = builder;
        this.$token = token;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((BearerFetchTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new BearerFetchTask(this.$request, this.$token, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure result passed in is rethrown here, before any request is built.
            ResultKt.throwOnFailure(obj);
            String anonKey = ApiConfig.anonKey;
            Request.Builder builder = this.$request;
            builder.addHeader("apikey", anonKey);
            String str = this.$token;
            // With a null token only the apikey header is sent. A token "abc" gives
            // "Authorization: Bearer abc".
            if (str != null) {
                builder.addHeader("Authorization", "Bearer ".concat(str));
            }
            Response execute;
            try {
                execute = NetworkConfig.httpClient.newCall(builder.build()).execute();
            } catch (IOException e) {
                // Network failures are reported separately from server errors.
                throw new WrappedIoException(e);
            }
            String string;
            try {
                ResponseBody responseBody = execute.body();
                string = responseBody != null ? responseBody.string() : null;
                // A missing body becomes the empty string, so neither the return value nor
                // parseError's input is ever null.
                if (string == null) {
                    string = "";
                }
                // isSuccessful covers status 200 to 299. Any other status, such as 404, sends the
                // body text and that code to parseError.
                if (!execute.isSuccessful()) {
                    RestClient.Companion.getClass();
                    throw ErrorParserKt.parseError(string, execute.code());
                }
            } catch (Throwable th) {
                // Close the response without hiding the original failure.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(execute, th);
                }
            }
            // On success the response is closed here, after its body has been read into string.
            execute.close();
            return string;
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
