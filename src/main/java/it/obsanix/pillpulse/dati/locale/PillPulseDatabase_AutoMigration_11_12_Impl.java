/*
 * Schema step from version 11 to 12, adding a `categoria` text column to `medicinale`.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

/** Aggiunta della categoria del medicinale (predefinita FARMACO). */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_11_12_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    // SQLite requires a non-null default when adding a NOT NULL column, so every existing medicine
    // gets "FARMACO".
    db.h("ALTER TABLE `medicinale` ADD COLUMN `categoria` TEXT NOT NULL DEFAULT 'FARMACO'");
  }
}
