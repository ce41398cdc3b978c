// Stand-in for Compose's BitmapPainter (renamed): paints one Android bitmap.
package j0;

public final class h_2 extends o0.b_2 {

    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
