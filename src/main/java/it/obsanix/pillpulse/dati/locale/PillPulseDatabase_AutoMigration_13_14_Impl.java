/*
 * Schema step from version 13 to 14, adding a nullable INTEGER column, `glicata`, to
 * `misurazione`.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

/** Aggiunta della glicata alle misurazioni. */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_13_14_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    // Existing measurements get NULL here, not zero.
    db.h("ALTER TABLE `misurazione` ADD COLUMN `glicata` INTEGER DEFAULT NULL");
  }
}
