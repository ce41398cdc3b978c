// Stands in for kotlin's Function1 under the name functions.Transform (invoke(a)); a Transform passes wherever a Function1 is taken.
package functions;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1<Object, Object> {
}
