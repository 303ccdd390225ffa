/*
 * Implements VisitaDao on top of a RoomDatabase: it stores visits and their reminders, marks a
 * visit as in the calendar, deletes rows, and reads visits together with their reminders. All
 * writes in this class, except elimina and eliminaDi, share one shape: inside a task passed to
 * l7.a_2.b, open a transaction, run one insert or one prepared statement, mark the transaction
 * successful and end it in a finally block. All reads make two passes over the cursor. The first
 * pass gathers the visit ids into a map of empty lists, the private fetch method fills those lists
 * from promemoria_visita, and the second pass builds one VisitaConPromemoria per visit row.
 * elimina and eliminaDi hand the interface's default bodies to z_2.a through VisitaDaoFunction.
 */
package it.obsanix.pillpulse.dati.locale;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui3.z_2;

import r5.g_2;

import app.core.r2_2;
import app.core.s2_2;
import app.core.t2_2;

import r9.p_2;

import s0.b_2;
import s0.e_2;
import s0.h0_2;

import sa.h_2;

import v9.d_2;

/**
 * Unchecked warnings come from casting the values read from the map to
 * ArrayList<PromemoriaVisitaEntity> and from the raw Iterator and Continuation types used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitaDao_Impl implements VisitaDao {
  // This is the one database that every adapter and shared statement is built against, and that
  // every method opens its transactions on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by scrivi for each call.
  private final EntityInsertionAdapter<VisitaEntity> __insertionAdapterOfVisitaEntity;

  // Reused by scriviPromemoria, which passes it a whole list at a time.
  private final EntityInsertionAdapter<PromemoriaVisitaEntity> __insertionAdapterOfPromemoriaVisitaEntity;

  // Each shared statement below is acquired at the start of a call and released in an outer
  // finally block, so a failing execution still hands it back.
  private final SharedSQLiteStatement __preparedStmtOfSegnaNelCalendario;

  private final SharedSQLiteStatement __preparedStmtOfEliminaPromemoriaDi;

  private final SharedSQLiteStatement __preparedStmtOfEliminaPromemoriaDellaPersona;

  private final SharedSQLiteStatement __preparedStmtOfEliminaSolo;

  private final SharedSQLiteStatement __preparedStmtOfEliminaSoloDi;

  // Builds both insertion adapters and the five shared statements against the same database. Only
  // the SQL text and the binding order are defined here; nothing runs until a DAO method is
  // called.
  public VisitaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitaEntity = new EntityInsertionAdapter<VisitaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes this insert overwrite a row that clashes with an existing one on a
        // unique key, rather than fail, so scrivi both creates and updates a visit.
        return "INSERT OR REPLACE INTO `visita` (`id`,`personaId`,`titolo`,`istante`,`dove`,`medico`,`note`,`nelCalendario`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final g_2 statement, @NonNull final VisitaEntity entity) {
        statement.j(1, entity.getId());
        statement.j(2, entity.getPersonaId());
        statement.j(3, entity.getTitolo());
        statement.v(entity.getIstante(), 4);
        // dove, medico and note are the only nullable columns. A null value takes a separate call
        // that receives only the position, and a present value is passed along with it. The
        // readers mirror this with isNull checks.
        if (entity.getDove() == null) {
          statement.r(5);
        } else {
          statement.j(5, entity.getDove());
        }
        if (entity.getMedico() == null) {
          statement.r(6);
        } else {
          statement.j(6, entity.getMedico());
        }
        if (entity.getNote() == null) {
          statement.r(7);
        } else {
          statement.j(7, entity.getNote());
        }
        // nelCalendario is stored as an integer, 1 for true and 0 for false. The readers turn it
        // back into a boolean with != 0, so any nonzero stored value reads as true.
        final int _tmp = entity.getNelCalendario() ? 1 : 0;
        statement.v(_tmp, 8);
        statement.j(9, entity.getAutore());
        statement.v(entity.getCreatoIl(), 10);
        statement.v(entity.getModificatoIl(), 11);
      }
    };
    this.__insertionAdapterOfPromemoriaVisitaEntity = new EntityInsertionAdapter<PromemoriaVisitaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven columns, bound in this order by the bind method below. OR REPLACE lets a reminder
        // with a clashing key overwrite the stored one.
        return "INSERT OR REPLACE INTO `promemoria_visita` (`id`,`visitaId`,`tipo`,`minuti`,`giorni`,`notifica`,`allarme`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final g_2 statement, @NonNull final PromemoriaVisitaEntity entity) {
        statement.j(1, entity.getId());
        statement.j(2, entity.getVisitaId());
        statement.j(3, entity.getTipo());
        statement.v(entity.getMinuti(), 4);
        statement.v(entity.getGiorni(), 5);
        // Both flags are stored as 1 or 0. For example, notifica true and allarme false put 1 at
        // position 6 and 0 at position 7.
        final int _tmp = entity.getNotifica() ? 1 : 0;
        statement.v(_tmp, 6);
        final int _tmp_1 = entity.getAllarme() ? 1 : 0;
        statement.v(_tmp_1, 7);
      }
    };
    this.__preparedStmtOfSegnaNelCalendario = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The timestamp placeholder comes first and the id second, which is the order
        // segnaNelCalendario binds them: adesso at 1, id at 2.
        final String _query = "UPDATE visita SET nelCalendario = 1, modificatoIl = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminaPromemoriaDi = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every reminder whose visitaId matches. A visit with no reminders simply affects
        // zero rows.
        final String _query = "DELETE FROM promemoria_visita WHERE visitaId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminaPromemoriaDellaPersona = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery picks the reminders through the visita table. If the visits of that person
        // are deleted first, the subquery finds no ids and those reminders are left in place.
        final String _query = "DELETE FROM promemoria_visita WHERE visitaId IN (SELECT id FROM visita WHERE personaId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfEliminaSolo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This statement touches only the visita table, matching a single id.
        final String _query = "DELETE FROM visita WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminaSoloDi = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This statement touches only the visita table, matching every visit of the given
        // personaId.
        final String _query = "DELETE FROM visita WHERE personaId = ?";
        return _query;
      }
    };
  }

  // Fills the lists stored in _map, keyed by visit id, with the reminders whose visitaId equals
  // the key. The callers pass a map in which every key already holds an empty list. This method
  // adds to those lists and never adds or removes keys.
  private void __fetchRelationshippromemoriaVisitaAsitObsanixPillpulseDatiLocalePromemoriaVisitaEntity(
      @NonNull final e_2 _map) {
    final b_2 _mapKeySet = (b_2) _map.keySet();
    final h0_2 _keyMap = _mapKeySet.J;
    // With no keys there is nothing to look up, so no query is built and the lists stay as they
    // are.
    if (_keyMap.isEmpty()) {
      return;
    }
    // Large maps are fetched in chunks of 999 keys.
    if (_map.L > 999) {
      // Worked example: with 2500 keys, the chunk is fetched and cleared when _tmpIndex reaches
      // 999 and again at the 1998th key. The remaining 502 keys are fetched after the loop. 999
      // keeps each IN list within SQLite's long-standing default limit on bound parameters.
      final e_2 _tmpInnerMap = new e_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.L;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.e(_mapIndex), _map.h(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshippromemoriaVisitaAsitObsanixPillpulseDatiLocalePromemoriaVisitaEntity(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of 999, _tmpIndex
      // is 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshippromemoriaVisitaAsitObsanixPillpulseDatiLocalePromemoriaVisitaEntity(_tmpInnerMap);
      }
      // The recursive calls have done all the work, so the single-query path below must not also
      // run for the full map.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`visitaId`,`tipo`,`minuti`,`giorni`,`notifica`,`allarme` FROM `promemoria_visita` WHERE `visitaId` IN (");
    // The loop below binds one key per position, starting at 1, so the IN list has to hold exactly
    // _inputSize placeholders and the query is created with the same count.
    final int _inputSize = _keyMap.L;
    t2_2.a(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.l(_argCount, _sql);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order. Every key is a visit id, so each one is
    // bound as a string.
    final Iterator _iterator = _mapKeySet.iterator();
    while (_iterator.hasNext()) {
      _stmt.bindString(_argIndex, (String) _iterator.next());
      _argIndex++;
    }
    final Cursor _cursor = s2_2.b(__db, _stmt, false);
    try {
      // The key column is looked up by name. If it is missing, the method returns with the lists
      // unchanged, and the finally block still closes the cursor.
      final int _itemKeyIndex = r2_2.a(_cursor, "visitaId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT text built above. Changing that
      // text means changing these numbers.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfVisitaId = 1;
      final int _cursorIndexOfTipo = 2;
      final int _cursorIndexOfMinuti = 3;
      final int _cursorIndexOfGiorni = 4;
      final int _cursorIndexOfNotifica = 5;
      final int _cursorIndexOfAllarme = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys from the map were queried, so a row should normally find its list. The null
        // check skips any row whose visitaId has no entry.
        final ArrayList<PromemoriaVisitaEntity> _tmpRelation = (ArrayList<PromemoriaVisitaEntity>) _map.get(_tmpKey);
        if (_tmpRelation != null) {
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
          final boolean _tmpNotifica;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNotifica);
          // Any nonzero stored value reads as true, the same rule used for nelCalendario.
          _tmpNotifica = _tmp != 0;
          final boolean _tmpAllarme;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllarme);
          _tmpAllarme = _tmp_1 != 0;
          final PromemoriaVisitaEntity _item_1 = new PromemoriaVisitaEntity(_tmpId,_tmpVisitaId,_tmpTipo,_tmpMinuti,_tmpGiorni,_tmpNotifica,_tmpAllarme);
          // Appends to the list object held in the map, which is the same list the callers later
          // read back by visit id.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list: no type converters are registered, so every column maps straight to a
  // string, long, int or boolean field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one visit through the insertion adapter. If insert throws, setTransactionSuccessful is
  // never reached and endTransaction in the finally rolls the insert back.
  @Override
  public Object scrivi(final VisitaEntity visita, final kotlin.coroutines.Continuation $completion) {
    return l7.a_2.b(__db, () -> {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVisitaEntity.insert(visita);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }, $completion);
  }

  // Inserts the whole list inside one transaction, so the reminders are committed all together or
  // not at all when one insert fails.
  @Override
  public Object scriviPromemoria(final List<PromemoriaVisitaEntity> promemorie,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return l7.a_2.b(__db, () -> {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromemoriaVisitaEntity.insert(promemorie);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }, $completion);
  }

  // Sets nelCalendario to 1 and stamps modificatoIl with adesso for one visit. An id that matches
  // no row changes nothing and raises no error.
  @Override
  public Object segnaNelCalendario(final String id, final long adesso,
      final kotlin.coroutines.Continuation $completion) {
    return l7.a_2.b(__db, () -> {
        // The statement is acquired and bound before the transaction opens. Because of how the
        // finally blocks nest, it is released only after endTransaction has run.
        final g_2 _stmt = __preparedStmtOfSegnaNelCalendario.acquire();
        _stmt.v(adesso, 1);
        _stmt.j(2, id);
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
          __preparedStmtOfSegnaNelCalendario.release(_stmt);
        }
      }, $completion);
  }

  // Deletes the reminders of one visit, following the same acquire, bind, transaction and release
  // order as segnaNelCalendario.
  @Override
  public Object eliminaPromemoriaDi(final String visitaId,
      final kotlin.coroutines.Continuation $completion) {
    return l7.a_2.b(__db, () -> {
        final g_2 _stmt = __preparedStmtOfEliminaPromemoriaDi.acquire();
        _stmt.j(1, visitaId);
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
          __preparedStmtOfEliminaPromemoriaDi.release(_stmt);
        }
      }, $completion);
  }

  // Deletes the reminders of every visit of one person in a single statement, using the subquery
  // on visita.
  @Override
  public Object eliminaPromemoriaDellaPersona(final String personaId,
      final kotlin.coroutines.Continuation $completion) {
    return l7.a_2.b(__db, () -> {
        final g_2 _stmt = __preparedStmtOfEliminaPromemoriaDellaPersona.acquire();
        _stmt.j(1, personaId);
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
          __preparedStmtOfEliminaPromemoriaDellaPersona.release(_stmt);
        }
      }, $completion);
  }

  // Deletes one visit row by id, with the same transaction and release handling as the other
  // statement methods.
  @Override
  public Object eliminaSolo(final String id, final kotlin.coroutines.Continuation $completion) {
    return l7.a_2.b(__db, () -> {
        final g_2 _stmt = __preparedStmtOfEliminaSolo.acquire();
        _stmt.j(1, id);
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
          __preparedStmtOfEliminaSolo.release(_stmt);
        }
      }, $completion);
  }

  // Deletes all visit rows of one person in one statement and one transaction.
  @Override
  public Object eliminaSoloDi(final String personaId, final kotlin.coroutines.Continuation $completion) {
    return l7.a_2.b(__db, () -> {
        final g_2 _stmt = __preparedStmtOfEliminaSoloDi.acquire();
        _stmt.j(1, personaId);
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
          __preparedStmtOfEliminaSoloDi.release(_stmt);
        }
      }, $completion);
  }

  // Builds and binds the query once, outside the callable, and passes both table names to l7.a_2.a
  // along with it.
  @Override
  public h_2 osserva(final String id) {
    final String _sql = "SELECT * FROM visita WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return l7.a_2.a(__db, true, new String[] {"promemoria_visita",
        "visita"}, new Callable<VisitaConPromemoria>() {
      // Unlike leggi, call does not release the statement when it finishes, so call can run more
      // than once on the same bound query. The statement is released only when the callable itself
      // is finalized.
      @Override
      public void finalize() {
        _statement.n();
      }

      @Override
      @Nullable
      public VisitaConPromemoria call() {
        // The visit row and its reminders are read inside one transaction, so both come from the
        // same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(__db, _statement, true);
          try {
            // The query is SELECT *, so no column position is fixed by the SQL text. The indexes
            // come from the column names passed here.
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfTitolo = r2_2.b(_cursor, "titolo");
            final int _cursorIndexOfIstante = r2_2.b(_cursor, "istante");
            final int _cursorIndexOfDove = r2_2.b(_cursor, "dove");
            final int _cursorIndexOfMedico = r2_2.b(_cursor, "medico");
            final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
            final int _cursorIndexOfNelCalendario = r2_2.b(_cursor, "nelCalendario");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            // First pass: every distinct visit id gets an empty list, and containsKey keeps an id
            // that appears twice from replacing its list.
            final e_2 _collectionPromemorie = new e_2(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionPromemorie.containsKey(_tmpKey)) {
                _collectionPromemorie.put(_tmpKey, new ArrayList<PromemoriaVisitaEntity>());
              }
            }
            // Moves the cursor back to before the first row so that the second pass starts from
            // row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshippromemoriaVisitaAsitObsanixPillpulseDatiLocalePromemoriaVisitaEntity(_collectionPromemorie);
            final VisitaConPromemoria _result;
            // Only the first row is used. When no visit has this id, the result is null, and the
            // reminder lookup has already returned early on the empty map.
            if (_cursor.moveToFirst()) {
              final VisitaEntity _tmpVisita;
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
              _tmpVisita = new VisitaEntity(_tmpId,_tmpPersonaId,_tmpTitolo,_tmpIstante,_tmpDove,_tmpMedico,_tmpNote,_tmpNelCalendario,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<PromemoriaVisitaEntity> _tmpPromemorieCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // The id is read from the same row the first pass saw, so the lookup always finds a
              // list here. A visit with no reminders gets an empty list rather than null.
              _tmpPromemorieCollection = (ArrayList<PromemoriaVisitaEntity>) _collectionPromemorie.get(_tmpKey_1);
              _result = new VisitaConPromemoria(_tmpVisita,_tmpPromemorieCollection);
            } else {
              _result = null;
            }
            // Marked successful even though the transaction only reads, so that endTransaction
            // commits rather than rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same two-pass read as osserva, but for all visits of one person, ordered by istante ascending.
  // The result keeps the cursor's order.
  @Override
  public h_2 osservaDi(final String personaId) {
    final String _sql = "SELECT * FROM visita WHERE personaId = ? ORDER BY istante";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, personaId);
    return l7.a_2.a(__db, true, new String[] {"promemoria_visita",
        "visita"}, new Callable<List<VisitaConPromemoria>>() {
      @Override
      public void finalize() {
        // Released only when the callable is finalized, because call may run repeatedly on the
        // same bound statement.
        _statement.n();
      }

      @Override
      @NonNull
      public List<VisitaConPromemoria> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(__db, _statement, true);
          try {
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfTitolo = r2_2.b(_cursor, "titolo");
            final int _cursorIndexOfIstante = r2_2.b(_cursor, "istante");
            final int _cursorIndexOfDove = r2_2.b(_cursor, "dove");
            final int _cursorIndexOfMedico = r2_2.b(_cursor, "medico");
            final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
            final int _cursorIndexOfNelCalendario = r2_2.b(_cursor, "nelCalendario");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            final e_2 _collectionPromemorie = new e_2(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionPromemorie.containsKey(_tmpKey)) {
                _collectionPromemorie.put(_tmpKey, new ArrayList<PromemoriaVisitaEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippromemoriaVisitaAsitObsanixPillpulseDatiLocalePromemoriaVisitaEntity(_collectionPromemorie);
            // The capacity is the cursor's row count. For a person with no visits, the result is
            // an empty list, never null.
            final List<VisitaConPromemoria> _result = new ArrayList<VisitaConPromemoria>(_cursor.getCount());
            // The cursor was rewound before the reminder lookup, so this loop visits every row
            // again, from the first.
            while (_cursor.moveToNext()) {
              final VisitaConPromemoria _item;
              final VisitaEntity _tmpVisita;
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
              _tmpVisita = new VisitaEntity(_tmpId,_tmpPersonaId,_tmpTitolo,_tmpIstante,_tmpDove,_tmpMedico,_tmpNote,_tmpNelCalendario,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<PromemoriaVisitaEntity> _tmpPromemorieCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // Every id was added during the first pass, so each row finds its list, whether
              // empty or filled.
              _tmpPromemorieCollection = (ArrayList<PromemoriaVisitaEntity>) _collectionPromemorie.get(_tmpKey_1);
              _item = new VisitaConPromemoria(_tmpVisita,_tmpPromemorieCollection);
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
    });
  }

  // Reads every visit, ordered by istante, each with its reminders. The query has no arguments, so
  // it is created with a count of 0 and nothing is bound.
  @Override
  public h_2 osservaTutte() {
    final String _sql = "SELECT * FROM visita ORDER BY istante";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    return l7.a_2.a(__db, true, new String[] {"promemoria_visita",
        "visita"}, new Callable<List<VisitaConPromemoria>>() {
      @Override
      public void finalize() {
        // Released only when the callable is finalized, as in osserva and osservaDi.
        _statement.n();
      }

      @Override
      @NonNull
      public List<VisitaConPromemoria> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(__db, _statement, true);
          try {
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfTitolo = r2_2.b(_cursor, "titolo");
            final int _cursorIndexOfIstante = r2_2.b(_cursor, "istante");
            final int _cursorIndexOfDove = r2_2.b(_cursor, "dove");
            final int _cursorIndexOfMedico = r2_2.b(_cursor, "medico");
            final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
            final int _cursorIndexOfNelCalendario = r2_2.b(_cursor, "nelCalendario");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            final e_2 _collectionPromemorie = new e_2(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionPromemorie.containsKey(_tmpKey)) {
                _collectionPromemorie.put(_tmpKey, new ArrayList<PromemoriaVisitaEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippromemoriaVisitaAsitObsanixPillpulseDatiLocalePromemoriaVisitaEntity(_collectionPromemorie);
            // Sized to the row count. An empty table yields an empty list.
            final List<VisitaConPromemoria> _result = new ArrayList<VisitaConPromemoria>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final VisitaConPromemoria _item;
              final VisitaEntity _tmpVisita;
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
              _tmpVisita = new VisitaEntity(_tmpId,_tmpPersonaId,_tmpTitolo,_tmpIstante,_tmpDove,_tmpMedico,_tmpNote,_tmpNelCalendario,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<PromemoriaVisitaEntity> _tmpPromemorieCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpPromemorieCollection = (ArrayList<PromemoriaVisitaEntity>) _collectionPromemorie.get(_tmpKey_1);
              _item = new VisitaConPromemoria(_tmpVisita,_tmpPromemorieCollection);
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
    });
  }

  // One-time read of a visit with its reminders, using the same two passes as osserva. A
  // CancellationSignal is passed to l7.a_2.c together with the callable and $completion.
  @Override
  public Object leggi(final String id, final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM visita WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l7.a_2.c(__db, true, _cancellationSignal, new Callable<VisitaConPromemoria>() {
      @Override
      @Nullable
      public VisitaConPromemoria call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(__db, _statement, true);
          try {
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfTitolo = r2_2.b(_cursor, "titolo");
            final int _cursorIndexOfIstante = r2_2.b(_cursor, "istante");
            final int _cursorIndexOfDove = r2_2.b(_cursor, "dove");
            final int _cursorIndexOfMedico = r2_2.b(_cursor, "medico");
            final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
            final int _cursorIndexOfNelCalendario = r2_2.b(_cursor, "nelCalendario");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            final e_2 _collectionPromemorie = new e_2(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionPromemorie.containsKey(_tmpKey)) {
                _collectionPromemorie.put(_tmpKey, new ArrayList<PromemoriaVisitaEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippromemoriaVisitaAsitObsanixPillpulseDatiLocalePromemoriaVisitaEntity(_collectionPromemorie);
            final VisitaConPromemoria _result;
            // Returns null when no row has this id. Otherwise only the first row is used.
            if (_cursor.moveToFirst()) {
              final VisitaEntity _tmpVisita;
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
              _tmpVisita = new VisitaEntity(_tmpId,_tmpPersonaId,_tmpTitolo,_tmpIstante,_tmpDove,_tmpMedico,_tmpNote,_tmpNelCalendario,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<PromemoriaVisitaEntity> _tmpPromemorieCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpPromemorieCollection = (ArrayList<PromemoriaVisitaEntity>) _collectionPromemorie.get(_tmpKey_1);
              _result = new VisitaConPromemoria(_tmpVisita,_tmpPromemorieCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Because this callable runs only once, the statement is released right after the
            // cursor is closed. The observing methods instead wait for finalize to release theirs.
            _statement.n();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default implementation inside a transaction.
  @Override
  public Object elimina(final String id, final kotlin.coroutines.Continuation $completion) {
    // Wraps this DAO and the visit id in a VisitaDaoFunction with the int argument 0, and passes
    // it to z_2.a with the database and $completion.
    return z_2.a(__db, new VisitaDaoFunction(this, id, 0), $completion);
  }

  @Override
  public Object eliminaDi(final String personaId, final kotlin.coroutines.Continuation $completion) {
    // Same path as elimina, but passes the personaId and the int argument 1 to VisitaDaoFunction.
    return z_2.a(__db, new VisitaDaoFunction(this, personaId, 1), $completion);
  }

  // Static entry that runs the interface's default body of elimina with $self as the receiver, so
  // code holding only a VisitaDao_Impl reference can reach it.
  public static Object invokeElimina(final VisitaDao_Impl $self, final String id, final kotlin.coroutines.Continuation $completion) {
    return VisitaDao.DefaultImpls.elimina($self, id, $completion);
  }

  // Static entry for the default body of eliminaDi, receiving the DAO instance and the personaId
  // explicitly.
  public static Object invokeEliminaDi(final VisitaDao_Impl $self, final String personaId, final kotlin.coroutines.Continuation $completion) {
    return VisitaDao.DefaultImpls.eliminaDi($self, personaId, $completion);
  }
}
