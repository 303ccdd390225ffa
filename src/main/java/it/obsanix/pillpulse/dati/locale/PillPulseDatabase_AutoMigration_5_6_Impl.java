/*
 * Upgrades schema version 5 to 6 by adding three columns to medicinale.
 */
package it.obsanix.pillpulse.dati.locale;

import o5.b_2;

final class PillPulseDatabase_AutoMigration_5_6_Impl extends b_2 {
  public PillPulseDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final r5.a_2 database) {
    // SQLite requires a non-null default to add a NOT NULL column, so existing rows get 0.
    database.h("ALTER TABLE `medicinale` ADD COLUMN `notificaTerapia` INTEGER NOT NULL DEFAULT 0");
    database.h("ALTER TABLE `medicinale` ADD COLUMN `allarmeTerapia` INTEGER NOT NULL DEFAULT 0");
    database.h("ALTER TABLE `medicinale` ADD COLUMN `suonoAllarme` TEXT DEFAULT NULL");
  }
}
