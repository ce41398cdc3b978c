// Stand-in for Compose's ComposableLambda under its real name (the value is Y.a_2).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object i(Object composer, Object changed);
}
