/*
 * Reads and writes the ricetta and riga_ricetta tables of a RoomDatabase for callers that use
 * Kotlin continuations. Each write method runs a single insert, UPDATE or DELETE inside its own
 * transaction, wrapped in a Callable handed to a_2.b together with the continuation. The osserva
 * methods hand a_2.a a Callable plus the names of both tables. leggi and conNre hand a_2.c a
 * Callable with a fresh CancellationSignal. Every read that returns RicettaConRighe makes two
 * passes over one cursor: the first collects each ricetta id as a key with an empty list,
 * loadRighe then fills those lists with matching riga_ricetta rows, and the second pass builds the
 * results.
 */
package it.obsanix.pillpulse.dati.locale;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import app.database.a_2;

import r5.g_2;

import app.core.r2_2;
import app.core.s2_2;
import app.core.t2_2;

import r9.p_2;

import s0.e_2;

import sa.h_2;

import v9.d_2;

public final class RicettaDao_Impl implements RicettaDao {
  /**
   * Every adapter, shared statement and transaction in this class runs against this one database
   * instance, which the constructor receives and passes to each of them.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a ricetta row that breaks a constraint makes inserisci fail and
   * leaves the existing row unchanged.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRicettaEntity;

  /**
   * Uses INSERT OR REPLACE, unlike the ricetta adapter, so a conflicting riga_ricetta row is
   * overwritten instead of causing a failure.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRigaRicettaEntity;

  /**
   * Each SharedSQLiteStatement field is taken with acquire and handed back with release around one
   * execution, so the compiled statement is reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfSegnaRitirata;

  private final SharedSQLiteStatement __preparedStmtOfCollegaRiga;

  private final SharedSQLiteStatement __preparedStmtOfElimina;

  private final SharedSQLiteStatement __preparedStmtOfEliminaDi;

  /**
   * Only builds the adapters and statements and stores their SQL text. Nothing touches the
   * database until a method runs.
   */
  public RicettaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRicettaEntity = new EntityInsertionAdapter<RicettaEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column list in order, and bind below must fill positions
        // 1 to 10 in that same order. Reordering either one silently writes values into the wrong
        // columns.
        return "INSERT OR ABORT INTO `ricetta` (`id`,`personaId`,`nre`,`codiceFiscale`,`data`,`medico`,`ritirataIl`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final g_2 statement, final RicettaEntity entity) {
        // Positions match the column list: 1 id, 2 personaId, 3 nre, 4 codiceFiscale, 5 data, 6
        // medico, 7 ritirataIl, 8 autore, 9 creatoIl, 10 modificatoIl.
        statement.j(1, entity.getId());
        statement.j(2, entity.getPersonaId());
        statement.j(3, entity.getNre());
        // Only codiceFiscale, medico and ritirataIl are null-checked. For a null value, r is
        // called with the position and the value call is skipped.
        if (entity.getCodiceFiscale() == null) {
          statement.r(4);
        } else {
          statement.j(4, entity.getCodiceFiscale());
        }
        // The v calls take the value first and the position second, the reverse of the j calls, so
        // keep that order when adding columns.
        statement.v(entity.getData(), 5);
        if (entity.getMedico() == null) {
          statement.r(6);
        } else {
          statement.j(6, entity.getMedico());
        }
        // A null ritirataIl is stored as null rather than as a number. The read paths turn it back
        // into a null Long through isNull.
        if (entity.getRitirataIl() == null) {
          statement.r(7);
        } else {
          statement.v(entity.getRitirataIl(), 7);
        }
        statement.j(8, entity.getAutore());
        statement.v(entity.getCreatoIl(), 9);
        statement.v(entity.getModificatoIl(), 10);
      }
    };
    this.__insertionAdapterOfRigaRicettaEntity = new EntityInsertionAdapter<RigaRicettaEntity>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders map to id, ricettaId, aic, descrizione, confezioni and
        // medicinaleId, in that order, for bind below.
        return "INSERT OR REPLACE INTO `riga_ricetta` (`id`,`ricettaId`,`aic`,`descrizione`,`confezioni`,`medicinaleId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final g_2 statement, final RigaRicettaEntity entity) {
        statement.j(1, entity.getId());
        statement.j(2, entity.getRicettaId());
        // aic and medicinaleId are the nullable columns here and take the r path when null. id,
        // ricettaId and descrizione are bound without a check.
        if (entity.getAic() == null) {
          statement.r(3);
        } else {
          statement.j(3, entity.getAic());
        }
        statement.j(4, entity.getDescrizione());
        // confezioni is read back with getInt, but here it goes through v like the long columns,
        // in value-then-position order.
        statement.v(entity.getConfezioni(), 5);
        if (entity.getMedicinaleId() == null) {
          statement.r(6);
        } else {
          statement.j(6, entity.getMedicinaleId());
        }
      }
    };
    this.__preparedStmtOfSegnaRitirata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both columns change in one statement, so a row never gets a new ritirataIl without a
        // matching modificatoIl. An id that matches no row updates nothing and raises no error.
        final String _query = "UPDATE ricetta SET ritirataIl = ?, modificatoIl = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCollegaRiga = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // medicinaleId may be bound as null, which clears the link on the matching row.
        final String _query = "UPDATE riga_ricetta SET medicinaleId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfElimina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id matches. The statement itself does not name
        // riga_ricetta.
        final String _query = "DELETE FROM ricetta WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminaDi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every ricetta row of the given personaId in one statement, for example three
        // rows for a person with three prescriptions.
        final String _query = "DELETE FROM ricetta WHERE personaId = ?";
        return _query;
      }
    };
  }

  /**
   * The insert runs in an explicit transaction. If it throws, setTransactionSuccessful is skipped
   * and endTransaction in the finally block rolls the work back.
   */
  @Override
  public Object inserisci(final RicettaEntity ricetta, final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRicettaEntity.insert(ricetta);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The whole list goes in under one transaction, so a failure part way rolls back the rows
   * already written by this call. An empty list commits without writing anything.
   */
  @Override
  public Object inserisciRighe(final List<RigaRicettaEntity> righe, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRigaRicettaEntity.insert(righe);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * giorno feeds ritirataIl and may be null, while adesso always feeds modificatoIl. Arguments are
   * bound before the transaction starts, so a binding problem never opens a transaction.
   */
  @Override
  public Object segnaRitirata(final String id, final Long giorno, final long adesso,
      final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() {
        // The acquired statement must go back through release on every path. The outer finally
        // block below guarantees that even when execution throws.
        final g_2 _stmt = __preparedStmtOfSegnaRitirata.acquire();
        int _argIndex = 1;
        // A null giorno takes the r path. For example, segnaRitirata(id, null, adesso) clears the
        // pickup date and still stamps modificatoIl with adesso.
        if (giorno == null) {
          _stmt.r(_argIndex);
        } else {
          _stmt.v(giorno, _argIndex);
        }
        _argIndex = 2;
        _stmt.v(adesso, _argIndex);
        _argIndex = 3;
        _stmt.j(_argIndex, id);
        // There are two nested try blocks. The inner one always ends the transaction, and the
        // outer one always returns the statement. Merging them would risk skipping release when
        // endTransaction throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            __db.setTransactionSuccessful();
            return p_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSegnaRitirata.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets or clears medicinaleId on the riga_ricetta row with the given id. It has the same
   * acquire, bind, transaction and release shape as segnaRitirata.
   */
  @Override
  public Object collegaRiga(final String id, final String medicinaleId, final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() {
        final g_2 _stmt = __preparedStmtOfCollegaRiga.acquire();
        int _argIndex = 1;
        // A null medicinaleId takes the r path so the column is cleared rather than set to a
        // value.
        if (medicinaleId == null) {
          _stmt.r(_argIndex);
        } else {
          _stmt.j(_argIndex, medicinaleId);
        }
        _argIndex = 2;
        _stmt.j(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            __db.setTransactionSuccessful();
            return p_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCollegaRiga.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes by primary key value in a transaction. A missing id completes normally with no rows
   * removed.
   */
  @Override
  public Object elimina(final String id, final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() {
        final g_2 _stmt = __preparedStmtOfElimina.acquire();
        int _argIndex = 1;
        _stmt.j(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            __db.setTransactionSuccessful();
            return p_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfElimina.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes all ricetta rows of one personaId in a single statement and transaction.
   */
  @Override
  public Object eliminaDi(final String personaId, final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() {
        final g_2 _stmt = __preparedStmtOfEliminaDi.acquire();
        int _argIndex = 1;
        _stmt.j(_argIndex, personaId);
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            __db.setTransactionSuccessful();
            return p_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfEliminaDi.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Rows come newest first by data, and creatoIl breaks ties. For two rows with equal data, the
   * more recently created one comes first.
   */
  @Override
  public h_2 osservaDi(final String personaId) {
    final String _sql = "SELECT * FROM ricetta WHERE personaId = ? ORDER BY data DESC, creatoIl DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    int _argIndex = 1;
    // The argument is bound once, outside the Callable, so every run of the Callable reuses the
    // same bound statement.
    _statement.bindString(_argIndex, personaId);
    // Both table names are passed, because the result combines ricetta rows with riga_ricetta rows
    // loaded by loadRighe.
    return a_2.a(__db, true, new String[] {"riga_ricetta", "ricetta"}, new Callable<List<RicettaConRighe>>() {
      @Override
      public List<RicettaConRighe> call() {
        // The ricetta query and the riga_ricetta queries in loadRighe run in one transaction, so
        // the lines match the parents read in the same call.
        __db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(__db, _statement, true);
          try {
            // Column positions are looked up by name once, before the loops, and then reused for
            // every row.
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfNre = r2_2.b(_cursor, "nre");
            final int _cursorIndexOfCodiceFiscale = r2_2.b(_cursor, "codiceFiscale");
            final int _cursorIndexOfData = r2_2.b(_cursor, "data");
            final int _cursorIndexOfMedico = r2_2.b(_cursor, "medico");
            final int _cursorIndexOfRitirataIl = r2_2.b(_cursor, "ritirataIl");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            // The map is keyed by ricetta id. The first pass only registers keys with empty lists,
            // and loadRighe fills those lists later.
            final e_2<String, ArrayList<RigaRicettaEntity>> _collectionright = new e_2<String, ArrayList<RigaRicettaEntity>>(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              // The containsKey check keeps one list per distinct id, so an id seen twice still
              // shares a single list.
              if (!_collectionright.containsKey(_tmpKey)) {
                _collectionright.put(_tmpKey, new ArrayList<RigaRicettaEntity>());
              }
            }
            // Rewinds to before the first row. Without this, the second moveToNext loop would
            // start past the end and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the map's lists in place. A ricetta with no lines keeps its empty list instead
            // of getting null.
            loadRighe(_collectionright);
            // Capacity is set to the row count, because exactly one RicettaConRighe is added per
            // row.
            final List<RicettaConRighe> _result = new ArrayList<RicettaConRighe>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RicettaConRighe _item;
              final RicettaEntity _item_1;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpPersonaId;
              _tmpPersonaId = _cursor.getString(_cursorIndexOfPersonaId);
              final String _tmpNre;
              _tmpNre = _cursor.getString(_cursorIndexOfNre);
              final String _tmpCodiceFiscale;
              // Nullable columns are checked with isNull first, so a stored null becomes a Java
              // null rather than a value read from a null cell.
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
              // ritirataIl is a boxed Long so it can be null. data, creatoIl and modificatoIl are
              // primitive longs read without a null check.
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
              _item_1 = new RicettaEntity(_tmpId,_tmpPersonaId,_tmpNre,_tmpCodiceFiscale,_tmpData,_tmpMedico,_tmpRitirataIl,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<RigaRicettaEntity> _tmpRighe_1;
              final String _tmpKey_1;
              // Every id got a list in the first pass, so this lookup finds one for each row of
              // the same cursor.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpRighe_1 = _collectionright.get(_tmpKey_1);
              _item = new RicettaConRighe(_item_1,_tmpRighe_1);
              _result.add(_item);
            }
            // The transaction only reads, but it is still marked successful before returning, and
            // endTransaction in the outer finally closes it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The Callable can run many times, so the bound query is released only when the Callable
      // itself is finalized, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every ricetta in ascending data order, then ascending creatoIl, which is the reverse
   * of osservaDi's ordering.
   */
  @Override
  public h_2 osservaTutte() {
    final String _sql = "SELECT * FROM ricetta ORDER BY data, creatoIl";
    // The query has no placeholders, so it is created with an argument count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    return a_2.a(__db, true, new String[] {"riga_ricetta", "ricetta"}, new Callable<List<RicettaConRighe>>() {
      @Override
      public List<RicettaConRighe> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(__db, _statement, true);
          try {
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfNre = r2_2.b(_cursor, "nre");
            final int _cursorIndexOfCodiceFiscale = r2_2.b(_cursor, "codiceFiscale");
            final int _cursorIndexOfData = r2_2.b(_cursor, "data");
            final int _cursorIndexOfMedico = r2_2.b(_cursor, "medico");
            final int _cursorIndexOfRitirataIl = r2_2.b(_cursor, "ritirataIl");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            // This is the same two-pass pattern as osservaDi: collect ids, rewind, load lines,
            // then build one RicettaConRighe per row.
            final e_2<String, ArrayList<RigaRicettaEntity>> _collectionright = new e_2<String, ArrayList<RigaRicettaEntity>>(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionright.containsKey(_tmpKey)) {
                _collectionright.put(_tmpKey, new ArrayList<RigaRicettaEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            loadRighe(_collectionright);
            final List<RicettaConRighe> _result = new ArrayList<RicettaConRighe>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RicettaConRighe _item;
              final RicettaEntity _item_1;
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
              _item_1 = new RicettaEntity(_tmpId,_tmpPersonaId,_tmpNre,_tmpCodiceFiscale,_tmpData,_tmpMedico,_tmpRitirataIl,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<RigaRicettaEntity> _tmpRighe_1;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpRighe_1 = _collectionright.get(_tmpKey_1);
              _item = new RicettaConRighe(_item_1,_tmpRighe_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one ricetta by id together with its lines. The Callable's result is null when no row
   * matches.
   */
  @Override
  public h_2 osserva(final String id) {
    final String _sql = "SELECT * FROM ricetta WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return a_2.a(__db, true, new String[] {"riga_ricetta", "ricetta"}, new Callable<RicettaConRighe>() {
      @Override
      public RicettaConRighe call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(__db, _statement, true);
          try {
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfNre = r2_2.b(_cursor, "nre");
            final int _cursorIndexOfCodiceFiscale = r2_2.b(_cursor, "codiceFiscale");
            final int _cursorIndexOfData = r2_2.b(_cursor, "data");
            final int _cursorIndexOfMedico = r2_2.b(_cursor, "medico");
            final int _cursorIndexOfRitirataIl = r2_2.b(_cursor, "ritirataIl");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            final e_2<String, ArrayList<RigaRicettaEntity>> _collectionright = new e_2<String, ArrayList<RigaRicettaEntity>>(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionright.containsKey(_tmpKey)) {
                _collectionright.put(_tmpKey, new ArrayList<RigaRicettaEntity>());
              }
            }
            // Rewinds before loadRighe so that moveToFirst below, not a leftover position, picks
            // the row that is built.
            _cursor.moveToPosition(-1);
            loadRighe(_collectionright);
            final RicettaConRighe _result;
            // Only the first row is turned into a result. If several rows shared the id, the extra
            // rows would still get lines loaded but would not be returned.
            if (_cursor.moveToFirst()) {
              final RicettaEntity _tmp;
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
              _tmp = new RicettaEntity(_tmpId,_tmpPersonaId,_tmpNre,_tmpCodiceFiscale,_tmpData,_tmpMedico,_tmpRitirataIl,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<RigaRicettaEntity> _tmpRighe;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpRighe = _collectionright.get(_tmpKey_1);
              _result = new RicettaConRighe(_tmp,_tmpRighe);
            } else {
              // An empty cursor yields null, not an empty RicettaConRighe, so callers must handle
              // null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This is a one-shot version of osserva. It passes a CancellationSignal to a_2.c and builds the
   * result from the first matching row, or returns null.
   */
  @Override
  public Object leggi(final String id, final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM ricetta WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, true, _cancellationSignal, new Callable<RicettaConRighe>() {
      @Override
      public RicettaConRighe call() {
        // The transaction keeps the ricetta row and the lines loaded for it consistent, as in the
        // osserva methods.
        __db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(__db, _statement, true);
          try {
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfNre = r2_2.b(_cursor, "nre");
            final int _cursorIndexOfCodiceFiscale = r2_2.b(_cursor, "codiceFiscale");
            final int _cursorIndexOfData = r2_2.b(_cursor, "data");
            final int _cursorIndexOfMedico = r2_2.b(_cursor, "medico");
            final int _cursorIndexOfRitirataIl = r2_2.b(_cursor, "ritirataIl");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            final e_2<String, ArrayList<RigaRicettaEntity>> _collectionright = new e_2<String, ArrayList<RigaRicettaEntity>>(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionright.containsKey(_tmpKey)) {
                _collectionright.put(_tmpKey, new ArrayList<RigaRicettaEntity>());
              }
            }
            // Rewinds before loading lines so moveToFirst starts from the first matching row.
            _cursor.moveToPosition(-1);
            loadRighe(_collectionright);
            final RicettaConRighe _result;
            if (_cursor.moveToFirst()) {
              final RicettaEntity _tmp;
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
              _tmp = new RicettaEntity(_tmpId,_tmpPersonaId,_tmpNre,_tmpCodiceFiscale,_tmpData,_tmpMedico,_tmpRitirataIl,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<RigaRicettaEntity> _tmpRighe;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpRighe = _collectionright.get(_tmpKey_1);
              _result = new RicettaConRighe(_tmp,_tmpRighe);
            } else {
              // No matching id gives a null result rather than an exception.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The query is released right after its single run here, unlike the observed queries
            // that release it in finalize.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the first ricetta whose nre matches, without its lines and without a transaction, or
   * null when none matches.
   */
  @Override
  public Object conNre(final String nre, final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM ricetta WHERE nre = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nre);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false is passed here, while the other reads pass true together with an explicit transaction.
    // This query opens no transaction.
    return a_2.c(__db, false, _cancellationSignal, new Callable<RicettaEntity>() {
      @Override
      public RicettaEntity call() {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfNre = r2_2.b(_cursor, "nre");
          final int _cursorIndexOfCodiceFiscale = r2_2.b(_cursor, "codiceFiscale");
          final int _cursorIndexOfData = r2_2.b(_cursor, "data");
          final int _cursorIndexOfMedico = r2_2.b(_cursor, "medico");
          final int _cursorIndexOfRitirataIl = r2_2.b(_cursor, "ritirataIl");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          final RicettaEntity _result;
          // Only the first matching row is read. Any further rows with the same nre are ignored.
          if (_cursor.moveToFirst()) {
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
            _result = new RicettaEntity(_tmpId,_tmpPersonaId,_tmpNre,_tmpCodiceFiscale,_tmpData,_tmpMedico,_tmpRitirataIl,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the statement is released, and both always happen, even
          // when mapping a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends to each list in the map the riga_ricetta rows whose ricettaId equals that list's key.
   * An empty map returns at once, so no query with an empty IN list is ever built.
   */
  private void loadRighe(final e_2<String, ArrayList<RigaRicettaEntity>> map) {
    Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large maps are loaded in batches of 999 keys.
    if (map.size() > 999) {
      // One inner map is reused for every batch and cleared after each flush, so at most 999 keys
      // go into a single query.
      final e_2<String, ArrayList<RigaRicettaEntity>> _tmpInnerMap = new e_2<String, ArrayList<RigaRicettaEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // For example, 2100 keys give batches of 999, 999 and then 102. Each batch goes back through
      // loadRighe, where its size no longer exceeds 999.
      while (_mapIndex < map.size()) {
        _tmpInnerMap.put(map.e(_mapIndex), map.h(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When the counter reaches 999 a full batch is sent and the counter restarts at 0 for the
        // next batch.
        if (_tmpIndex == 999) {
          lambdaLoadRighe(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial batch. If the key count were an exact multiple of 999, the counter
      // would be 0 here and nothing extra would run.
      if (_tmpIndex > 0) {
        lambdaLoadRighe(_tmpInnerMap);
      }
      // Returning here skips the single-query path below, which only runs for maps of 999 keys or
      // fewer.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The columns are named explicitly and in a fixed order, which lets the fixed indices 0 to 5
    // below match them without any lookup.
    _stringBuilder.append("SELECT `id`,`ricettaId`,`aic`,`descrizione`,`confezioni`,`medicinaleId` FROM `riga_ricetta` WHERE `ricettaId` IN (");
    final int _inputSize = __mapKeySet.size();
    t2_2.a(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, and the loop below binds one key per
    // placeholder from position 1. For example, three keys fill positions 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.l(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Passes false, unlike the callers' own queries, which pass true.
    final Cursor _cursor = s2_2.b(__db, _stmt, false);
    try {
      final int _itemKeyIndex = r2_2.a(_cursor, "ricettaId");
      // A -1 result from the lookup above ends the method early. Every list then stays as it was,
      // and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indices are the positions of the columns in the SELECT above. Changing that column
      // order without updating them would read wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRicettaId = 1;
      final int _cursorIndexOfAic = 2;
      final int _cursorIndexOfDescrizione = 3;
      final int _cursorIndexOfConfezioni = 4;
      final int _cursorIndexOfMedicinaleId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The null check skips any row whose ricettaId has no list in the map. Matching rows are
        // added to the caller's list in the order the cursor returns them.
        final ArrayList<RigaRicettaEntity> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RigaRicettaEntity _item_1;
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
          // confezioni is read as an int. Unlike aic and medicinaleId, it has no isNull check.
          _tmpConfezioni = _cursor.getInt(_cursorIndexOfConfezioni);
          final String _tmpMedicinaleId;
          if (_cursor.isNull(_cursorIndexOfMedicinaleId)) {
            _tmpMedicinaleId = null;
          } else {
            _tmpMedicinaleId = _cursor.getString(_cursorIndexOfMedicinaleId);
          }
          _item_1 = new RigaRicettaEntity(_tmpId,_tmpRicettaId,_tmpAic,_tmpDescrizione,_tmpConfezioni,_tmpMedicinaleId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs loadRighe on one batch and returns p_2.a. The batching loop ignores that return value.
   */
  private p_2 lambdaLoadRighe(final e_2<String, ArrayList<RigaRicettaEntity>> map) {
    loadRighe(map);
    return p_2.a;
  }
}
