// Stands in for java.util.function.Function under the name functions.Mapper (apply(a)).
package functions;

import java.util.function.Function;

public interface Mapper extends Function<Object, Object> {
}
