/*
 * Schema step from version 16 to 17, adding a nullable TEXT column, `unitaMagazzino`, to
 * `medicinale`.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

/** Aggiunta dell'unità di magazzino del medicinale. */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_16_17_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_16_17_Impl() {
    super(16, 17);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    // Existing medicines get NULL in this column.
    db.h("ALTER TABLE `medicinale` ADD COLUMN `unitaMagazzino` TEXT DEFAULT NULL");
  }
}
