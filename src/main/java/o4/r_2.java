/*
 * Implements i by reading the N4.e_2 currently held in content and calling its i with the same
 * composer and 0, then returning A4.B_2.a. The changed argument and kind are not read.
 */
package o4;

/**
 * Overlay entry's body: composes the content held in the state, so an entry built once always
 * shows the content of the latest pass.
 */
public final class r_2 implements N4.e_2 {
    public final int kind;
    public final Q.Y_2 content;

    public r_2(int kind, Q.Y_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((N4.e_2) this.content.getValue()).i(composer, 0);
        return A4.B_2.a;
    }
}
