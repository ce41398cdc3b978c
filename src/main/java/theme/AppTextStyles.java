/*
 * Builds every style once during class initialization through TypographyFactory.textStyle, using a
 * size from TextUnits.sp and a weight from P0.k_2. The first block creates the styles, and the
 * second only points more names at objects from the first. Several first-block names are built
 * from identical arguments but each one is a separate call, so editing one leaves its twin as it
 * was.
 */
package theme;

import app.units.TextUnits;

/**
 * The app's text styles, each a size in sp and a weight (k normal, l medium, m semi-bold, n bold).
 * The second block gives the names some screens use for the same styles.
 */
public final class AppTextStyles {
    /**
     * title and dialogTitle use the same size and weight, as do heading and header, so changing
     * one member of a pair does not change the other.
     */
    public static final text.TextStyle title = TypographyFactory.textStyle(TextUnits.sp(20), P0.k_2.m);
    public static final text.TextStyle headline = TypographyFactory.textStyle(TextUnits.sp(24), P0.k_2.n);
    public static final text.TextStyle heading = TypographyFactory.textStyle(TextUnits.sp(18), P0.k_2.m);
    public static final text.TextStyle header = TypographyFactory.textStyle(TextUnits.sp(18), P0.k_2.m);
    public static final text.TextStyle dialogTitle = TypographyFactory.textStyle(TextUnits.sp(20), P0.k_2.m);
    public static final text.TextStyle sectionTitle = TypographyFactory.textStyle(TextUnits.sp(13), P0.k_2.m);
    public static final text.TextStyle cardTitle = TypographyFactory.textStyle(TextUnits.sp(16), P0.k_2.m);
    /**
     * itemTitle and value are both 16 sp with l; cardTitle has the same size with m.
     */
    public static final text.TextStyle itemTitle = TypographyFactory.textStyle(TextUnits.sp(16), P0.k_2.l);
    /**
     * subtitle and secondary share 14 sp with k.
     */
    public static final text.TextStyle subtitle = TypographyFactory.textStyle(TextUnits.sp(14), P0.k_2.k);
    public static final text.TextStyle body = TypographyFactory.textStyle(TextUnits.sp(15), P0.k_2.k);
    /**
     * bodySmall and hint are both 13 sp with k; sectionTitle and label are also 13 sp, but with m
     * and l.
     */
    public static final text.TextStyle bodySmall = TypographyFactory.textStyle(TextUnits.sp(13), P0.k_2.k);
    public static final text.TextStyle bodyStrong = TypographyFactory.textStyle(TextUnits.sp(15), P0.k_2.m);
    /**
     * caption and small are both 12 sp with k, and summaryLabel and index are both 12 sp with l.
     */
    public static final text.TextStyle caption = TypographyFactory.textStyle(TextUnits.sp(12), P0.k_2.k);
    public static final text.TextStyle captionSmall = TypographyFactory.textStyle(TextUnits.sp(11), P0.k_2.k);
    public static final text.TextStyle label = TypographyFactory.textStyle(TextUnits.sp(13), P0.k_2.l);
    public static final text.TextStyle small = TypographyFactory.textStyle(TextUnits.sp(12), P0.k_2.k);
    public static final text.TextStyle secondary = TypographyFactory.textStyle(TextUnits.sp(14), P0.k_2.k);
    public static final text.TextStyle link = TypographyFactory.textStyle(TextUnits.sp(15), P0.k_2.l);
    public static final text.TextStyle hint = TypographyFactory.textStyle(TextUnits.sp(13), P0.k_2.k);
    public static final text.TextStyle value = TypographyFactory.textStyle(TextUnits.sp(16), P0.k_2.l);
    /**
     * badge is the smallest style at 10 sp and, together with headline, the only one that uses n.
     */
    public static final text.TextStyle badge = TypographyFactory.textStyle(TextUnits.sp(10), P0.k_2.n);
    public static final text.TextStyle summaryLabel = TypographyFactory.textStyle(TextUnits.sp(12), P0.k_2.l);
    public static final text.TextStyle textButtonLabel = TypographyFactory.textStyle(TextUnits.sp(14), P0.k_2.l);
    public static final text.TextStyle index = TypographyFactory.textStyle(TextUnits.sp(12), P0.k_2.l);

    /**
     * These names read fields declared above, and Java initializes static fields in text order, so
     * moving this block above them would leave the aliases null. Each alias is the same object as
     * the style it names, so Body == body holds.
     */
    public static final text.TextStyle Body = body;
    public static final text.TextStyle bodyStyle = body;
    public static final text.TextStyle bodyText = body;
    public static final text.TextStyle Caption = caption;
    public static final text.TextStyle captionStyle = caption;
    public static final text.TextStyle Heading = heading;
    public static final text.TextStyle Hint = hint;
    public static final text.TextStyle Index = index;
    public static final text.TextStyle smallStyle = small;
    public static final text.TextStyle subtitleStyle = subtitle;
    public static final text.TextStyle Title = title;
    public static final text.TextStyle titleStyle = title;

    private AppTextStyles() {
    }
}
