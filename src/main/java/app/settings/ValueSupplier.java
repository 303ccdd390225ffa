/*
 * Supplies an initial backup setting from BackupSettings: id 0 wraps automatic and any other id
 * wraps folder, each through w1.d_2.L with w1.o0_2.O.
 */
package app.settings;

import app.health.BackupSettings;

public final class ValueSupplier implements fa.a_2 {
   public final int id;
   public final BackupSettings state;

   public ValueSupplier(BackupSettings state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.id) {
      case 0:
         return w1.d_2.L(this.state.automatic, w1.o0_2.O);
      default:
         return w1.d_2.L(this.state.folder, w1.o0_2.O);
      }
   }
}
