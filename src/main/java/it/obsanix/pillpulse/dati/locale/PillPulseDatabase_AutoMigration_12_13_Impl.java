/*
 * Schema step from version 12 to 13, adding a nullable INTEGER column, `giorniAvviso`, to
 * `medicinale`.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

/** Aggiunta dei giorni di avviso del medicinale. */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_12_13_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    // Existing medicines get NULL here, not zero.
    db.h("ALTER TABLE `medicinale` ADD COLUMN `giorniAvviso` INTEGER DEFAULT NULL");
  }
}
