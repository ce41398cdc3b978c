// Stands in for kotlin's Function3 under the name app.functions.TriFunction: a TriFunction is a Function3 (invoke(a, b, c)).
package app.functions;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
