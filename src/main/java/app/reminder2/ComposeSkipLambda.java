package app.reminder2;

import fa.e_2;

public final class ComposeSkipLambda implements e_2 {
  public static final ComposeSkipLambda INSTANCE = new ComposeSkipLambda();

  @Override public Object f(Object a, Object b) {
    w1.p_2 composer = (w1.p_2) a;
    int changed = ((Number) b).intValue();
    // nothing to draw: only skip when the composer allows it
    if ((changed & 0x3) == 2 && composer.y()) {
      composer.M();
    }
    return r9.p_2.a;
  }
}
