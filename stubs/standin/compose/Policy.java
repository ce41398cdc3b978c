// Stand-in for Compose's MeasurePolicy: nothing is measured here; a policy only names the kind of layout node it is set on.
package standin.compose;

public class Policy {

    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }
}
