/*
 * Schema step from version 4 to 5, adding two nullable TEXT columns, `oggettoMail` and
 * `corpoMail`, to `medico`.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

/** Oggetto e corpo della mail, per medico. */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_4_5_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    // Existing doctors get NULL in both new columns.
    db.h("ALTER TABLE `medico` ADD COLUMN `oggettoMail` TEXT DEFAULT NULL");
    db.h("ALTER TABLE `medico` ADD COLUMN `corpoMail` TEXT DEFAULT NULL");
  }
}
