/*
 * Stores and reads rows of the `persona` table in the local Room database, and handles the few
 * queries on `medicinale`, `terapia` and `medico` that concern a single person. Each write method
 * wraps one prepared statement or entity adapter in a database transaction and runs it through
 * CoroutinesRoom as a suspending call that finishes with Unit. The three shared adapters and seven
 * reusable statements are built once in the constructor. The reads either return one result
 * through a Continuation or return a Flow that re-runs its query when the `persona` table changes.
 * The two doctor-link maintenance updates give different results depending on which runs first.
 */
package it.obsanix.pillpulse.dati.locale;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sqlite.SupportSQLiteStatement;

import roomutil.CursorUtil;
import roomutil.DBUtil;

import roomcoroutines.CoroutinesRoom;

import kotlin.Unit;

import flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Implements PersonaDao against the given RoomDatabase. Every entity mapping uses the same
 * ten-column order (id, nome, principale, ordine, medicoId, firmaMail, codiceFiscale, autore,
 * creatoIl, modificatoIl), so the adapters, the UPDATE and the cursor readers must change together
 * whenever a column is added or moved.
 */
@SuppressWarnings("unchecked")
public final class PersonaDao_Impl implements PersonaDao {
  /**
   * The database passed to the constructor. Every adapter and statement below is tied to it, and
   * every method opens its transactions and queries on it.
   */
  private final RoomDatabase db;

  /**
   * Insert adapter used only by inserisciSeManca. Its SQL ignores a row that the table's
   * constraints reject instead of failing.
   */
  private final EntityInsertionAdapter insertionAdapterOfPersonaEntity;

  /**
   * Pairs a plain INSERT with an UPDATE keyed on id. Only salva uses it.
   */
  private final EntityUpsertionAdapter<PersonaEntity> upsertionAdapterOfPersonaEntity;

  /**
   * Reusable UPDATE of nome, firmaMail and modificatoIl for one id, acquired and released by
   * impostaDati.
   */
  private final SharedSQLiteStatement preparedStmtOfImpostaDati;

  /**
   * Reusable UPDATE of codiceFiscale and modificatoIl for one id, used by impostaCodiceFiscale.
   */
  private final SharedSQLiteStatement preparedStmtOfImpostaCodiceFiscale;

  /**
   * Reusable UPDATE of medicoId and modificatoIl for one id, used by impostaMedico.
   */
  private final SharedSQLiteStatement preparedStmtOfImpostaMedico;

  /**
   * Reusable DELETE used by elimina. It removes a person only when that person is not the
   * principal one.
   */
  private final SharedSQLiteStatement preparedStmtOfElimina;

  /**
   * Reusable DELETE of every medicinale row owned by one person, used by eliminaFarmaciDi.
   */
  private final SharedSQLiteStatement preparedStmtOfEliminaFarmaciDi;

  /**
   * Reusable bulk UPDATE that links people to a doctor whose id is derived from their own id, used
   * by collegaMediciDiPrima.
   */
  private final SharedSQLiteStatement preparedStmtOfCollegaMediciDiPrima;

  /**
   * Reusable bulk UPDATE that clears dangling medicoId values, used by scollegaMediciSpariti.
   */
  private final SharedSQLiteStatement preparedStmtOfScollegaMediciSpariti;

