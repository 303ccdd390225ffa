/*
 * Schema step from version 17 to 18, adding the two recurrence columns `ogniQuanti` and
 * `ogniPeriodo` to `terapia`.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

/** Aggiunta della ricorrenza (ogniQuanti/ogniPeriodo) alla terapia. */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_17_18_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_17_18_Impl() {
    super(17, 18);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    // NOT NULL needs a default, so every existing therapy gets 0.
    db.h("ALTER TABLE `terapia` ADD COLUMN `ogniQuanti` INTEGER NOT NULL DEFAULT 0");
    // Unlike `ogniQuanti`, this column is nullable, so existing rows get NULL.
    db.h("ALTER TABLE `terapia` ADD COLUMN `ogniPeriodo` TEXT DEFAULT NULL");
  }
}
