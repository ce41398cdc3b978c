// Stand-in for Compose's LayoutDirection under the name layout.LayoutDirection: left to right or right to left.
package layout;

public enum LayoutDirection {
    Ltr,
    Rtl
}
