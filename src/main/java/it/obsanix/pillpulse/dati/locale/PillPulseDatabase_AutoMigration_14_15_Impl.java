/*
 * Schema step from version 14 to 15. It adds a nullable `codiceFiscale` to `persona` and creates
 * the `ricetta` table and its `riga_ricetta` child table, each with its indexes. Because every
 * CREATE uses IF NOT EXISTS, a table or index that is already present is left as it is.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

/** Codice fiscale della persona + tabelle `ricetta`/`riga_ricetta`. */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_14_15_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_14_15_Impl() {
    super(14, 15);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    db.h("ALTER TABLE `persona` ADD COLUMN `codiceFiscale` TEXT DEFAULT NULL");
    // `personaId` is indexed but carries no foreign key, so deleting a person does not remove
    // their prescriptions here.
    db.h("CREATE TABLE IF NOT EXISTS `ricetta` (`id` TEXT NOT NULL, `personaId` TEXT NOT NULL, `nre` TEXT NOT NULL, `codiceFiscale` TEXT, `data` INTEGER NOT NULL, `medico` TEXT, `ritirataIl` INTEGER, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.h("CREATE INDEX IF NOT EXISTS `index_ricetta_personaId` ON `ricetta` (`personaId`)");
    // Unique, so inserting a second `ricetta` with an `nre` already stored fails on the
    // constraint.
    db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_ricetta_nre` ON `ricetta` (`nre`)");
    // With SQLite foreign key enforcement on, deleting a `ricetta` also deletes its rows here.
    // `medicinaleId` has no foreign key.
    db.h("CREATE TABLE IF NOT EXISTS `riga_ricetta` (`id` TEXT NOT NULL, `ricettaId` TEXT NOT NULL, `aic` TEXT, `descrizione` TEXT NOT NULL, `confezioni` INTEGER NOT NULL, `medicinaleId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ricettaId`) REFERENCES `ricetta`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.h("CREATE INDEX IF NOT EXISTS `index_riga_ricetta_ricettaId` ON `riga_ricetta` (`ricettaId`)");
  }
}
