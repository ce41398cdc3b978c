// Stands in for kotlin's Function0 under the name functions.Action: an Action is a Function0 (invoke()).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
