// Stand-in for Compose's LazyItemScope under the renamed name a_2: the scope an item's content runs in.
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope {

    public static final a_2 INSTANCE = new a_2();
}
