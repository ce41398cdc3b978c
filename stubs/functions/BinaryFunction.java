// Stands in for java.util.function.BiFunction under the name functions.BinaryFunction (apply(a, b)).
package functions;

import java.util.function.BiFunction;

public interface BinaryFunction extends BiFunction<Object, Object, Object> {
}
