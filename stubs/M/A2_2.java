// Stand-in for Material 3's ripple node (renamed): x is whether it is pressed; nothing is drawn.
package M;

public class A2_2 {

    public boolean x;
}
