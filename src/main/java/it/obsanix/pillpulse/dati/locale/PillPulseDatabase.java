/*
 * An abstract Room database that exposes nine DAO accessors. Its `Companion` lazily opens a single
 * shared instance using double-checked locking on the volatile `istanza`. The class also defines
 * hand-written schema steps for 1→2 and 2→3 and an open callback that inserts the
 * "persona-principale" row. Two post-migration callbacks fill in person and doctor links for the
 * 6→7 and 7→8 steps.
 */
package it.obsanix.pillpulse.dati.locale;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import migration.ImportSuccess;
import migration.PostMigrationCallback;

import roomfactory.DatabaseFactory;

import sqlite.SqliteDatabase;

/** Database Room di PillPulse. */
public abstract class PillPulseDatabase extends RoomDatabase {

    public static final int $stable = 0;

    public abstract MedicinaleDao medicinali();

    public abstract TerapiaDao terapie();

    public abstract MisurazioneDao misurazioni();

    public abstract PersonaDao persone();

    public abstract MedicoDao medico();

    public abstract MovimentoDao movimenti();

    public abstract RicettaDao ricette();

    public abstract VisitaDao visite();

    public abstract BackupDao backup();

    /**
     * The database file name passed to `databaseBuilder`.
     */
    private static final String NOME = "pillpulse.db";

    /**
     * Volatile, so a write made inside the synchronized block in `apri` is visible to threads
     * taking the unlocked fast path.
     */
    private static volatile PillPulseDatabase istanza;

    public static final Companion Companion = new Companion();

    /** Migrazione 1→2: foto del farmaco su due facciate. */
    private static final ImportSuccess
            MIGRAZIONE_1_2 =
            new ImportSuccess(1, 2) {
                @Override
                public void migrate(@NonNull SqliteDatabase db) {
                    // Both columns are nullable TEXT with no default, so existing rows start with
                    // NULL in each.
                    db.h("ALTER TABLE medicinale ADD COLUMN fotoFronte TEXT");
                    db.h("ALTER TABLE medicinale ADD COLUMN fotoRetro TEXT");
                }
            };

    /**
     * Migrazione 2→3: le foto fronte/retro confluiscono nel campo unico foto ("fronte|retro" se
     * ci sono entrambe, altrimenti quella presente).
     */
    private static final ImportSuccess
            MIGRAZIONE_2_3 =
            new ImportSuccess(2, 3) {
                @Override
                public void migrate(@NonNull SqliteDatabase db) {
                    db.h(
                            "ALTER TABLE medicinale ADD COLUMN foto TEXT");
                    // Worked cases: fotoFronte "a" and fotoRetro "b" give "a|b"; only fotoRetro
                    // "b" gives "b"; both NULL gives NULL.
                    db.h("UPDATE medicinale SET foto = CASE\n"
                            + "                         WHEN fotoFronte IS NOT NULL AND fotoRetro IS NOT NULL\n"
                            + "                              THEN fotoFronte || '|' || fotoRetro\n"
                            + "                         ELSE COALESCE(fotoFronte, fotoRetro) END");
                    // This must run after the copy above, because running it first would leave
                    // `foto` NULL everywhere. The old columns remain in the table but are emptied.
                    db.h("UPDATE medicinale SET fotoFronte = NULL, fotoRetro = NULL");
                }
            };

    /** All'apertura garantisce che esista la persona principale (INSERT OR IGNORE). */
    private static final RoomDatabase.Callback GARANTISCI_PRINCIPALE =
            new RoomDatabase.Callback() {
                @Override
                public void onOpen(@NonNull SqliteDatabase db) {
                    // The same instant fills both `creatoIl` and `modificatoIl`.
                    long ora = System.currentTimeMillis();
                    // Runs on every open. OR IGNORE leaves an existing row untouched, so the
                    // person's `nome` is never reset to the empty string and no duplicate is
                    // created.
                    db.D(
                            "INSERT OR IGNORE INTO persona\n"
                                    + "                       (id, nome, principale, ordine, autore, creatoIl, modificatoIl)\n"
                                    + "                       VALUES (?, '', 1, 0, ?, ?, ?)",
                            new Object[]{"persona-principale", "locale", ora, ora});
                }
            };

