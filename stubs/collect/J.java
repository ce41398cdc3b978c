// Stand-in for Compose's EnterTransition and ExitTransition (renamed): names the transition; the tree shows no animation.
package collect;

public final class J {

    public final String kind;

    public J(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
