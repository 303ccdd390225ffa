/*
 * Moves whole tables in and out of a Room database: for each of twelve tables it can write a list
 * of entities with INSERT OR REPLACE, read every row back as entities, or delete every row. The
 * constructor builds one insertion adapter and one shared DELETE statement per table, all tied to
 * the single RoomDatabase held in __db. The suspending methods wrap their work in a Callable and
 * hand it, with the caller's continuation, to RoomCoroutineUtils. Writes and deletes each run
 * inside their own transaction, so one call either fully applies or rolls back. Reads run a plain
 * SELECT * and map cursor columns by name into entity constructors. Every call touches one table
 * only, so any order across tables is left to the caller.
 */
package it.obsanix.pillpulse.dati.locale;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sqlite.PdfImportContinuation;

import core.CursorUtil;
import core.DBUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.database.RoomCoroutineUtils;

/**
 * The adapter fields are raw EntityInsertionAdapter types, so passing a typed List to their insert
 * method is an unchecked call; this annotation keeps those warnings out of the build.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BackupDao_Impl implements BackupDao {
  // The single database that every adapter, shared statement and query in this class is bound to;
  // the insert and delete paths open and close their transactions directly on it.
  private final RoomDatabase __db;

  // Insert-or-replace writer for the medicinale table, with 24 columns. It is built once in the
  // constructor so every inserisciMedicinali call can reuse the same compiled statement.
  private final EntityInsertionAdapter __insertionAdapterOfMedicinaleEntity;

  // Writer for movimento rows, 8 columns, used only by inserisciMovimenti.
  private final EntityInsertionAdapter __insertionAdapterOfMovimentoEntity;

  // Writer for terapia rows, 14 columns, used only by inserisciTerapie.
  private final EntityInsertionAdapter __insertionAdapterOfTerapiaEntity;

  // Writer for dose rows, 4 columns, none of them nullable, used only by inserisciDosi.
  private final EntityInsertionAdapter __insertionAdapterOfDoseEntity;

  // Writer for medico rows, 14 columns, used only by inserisciMedici.
  private final EntityInsertionAdapter __insertionAdapterOfMedicoEntity;

  // Writer for orario_studio rows, 5 columns, used only by inserisciOrari.
  private final EntityInsertionAdapter __insertionAdapterOfOrarioStudioEntity;

  // Writer for persona rows, 10 columns, used only by inserisciPersone.
  private final EntityInsertionAdapter __insertionAdapterOfPersonaEntity;

  // Writer for misurazione rows, 18 columns, used only by inserisciMisurazioni.
  private final EntityInsertionAdapter __insertionAdapterOfMisurazioneEntity;

  // Writer for ricetta rows, 10 columns, used only by inserisciRicette.
  private final EntityInsertionAdapter __insertionAdapterOfRicettaEntity;

  // Writer for riga_ricetta rows, 6 columns, used only by inserisciRigheRicette.
  private final EntityInsertionAdapter __insertionAdapterOfRigaRicettaEntity;

  // Writer for visita rows, 11 columns, used only by inserisciVisite.
  private final EntityInsertionAdapter __insertionAdapterOfVisitaEntity;

  // Writer for promemoria_visita rows, 7 columns, used only by inserisciPromemoriaVisite.
  private final EntityInsertionAdapter __insertionAdapterOfPromemoriaVisitaEntity;

  // Reusable DELETE FROM dose, taken with acquire and handed back with release inside svuotaDosi.
  // As a SharedSQLiteStatement it is compiled once and reused whenever no other caller is holding
  // it.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaDosi;

  // Reusable full-table DELETE for terapia, used only by svuotaTerapie.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaTerapie;

  // Reusable full-table DELETE for movimento, used only by svuotaMovimenti.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaMovimenti;

  // Reusable full-table DELETE for orario_studio, used only by svuotaOrari.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaOrari;

  // Reusable full-table DELETE for medico, used only by svuotaMedici.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaMedici;

  // Reusable full-table DELETE for medicinale, used only by svuotaMedicinali.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaMedicinali;

  // Reusable full-table DELETE for persona, used only by svuotaPersone.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaPersone;

  // Reusable full-table DELETE for misurazione, used only by svuotaMisurazioni.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaMisurazioni;

  // Reusable full-table DELETE for riga_ricetta, used only by svuotaRigheRicette.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaRigheRicette;

  // Reusable full-table DELETE for ricetta, used only by svuotaRicette.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaRicette;

  // Reusable full-table DELETE for promemoria_visita, used only by svuotaPromemoriaVisite.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaPromemoriaVisite;

  // Reusable full-table DELETE for visita, used only by svuotaVisite.
  private final SharedSQLiteStatement __preparedStmtOfSvuotaVisite;

  // Only wires up objects: the database reference, twelve insertion adapters and twelve DELETE
  // statements. No SQL runs here; each createQuery string is requested only when its statement is
  // first acquired.
  public BackupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter pairs an INSERT string with a bind method. The column list order, the
    // number of ? marks and the bind positions must all agree, or values land in the wrong
    // columns.
    this.__insertionAdapterOfMedicinaleEntity = new EntityInsertionAdapter<MedicinaleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that a row clashing with an existing row on a primary key or unique
        // index replaces it instead of aborting, so writing the same records twice leaves one copy
        // of each. Here 24 columns meet 24 placeholders.
        return "INSERT OR REPLACE INTO `medicinale` (`id`,`aic`,`nome`,`dosaggio`,`forma`,`confezione`,`unitaPerConfezione`,`tipo`,`ricetta`,`note`,`foto`,`fotoFronte`,`fotoRetro`,`archiviato`,`notificaTerapia`,`allarmeTerapia`,`suonoAllarme`,`personaId`,`autore`,`creatoIl`,`modificatoIl`,`categoria`,`giorniAvviso`,`unitaMagazzino`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per entity during insert. Positions start at 1 and follow the column list above:
      // aic is the 2nd column and goes to 2, personaId is the 18th and goes to 18, and
      // unitaMagazzino is the 24th and last.
      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final MedicinaleEntity entity) {
        // id, nome, tipo, autore and categoria are bound with no null test, so the entity must
        // hold non-null values for them.
        statement.bindString(1, entity.getId());
        // Optional text fields bind SQL NULL when absent rather than an empty string, so
        // leggiMedicinali sees null again through its isNull checks.
        if (entity.getAic() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAic());
        }
        statement.bindString(3, entity.getNome());
        if (entity.getDosaggio() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDosaggio());
        }
        if (entity.getForma() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getForma());
        }
        if (entity.getConfezione() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getConfezione());
        }
        // A missing unitaPerConfezione stays NULL; only a present value is bound as a real number.
        // leggiMedicinali turns NULL back into a null Double.
        if (entity.getUnitaPerConfezione() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(entity.getUnitaPerConfezione(), 7);
        }
        statement.bindString(8, entity.getTipo());
        // The column holds a boolean as an integer: true is written as 1 and false as 0, matching
        // the != 0 test used when the row is read back.
        final int _tmp = entity.getRicetta() ? 1 : 0;
        statement.bindLong(_tmp, 9);
        if (entity.getNote() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNote());
        }
        if (entity.getFoto() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFoto());
        }
        if (entity.getFotoFronte() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFotoFronte());
        }
        if (entity.getFotoRetro() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFotoRetro());
        }
        // archiviato, notificaTerapia and allarmeTerapia use the same 1/0 encoding, at positions
        // 14 to 16.
        final int _tmp_1 = entity.getArchiviato() ? 1 : 0;
        statement.bindLong(_tmp_1, 14);
        final int _tmp_2 = entity.getNotificaTerapia() ? 1 : 0;
        statement.bindLong(_tmp_2, 15);
        final int _tmp_3 = entity.getAllarmeTerapia() ? 1 : 0;
        statement.bindLong(_tmp_3, 16);
        // suonoAllarme and personaId are optional; a missing personaId is kept as NULL rather than
        // as an empty reference.
        if (entity.getSuonoAllarme() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSuonoAllarme());
        }
        if (entity.getPersonaId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPersonaId());
        }
        statement.bindString(19, entity.getAutore());
        // creatoIl and modificatoIl are required and stored as integers with no conversion. They
        // are read back with getLong, so the full long range survives.
        statement.bindLong(entity.getCreatoIl(), 20);
        statement.bindLong(entity.getModificatoIl(), 21);
        statement.bindString(22, entity.getCategoria());
        // giorniAvviso is an optional integer: null stays NULL, while any number, zero included,
        // is stored as given. As a result, 0 and absent remain distinct.
        if (entity.getGiorniAvviso() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(entity.getGiorniAvviso(), 23);
        }
        // unitaMagazzino closes the list at 24; leggiMedicinali passes it as the last constructor
        // argument.
        if (entity.getUnitaMagazzino() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUnitaMagazzino());
        }
      }
    };
    // movimento adapter: eight values, of which only nota may be null.
    this.__insertionAdapterOfMovimentoEntity = new EntityInsertionAdapter<MovimentoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 8 columns and 8 placeholders; the replace-on-clash rule applies here as it does for
        // every table in this class.
        return "INSERT OR REPLACE INTO `movimento` (`id`,`medicinaleId`,`istante`,`tipo`,`unita`,`nota`,`autore`,`creatoIl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final MovimentoEntity entity) {
        // id, medicinaleId, tipo and autore are written with no null test and must be present.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getMedicinaleId());
        statement.bindLong(entity.getIstante(), 3);
        statement.bindString(4, entity.getTipo());
        // unita is a required real number; leggiMovimenti reads it back with getDouble into a
        // primitive double.
        statement.bindDouble(entity.getUnita(), 5);
        if (entity.getNota() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNota());
        }
        statement.bindString(7, entity.getAutore());
        statement.bindLong(entity.getCreatoIl(), 8);
      }
    };
    // terapia adapter: fourteen values, where al is the only optional number and ogniPeriodo the
    // only optional text.
    this.__insertionAdapterOfTerapiaEntity = new EntityInsertionAdapter<TerapiaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `terapia` (`id`,`medicinaleId`,`dal`,`al`,`schema`,`giorniSettimana`,`cicloAttivi`,`cicloPausa`,`ogniQuanti`,`ogniPeriodo`,`sospesa`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final TerapiaEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getMedicinaleId());
        // dal is required and written as an integer, whereas al below may be absent.
        statement.bindLong(entity.getDal(), 3);
        // A null al stays NULL, so leggiTerapie can return it as a null Long and keep it distinct
        // from any real value, including 0.
        if (entity.getAl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(entity.getAl(), 4);
        }
        statement.bindString(5, entity.getSchema());
        // giorniSettimana, cicloAttivi, cicloPausa and ogniQuanti are always written, so this path
        // never leaves these columns NULL. A value of 0 is stored as an ordinary number.
        statement.bindLong(entity.getGiorniSettimana(), 6);
        statement.bindLong(entity.getCicloAttivi(), 7);
        statement.bindLong(entity.getCicloPausa(), 8);
        statement.bindLong(entity.getOgniQuanti(), 9);
        if (entity.getOgniPeriodo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOgniPeriodo());
        }
        // sospesa is written as 1 for true and 0 for false.
        final int _tmp = entity.getSospesa() ? 1 : 0;
        statement.bindLong(_tmp, 11);
        statement.bindString(12, entity.getAutore());
        statement.bindLong(entity.getCreatoIl(), 13);
        statement.bindLong(entity.getModificatoIl(), 14);
      }
    };
    // dose adapter: four required values, with quantita as the only real number.
    this.__insertionAdapterOfDoseEntity = new EntityInsertionAdapter<DoseEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id, terapiaId, minuti and quantita fill 4 placeholders, in that order.
        return "INSERT OR REPLACE INTO `dose` (`id`,`terapiaId`,`minuti`,`quantita`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final DoseEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTerapiaId());
        // minuti is read back with getInt in leggiDosi, so it comes out as an int.
        statement.bindLong(entity.getMinuti(), 3);
        statement.bindDouble(entity.getQuantita(), 4);
      }
    };
    // medico adapter: nome and cognome are required, positions 4 to 11 are all optional text, and
    // the last three values are always written.
    this.__insertionAdapterOfMedicoEntity = new EntityInsertionAdapter<MedicoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `medico` (`id`,`nome`,`cognome`,`email`,`indirizzoStudio`,`telefonoStudio`,`cellulare`,`note`,`oggettoMail`,`corpoMail`,`personaId`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final MedicoEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getNome());
        statement.bindString(3, entity.getCognome());
        // Each optional contact or mail field binds NULL when missing; leggiMedici restores null
        // through a matching isNull check for every such column.
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getIndirizzoStudio() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIndirizzoStudio());
        }
        if (entity.getTelefonoStudio() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTelefonoStudio());
        }
        if (entity.getCellulare() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCellulare());
        }
        if (entity.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNote());
        }
        if (entity.getOggettoMail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOggettoMail());
        }
        if (entity.getCorpoMail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCorpoMail());
        }
        if (entity.getPersonaId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPersonaId());
        }
        // autore, creatoIl and modificatoIl close the list at 12 to 14 and never bind NULL.
        statement.bindString(12, entity.getAutore());
        statement.bindLong(entity.getCreatoIl(), 13);
        statement.bindLong(entity.getModificatoIl(), 14);
      }
    };
    // orario_studio adapter: five required values, three of which are integers.
    this.__insertionAdapterOfOrarioStudioEntity = new EntityInsertionAdapter<OrarioStudioEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `orario_studio` (`id`,`medicoId`,`giorno`,`dalle`,`alle`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final OrarioStudioEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getMedicoId());
        // giorno, dalle and alle are written as integers and read back in leggiOrari with getInt.
        statement.bindLong(entity.getGiorno(), 3);
        statement.bindLong(entity.getDalle(), 4);
        statement.bindLong(entity.getAlle(), 5);
      }
    };
    // persona adapter: principale is a flag at 3 and ordine an integer at 4, while medicoId,
    // firmaMail and codiceFiscale are optional text at 5 to 7.
    this.__insertionAdapterOfPersonaEntity = new EntityInsertionAdapter<PersonaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `persona` (`id`,`nome`,`principale`,`ordine`,`medicoId`,`firmaMail`,`codiceFiscale`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final PersonaEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getNome());
        // principale becomes 1 or 0; leggiPersone maps any nonzero value back to true.
        final int _tmp = entity.getPrincipale() ? 1 : 0;
        statement.bindLong(_tmp, 3);
        statement.bindLong(entity.getOrdine(), 4);
        // medicoId is optional, so a persona row can exist with NULL there.
        if (entity.getMedicoId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMedicoId());
        }
        if (entity.getFirmaMail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirmaMail());
        }
        if (entity.getCodiceFiscale() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCodiceFiscale());
        }
        statement.bindString(8, entity.getAutore());
        statement.bindLong(entity.getCreatoIl(), 9);
        statement.bindLong(entity.getModificatoIl(), 10);
      }
    };
    // misurazione adapter: eighteen values. Positions 5 to 15 are each optional on their own, so a
    // row may carry any subset of them.
    this.__insertionAdapterOfMisurazioneEntity = new EntityInsertionAdapter<MisurazioneEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `misurazione` (`id`,`personaId`,`tipo`,`istante`,`massima`,`minima`,`battiti`,`glicemia`,`momento`,`totale`,`ldl`,`hdl`,`peso`,`glicata`,`nota`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final MisurazioneEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getPersonaId());
        statement.bindString(3, entity.getTipo());
        statement.bindLong(entity.getIstante(), 4);
        // The optional integer readings (massima, minima, battiti, glicemia, totale, ldl, hdl and
        // glicata) all use the null test, which keeps NULL and 0 apart. leggiMisurazioni reads
        // them into Integer.
        if (entity.getMassima() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(entity.getMassima(), 5);
        }
        if (entity.getMinima() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(entity.getMinima(), 6);
        }
        if (entity.getBattiti() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(entity.getBattiti(), 7);
        }
        if (entity.getGlicemia() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(entity.getGlicemia(), 8);
        }
        // momento is the only optional text value among the readings.
        if (entity.getMomento() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMomento());
        }
        if (entity.getTotale() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(entity.getTotale(), 10);
        }
        if (entity.getLdl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(entity.getLdl(), 11);
        }
        if (entity.getHdl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(entity.getHdl(), 12);
        }
        // peso is the only reading stored as a real number; the others are integers.
        if (entity.getPeso() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(entity.getPeso(), 13);
        }
        if (entity.getGlicata() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(entity.getGlicata(), 14);
        }
        // nota comes next, followed by the three always-present values autore, creatoIl and
        // modificatoIl at 16 to 18.
        if (entity.getNota() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getNota());
        }
        statement.bindString(16, entity.getAutore());
        statement.bindLong(entity.getCreatoIl(), 17);
        statement.bindLong(entity.getModificatoIl(), 18);
      }
    };
    // ricetta adapter: nre and data are required, while codiceFiscale, medico and ritirataIl may
    // be missing.
    this.__insertionAdapterOfRicettaEntity = new EntityInsertionAdapter<RicettaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ricetta` (`id`,`personaId`,`nre`,`codiceFiscale`,`data`,`medico`,`ritirataIl`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final RicettaEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getPersonaId());
        statement.bindString(3, entity.getNre());
        if (entity.getCodiceFiscale() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCodiceFiscale());
        }
        // data is a required integer at 5.
        statement.bindLong(entity.getData(), 5);
        if (entity.getMedico() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMedico());
        }
        // ritirataIl stays NULL while absent; leggiRicette reads it back into a Long, which is
        // null when the column is NULL.
        if (entity.getRitirataIl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(entity.getRitirataIl(), 7);
        }
        statement.bindString(8, entity.getAutore());
        statement.bindLong(entity.getCreatoIl(), 9);
        statement.bindLong(entity.getModificatoIl(), 10);
      }
    };
    // riga_ricetta adapter: aic and medicinaleId are optional, so a line can exist without either
    // link.
    this.__insertionAdapterOfRigaRicettaEntity = new EntityInsertionAdapter<RigaRicettaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `riga_ricetta` (`id`,`ricettaId`,`aic`,`descrizione`,`confezioni`,`medicinaleId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final RigaRicettaEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getRicettaId());
        if (entity.getAic() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAic());
        }
        statement.bindString(4, entity.getDescrizione());
        // confezioni is a required integer and is read back with getInt.
        statement.bindLong(entity.getConfezioni(), 5);
        if (entity.getMedicinaleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMedicinaleId());
        }
      }
    };
    // visita adapter: eleven values, with dove, medico and note optional and nelCalendario a flag
    // at 8.
    this.__insertionAdapterOfVisitaEntity = new EntityInsertionAdapter<VisitaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `visita` (`id`,`personaId`,`titolo`,`istante`,`dove`,`medico`,`note`,`nelCalendario`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final VisitaEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getPersonaId());
        statement.bindString(3, entity.getTitolo());
        statement.bindLong(entity.getIstante(), 4);
        if (entity.getDove() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDove());
        }
        if (entity.getMedico() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMedico());
        }
        if (entity.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNote());
        }
        // nelCalendario is written as 1 or 0.
        final int _tmp = entity.getNelCalendario() ? 1 : 0;
        statement.bindLong(_tmp, 8);
        statement.bindString(9, entity.getAutore());
        statement.bindLong(entity.getCreatoIl(), 10);
        statement.bindLong(entity.getModificatoIl(), 11);
      }
    };
    // promemoria_visita adapter: seven required values, including two flags.
    this.__insertionAdapterOfPromemoriaVisitaEntity = new EntityInsertionAdapter<PromemoriaVisitaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `promemoria_visita` (`id`,`visitaId`,`tipo`,`minuti`,`giorni`,`notifica`,`allarme`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final PromemoriaVisitaEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getVisitaId());
        statement.bindString(3, entity.getTipo());
        statement.bindLong(entity.getMinuti(), 4);
        statement.bindLong(entity.getGiorni(), 5);
        // notifica at 6 and allarme at 7 both become 1 or 0, and are read back with != 0 in
        // leggiPromemoriaVisite.
        final int _tmp = entity.getNotifica() ? 1 : 0;
        statement.bindLong(_tmp, 6);
        final int _tmp_1 = entity.getAllarme() ? 1 : 0;
        statement.bindLong(_tmp_1, 7);
      }
    };
    // A DELETE with no WHERE clause: every row of dose goes, and on an empty table the statement
    // simply changes nothing.
    this.__preparedStmtOfSvuotaDosi = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dose";
        return _query;
      }
    };
    // Removes all terapia rows; there is no filter, so nothing in the table survives.
    this.__preparedStmtOfSvuotaTerapie = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM terapia";
        return _query;
      }
    };
    // Removes all movimento rows.
    this.__preparedStmtOfSvuotaMovimenti = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM movimento";
        return _query;
      }
    };
    // Removes all orario_studio rows.
    this.__preparedStmtOfSvuotaOrari = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM orario_studio";
        return _query;
      }
    };
    // Removes all medico rows.
    this.__preparedStmtOfSvuotaMedici = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM medico";
        return _query;
      }
    };
    // Removes all medicinale rows.
    this.__preparedStmtOfSvuotaMedicinali = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM medicinale";
        return _query;
      }
    };
    // Removes all persona rows.
    this.__preparedStmtOfSvuotaPersone = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM persona";
        return _query;
      }
    };
    // Removes all misurazione rows.
    this.__preparedStmtOfSvuotaMisurazioni = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM misurazione";
        return _query;
      }
    };
    // Removes all riga_ricetta rows.
    this.__preparedStmtOfSvuotaRigheRicette = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM riga_ricetta";
        return _query;
      }
    };
    // Removes all ricetta rows.
    this.__preparedStmtOfSvuotaRicette = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ricetta";
        return _query;
      }
    };
    // Removes all promemoria_visita rows.
    this.__preparedStmtOfSvuotaPromemoriaVisite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM promemoria_visita";
        return _query;
      }
    };
    // Removes all visita rows.
    this.__preparedStmtOfSvuotaVisite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM visita";
        return _query;
      }
    };
  }

  // Reports that no type converters are needed. Every column in this class is bound and read as
  // text, integer, real or NULL, and booleans are handled inline as 1/0.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the whole list into dose inside one transaction, so the call either stores every row or
  // none of them.
  @Override
  public Object inserisciDosi(final List<DoseEntity> righe,
      final Continuation<? super Unit> $completion) {
    // The Callable carries all the database work; RoomCoroutineUtils receives it together with the
    // caller's continuation, and its return value is handed straight back.
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begun before the first insert so that all rows of the list share one transaction rather
        // than one each.
        __db.beginTransaction();
        try {
          // insert walks the list, binding each entity through the dose adapter's bind and running
          // the INSERT OR REPLACE. An empty list writes nothing and still commits. If two entities
          // in one list clash, only the later one remains.
          __insertionAdapterOfDoseEntity.insert(righe);
          // Reached only when every insert has returned; if any insert throws, this line is
          // skipped.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Placed in finally so the transaction always ends: it commits if marked successful and
          // rolls back otherwise, leaving dose as it was before the call.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same all-or-nothing pattern for medico rows; a failure on any entity rolls back the whole
  // list.
  @Override
  public Object inserisciMedici(final List<MedicoEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each MedicoEntity passes through the medico adapter's bind, so missing optional
          // contact fields land as NULL.
          __insertionAdapterOfMedicoEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of medicinale rows through the 24-column adapter.
  @Override
  public Object inserisciMedicinali(final List<MedicinaleEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A clashing existing row is replaced, not merged: any column the new entity leaves null
          // becomes NULL rather than keeping its old value.
          __insertionAdapterOfMedicinaleEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of misurazione rows; each entity stores only the readings it carries and
  // NULL for the rest.
  @Override
  public Object inserisciMisurazioni(final List<MisurazioneEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single failing entity rolls back the readings already written earlier in the same
          // list.
          __insertionAdapterOfMisurazioneEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of movimento rows, using the same begin, insert, mark and end order as
  // the other writers.
  @Override
  public Object inserisciMovimenti(final List<MovimentoEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity needs non-null id, medicinaleId, tipo and autore, because the movimento
          // bind writes them without a null test.
          __insertionAdapterOfMovimentoEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of orario_studio rows.
  @Override
  public Object inserisciOrari(final List<OrarioStudioEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All five values of each entity are required by the orario_studio bind.
          __insertionAdapterOfOrarioStudioEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of persona rows.
  @Override
  public Object inserisciPersone(final List<PersonaEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Flags are stored as 1/0, and a missing medicoId, firmaMail or codiceFiscale is stored
          // as NULL.
          __insertionAdapterOfPersonaEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of promemoria_visita rows.
  @Override
  public Object inserisciPromemoriaVisite(final List<PromemoriaVisitaEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Both flags of each entity are encoded as 1/0 by the adapter before the insert runs.
          __insertionAdapterOfPromemoriaVisitaEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of ricetta rows.
  @Override
  public Object inserisciRicette(final List<RicettaEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing ritirataIl is written as NULL, so leggiRicette later returns it as null.
          __insertionAdapterOfRicettaEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of riga_ricetta rows.
  @Override
  public Object inserisciRigheRicette(final List<RigaRicettaEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows whose aic or medicinaleId is null are still accepted; those columns become NULL.
          __insertionAdapterOfRigaRicettaEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of terapia rows.
  @Override
  public Object inserisciTerapie(final List<TerapiaEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity's al goes in as NULL when absent; the four schedule integers are always
          // written.
          __insertionAdapterOfTerapiaEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All-or-nothing write of visita rows.
  @Override
  public Object inserisciVisite(final List<VisitaEntity> righe,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // nelCalendario is encoded as 1/0, and missing dove, medico or note are written as NULL.
          __insertionAdapterOfVisitaEntity.insert(righe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every dose row into a new list of DoseEntity. With no WHERE or ORDER BY, the list holds
  // the whole table in whatever order SQLite returns it.
  @Override
  public Object leggiDosi(final Continuation<? super List<DoseEntity>> $completion) {
    final String _sql = "SELECT * FROM dose";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    // The signal goes only to executeSuspendingCancellable; DBUtil.query below is not given it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Unlike the write paths, no transaction is opened here; the query, the signal and the
    // Callable go to RoomCoroutineUtils together.
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<DoseEntity>>() {
      @Override
      @NonNull
      public List<DoseEntity> call() throws Exception {
        // Queries __db outside any transaction, so a series of read calls, one per table, does not
        // form one consistent snapshot.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop. The result therefore
          // does not depend on the order SELECT * returns columns in, and every row reuses the
          // same four indexes.
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfTerapiaId = CursorUtil.indexOf(_cursor, "terapiaId");
          final int _cursorIndexOfMinuti = CursorUtil.indexOf(_cursor, "minuti");
          final int _cursorIndexOfQuantita = CursorUtil.indexOf(_cursor, "quantita");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<DoseEntity> _result = new ArrayList<DoseEntity>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so the loop
          // visits each row exactly once.
          while (_cursor.moveToNext()) {
            final DoseEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTerapiaId;
            _tmpTerapiaId = _cursor.getString(_cursorIndexOfTerapiaId);
            final int _tmpMinuti;
            _tmpMinuti = _cursor.getInt(_cursorIndexOfMinuti);
            final double _tmpQuantita;
            // quantita comes back as a primitive double with no isNull test, matching a column the
            // adapter always fills.
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            // Constructor arguments are positional and must follow DoseEntity's parameter order:
            // id, terapiaId, minuti, quantita.
            _item = new DoseEntity(_tmpId,_tmpTerapiaId,_tmpMinuti,_tmpQuantita);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the query are freed in finally, so they are released even when reading
          // a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all medico rows; the eight optional text columns each get an isNull test, and the other
  // six are read directly.
  @Override
  public Object leggiMedici(final Continuation<? super List<MedicoEntity>> $completion) {
    final String _sql = "SELECT * FROM medico";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<MedicoEntity>>() {
      @Override
      @NonNull
      public List<MedicoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // All fourteen indexes are resolved by name up front and reused for every row.
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfNome = CursorUtil.indexOf(_cursor, "nome");
          final int _cursorIndexOfCognome = CursorUtil.indexOf(_cursor, "cognome");
          final int _cursorIndexOfEmail = CursorUtil.indexOf(_cursor, "email");
          final int _cursorIndexOfIndirizzoStudio = CursorUtil.indexOf(_cursor, "indirizzoStudio");
          final int _cursorIndexOfTelefonoStudio = CursorUtil.indexOf(_cursor, "telefonoStudio");
          final int _cursorIndexOfCellulare = CursorUtil.indexOf(_cursor, "cellulare");
          final int _cursorIndexOfNote = CursorUtil.indexOf(_cursor, "note");
          final int _cursorIndexOfOggettoMail = CursorUtil.indexOf(_cursor, "oggettoMail");
          final int _cursorIndexOfCorpoMail = CursorUtil.indexOf(_cursor, "corpoMail");
          final int _cursorIndexOfPersonaId = CursorUtil.indexOf(_cursor, "personaId");
          final int _cursorIndexOfAutore = CursorUtil.indexOf(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.indexOf(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.indexOf(_cursor, "modificatoIl");
          final List<MedicoEntity> _result = new ArrayList<MedicoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MedicoEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final String _tmpCognome;
            _tmpCognome = _cursor.getString(_cursorIndexOfCognome);
            final String _tmpEmail;
            // Checking isNull first turns SQL NULL into Java null instead of relying on what
            // getString yields for a NULL column.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpIndirizzoStudio;
            if (_cursor.isNull(_cursorIndexOfIndirizzoStudio)) {
              _tmpIndirizzoStudio = null;
            } else {
              _tmpIndirizzoStudio = _cursor.getString(_cursorIndexOfIndirizzoStudio);
            }
            final String _tmpTelefonoStudio;
            if (_cursor.isNull(_cursorIndexOfTelefonoStudio)) {
              _tmpTelefonoStudio = null;
            } else {
              _tmpTelefonoStudio = _cursor.getString(_cursorIndexOfTelefonoStudio);
            }
            final String _tmpCellulare;
            if (_cursor.isNull(_cursorIndexOfCellulare)) {
              _tmpCellulare = null;
            } else {
              _tmpCellulare = _cursor.getString(_cursorIndexOfCellulare);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpOggettoMail;
            if (_cursor.isNull(_cursorIndexOfOggettoMail)) {
              _tmpOggettoMail = null;
            } else {
              _tmpOggettoMail = _cursor.getString(_cursorIndexOfOggettoMail);
            }
            final String _tmpCorpoMail;
            if (_cursor.isNull(_cursorIndexOfCorpoMail)) {
              _tmpCorpoMail = null;
            } else {
              _tmpCorpoMail = _cursor.getString(_cursorIndexOfCorpoMail);
            }
            final String _tmpPersonaId;
            if (_cursor.isNull(_cursorIndexOfPersonaId)) {
              _tmpPersonaId = null;
            } else {
              _tmpPersonaId = _cursor.getString(_cursorIndexOfPersonaId);
            }
            final String _tmpAutore;
            // autore, creatoIl and modificatoIl are read with no null test, since the adapter
            // always writes them.
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            final long _tmpModificatoIl;
            _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
            // Fourteen values are passed in the order of MedicoEntity's constructor; swapping two
            // of the string arguments would still compile but silently mix fields.
            _item = new MedicoEntity(_tmpId,_tmpNome,_tmpCognome,_tmpEmail,_tmpIndirizzoStudio,_tmpTelefonoStudio,_tmpCellulare,_tmpNote,_tmpOggettoMail,_tmpCorpoMail,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed and released in finally whether the loop completes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every medicinale row, restoring nullable text and numbers as null and the four flags
  // from their 1/0 form.
  @Override
  public Object leggiMedicinali(final Continuation<? super List<MedicinaleEntity>> $completion) {
    final String _sql = "SELECT * FROM medicinale";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<MedicinaleEntity>>() {
      @Override
      @NonNull
      public List<MedicinaleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Twenty-four columns are resolved by name, one for each column the adapter writes.
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfAic = CursorUtil.indexOf(_cursor, "aic");
          final int _cursorIndexOfNome = CursorUtil.indexOf(_cursor, "nome");
          final int _cursorIndexOfDosaggio = CursorUtil.indexOf(_cursor, "dosaggio");
          final int _cursorIndexOfForma = CursorUtil.indexOf(_cursor, "forma");
          final int _cursorIndexOfConfezione = CursorUtil.indexOf(_cursor, "confezione");
          final int _cursorIndexOfUnitaPerConfezione = CursorUtil.indexOf(_cursor, "unitaPerConfezione");
          final int _cursorIndexOfTipo = CursorUtil.indexOf(_cursor, "tipo");
          final int _cursorIndexOfRicetta = CursorUtil.indexOf(_cursor, "ricetta");
          final int _cursorIndexOfNote = CursorUtil.indexOf(_cursor, "note");
          final int _cursorIndexOfFoto = CursorUtil.indexOf(_cursor, "foto");
          final int _cursorIndexOfFotoFronte = CursorUtil.indexOf(_cursor, "fotoFronte");
          final int _cursorIndexOfFotoRetro = CursorUtil.indexOf(_cursor, "fotoRetro");
          final int _cursorIndexOfArchiviato = CursorUtil.indexOf(_cursor, "archiviato");
          final int _cursorIndexOfNotificaTerapia = CursorUtil.indexOf(_cursor, "notificaTerapia");
          final int _cursorIndexOfAllarmeTerapia = CursorUtil.indexOf(_cursor, "allarmeTerapia");
          final int _cursorIndexOfSuonoAllarme = CursorUtil.indexOf(_cursor, "suonoAllarme");
          final int _cursorIndexOfPersonaId = CursorUtil.indexOf(_cursor, "personaId");
          final int _cursorIndexOfAutore = CursorUtil.indexOf(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.indexOf(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.indexOf(_cursor, "modificatoIl");
          final int _cursorIndexOfCategoria = CursorUtil.indexOf(_cursor, "categoria");
          final int _cursorIndexOfGiorniAvviso = CursorUtil.indexOf(_cursor, "giorniAvviso");
          final int _cursorIndexOfUnitaMagazzino = CursorUtil.indexOf(_cursor, "unitaMagazzino");
          final List<MedicinaleEntity> _result = new ArrayList<MedicinaleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MedicinaleEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAic;
            if (_cursor.isNull(_cursorIndexOfAic)) {
              _tmpAic = null;
            } else {
              _tmpAic = _cursor.getString(_cursorIndexOfAic);
            }
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final String _tmpDosaggio;
            if (_cursor.isNull(_cursorIndexOfDosaggio)) {
              _tmpDosaggio = null;
            } else {
              _tmpDosaggio = _cursor.getString(_cursorIndexOfDosaggio);
            }
            final String _tmpForma;
            if (_cursor.isNull(_cursorIndexOfForma)) {
              _tmpForma = null;
            } else {
              _tmpForma = _cursor.getString(_cursorIndexOfForma);
            }
            final String _tmpConfezione;
            if (_cursor.isNull(_cursorIndexOfConfezione)) {
              _tmpConfezione = null;
            } else {
              _tmpConfezione = _cursor.getString(_cursorIndexOfConfezione);
            }
            // unitaPerConfezione is read into a boxed Double so NULL can come back as null; a
            // present value goes through getDouble.
            final Double _tmpUnitaPerConfezione;
            if (_cursor.isNull(_cursorIndexOfUnitaPerConfezione)) {
              _tmpUnitaPerConfezione = null;
            } else {
              _tmpUnitaPerConfezione = _cursor.getDouble(_cursorIndexOfUnitaPerConfezione);
            }
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            // ricetta is rebuilt from its integer form: 0 gives false and any other value gives
            // true, so both 1 and 2 read as true.
            final boolean _tmpRicetta;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRicetta);
            _tmpRicetta = _tmp != 0;
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpFoto;
            if (_cursor.isNull(_cursorIndexOfFoto)) {
              _tmpFoto = null;
            } else {
              _tmpFoto = _cursor.getString(_cursorIndexOfFoto);
            }
            final String _tmpFotoFronte;
            if (_cursor.isNull(_cursorIndexOfFotoFronte)) {
              _tmpFotoFronte = null;
            } else {
              _tmpFotoFronte = _cursor.getString(_cursorIndexOfFotoFronte);
            }
            final String _tmpFotoRetro;
            if (_cursor.isNull(_cursorIndexOfFotoRetro)) {
              _tmpFotoRetro = null;
            } else {
              _tmpFotoRetro = _cursor.getString(_cursorIndexOfFotoRetro);
            }
            // archiviato, notificaTerapia and allarmeTerapia follow the same != 0 rule.
            final boolean _tmpArchiviato;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchiviato);
            _tmpArchiviato = _tmp_1 != 0;
            final boolean _tmpNotificaTerapia;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotificaTerapia);
            _tmpNotificaTerapia = _tmp_2 != 0;
            final boolean _tmpAllarmeTerapia;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllarmeTerapia);
            _tmpAllarmeTerapia = _tmp_3 != 0;
            final String _tmpSuonoAllarme;
            if (_cursor.isNull(_cursorIndexOfSuonoAllarme)) {
              _tmpSuonoAllarme = null;
            } else {
              _tmpSuonoAllarme = _cursor.getString(_cursorIndexOfSuonoAllarme);
            }
            final String _tmpPersonaId;
            if (_cursor.isNull(_cursorIndexOfPersonaId)) {
              _tmpPersonaId = null;
            } else {
              _tmpPersonaId = _cursor.getString(_cursorIndexOfPersonaId);
            }
            final String _tmpAutore;
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            final long _tmpModificatoIl;
            _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
            // categoria has no isNull test, matching the adapter, which always writes it.
            final String _tmpCategoria;
            _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
            // giorniAvviso becomes a boxed Integer: NULL gives null and a stored 0 gives 0.
            final Integer _tmpGiorniAvviso;
            if (_cursor.isNull(_cursorIndexOfGiorniAvviso)) {
              _tmpGiorniAvviso = null;
            } else {
              _tmpGiorniAvviso = _cursor.getInt(_cursorIndexOfGiorniAvviso);
            }
            final String _tmpUnitaMagazzino;
            if (_cursor.isNull(_cursorIndexOfUnitaMagazzino)) {
              _tmpUnitaMagazzino = null;
            } else {
              _tmpUnitaMagazzino = _cursor.getString(_cursorIndexOfUnitaMagazzino);
            }
            // Twenty-four positional arguments, in the same order as the adapter's column list.
            _item = new MedicinaleEntity(_tmpId,_tmpAic,_tmpNome,_tmpDosaggio,_tmpForma,_tmpConfezione,_tmpUnitaPerConfezione,_tmpTipo,_tmpRicetta,_tmpNote,_tmpFoto,_tmpFotoFronte,_tmpFotoRetro,_tmpArchiviato,_tmpNotificaTerapia,_tmpAllarmeTerapia,_tmpSuonoAllarme,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl,_tmpCategoria,_tmpGiorniAvviso,_tmpUnitaMagazzino);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all misurazione rows. Eleven of the eighteen columns are optional and each is restored
  // separately, so every row keeps exactly the readings it was stored with.
  @Override
  public Object leggiMisurazioni(
      final Continuation<? super List<MisurazioneEntity>> $completion) {
    final String _sql = "SELECT * FROM misurazione";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<MisurazioneEntity>>() {
      @Override
      @NonNull
      public List<MisurazioneEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Eighteen indexes are resolved once, before any row is read.
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfPersonaId = CursorUtil.indexOf(_cursor, "personaId");
          final int _cursorIndexOfTipo = CursorUtil.indexOf(_cursor, "tipo");
          final int _cursorIndexOfIstante = CursorUtil.indexOf(_cursor, "istante");
          final int _cursorIndexOfMassima = CursorUtil.indexOf(_cursor, "massima");
          final int _cursorIndexOfMinima = CursorUtil.indexOf(_cursor, "minima");
          final int _cursorIndexOfBattiti = CursorUtil.indexOf(_cursor, "battiti");
          final int _cursorIndexOfGlicemia = CursorUtil.indexOf(_cursor, "glicemia");
          final int _cursorIndexOfMomento = CursorUtil.indexOf(_cursor, "momento");
          final int _cursorIndexOfTotale = CursorUtil.indexOf(_cursor, "totale");
          final int _cursorIndexOfLdl = CursorUtil.indexOf(_cursor, "ldl");
          final int _cursorIndexOfHdl = CursorUtil.indexOf(_cursor, "hdl");
          final int _cursorIndexOfPeso = CursorUtil.indexOf(_cursor, "peso");
          final int _cursorIndexOfGlicata = CursorUtil.indexOf(_cursor, "glicata");
          final int _cursorIndexOfNota = CursorUtil.indexOf(_cursor, "nota");
          final int _cursorIndexOfAutore = CursorUtil.indexOf(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.indexOf(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.indexOf(_cursor, "modificatoIl");
          final List<MisurazioneEntity> _result = new ArrayList<MisurazioneEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MisurazioneEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPersonaId;
            _tmpPersonaId = _cursor.getString(_cursorIndexOfPersonaId);
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            final long _tmpIstante;
            _tmpIstante = _cursor.getLong(_cursorIndexOfIstante);
            // Each optional reading is boxed: NULL comes back as null, so an absent measurement is
            // not confused with a stored 0.
            final Integer _tmpMassima;
            if (_cursor.isNull(_cursorIndexOfMassima)) {
              _tmpMassima = null;
            } else {
              _tmpMassima = _cursor.getInt(_cursorIndexOfMassima);
            }
            final Integer _tmpMinima;
            if (_cursor.isNull(_cursorIndexOfMinima)) {
              _tmpMinima = null;
            } else {
              _tmpMinima = _cursor.getInt(_cursorIndexOfMinima);
            }
            final Integer _tmpBattiti;
            if (_cursor.isNull(_cursorIndexOfBattiti)) {
              _tmpBattiti = null;
            } else {
              _tmpBattiti = _cursor.getInt(_cursorIndexOfBattiti);
            }
            final Integer _tmpGlicemia;
            if (_cursor.isNull(_cursorIndexOfGlicemia)) {
              _tmpGlicemia = null;
            } else {
              _tmpGlicemia = _cursor.getInt(_cursorIndexOfGlicemia);
            }
            // momento is the only optional text value among the readings.
            final String _tmpMomento;
            if (_cursor.isNull(_cursorIndexOfMomento)) {
              _tmpMomento = null;
            } else {
              _tmpMomento = _cursor.getString(_cursorIndexOfMomento);
            }
            final Integer _tmpTotale;
            if (_cursor.isNull(_cursorIndexOfTotale)) {
              _tmpTotale = null;
            } else {
              _tmpTotale = _cursor.getInt(_cursorIndexOfTotale);
            }
            final Integer _tmpLdl;
            if (_cursor.isNull(_cursorIndexOfLdl)) {
              _tmpLdl = null;
            } else {
              _tmpLdl = _cursor.getInt(_cursorIndexOfLdl);
            }
            final Integer _tmpHdl;
            if (_cursor.isNull(_cursorIndexOfHdl)) {
              _tmpHdl = null;
            } else {
              _tmpHdl = _cursor.getInt(_cursorIndexOfHdl);
            }
            // peso is the only reading rebuilt as a Double.
            final Double _tmpPeso;
            if (_cursor.isNull(_cursorIndexOfPeso)) {
              _tmpPeso = null;
            } else {
              _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            }
            final Integer _tmpGlicata;
            if (_cursor.isNull(_cursorIndexOfGlicata)) {
              _tmpGlicata = null;
            } else {
              _tmpGlicata = _cursor.getInt(_cursorIndexOfGlicata);
            }
            final String _tmpNota;
            if (_cursor.isNull(_cursorIndexOfNota)) {
              _tmpNota = null;
            } else {
              _tmpNota = _cursor.getString(_cursorIndexOfNota);
            }
            final String _tmpAutore;
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            final long _tmpModificatoIl;
            _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
            // Eighteen positional arguments, matching the adapter's column order from id through
            // modificatoIl.
            _item = new MisurazioneEntity(_tmpId,_tmpPersonaId,_tmpTipo,_tmpIstante,_tmpMassima,_tmpMinima,_tmpBattiti,_tmpGlicemia,_tmpMomento,_tmpTotale,_tmpLdl,_tmpHdl,_tmpPeso,_tmpGlicata,_tmpNota,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all movimento rows; only nota is optional.
  @Override
  public Object leggiMovimenti(final Continuation<? super List<MovimentoEntity>> $completion) {
    final String _sql = "SELECT * FROM movimento";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<MovimentoEntity>>() {
      @Override
      @NonNull
      public List<MovimentoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfMedicinaleId = CursorUtil.indexOf(_cursor, "medicinaleId");
          final int _cursorIndexOfIstante = CursorUtil.indexOf(_cursor, "istante");
          final int _cursorIndexOfTipo = CursorUtil.indexOf(_cursor, "tipo");
          final int _cursorIndexOfUnita = CursorUtil.indexOf(_cursor, "unita");
          final int _cursorIndexOfNota = CursorUtil.indexOf(_cursor, "nota");
          final int _cursorIndexOfAutore = CursorUtil.indexOf(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.indexOf(_cursor, "creatoIl");
          final List<MovimentoEntity> _result = new ArrayList<MovimentoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovimentoEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMedicinaleId;
            _tmpMedicinaleId = _cursor.getString(_cursorIndexOfMedicinaleId);
            final long _tmpIstante;
            _tmpIstante = _cursor.getLong(_cursorIndexOfIstante);
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            // unita comes back as a primitive double with no null test.
            final double _tmpUnita;
            _tmpUnita = _cursor.getDouble(_cursorIndexOfUnita);
            final String _tmpNota;
            if (_cursor.isNull(_cursorIndexOfNota)) {
              _tmpNota = null;
            } else {
              _tmpNota = _cursor.getString(_cursorIndexOfNota);
            }
            final String _tmpAutore;
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            // Eight arguments in the order id, medicinaleId, istante, tipo, unita, nota, autore,
            // creatoIl.
            _item = new MovimentoEntity(_tmpId,_tmpMedicinaleId,_tmpIstante,_tmpTipo,_tmpUnita,_tmpNota,_tmpAutore,_tmpCreatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all orario_studio rows; every value is required, so no isNull tests are needed.
  @Override
  public Object leggiOrari(final Continuation<? super List<OrarioStudioEntity>> $completion) {
    final String _sql = "SELECT * FROM orario_studio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<OrarioStudioEntity>>() {
      @Override
      @NonNull
      public List<OrarioStudioEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfMedicoId = CursorUtil.indexOf(_cursor, "medicoId");
          final int _cursorIndexOfGiorno = CursorUtil.indexOf(_cursor, "giorno");
          final int _cursorIndexOfDalle = CursorUtil.indexOf(_cursor, "dalle");
          final int _cursorIndexOfAlle = CursorUtil.indexOf(_cursor, "alle");
          final List<OrarioStudioEntity> _result = new ArrayList<OrarioStudioEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrarioStudioEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMedicoId;
            _tmpMedicoId = _cursor.getString(_cursorIndexOfMedicoId);
            final int _tmpGiorno;
            _tmpGiorno = _cursor.getInt(_cursorIndexOfGiorno);
            final int _tmpDalle;
            _tmpDalle = _cursor.getInt(_cursorIndexOfDalle);
            final int _tmpAlle;
            _tmpAlle = _cursor.getInt(_cursorIndexOfAlle);
            // Five positional arguments; giorno, dalle and alle are passed as the ints read above.
            _item = new OrarioStudioEntity(_tmpId,_tmpMedicoId,_tmpGiorno,_tmpDalle,_tmpAlle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all persona rows, restoring principale as a boolean and three optional text columns as
  // null when empty.
  @Override
  public Object leggiPersone(final Continuation<? super List<PersonaEntity>> $completion) {
    final String _sql = "SELECT * FROM persona";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<PersonaEntity>>() {
      @Override
      @NonNull
      public List<PersonaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfNome = CursorUtil.indexOf(_cursor, "nome");
          final int _cursorIndexOfPrincipale = CursorUtil.indexOf(_cursor, "principale");
          final int _cursorIndexOfOrdine = CursorUtil.indexOf(_cursor, "ordine");
          final int _cursorIndexOfMedicoId = CursorUtil.indexOf(_cursor, "medicoId");
          final int _cursorIndexOfFirmaMail = CursorUtil.indexOf(_cursor, "firmaMail");
          final int _cursorIndexOfCodiceFiscale = CursorUtil.indexOf(_cursor, "codiceFiscale");
          final int _cursorIndexOfAutore = CursorUtil.indexOf(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.indexOf(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.indexOf(_cursor, "modificatoIl");
          final List<PersonaEntity> _result = new ArrayList<PersonaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PersonaEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            // principale is converted from 1/0 to a boolean with != 0.
            final boolean _tmpPrincipale;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrincipale);
            _tmpPrincipale = _tmp != 0;
            final int _tmpOrdine;
            _tmpOrdine = _cursor.getInt(_cursorIndexOfOrdine);
            final String _tmpMedicoId;
            if (_cursor.isNull(_cursorIndexOfMedicoId)) {
              _tmpMedicoId = null;
            } else {
              _tmpMedicoId = _cursor.getString(_cursorIndexOfMedicoId);
            }
            final String _tmpFirmaMail;
            if (_cursor.isNull(_cursorIndexOfFirmaMail)) {
              _tmpFirmaMail = null;
            } else {
              _tmpFirmaMail = _cursor.getString(_cursorIndexOfFirmaMail);
            }
            final String _tmpCodiceFiscale;
            if (_cursor.isNull(_cursorIndexOfCodiceFiscale)) {
              _tmpCodiceFiscale = null;
            } else {
              _tmpCodiceFiscale = _cursor.getString(_cursorIndexOfCodiceFiscale);
            }
            final String _tmpAutore;
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            final long _tmpModificatoIl;
            _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
            // Ten positional arguments in the adapter's column order.
            _item = new PersonaEntity(_tmpId,_tmpNome,_tmpPrincipale,_tmpOrdine,_tmpMedicoId,_tmpFirmaMail,_tmpCodiceFiscale,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all promemoria_visita rows; every column is required, with notifica and allarme stored
  // as integers.
  @Override
  public Object leggiPromemoriaVisite(
      final Continuation<? super List<PromemoriaVisitaEntity>> $completion) {
    final String _sql = "SELECT * FROM promemoria_visita";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<PromemoriaVisitaEntity>>() {
      @Override
      @NonNull
      public List<PromemoriaVisitaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfVisitaId = CursorUtil.indexOf(_cursor, "visitaId");
          final int _cursorIndexOfTipo = CursorUtil.indexOf(_cursor, "tipo");
          final int _cursorIndexOfMinuti = CursorUtil.indexOf(_cursor, "minuti");
          final int _cursorIndexOfGiorni = CursorUtil.indexOf(_cursor, "giorni");
          final int _cursorIndexOfNotifica = CursorUtil.indexOf(_cursor, "notifica");
          final int _cursorIndexOfAllarme = CursorUtil.indexOf(_cursor, "allarme");
          final List<PromemoriaVisitaEntity> _result = new ArrayList<PromemoriaVisitaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PromemoriaVisitaEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpVisitaId;
            _tmpVisitaId = _cursor.getString(_cursorIndexOfVisitaId);
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            final int _tmpMinuti;
            _tmpMinuti = _cursor.getInt(_cursorIndexOfMinuti);
            final int _tmpGiorni;
            _tmpGiorni = _cursor.getInt(_cursorIndexOfGiorni);
            // notifica and allarme each become true for any nonzero stored value.
            final boolean _tmpNotifica;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifica);
            _tmpNotifica = _tmp != 0;
            final boolean _tmpAllarme;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllarme);
            _tmpAllarme = _tmp_1 != 0;
            // Seven positional arguments in the adapter's column order.
            _item = new PromemoriaVisitaEntity(_tmpId,_tmpVisitaId,_tmpTipo,_tmpMinuti,_tmpGiorni,_tmpNotifica,_tmpAllarme);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all ricetta rows, with codiceFiscale, medico and ritirataIl restored as null when NULL.
  @Override
  public Object leggiRicette(final Continuation<? super List<RicettaEntity>> $completion) {
    final String _sql = "SELECT * FROM ricetta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<RicettaEntity>>() {
      @Override
      @NonNull
      public List<RicettaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfPersonaId = CursorUtil.indexOf(_cursor, "personaId");
          final int _cursorIndexOfNre = CursorUtil.indexOf(_cursor, "nre");
          final int _cursorIndexOfCodiceFiscale = CursorUtil.indexOf(_cursor, "codiceFiscale");
          final int _cursorIndexOfData = CursorUtil.indexOf(_cursor, "data");
          final int _cursorIndexOfMedico = CursorUtil.indexOf(_cursor, "medico");
          final int _cursorIndexOfRitirataIl = CursorUtil.indexOf(_cursor, "ritirataIl");
          final int _cursorIndexOfAutore = CursorUtil.indexOf(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.indexOf(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.indexOf(_cursor, "modificatoIl");
          final List<RicettaEntity> _result = new ArrayList<RicettaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RicettaEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPersonaId;
            _tmpPersonaId = _cursor.getString(_cursorIndexOfPersonaId);
            final String _tmpNre;
            _tmpNre = _cursor.getString(_cursorIndexOfNre);
            final String _tmpCodiceFiscale;
            if (_cursor.isNull(_cursorIndexOfCodiceFiscale)) {
              _tmpCodiceFiscale = null;
            } else {
              _tmpCodiceFiscale = _cursor.getString(_cursorIndexOfCodiceFiscale);
            }
            final long _tmpData;
            _tmpData = _cursor.getLong(_cursorIndexOfData);
            final String _tmpMedico;
            if (_cursor.isNull(_cursorIndexOfMedico)) {
              _tmpMedico = null;
            } else {
              _tmpMedico = _cursor.getString(_cursorIndexOfMedico);
            }
            // ritirataIl is boxed as a Long so that an unset value stays null.
            final Long _tmpRitirataIl;
            if (_cursor.isNull(_cursorIndexOfRitirataIl)) {
              _tmpRitirataIl = null;
            } else {
              _tmpRitirataIl = _cursor.getLong(_cursorIndexOfRitirataIl);
            }
            final String _tmpAutore;
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            final long _tmpModificatoIl;
            _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
            // Ten positional arguments in the adapter's column order.
            _item = new RicettaEntity(_tmpId,_tmpPersonaId,_tmpNre,_tmpCodiceFiscale,_tmpData,_tmpMedico,_tmpRitirataIl,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all riga_ricetta rows; aic and medicinaleId may come back null.
  @Override
  public Object leggiRigheRicette(
      final Continuation<? super List<RigaRicettaEntity>> $completion) {
    final String _sql = "SELECT * FROM riga_ricetta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<RigaRicettaEntity>>() {
      @Override
      @NonNull
      public List<RigaRicettaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfRicettaId = CursorUtil.indexOf(_cursor, "ricettaId");
          final int _cursorIndexOfAic = CursorUtil.indexOf(_cursor, "aic");
          final int _cursorIndexOfDescrizione = CursorUtil.indexOf(_cursor, "descrizione");
          final int _cursorIndexOfConfezioni = CursorUtil.indexOf(_cursor, "confezioni");
          final int _cursorIndexOfMedicinaleId = CursorUtil.indexOf(_cursor, "medicinaleId");
          final List<RigaRicettaEntity> _result = new ArrayList<RigaRicettaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RigaRicettaEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRicettaId;
            _tmpRicettaId = _cursor.getString(_cursorIndexOfRicettaId);
            final String _tmpAic;
            if (_cursor.isNull(_cursorIndexOfAic)) {
              _tmpAic = null;
            } else {
              _tmpAic = _cursor.getString(_cursorIndexOfAic);
            }
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            final int _tmpConfezioni;
            _tmpConfezioni = _cursor.getInt(_cursorIndexOfConfezioni);
            final String _tmpMedicinaleId;
            if (_cursor.isNull(_cursorIndexOfMedicinaleId)) {
              _tmpMedicinaleId = null;
            } else {
              _tmpMedicinaleId = _cursor.getString(_cursorIndexOfMedicinaleId);
            }
            // Six positional arguments in the adapter's column order.
            _item = new RigaRicettaEntity(_tmpId,_tmpRicettaId,_tmpAic,_tmpDescrizione,_tmpConfezioni,_tmpMedicinaleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all terapia rows, with al and ogniPeriodo as the only values that may come back null.
  @Override
  public Object leggiTerapie(final Continuation<? super List<TerapiaEntity>> $completion) {
    final String _sql = "SELECT * FROM terapia";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<TerapiaEntity>>() {
      @Override
      @NonNull
      public List<TerapiaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfMedicinaleId = CursorUtil.indexOf(_cursor, "medicinaleId");
          final int _cursorIndexOfDal = CursorUtil.indexOf(_cursor, "dal");
          final int _cursorIndexOfAl = CursorUtil.indexOf(_cursor, "al");
          final int _cursorIndexOfSchema = CursorUtil.indexOf(_cursor, "schema");
          final int _cursorIndexOfGiorniSettimana = CursorUtil.indexOf(_cursor, "giorniSettimana");
          final int _cursorIndexOfCicloAttivi = CursorUtil.indexOf(_cursor, "cicloAttivi");
          final int _cursorIndexOfCicloPausa = CursorUtil.indexOf(_cursor, "cicloPausa");
          final int _cursorIndexOfOgniQuanti = CursorUtil.indexOf(_cursor, "ogniQuanti");
          final int _cursorIndexOfOgniPeriodo = CursorUtil.indexOf(_cursor, "ogniPeriodo");
          final int _cursorIndexOfSospesa = CursorUtil.indexOf(_cursor, "sospesa");
          final int _cursorIndexOfAutore = CursorUtil.indexOf(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.indexOf(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.indexOf(_cursor, "modificatoIl");
          final List<TerapiaEntity> _result = new ArrayList<TerapiaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TerapiaEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMedicinaleId;
            _tmpMedicinaleId = _cursor.getString(_cursorIndexOfMedicinaleId);
            final long _tmpDal;
            _tmpDal = _cursor.getLong(_cursorIndexOfDal);
            // al is a boxed Long: NULL gives null and a stored 0 gives 0.
            final Long _tmpAl;
            if (_cursor.isNull(_cursorIndexOfAl)) {
              _tmpAl = null;
            } else {
              _tmpAl = _cursor.getLong(_cursorIndexOfAl);
            }
            final String _tmpSchema;
            _tmpSchema = _cursor.getString(_cursorIndexOfSchema);
            final int _tmpGiorniSettimana;
            _tmpGiorniSettimana = _cursor.getInt(_cursorIndexOfGiorniSettimana);
            final int _tmpCicloAttivi;
            _tmpCicloAttivi = _cursor.getInt(_cursorIndexOfCicloAttivi);
            final int _tmpCicloPausa;
            _tmpCicloPausa = _cursor.getInt(_cursorIndexOfCicloPausa);
            final int _tmpOgniQuanti;
            _tmpOgniQuanti = _cursor.getInt(_cursorIndexOfOgniQuanti);
            final String _tmpOgniPeriodo;
            if (_cursor.isNull(_cursorIndexOfOgniPeriodo)) {
              _tmpOgniPeriodo = null;
            } else {
              _tmpOgniPeriodo = _cursor.getString(_cursorIndexOfOgniPeriodo);
            }
            // sospesa is rebuilt with the != 0 rule.
            final boolean _tmpSospesa;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSospesa);
            _tmpSospesa = _tmp != 0;
            final String _tmpAutore;
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            final long _tmpModificatoIl;
            _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
            // Fourteen positional arguments in the adapter's column order.
            _item = new TerapiaEntity(_tmpId,_tmpMedicinaleId,_tmpDal,_tmpAl,_tmpSchema,_tmpGiorniSettimana,_tmpCicloAttivi,_tmpCicloPausa,_tmpOgniQuanti,_tmpOgniPeriodo,_tmpSospesa,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads all visita rows; dove, medico and note may come back null, and nelCalendario is rebuilt
  // from its integer.
  @Override
  public Object leggiVisite(final Continuation<? super List<VisitaEntity>> $completion) {
    final String _sql = "SELECT * FROM visita";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineUtils.executeSuspendingCancellable(__db, false, _cancellationSignal, new Callable<List<VisitaEntity>>() {
      @Override
      @NonNull
      public List<VisitaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.indexOf(_cursor, "id");
          final int _cursorIndexOfPersonaId = CursorUtil.indexOf(_cursor, "personaId");
          final int _cursorIndexOfTitolo = CursorUtil.indexOf(_cursor, "titolo");
          final int _cursorIndexOfIstante = CursorUtil.indexOf(_cursor, "istante");
          final int _cursorIndexOfDove = CursorUtil.indexOf(_cursor, "dove");
          final int _cursorIndexOfMedico = CursorUtil.indexOf(_cursor, "medico");
          final int _cursorIndexOfNote = CursorUtil.indexOf(_cursor, "note");
          final int _cursorIndexOfNelCalendario = CursorUtil.indexOf(_cursor, "nelCalendario");
          final int _cursorIndexOfAutore = CursorUtil.indexOf(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.indexOf(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.indexOf(_cursor, "modificatoIl");
          final List<VisitaEntity> _result = new ArrayList<VisitaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitaEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPersonaId;
            _tmpPersonaId = _cursor.getString(_cursorIndexOfPersonaId);
            final String _tmpTitolo;
            _tmpTitolo = _cursor.getString(_cursorIndexOfTitolo);
            final long _tmpIstante;
            _tmpIstante = _cursor.getLong(_cursorIndexOfIstante);
            final String _tmpDove;
            if (_cursor.isNull(_cursorIndexOfDove)) {
              _tmpDove = null;
            } else {
              _tmpDove = _cursor.getString(_cursorIndexOfDove);
            }
            final String _tmpMedico;
            if (_cursor.isNull(_cursorIndexOfMedico)) {
              _tmpMedico = null;
            } else {
              _tmpMedico = _cursor.getString(_cursorIndexOfMedico);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            // nelCalendario is true for any nonzero stored value.
            final boolean _tmpNelCalendario;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNelCalendario);
            _tmpNelCalendario = _tmp != 0;
            final String _tmpAutore;
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            final long _tmpModificatoIl;
            _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
            // Eleven positional arguments in the adapter's column order.
            _item = new VisitaEntity(_tmpId,_tmpPersonaId,_tmpTitolo,_tmpIstante,_tmpDove,_tmpMedico,_tmpNote,_tmpNelCalendario,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes every dose row inside a transaction, using the shared statement built in the
  // constructor.
  @Override
  public Object svuotaDosi(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction opens; the outer try guarantees it is released whatever
        // happens next.
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaDosi.acquire();
        try {
          // The DELETE runs inside its own transaction, so it commits only once execute has
          // returned.
          __db.beginTransaction();
          try {
            // Runs DELETE FROM dose; with no rows present it succeeds and changes nothing.
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // The transaction ends first: if execute throws, the success mark is never set and the
            // delete rolls back.
            __db.endTransaction();
          }
        } finally {
          // Released last, after the transaction ends, so the shared statement is available again
          // for the next svuotaDosi call, even after a failure.
          __preparedStmtOfSvuotaDosi.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every medico row, with the same acquire, transaction, execute and release order as
  // svuotaDosi.
  @Override
  public Object svuotaMedici(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaMedici.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so a failed delete does not keep the shared statement
          // held.
          __preparedStmtOfSvuotaMedici.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every medicinale row in one transaction.
  @Override
  public Object svuotaMedicinali(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaMedicinali.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Handing the statement back lets a later call reuse it instead of compiling another.
          __preparedStmtOfSvuotaMedicinali.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every misurazione row in one transaction.
  @Override
  public Object svuotaMisurazioni(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaMisurazioni.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            // Marked successful only after the DELETE returns; otherwise the rows stay in place.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSvuotaMisurazioni.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every movimento row in one transaction.
  @Override
  public Object svuotaMovimenti(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaMovimenti.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, whatever the outcome.
          __preparedStmtOfSvuotaMovimenti.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every orario_studio row in one transaction.
  @Override
  public Object svuotaOrari(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaOrari.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, keeping acquire and release paired.
          __preparedStmtOfSvuotaOrari.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every persona row in one transaction.
  @Override
  public Object svuotaPersone(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaPersone.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            // Reached only after a successful DELETE; on failure the finally below rolls the
            // change back.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSvuotaPersone.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every promemoria_visita row in one transaction.
  @Override
  public Object svuotaPromemoriaVisite(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaPromemoriaVisite.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, whatever the outcome.
          __preparedStmtOfSvuotaPromemoriaVisite.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every ricetta row in one transaction.
  @Override
  public Object svuotaRicette(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaRicette.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the statement is freed even if beginTransaction
          // throws.
          __preparedStmtOfSvuotaRicette.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every riga_ricetta row in one transaction.
  @Override
  public Object svuotaRigheRicette(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaRigheRicette.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Handed back for reuse once the transaction has closed.
          __preparedStmtOfSvuotaRigheRicette.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every terapia row in one transaction.
  @Override
  public Object svuotaTerapie(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaTerapie.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, whatever the outcome.
          __preparedStmtOfSvuotaTerapie.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every visita row in one transaction, following the same order of steps as the other
  // delete methods.
  @Override
  public Object svuotaVisite(final Continuation<? super Unit> $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final PdfImportContinuation _stmt = __preparedStmtOfSvuotaVisite.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released last so the shared statement is free for the next svuotaVisite call.
          __preparedStmtOfSvuotaVisite.release(_stmt);
        }
      }
    }, $completion);
  }
}