    /**
     * Migrazione 6→7 (post-step): assegna alla persona principale i medicinali e i medici
     * senza personaId.
     */
    public static final class Migrazione6a7 implements PostMigrationCallback {

        public static final int $stable = 0;

        @Override
        public void onPostMigrate(@NonNull SqliteDatabase db) {
            // Only rows with a NULL `personaId` change, so rows already assigned keep their person
            // and a rerun changes nothing.
            db.D(
                    "UPDATE medicinale SET personaId = ? WHERE personaId IS NULL",
                    new Object[]{"persona-principale"});
            db.D(
                    "UPDATE medico SET personaId = ? WHERE personaId IS NULL",
                    new Object[]{"persona-principale"});
        }
    }

    /**
     * Migrazione 7→8 (post-step): collega a ogni persona senza medico la scheda medico con l'id
     * convenzionale ('medico-famiglia' per la principale, 'medico-famiglia-' seguito dall'id per
     * le altre), se esiste.
     */
    public static final class Migrazione7a8 implements PostMigrationCallback {

        public static final int $stable = 0;

        @Override
        public void onPostMigrate(@NonNull SqliteDatabase db) {
            // Example: a person with id "p7" and no doctor gets "medico-famiglia-p7", but only if
            // a medico row with that id exists; the principal person gets "medico-famiglia". The
            // CASE is repeated in WHERE so nobody is pointed at a missing doctor.
            db.h(
                    "\n"
                            + "    UPDATE persona SET medicoId =\n"
                            + "        CASE WHEN id = 'persona-principale' THEN 'medico-famiglia'\n"
                            + "             ELSE 'medico-famiglia-' || id END\n"
                            + "    WHERE medicoId IS NULL\n"
                            + "      AND (CASE WHEN id = 'persona-principale' THEN 'medico-famiglia'\n"
                            + "                ELSE 'medico-famiglia-' || id END) IN (SELECT id FROM medico)");
        }
    }

    public static final class Companion {

        /**
         * The first read of `istanza` avoids locking once the database is open. Inside the lock it
         * is read again, so two threads arriving together build only one instance.
         */
        public final PillPulseDatabase apri(Context context) {
            PillPulseDatabase result = istanza;
            if (result == null) {
                // `this` is the single `Companion`, so every caller contends on the same lock.
                synchronized (this) {
                    PillPulseDatabase instance = istanza;
                    if (instance == null) {
                        // The long-lived shared instance keeps the application context rather than
                        // the caller's.
                        Context appContext = context.getApplicationContext();
                        RoomDatabase.Builder builder =
                                DatabaseFactory.databaseBuilder(
                                        appContext, PillPulseDatabase.class, PillPulseDatabase.NOME);
                        // Only the 1→2 and 2→3 steps defined in this class are passed here.
                        builder.a(MIGRAZIONE_1_2, MIGRAZIONE_2_3);
                        builder.d.add(PillPulseDatabase.GARANTISCI_PRINCIPALE);
                        builder.k = 3;
                        PillPulseDatabase instance2 = (PillPulseDatabase) builder.b();
                        // Published before returning, so later callers take the unlocked path at
                        // the top.
                        istanza = instance2;
                        instance = instance2;
                    }
                    return instance;
                }
            }
            return result;
        }

        /**
         * Private, so the static `Companion` field is the only instance.
         */
        private Companion() {
        }

        /**
         * Returns the same static object that `apri` passes to `a`.
         */
        public final ImportSuccess getMIGRAZIONE_1_2() {
            return MIGRAZIONE_1_2;
        }

        public final ImportSuccess getMIGRAZIONE_2_3() {
            return MIGRAZIONE_2_3;
        }
    }
}
