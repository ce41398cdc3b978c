// Stands in for kotlin's Function2 under the name functions.ContentFunction: a ContentFunction is a Function2 (invoke(a, b)).
package functions;

import kotlin.jvm.functions.Function2;

public interface ContentFunction extends Function2<Object, Object, Object> {
}
