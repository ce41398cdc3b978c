// Stand-in for Compose's JoinedKey under the renamed name L_2: two ids joined into one group key.
package Q;

import java.util.Objects;

public final class L_2 {

    public final Object a;
    public final Object b;

    public L_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 key && Objects.equals(a, key.a) && Objects.equals(b, key.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
