/*
 * Holds one shared static array of twelve integer attribute resource ids, listed in ascending
 * numeric order.
 */
package app.ui.attrs;

public abstract class ThemeAttributes {
   // Styleable attribute resource ids.
   public static final int[] themeAttrIds = new int[]{
           16842948, 16842987, 16842993, 2130837523, 2130837524, 2130837525, 2130837526,
           2130837527, 2130837550, 2130837575, 2130837596, 2130837597
   };
}
