/*
 * Upgrades schema 9 to 10 by creating the misurazione table and an index on its personaId column.
 */
package it.obsanix.pillpulse.dati.locale;

import o5.b_2;

final class PillPulseDatabase_AutoMigration_9_10_Impl extends b_2 {
  public PillPulseDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(final r5.a_2 database) {
    // Only id, personaId, tipo, istante, autore, creatoIl and modificatoIl are NOT NULL; the other
    // value columns may be NULL.
    database.h("CREATE TABLE IF NOT EXISTS `misurazione` (`id` TEXT NOT NULL, `personaId` TEXT NOT NULL, `tipo` TEXT NOT NULL, `istante` INTEGER NOT NULL, `massima` INTEGER, `minima` INTEGER, `battiti` INTEGER, `glicemia` INTEGER, `momento` TEXT, `totale` INTEGER, `ldl` INTEGER, `hdl` INTEGER, `nota` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    database.h("CREATE INDEX IF NOT EXISTS `index_misurazione_personaId` ON `misurazione` (`personaId`)");
  }
}
