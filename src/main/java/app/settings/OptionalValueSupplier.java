/*
 * Supplies the initial value of one alert setting, chosen by id, from an AlertSettings object.
 */
package app.settings;

import app.health.AlertSettings;

public final class OptionalValueSupplier implements fa.a_2 {
   public final int id;
   public final AlertSettings state;

   public OptionalValueSupplier(AlertSettings state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object a() {
      // Id 0 gives daysBefore and id 1 hourOfAlert through w1.d_2.J; any other id gives
      // notificationsEnabled through w1.d_2.L.
      switch (this.id) {
      case 0:
         return w1.d_2.J(this.state.daysBefore);
      case 1:
         return w1.d_2.J(this.state.hourOfAlert);
      default:
         return w1.d_2.L(this.state.notificationsEnabled, w1.o0_2.O);
      }
   }
}
