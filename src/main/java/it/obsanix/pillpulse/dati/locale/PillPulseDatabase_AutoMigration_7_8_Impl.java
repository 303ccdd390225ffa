/*
 * Upgrades schema 7 to 8 by adding a nullable medicoId column to persona, then running the
 * Migrazione7a8 callback on the same database.
 */
package it.obsanix.pillpulse.dati.locale;

import o5.b_2;

final class PillPulseDatabase_AutoMigration_7_8_Impl extends b_2 {
  private final o5.a_2 callback = new  it.obsanix.pillpulse.dati.locale.PillPulseDatabase.Migrazione7a8();

  public PillPulseDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final r5.a_2 database) {
    database.h("ALTER TABLE `persona` ADD COLUMN `medicoId` TEXT DEFAULT NULL");
    callback.onPostMigrate(database);
  }
}
