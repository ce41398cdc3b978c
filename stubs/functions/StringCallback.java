// Stands in for kotlin's Function1 under the name functions.StringCallback: a StringCallback is a Function1 (invoke(text)).
package functions;

import kotlin.jvm.functions.Function1;

public interface StringCallback extends Function1<Object, Object> {
}
