// Stand-in for Compose's Alignment and Arrangement values: nothing is placed here, so a value is only its name; one class answers every alignment and arrangement name.
package standin.compose;

public class Align implements c0.g_2, c0.h_2, c0.i_2, v.J, v.c_2, layout.Arrangement, layout.Arrangement3,
        layout.VerticalArrangement, ui.HorizontalAlignment, ui.VerticalAlignment, z0.i_2 {

    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
