/*
 * i builds a new instance through l, which copies app and uri along with the given completion, and
 * runs n on it. n hands $result to A4.a_2.e, then returns the result of the app media's
 * decodeScaledBitmap for the uri with 300.
 */
package app.checkin;

import android.net.Uri;

import com.elrano.iron.IronApp;

public final class ThumbnailLoadContinuation extends G4.i_2 implements N4.e_2 {
  public final IronApp app;

  public final Uri uri;

  public ThumbnailLoadContinuation(IronApp app, Uri uri, E4.d_2 p3) {
    super(2, p3);
    this.app = app;
    this.uri = uri;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    Z4.v_2 scope = (Z4.v_2)p1;
    return ((ThumbnailLoadContinuation)l((E4.d_2)p2, scope)).n(A4.B_2.a);
  }

  @Override
  public final E4.d_2 l(E4.d_2 p1, Object p2) {
    return new ThumbnailLoadContinuation(this.app, this.uri, p1);
  }

  @Override
  public final Object n(Object $result) {
    A4.a_2.e($result);
    return this.app.getMedia().decodeScaledBitmap(this.uri, 300);
  }
}
