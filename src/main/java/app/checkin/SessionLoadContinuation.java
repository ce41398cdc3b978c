/*
 * i builds a fresh instance through l, which ignores its value argument and passes arity 2 with
 * the completion, then runs n on it with A4.B_2.a. n hands $result to A4.a_2.e, calls e5.a_2.V and
 * returns A4.B_2.a.
 */
package app.checkin;

public final class SessionLoadContinuation extends G4.i_2 implements N4.e_2 {
  public SessionLoadContinuation(int p1, E4.d_2 p2) {
    super(p1, p2);
  }

  @Override
  public final Object i(Object p1, Object p2) {
    Z4.v_2 scope = (Z4.v_2)p1;
    SessionLoadContinuation continuation = (SessionLoadContinuation)l((E4.d_2)p2, scope);
    A4.B_2 unit = A4.B_2.a;
    continuation.n(unit);
    return unit;
  }

  @Override
  public final E4.d_2 l(E4.d_2 $completion, Object value) {
    return new SessionLoadContinuation(2, $completion);
  }

  @Override
  public final Object n(Object $result) {
    A4.a_2.e($result);
    e5.a_2.V();
    return A4.B_2.a;
  }
}
