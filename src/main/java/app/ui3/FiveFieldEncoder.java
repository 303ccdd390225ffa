/*
 * Singleton f8.d_2 implementation whose static initializer nests five m1.w.j calls on s_2.class.
 * The calls are numbered 1 to 5 through o_2 and m1.w.p, and the result is handed to m1.w.y.
 */
package app.ui3;

import app.ui3.o_2;
import app.ui3.s_2;

public final class FiveFieldEncoder implements f8.d_2
{
  public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder ();

  static {
    m1.w.y (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class,
        m1.w.p (m1.w.j (s_2.class, new o_2 (1)), 2)), 3)), 4)), 5)));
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
