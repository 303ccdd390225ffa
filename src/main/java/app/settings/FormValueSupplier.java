/*
 * Supplies the initial value of one visit-reminder setting, chosen by id, from a VisitSettings
 * object.
 */
package app.settings;

import app.health.VisitSettings;

public final class FormValueSupplier implements fa.a_2 {
   public final int id;
   public final VisitSettings state;

   public FormValueSupplier(VisitSettings state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object a() {
      // Ids 0 to 3 wrap weekBefore, dayBefore, twoHoursBefore and eveningAndMorning with w1.d_2.L;
      // id 4 passes eveningHour to w1.d_2.J, and every other id, negatives included, falls through
      // to morningHour.
      switch (this.id) {
      case 0:
         return w1.d_2.L(this.state.weekBefore, w1.o0_2.O);
      case 1:
         return w1.d_2.L(this.state.dayBefore, w1.o0_2.O);
      case 2:
         return w1.d_2.L(this.state.twoHoursBefore, w1.o0_2.O);
      case 3:
         return w1.d_2.L(this.state.eveningAndMorning, w1.o0_2.O);
      case 4:
         return w1.d_2.J(this.state.eveningHour);
      default:
         return w1.d_2.J(this.state.morningHour);
      }
   }
}
