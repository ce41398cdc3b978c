// Stands in for kotlin's Continuation under an invented name: the continuation a suspend lambda's invoke receives.
package app.continuation;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
