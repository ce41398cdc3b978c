// Stands in for kotlin.ResultKt under the name app.runtime.Results: throwOnFailure hands on to it.
package app.runtime;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
