/*
 * Schema step from version 3 to 4. It creates the `medico` table and its child table
 * `orario_studio`, plus an index on `orario_studio.medicoId`. Only `nome`, `cognome`, `autore` and
 * the two timestamps are required for a doctor.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_3_4_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    db.h("CREATE TABLE IF NOT EXISTS `medico` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `cognome` TEXT NOT NULL, `email` TEXT, `indirizzoStudio` TEXT, `telefonoStudio` TEXT, `cellulare` TEXT, `note` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // With SQLite foreign key enforcement on, deleting a `medico` removes its `orario_studio`
    // rows. `giorno`, `dalle` and `alle` are all required integers.
    db.h("CREATE TABLE IF NOT EXISTS `orario_studio` (`id` TEXT NOT NULL, `medicoId` TEXT NOT NULL, `giorno` INTEGER NOT NULL, `dalle` INTEGER NOT NULL, `alle` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`medicoId`) REFERENCES `medico`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.h("CREATE INDEX IF NOT EXISTS `index_orario_studio_medicoId` ON `orario_studio` (`medicoId`)");
  }
}
