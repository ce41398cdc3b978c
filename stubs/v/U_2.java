// Stand-in for Compose's PaddingValues under the renamed name U_2: nothing is laid out, so it holds nothing.
package v;

public final class U_2 {

    public U_2() {
    }

    public U_2(float start, float top, float end, float bottom) {
    }
}
