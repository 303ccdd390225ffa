/*
 * Exposes a captured receiver as a read-only property. For modes 0 to 2, get reads K as a d2_2 and
 * returns its value; for any other mode it returns the simple class name of K. a() forwards to
 * get.
 */
package app.ui;

import app.work.d2_2;

public final class DelegatedStateProperty extends ga.q_2 implements ma.c_2 {
   public final int mode;

   public DelegatedStateProperty(Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(receiver, owner, name, signature, flags);
      this.mode = mode;
   }

   @Override
   public final Object a() {
      return this.get();
   }

   @Override
   public final ma.a_2 c() {
      ga.w.a.getClass();
      return this;
   }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return ((d2_2)this.K).getValue();
      case 1:
         return ((d2_2)this.K).getValue();
      case 2:
         return ((d2_2)this.K).getValue();
      default:
         return this.K.getClass().getSimpleName();
      }
   }
}
