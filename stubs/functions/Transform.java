// Stands in for kotlin's Function1 under the name functions.Transform: a Transform is a Function1 (invoke(x)), and N4.c_2 values are Transforms.
package functions;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1<Object, Object> {
}
