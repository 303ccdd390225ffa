/*
 * Schema step from version 10 to 11, as passed to `super`. It adds a nullable REAL column, `peso`,
 * to `misurazione`.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.annotation.NonNull;

import migration.ImportSuccess;

import sqlite.SqliteDatabase;

/** Aggiunta del peso alle misurazioni. */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class PillPulseDatabase_AutoMigration_10_11_Impl extends ImportSuccess {
  public PillPulseDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final SqliteDatabase db) {
    // DEFAULT NULL gives every existing measurement a NULL `peso`.
    db.h("ALTER TABLE `misurazione` ADD COLUMN `peso` REAL DEFAULT NULL");
  }
}
