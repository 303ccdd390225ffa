/*
 * Upgrades schema 8 to 9 by adding a nullable firmaMail text column to persona; existing rows get
 * NULL.
 */
package it.obsanix.pillpulse.dati.locale;

import o5.b_2;

final class PillPulseDatabase_AutoMigration_8_9_Impl extends b_2 {
  public PillPulseDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(final r5.a_2 database) {
    database.h("ALTER TABLE `persona` ADD COLUMN `firmaMail` TEXT DEFAULT NULL");
  }
}
