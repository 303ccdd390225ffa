/*
 * Forwards the visit's visitId to onTitle when invoked; every kind passes the same id, so kind
 * does not change the result.
 */
package app.reminder2;

import app.health.Visit;
import fa.a_2;
import fa.c_2;

public final class TitleForwardAction implements a_2 {
   public final int kind;
   public final c_2 onTitle;
   public final Visit visit;

   public TitleForwardAction(c_2 onTitle, Visit visit, int kind) {
      this.kind = kind;
      this.onTitle = onTitle;
      this.visit = visit;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // visit must be non-null here, since visitId is read without a check.
            this.onTitle.g(visit.visitId);
            break;
         default:
            this.onTitle.g(visit.visitId);
      }

      return r9.p_2.a;
   }
}
