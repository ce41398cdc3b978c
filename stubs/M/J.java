// Stand-in for Material 3's Typography (renamed): the theme's set of text styles; callers only hand it around.
package M;

public class J implements material.Typography, app.material.TypographySet {
}
