// Stand-in for Compose's Painter (renamed): what an image paints; the tree shows an image as a word.
package o0;

/**
 * No members, unlike Compose's Painter, which has intrinsicSize and onDraw.
 */
public abstract class b_2 {
}
