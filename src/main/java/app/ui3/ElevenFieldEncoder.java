/*
 * Singleton f8.d_2 implementation whose static initializer runs once when the class loads. It
 * builds an eleven-level nesting of m1.w.j calls on s_2.class and passes the result to m1.w.y.
 */
package app.ui3;

import app.ui3.o_2;
import app.ui3.s_2;

public final class ElevenFieldEncoder implements f8.d_2
{
  public static final ElevenFieldEncoder INSTANCE = new ElevenFieldEncoder ();

  static {
    // The innermost call wraps new o_2(1). Each m1.w.p around it adds the next number, from 2 up
    // to 11, so the nesting depth equals the highest number.
    m1.w.y (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class, new o_2 (1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
  }

  @Override
  public final void a (Object obj, Object obj2)
  {
    if (obj == null) {
      f8.e_2 context = (f8.e_2) obj2;
      throw null;
    }
    throw new ClassCastException ();
  }
}
