/*
 * Renders the placeholder card of a lazy list item through ComposeWidgets.InfoCard, with the text
 * picked by kind.
 */
package app.reminder2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.ComposeWidgets;
import fa.f_2;
import ga.k_2;

public final class EmptyVisitItem implements f_2 {
   public final int kind;
   public static final EmptyVisitItem EMPTY_VISITS = new EmptyVisitItem(0);
   public static final EmptyVisitItem EMPTY_AFTER_VISIT = new EmptyVisitItem(1);

   public EmptyVisitItem(int kind) {
      this.kind = kind;
   }

   @Override
   public Object e(Object a, Object b, Object c) {
      LazyItemScope it = (LazyItemScope)a;
      w1.p_2 composer = (w1.p_2)b;
      int changed = ((Number)c).intValue();
      k_2.g(it, "$this$item");
      // When changed & 17 equals 16 (bit 4 set, bit 0 clear) and composer.y() is true, only
      // composer.M() runs and no card is drawn.
      if ((changed & 17) == 16 && composer.y()) {
         composer.M();
      } else {
         // Kind 0 gets the no-visits text pointing to the «+» button; any other kind gets the text
         // about done visits moving here the day after.
         switch (this.kind) {
            case 0:
               ComposeWidgets.InfoCard("Nessuna visita in programma. Il «+» in basso ne aggiunge una: che visita, quando, dove. I promemoria li preparo io.", null, false, composer, 6, 6);
               break;
            default:
               ComposeWidgets.InfoCard("Il giorno dopo la visita passa qui da sola. Tocca una visita fatta per rivederla o riprogrammarla.", null, false, composer, 6, 6);
         }
      }

      return r9.p_2.a;
   }
}
