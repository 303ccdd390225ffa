/*
 * Schema step from version 15 to 16. It creates `visita` and its child table `promemoria_visita`,
 * each with an index on its parent column. IF NOT EXISTS leaves any table or index already present
 * untouched.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

/** Tabelle `visita`/`promemoria_visita`. */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_15_16_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_15_16_Impl() {
    super(15, 16);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    // `personaId` is NOT NULL but has no foreign key. `nelCalendario` is an INTEGER, so any flag
    // kept in it is stored as a number.
    db.h("CREATE TABLE IF NOT EXISTS `visita` (`id` TEXT NOT NULL, `personaId` TEXT NOT NULL, `titolo` TEXT NOT NULL, `istante` INTEGER NOT NULL, `dove` TEXT, `medico` TEXT, `note` TEXT, `nelCalendario` INTEGER NOT NULL, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.h("CREATE INDEX IF NOT EXISTS `index_visita_personaId` ON `visita` (`personaId`)");
    // With SQLite foreign key enforcement on, deleting a `visita` also deletes its reminders.
    db.h("CREATE TABLE IF NOT EXISTS `promemoria_visita` (`id` TEXT NOT NULL, `visitaId` TEXT NOT NULL, `tipo` TEXT NOT NULL, `minuti` INTEGER NOT NULL, `giorni` INTEGER NOT NULL, `notifica` INTEGER NOT NULL, `allarme` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`visitaId`) REFERENCES `visita`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.h("CREATE INDEX IF NOT EXISTS `index_promemoria_visita_visitaId` ON `promemoria_visita` (`visitaId`)");
  }
}
