// Stand-in for Compose's ComposableLambdaImpl under the renamed name a_2: a composable lambda that runs its block in a group of its own key.
package Y;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import standin.compose.ComposerCore;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        lambda.ComposableLambda, lambdas.ComposableLambda,
        app.compose.lambdas.ComposableBlock, N4.e_2, N4.f_2, N4.g_2 {

    public final int a;
    public Object b;
    public final boolean c;

    public a_2(Object block, boolean tracked, int key) {
        this.b = block;
        this.c = tracked;
        this.a = key;
    }

    /** The block the lambda runs now; a remembered lambda gets the caller's newest block on each pass. */
    public final void update(Object block) {
        // c is never read, and nothing is invalidated here; in Compose, a tracked lambda
        // recomposes its readers when its block changes.
        this.b = block;
    }

    private Object run(ComposerCore composer, Object... args) {
        // A plain group with no restart scope, and changed is passed on as given; Compose's
        // ComposableLambdaImpl starts a restart group and adds its own changed bits.
        composer.startGroup(a, null, false);
        Object result = switch (args.length) {
            case 2 -> ((Function2) b).invoke(args[0], args[1]);
            case 3 -> ((Function3) b).invoke(args[0], args[1], args[2]);
            case 4 -> ((Function4) b).invoke(args[0], args[1], args[2], args[3]);
            default -> ((Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
        };
        composer.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((ComposerCore) composer, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run((ComposerCore) composer, first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run((ComposerCore) composer, first, second, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return run((ComposerCore) composer, first, second, third, composer, changed);
    }

    /** invoke(composer, changed) */
    @Override
    public final Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(scope, composer, changed) */
    public final Object h(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    /** invoke(first, second, composer, changed) */
    public final Object g(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }
}
