// Stand-in for Compose's node setter type (a function of node and value) under the renamed name i_2.
package B0;

public class i_2 extends standin.compose.Setter {

    public i_2(String property) {
        super(property);
    }
}