  /**
   * Builds every adapter and statement up front against the one database. Only their SQL text is
   * defined here, and each method later reuses the same object instead of building a new one.
   */
  public PersonaDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPersonaEntity = new EntityInsertionAdapter<PersonaEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a constraint on `persona` is skipped and no
        // exception reaches the caller. An existing row with the same key is left exactly as it
        // was.
        return "INSERT OR IGNORE INTO `persona` (`id`,`nome`,`principale`,`ordine`,`medicoId`,`firmaMail`,`codiceFiscale`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PersonaEntity entity) {
        // Placeholders are numbered from 1 in the column order of the INSERT, so slot 1 is id and
        // slot 10 is modificatoIl.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getNome());
        // The boolean principale is stored as an integer: true becomes 1 and false becomes 0. The
        // readers below turn any nonzero value back into true.
        final int _tmp = entity.getPrincipale() ? 1 : 0;
        statement.v(_tmp, 3);
        statement.v(entity.getOrdine(), 4);
        // medicoId, firmaMail and codiceFiscale are the nullable columns. Each one gets an
        // explicit SQL NULL when absent, and bindString only ever receives a non-null value.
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
        // autore, id and nome are bound without a null check, so the entity is expected to always
        // carry them.
        statement.bindString(8, entity.getAutore());
        statement.v(entity.getCreatoIl(), 9);
        statement.v(entity.getModificatoIl(), 10);
      }
    };
    // Insert half of the upsert pair. Unlike the adapter above, this INSERT has no OR IGNORE, so a
    // conflicting row raises an error instead of being silently skipped.
    this.upsertionAdapterOfPersonaEntity = new EntityUpsertionAdapter<PersonaEntity>(new EntityInsertionAdapter<PersonaEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `persona` (`id`,`nome`,`principale`,`ordine`,`medicoId`,`firmaMail`,`codiceFiscale`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PersonaEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getNome());
        final int _tmp = entity.getPrincipale() ? 1 : 0;
        statement.v(_tmp, 3);
        statement.v(entity.getOrdine(), 4);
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
        statement.v(entity.getCreatoIl(), 9);
        statement.v(entity.getModificatoIl(), 10);
      }
    }, new EntityDeletionOrUpdateAdapter<PersonaEntity>(__db) {
      @Override
      public String createQuery() {
        // Update half of the upsert pair. It rewrites all ten columns, including id, for the row
        // whose id matches the entity.
        return "UPDATE `persona` SET `id` = ?,`nome` = ?,`principale` = ?,`ordine` = ?,`medicoId` = ?,`firmaMail` = ?,`codiceFiscale` = ?,`autore` = ?,`creatoIl` = ?,`modificatoIl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PersonaEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getNome());
        final int _tmp = entity.getPrincipale() ? 1 : 0;
        statement.v(_tmp, 3);
        statement.v(entity.getOrdine(), 4);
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
        statement.v(entity.getCreatoIl(), 9);
        statement.v(entity.getModificatoIl(), 10);
        // Slot 11 feeds the WHERE clause with the same id that slot 1 writes, so the row keeps its
        // key while every other column is replaced.
        statement.bindString(11, entity.getId());
      }
    });
    this.preparedStmtOfImpostaDati = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Leaves principale, ordine, medicoId, codiceFiscale, autore and creatoIl untouched. The
        // caller supplies modificatoIl, which is stored as given.
        final String _query = "UPDATE persona SET nome = ?, firmaMail = ?, modificatoIl = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfImpostaCodiceFiscale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE persona SET codiceFiscale = ?, modificatoIl = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfImpostaMedico = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE persona SET medicoId = ?, modificatoIl = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfElimina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The `principale = 0` guard makes a delete of the principal person match no row, so that
        // call completes without removing anything.
        final String _query = "DELETE FROM persona WHERE id = ? AND principale = 0";
        return _query;
      }
    };
    this.preparedStmtOfEliminaFarmaciDi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only from medicinale. The person row itself is not touched.
        final String _query = "DELETE FROM medicinale WHERE personaId = ?";
        return _query;
      }
    };
    // Worked cases: id 'persona-principale' gets 'medico-famiglia', and id 'p7' gets
    // 'medico-famiglia-p7'. The link is set only if a medico row with that exact id exists. The
    // CASE is repeated in the WHERE because the SET value cannot be referenced there. Rows that
    // already have a medicoId are skipped, and modificatoIl is not changed.
    this.preparedStmtOfCollegaMediciDiPrima = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Links each person without a doctor to the doctor whose id is derived from the person's id, if it exists
        final String _query = "\n"
                + "    UPDATE persona SET medicoId =\n"
                + "        CASE WHEN id = 'persona-principale' THEN 'medico-famiglia'\n"
                + "             ELSE 'medico-famiglia-' || id END\n"
                + "    WHERE medicoId IS NULL\n"
                + "      AND (CASE WHEN id = 'persona-principale' THEN 'medico-famiglia'\n"
                + "                ELSE 'medico-famiglia-' || id END) IN (SELECT id FROM medico)";
        return _query;
      }
    };
    // Run before collegaMediciDiPrima, the rows cleared here can then be relinked to their derived
    // doctor. Run after it, those rows stay NULL, because a dangling but non-null medicoId is not
    // eligible for linking. This update also leaves modificatoIl unchanged.
    this.preparedStmtOfScollegaMediciSpariti = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears links to doctors that no longer exist
        final String _query = "\n"
                + "    UPDATE persona SET medicoId = NULL\n"
                + "    WHERE medicoId IS NOT NULL AND medicoId NOT IN (SELECT id FROM medico)";
        return _query;
      }
    };
  }

  /**
   * Suspends until the insert-or-ignore has run. The call finishes normally whether the row was
   * added or skipped, so callers cannot tell the two cases apart from the result.
   */
  @Override
  public Object inserisciSeManca(final PersonaEntity persona,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The commit happens only if no exception escapes first, because endTransaction in finally
        // rolls back when setTransactionSuccessful was never reached.
        db.beginTransaction();
        try {
          insertionAdapterOfPersonaEntity.insert(persona);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole entity through the insert/update pair, so every column, including principale
   * and ordine, takes the entity's values.
   */
  @Override
  public Object salva(final PersonaEntity persona, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Runs inside the transaction opened just above, so the insert and any update made by
          // the adapter are committed or rolled back together.
          upsertionAdapterOfPersonaEntity.a(persona);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets or clears the codice fiscale of one person. Passing null stores SQL NULL. An id with no
   * row changes nothing and raises no error.
   */
  @Override
  public Object impostaCodiceFiscale(final String id, final String codiceFiscale,
      final long modificatoIl, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired here and must go back through release. Values are bound
        // in placeholder order: 1 codiceFiscale, 2 modificatoIl, 3 id.
        final SupportSQLiteStatement _stmt = preparedStmtOfImpostaCodiceFiscale.acquire();
        int _argIndex = 1;
        if (codiceFiscale == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codiceFiscale);
        }
        _argIndex = 2;
        _stmt.v(modificatoIl, _argIndex);
        _argIndex = 3;
        _stmt.bindString(_argIndex, id);
        // Nested try blocks: the inner finally ends the transaction, and the outer finally returns
        // the statement, even when execution throws.
        try {
          db.beginTransaction();
          try {
            _stmt.m();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfImpostaCodiceFiscale.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Updates the name and mail signature of one person. nome must not be null. firmaMail may be
   * null, which clears the stored value.
   */
  @Override
  public Object impostaDati(final String id, final String nome, final String firmaMail,
      final long modificatoIl, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfImpostaDati.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, nome);
        _argIndex = 2;
        if (firmaMail == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, firmaMail);
        }
        _argIndex = 3;
        _stmt.v(modificatoIl, _argIndex);
        _argIndex = 4;
        _stmt.bindString(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.m();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfImpostaDati.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the doctor of one person, or clears it with null. No check is made here that the medico
   * id exists. scollegaMediciSpariti can clear such links later.
   */
  @Override
  public Object impostaMedico(final String id, final String medicoId, final long modificatoIl,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfImpostaMedico.acquire();
        int _argIndex = 1;
        if (medicoId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, medicoId);
        }
        _argIndex = 2;
        _stmt.v(modificatoIl, _argIndex);
        _argIndex = 3;
        _stmt.bindString(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.m();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfImpostaMedico.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes one non-principal person by id. The person's medicinale rows are not deleted here.
   * eliminaFarmaciDi handles them separately.
   */
  @Override
  public Object elimina(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfElimina.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.m();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfElimina.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the bulk doctor-linking update over all persons in one transaction. The statement has no
   * parameters, so nothing is bound.
   */
  @Override
  public Object collegaMediciDiPrima(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfCollegaMediciDiPrima.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.m();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfCollegaMediciDiPrima.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the bulk clearing of dangling doctor links in one transaction. Like collegaMediciDiPrima,
   * it takes no arguments.
   */
  @Override
  public Object scollegaMediciSpariti(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfScollegaMediciSpariti.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.m();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfScollegaMediciSpariti.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every medicine owned by the given person id in one transaction. An id that owns no
   * medicines simply deletes nothing.
   */
  @Override
  public Object eliminaFarmaciDi(final String personaId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfEliminaFarmaciDi.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, personaId);
        try {
          db.beginTransaction();
          try {
            _stmt.m();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfEliminaFarmaciDi.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Observes all persons. The principal person comes first (principale DESC), then the list
   * follows ascending ordine, and rows with equal ordine are ordered by ascending creatoIl.
   */
  @Override
  public Flow osservaTutte() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, "SELECT * FROM persona ORDER BY principale DESC, ordine, creatoIl");
    // The Flow re-runs the callable whenever Room reports a change to the `persona` table. Each
    // emission is a freshly built list, and the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"persona"}, new Callable<List<PersonaEntity>>() {
      @Override
      public List<PersonaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Column positions are looked up by name once per query run, before the loop, and reused
          // for every row. This keeps the reading independent of how `SELECT *` orders the
          // columns.
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfNome = CursorUtil.b(_cursor, "nome");
          final int _cursorIndexOfPrincipale = CursorUtil.b(_cursor, "principale");
          final int _cursorIndexOfOrdine = CursorUtil.b(_cursor, "ordine");
          final int _cursorIndexOfMedicoId = CursorUtil.b(_cursor, "medicoId");
          final int _cursorIndexOfFirmaMail = CursorUtil.b(_cursor, "firmaMail");
          final int _cursorIndexOfCodiceFiscale = CursorUtil.b(_cursor, "codiceFiscale");
          final int _cursorIndexOfAutore = CursorUtil.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.b(_cursor, "modificatoIl");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<PersonaEntity> _result = new ArrayList<PersonaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PersonaEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final boolean _tmpPrincipale;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrincipale);
            // Any nonzero stored value counts as true, so 1 and 2 both read as principal.
            _tmpPrincipale = _tmp != 0;
            final int _tmpOrdine;
            _tmpOrdine = _cursor.getInt(_cursorIndexOfOrdine);
            final String _tmpMedicoId;
            // Nullable text columns are checked with isNull first, so absent values come back as
            // Java null rather than as a value read from a NULL cell.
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
            _item = new PersonaEntity(_tmpId,_tmpNome,_tmpPrincipale,_tmpOrdine,_tmpMedicoId,_tmpFirmaMail,_tmpCodiceFiscale,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims this callable, so this final step on the
      // query object is tied to the Flow's lifetime rather than to any single emission.
      @Override
      public void finalize() {
        _statement.n();
      }
    });
  }

  /**
   * Loads one person by id, or returns null when no row matches. The query and its binding are
   * prepared before the suspending call starts.
   */
  @Override
  public Object leggi(final String id, final Continuation<? super PersonaEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT * FROM persona WHERE id = ?");
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal is handed to Room's execute, so cancelling the calling coroutine can abort the
    // running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PersonaEntity>() {
      @Override
      public PersonaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfNome = CursorUtil.b(_cursor, "nome");
          final int _cursorIndexOfPrincipale = CursorUtil.b(_cursor, "principale");
          final int _cursorIndexOfOrdine = CursorUtil.b(_cursor, "ordine");
          final int _cursorIndexOfMedicoId = CursorUtil.b(_cursor, "medicoId");
          final int _cursorIndexOfFirmaMail = CursorUtil.b(_cursor, "firmaMail");
          final int _cursorIndexOfCodiceFiscale = CursorUtil.b(_cursor, "codiceFiscale");
          final int _cursorIndexOfAutore = CursorUtil.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.b(_cursor, "modificatoIl");
          final PersonaEntity _result;
          // Only the first row is read, and an empty cursor produces null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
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
            _result = new PersonaEntity(_tmpId,_tmpNome,_tmpPrincipale,_tmpOrdine,_tmpMedicoId,_tmpFirmaMail,_tmpCodiceFiscale,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.n();
        }
      }
    }, $completion);
  }

  /**
   * Observes the doctor id of one person and emits again on every change to the `persona` table,
   * even when the value itself did not change.
   */
  @Override
  public Flow osservaMedicoId(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT medicoId FROM persona WHERE id = ?");
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(db, false, new String[] {"persona"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final String _result;
          // Null is emitted both when the person does not exist and when the person has no doctor,
          // so subscribers cannot tell the two cases apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.n();
      }
    });
  }

  /**
   * Counts how many people other than exceptId share the given doctor. For example, with A, B and
   * C all on doctor M, calling with (M, A) returns 2.
   */
  @Override
  public Object altriConMedico(final String medicoId, final String exceptId,
      final Continuation<? super Integer> $completion) {
    // Persons whose medicoId is NULL never match `medicoId = ?`, so they are not counted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(2, "SELECT COUNT(*) FROM persona WHERE medicoId = ? AND id != ?");
    int _argIndex = 1;
    _statement.bindString(_argIndex, medicoId);
    _argIndex = 2;
    _statement.bindString(_argIndex, exceptId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final Integer _result;
          // COUNT always returns exactly one row. The 0 fallback only covers an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.n();
        }
      }
    }, $completion);
  }

  /**
   * Counts the distinct medicines of one person that have at least one terapia row.
   */
  @Override
  public Object farmaciConTerapia(final String personaId,
      final Continuation<? super Integer> $completion) {
    // The JOIN repeats a medicine once per terapia row, and DISTINCT collapses those repeats. A
    // medicine with three therapies plus one with none counts as 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT COUNT(DISTINCT m.id) FROM medicinale m\n"
            + "           JOIN terapia t ON t.medicinaleId = m.id\n"
            + "           WHERE m.personaId = ?");
    int _argIndex = 1;
    _statement.bindString(_argIndex, personaId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.n();
        }
      }
    }, $completion);
  }

  /**
   * Loads every medicine row owned by a person. The result is a one-off read with no ordering
   * clause, so row order is not guaranteed.
   */
  @Override
  public Object farmaciDi(final String personaId,
      final Continuation<? super List<MedicinaleEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT * FROM medicinale WHERE personaId = ?");
    int _argIndex = 1;
    _statement.bindString(_argIndex, personaId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<MedicinaleEntity>>() {
      @Override
      public List<MedicinaleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfAic = CursorUtil.b(_cursor, "aic");
          final int _cursorIndexOfNome = CursorUtil.b(_cursor, "nome");
          final int _cursorIndexOfDosaggio = CursorUtil.b(_cursor, "dosaggio");
          final int _cursorIndexOfForma = CursorUtil.b(_cursor, "forma");
          final int _cursorIndexOfConfezione = CursorUtil.b(_cursor, "confezione");
          final int _cursorIndexOfUnitaPerConfezione = CursorUtil.b(_cursor, "unitaPerConfezione");
          final int _cursorIndexOfTipo = CursorUtil.b(_cursor, "tipo");
          final int _cursorIndexOfRicetta = CursorUtil.b(_cursor, "ricetta");
          final int _cursorIndexOfNote = CursorUtil.b(_cursor, "note");
          final int _cursorIndexOfFoto = CursorUtil.b(_cursor, "foto");
          final int _cursorIndexOfFotoFronte = CursorUtil.b(_cursor, "fotoFronte");
          final int _cursorIndexOfFotoRetro = CursorUtil.b(_cursor, "fotoRetro");
          final int _cursorIndexOfArchiviato = CursorUtil.b(_cursor, "archiviato");
          final int _cursorIndexOfNotificaTerapia = CursorUtil.b(_cursor, "notificaTerapia");
          final int _cursorIndexOfAllarmeTerapia = CursorUtil.b(_cursor, "allarmeTerapia");
          final int _cursorIndexOfSuonoAllarme = CursorUtil.b(_cursor, "suonoAllarme");
          final int _cursorIndexOfPersonaId = CursorUtil.b(_cursor, "personaId");
          final int _cursorIndexOfAutore = CursorUtil.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtil.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = CursorUtil.b(_cursor, "modificatoIl");
          final int _cursorIndexOfCategoria = CursorUtil.b(_cursor, "categoria");
          final int _cursorIndexOfGiorniAvviso = CursorUtil.b(_cursor, "giorniAvviso");
          final int _cursorIndexOfUnitaMagazzino = CursorUtil.b(_cursor, "unitaMagazzino");
          // An unknown personaId gives an empty list, never null.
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
            // unitaPerConfezione is read as a nullable Double, so NULL stays null instead of
            // becoming 0.0.
            final Double _tmpUnitaPerConfezione;
            if (_cursor.isNull(_cursorIndexOfUnitaPerConfezione)) {
              _tmpUnitaPerConfezione = null;
            } else {
              _tmpUnitaPerConfezione = _cursor.getDouble(_cursorIndexOfUnitaPerConfezione);
            }
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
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
            final String _tmpCategoria;
            _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
            // giorniAvviso is a nullable Integer for the same reason: NULL must not turn into 0.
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
            // Constructor arguments follow the MedicinaleEntity parameter order, which differs
            // from the order the column positions were looked up above. Check each argument
            // position if a column is added.
            _item = new MedicinaleEntity(_tmpId,_tmpAic,_tmpNome,_tmpDosaggio,_tmpForma,_tmpConfezione,_tmpUnitaPerConfezione,_tmpTipo,_tmpRicetta,_tmpNote,_tmpFoto,_tmpFotoFronte,_tmpFotoRetro,_tmpArchiviato,_tmpNotificaTerapia,_tmpAllarmeTerapia,_tmpSuonoAllarme,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl,_tmpCategoria,_tmpGiorniAvviso,_tmpUnitaMagazzino);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.n();
        }
      }
    }, $completion);
  }

  /**
   * Returns the id of a person with the given codice fiscale, or null if none has it.
   */
  @Override
  public Object conCodiceFiscale(final String codiceFiscale,
      final Continuation<? super String> $completion) {
    // Without an ORDER BY, if several persons share the code, which id LIMIT 1 returns is not
    // defined.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT id FROM persona WHERE codiceFiscale = ? LIMIT 1");
    int _argIndex = 1;
    _statement.bindString(_argIndex, codiceFiscale);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.n();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column read or written here is a primitive, boxed number
   * or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
