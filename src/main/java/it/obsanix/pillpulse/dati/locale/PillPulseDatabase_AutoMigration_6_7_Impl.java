/*
 * Upgrades schema 6 to 7 by adding personaId to medicinale and medico, creating persona, and then
 * calling a post-migration callback.
 */
package it.obsanix.pillpulse.dati.locale;

import o5.b_2;

final class PillPulseDatabase_AutoMigration_6_7_Impl extends b_2 {
  private final o5.a_2 callback = new  it.obsanix.pillpulse.dati.locale.PillPulseDatabase.Migrazione6a7();

  public PillPulseDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final r5.a_2 database) {
    database.h("ALTER TABLE `medicinale` ADD COLUMN `personaId` TEXT DEFAULT NULL");
    database.h("ALTER TABLE `medico` ADD COLUMN `personaId` TEXT DEFAULT NULL");
    database.h("CREATE TABLE IF NOT EXISTS `persona` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `principale` INTEGER NOT NULL, `ordine` INTEGER NOT NULL, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Called last, so the callback sees the persona table and the new columns, which are still
    // NULL on existing rows.
    callback.onPostMigrate(database);
  }
}
