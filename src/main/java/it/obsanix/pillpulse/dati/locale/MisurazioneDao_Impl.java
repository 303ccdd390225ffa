/*
 * Saves, deletes and reads MisurazioneEntity rows in the misurazione table of one RoomDatabase.
 * Saving goes through an upsertion adapter that pairs an 18-column INSERT with an UPDATE keyed on
 * id, and both bind methods fill the columns in the same order. Deletions reuse two shared
 * statements, one matching id and one matching personaId. Reads turn cursor rows back into
 * entities, checking each nullable column with isNull before reading it. There is one single
 * lookup and two queries handed to a_2.a, and every method passes its work to a_2 as a Callable
 * built on the same __db.
 */
package it.obsanix.pillpulse.dati.locale;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import app.database.a_2;

import r5.g_2;

import app.core.r2_2;
import app.core.s2_2;

import r9.p_2;

import sa.h_2;

import v9.d_2;

/**
 * All four fields are set once in the constructor and then shared by every call, so the compiled
 * statements and adapters are reused rather than rebuilt per operation.
 */
public final class MisurazioneDao_Impl implements MisurazioneDao {
  /**
   * Every transaction, shared statement, adapter and cursor query below runs against this one
   * database instance.
   */
  private final RoomDatabase __db;

  /**
   * Shared DELETE-by-id statement; elimina takes it with acquire and gives it back with release
   * around each use, so one compiled statement serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfElimina;

  /**
   * Shared DELETE-by-personaId statement, so a single execution removes all measurements of one
   * person at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminaDi;

  /**
   * Room's upsertion adapter runs the insert first and falls back to the update when the insert
   * conflicts with an existing key, so salva never leaves two rows with the same id.
   */
  private final EntityUpsertionAdapter<MisurazioneEntity> __upsertionAdapterOfMisurazioneEntity;

  public MisurazioneDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfElimina = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is bound to the id passed to elimina.
        final String _query = "DELETE FROM misurazione WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminaDi = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is bound to the personaId passed to eliminaDi, and a personaId
        // with no rows deletes nothing without error.
        final String _query = "DELETE FROM misurazione WHERE personaId = ?";
        return _query;
      }
    };
    // The insertion adapter comes first and the update adapter second, and the two must bind the
    // same values at placeholders 1 to 18.
    this.__upsertionAdapterOfMisurazioneEntity = new EntityUpsertionAdapter<MisurazioneEntity>(new EntityInsertionAdapter<MisurazioneEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 18 used below, and the constructor
        // argument order in the readers follows it too; adding a column means editing this query,
        // the UPDATE, both bind methods and all three cursor mappings.
        return "INSERT INTO `misurazione` (`id`,`personaId`,`tipo`,`istante`,`massima`,`minima`,`battiti`,`glicemia`,`momento`,`totale`,`ldl`,`hdl`,`peso`,`glicata`,`nota`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 18 in column order. Every nullable field is tested first and, when
      // null, a separate call is made at the same index, so no placeholder is left without a
      // value. Note that j takes the index first while v and k take the value first, so moving a
      // call between them means swapping its arguments too.
      @Override
      public void bind(@NonNull final g_2 statement,
          @NonNull final MisurazioneEntity entity) {
        statement.j(1, entity.getId());
        statement.j(2, entity.getPersonaId());
        statement.j(3, entity.getTipo());
        statement.v(entity.getIstante(), 4);
        if (entity.getMassima() == null) {
          statement.r(5);
        } else {
          statement.v(entity.getMassima(), 5);
        }
        if (entity.getMinima() == null) {
          statement.r(6);
        } else {
          statement.v(entity.getMinima(), 6);
        }
        if (entity.getBattiti() == null) {
          statement.r(7);
        } else {
          statement.v(entity.getBattiti(), 7);
        }
        if (entity.getGlicemia() == null) {
          statement.r(8);
        } else {
          statement.v(entity.getGlicemia(), 8);
        }
        // momento and nota use the same j call as the text columns id, personaId and tipo, unlike
        // the numeric columns around them.
        if (entity.getMomento() == null) {
          statement.r(9);
        } else {
          statement.j(9, entity.getMomento());
        }
        if (entity.getTotale() == null) {
          statement.r(10);
        } else {
          statement.v(entity.getTotale(), 10);
        }
        if (entity.getLdl() == null) {
          statement.r(11);
        } else {
          statement.v(entity.getLdl(), 11);
        }
        if (entity.getHdl() == null) {
          statement.r(12);
        } else {
          statement.v(entity.getHdl(), 12);
        }
        if (entity.getPeso() == null) {
          statement.r(13);
        } else {
          // peso is the only column bound with k; it is read back with getDouble, while the other
          // numeric columns are read back with getInt.
          statement.k(entity.getPeso(), 13);
        }
        if (entity.getGlicata() == null) {
          statement.r(14);
        } else {
          statement.v(entity.getGlicata(), 14);
        }
        if (entity.getNota() == null) {
          statement.r(15);
        } else {
          statement.j(15, entity.getNota());
        }
        // autore, creatoIl and modificatoIl have no null check and are bound unconditionally.
        statement.j(16, entity.getAutore());
        statement.v(entity.getCreatoIl(), 17);
        statement.v(entity.getModificatoIl(), 18);
      }
    }, new EntityDeletionOrUpdateAdapter<MisurazioneEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets all 18 columns, id included, and adds a 19th placeholder for the WHERE clause.
        return "UPDATE `misurazione` SET `id` = ?,`personaId` = ?,`tipo` = ?,`istante` = ?,`massima` = ?,`minima` = ?,`battiti` = ?,`glicemia` = ?,`momento` = ?,`totale` = ?,`ldl` = ?,`hdl` = ?,`peso` = ?,`glicata` = ?,`nota` = ?,`autore` = ?,`creatoIl` = ?,`modificatoIl` = ? WHERE `id` = ?";
      }

      // Same bindings as the insert for indexes 1 to 18, plus the key at index 19.
      @Override
      public void bind(@NonNull final g_2 statement,
          @NonNull final MisurazioneEntity entity) {
        statement.j(1, entity.getId());
        statement.j(2, entity.getPersonaId());
        statement.j(3, entity.getTipo());
        statement.v(entity.getIstante(), 4);
        if (entity.getMassima() == null) {
          statement.r(5);
        } else {
          statement.v(entity.getMassima(), 5);
        }
        if (entity.getMinima() == null) {
          statement.r(6);
        } else {
          statement.v(entity.getMinima(), 6);
        }
        if (entity.getBattiti() == null) {
          statement.r(7);
        } else {
          statement.v(entity.getBattiti(), 7);
        }
        if (entity.getGlicemia() == null) {
          statement.r(8);
        } else {
          statement.v(entity.getGlicemia(), 8);
        }
        if (entity.getMomento() == null) {
          statement.r(9);
        } else {
          statement.j(9, entity.getMomento());
        }
        if (entity.getTotale() == null) {
          statement.r(10);
        } else {
          statement.v(entity.getTotale(), 10);
        }
        if (entity.getLdl() == null) {
          statement.r(11);
        } else {
          statement.v(entity.getLdl(), 11);
        }
        if (entity.getHdl() == null) {
          statement.r(12);
        } else {
          statement.v(entity.getHdl(), 12);
        }
        if (entity.getPeso() == null) {
          statement.r(13);
        } else {
          statement.k(entity.getPeso(), 13);
        }
        if (entity.getGlicata() == null) {
          statement.r(14);
        } else {
          statement.v(entity.getGlicata(), 14);
        }
        if (entity.getNota() == null) {
          statement.r(15);
        } else {
          statement.j(15, entity.getNota());
        }
        statement.j(16, entity.getAutore());
        statement.v(entity.getCreatoIl(), 17);
        statement.v(entity.getModificatoIl(), 18);
        // The id is bound a second time for WHERE id = ?; because SET id receives the same value,
        // an update never moves a row to another key.
        statement.j(19, entity.getId());
      }
    });
  }

  /**
   * Writes one measurement as an insert or an update. For example, saving an entity whose id is
   * already stored rewrites that row instead of adding a second one, and p_2.a is returned once
   * the transaction has committed.
   */
  @Override
  public Object salva(final MisurazioneEntity misurazione, final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      @NonNull
      public p_2 call() throws Exception {
        // The transaction wraps the whole upsert, so the insert attempt and any fallback update
        // commit or roll back together.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMisurazioneEntity.upsert(misurazione);
          // Reached only if upsert returns normally; if it throws, endTransaction in the finally
          // block rolls the work back.
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose id matches; an id that is not stored affects zero rows.
   */
  @Override
  public Object elimina(final String id, final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      @NonNull
      public p_2 call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens, and the outer
        // finally gives it back even when execution throws, so later calls can acquire it again.
        final g_2 _stmt = __preparedStmtOfElimina.acquire();
        int _argIndex = 1;
        _stmt.j(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            // Marked successful only after the preceding call returns, so an exception skips the
            // commit and endTransaction rolls back.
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
   * Removes every measurement of one person in a single statement, with the same acquire,
   * transaction and release order as elimina.
   */
  @Override
  public Object eliminaDi(final String personaId, final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      @NonNull
      public p_2 call() throws Exception {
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
   * One-time lookup by id that returns the mapped entity, or null when no row matches.
   */
  @Override
  public Object leggi(final String id,
      final kotlin.coroutines.Continuation $completion) {
    // Query built with room for one argument, which is then bound to the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT * FROM misurazione WHERE id = ?");
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // A new CancellationSignal is made for each call and handed to a_2.c together with the query
    // callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, false, _cancellationSignal, new Callable<MisurazioneEntity>() {
      @Override
      @Nullable
      public MisurazioneEntity call() throws Exception {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          // Column positions are resolved once from the column names, before any row is read, and
          // then reused for every field below.
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfTipo = r2_2.b(_cursor, "tipo");
          final int _cursorIndexOfIstante = r2_2.b(_cursor, "istante");
          final int _cursorIndexOfMassima = r2_2.b(_cursor, "massima");
          final int _cursorIndexOfMinima = r2_2.b(_cursor, "minima");
          final int _cursorIndexOfBattiti = r2_2.b(_cursor, "battiti");
          final int _cursorIndexOfGlicemia = r2_2.b(_cursor, "glicemia");
          final int _cursorIndexOfMomento = r2_2.b(_cursor, "momento");
          final int _cursorIndexOfTotale = r2_2.b(_cursor, "totale");
          final int _cursorIndexOfLdl = r2_2.b(_cursor, "ldl");
          final int _cursorIndexOfHdl = r2_2.b(_cursor, "hdl");
          final int _cursorIndexOfPeso = r2_2.b(_cursor, "peso");
          final int _cursorIndexOfGlicata = r2_2.b(_cursor, "glicata");
          final int _cursorIndexOfNota = r2_2.b(_cursor, "nota");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          final MisurazioneEntity _result;
          // Only the first row is mapped; with an empty cursor the result stays null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPersonaId;
            _tmpPersonaId = _cursor.getString(_cursorIndexOfPersonaId);
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            final long _tmpIstante;
            _tmpIstante = _cursor.getLong(_cursorIndexOfIstante);
            final Integer _tmpMassima;
            // Nullable numeric columns are checked with isNull first so that a stored NULL stays
            // null instead of turning into a number such as 0.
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
            // peso is the only decimal column and is read as a Double, to match how it is bound.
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
            // autore, creatoIl and modificatoIl are read without a null check, mirroring how they
            // are bound unconditionally.
            final String _tmpAutore;
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            final long _tmpModificatoIl;
            _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
            // The constructor arguments follow the INSERT column order; if the entity constructor
            // changes, this call and the ones in osserva and osservaDi must change with it.
            _result = new MisurazioneEntity(_tmpId,_tmpPersonaId,_tmpTipo,_tmpIstante,_tmpMassima,_tmpMinima,_tmpBattiti,_tmpGlicemia,_tmpMomento,_tmpTotale,_tmpLdl,_tmpHdl,_tmpPeso,_tmpGlicata,_tmpNota,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the query are both released here because this query runs only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same query and row mapping as leggi, but passed to a_2.a with the table name misurazione and
   * no cancellation signal, and the result is returned as h_2 without waiting for a continuation.
   */
  @Override
  public h_2 osserva(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT * FROM misurazione WHERE id = ?");
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The bound query is captured by the callable and is not released after each run, so the
    // callable can be run again with the same id.
    return a_2.a(__db, false, new String[] {"misurazione"}, new Callable<MisurazioneEntity>() {
      @Override
      @Nullable
      public MisurazioneEntity call() throws Exception {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfTipo = r2_2.b(_cursor, "tipo");
          final int _cursorIndexOfIstante = r2_2.b(_cursor, "istante");
          final int _cursorIndexOfMassima = r2_2.b(_cursor, "massima");
          final int _cursorIndexOfMinima = r2_2.b(_cursor, "minima");
          final int _cursorIndexOfBattiti = r2_2.b(_cursor, "battiti");
          final int _cursorIndexOfGlicemia = r2_2.b(_cursor, "glicemia");
          final int _cursorIndexOfMomento = r2_2.b(_cursor, "momento");
          final int _cursorIndexOfTotale = r2_2.b(_cursor, "totale");
          final int _cursorIndexOfLdl = r2_2.b(_cursor, "ldl");
          final int _cursorIndexOfHdl = r2_2.b(_cursor, "hdl");
          final int _cursorIndexOfPeso = r2_2.b(_cursor, "peso");
          final int _cursorIndexOfGlicata = r2_2.b(_cursor, "glicata");
          final int _cursorIndexOfNota = r2_2.b(_cursor, "nota");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          final MisurazioneEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPersonaId;
            _tmpPersonaId = _cursor.getString(_cursorIndexOfPersonaId);
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            final long _tmpIstante;
            _tmpIstante = _cursor.getLong(_cursorIndexOfIstante);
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
            _result = new MisurazioneEntity(_tmpId,_tmpPersonaId,_tmpTipo,_tmpIstante,_tmpMassima,_tmpMinima,_tmpBattiti,_tmpGlicemia,_tmpMomento,_tmpTotale,_tmpLdl,_tmpHdl,_tmpPeso,_tmpGlicata,_tmpNota,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query stays bound for later runs.
          _cursor.close();
        }
      }

      // Releases the captured query only when the garbage collector finalizes the callable, so its
      // lifetime is tied to the callable object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every measurement of one person, newest first by istante. The result is never null: a person
   * with no rows gives an empty list.
   */
  @Override
  public h_2 osservaDi(final String personaId) {
    // ORDER BY istante DESC sets the list order; for example, rows with istante 300, 100 and 200
    // come back as 300, 200 and 100.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT * FROM misurazione WHERE personaId = ? ORDER BY istante DESC");
    int _argIndex = 1;
    _statement.bindString(_argIndex, personaId);
    return a_2.a(__db, false, new String[] {"misurazione"}, new Callable<List<MisurazioneEntity>>() {
      @Override
      @NonNull
      public List<MisurazioneEntity> call() throws Exception {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfTipo = r2_2.b(_cursor, "tipo");
          final int _cursorIndexOfIstante = r2_2.b(_cursor, "istante");
          final int _cursorIndexOfMassima = r2_2.b(_cursor, "massima");
          final int _cursorIndexOfMinima = r2_2.b(_cursor, "minima");
          final int _cursorIndexOfBattiti = r2_2.b(_cursor, "battiti");
          final int _cursorIndexOfGlicemia = r2_2.b(_cursor, "glicemia");
          final int _cursorIndexOfMomento = r2_2.b(_cursor, "momento");
          final int _cursorIndexOfTotale = r2_2.b(_cursor, "totale");
          final int _cursorIndexOfLdl = r2_2.b(_cursor, "ldl");
          final int _cursorIndexOfHdl = r2_2.b(_cursor, "hdl");
          final int _cursorIndexOfPeso = r2_2.b(_cursor, "peso");
          final int _cursorIndexOfGlicata = r2_2.b(_cursor, "glicata");
          final int _cursorIndexOfNota = r2_2.b(_cursor, "nota");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          // Sized to the cursor row count. moveToNext starts before the first row, so the loop
          // maps every row, and an empty cursor leaves the list empty.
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
            _item = new MisurazioneEntity(_tmpId,_tmpPersonaId,_tmpTipo,_tmpIstante,_tmpMassima,_tmpMinima,_tmpBattiti,_tmpGlicemia,_tmpMomento,_tmpTotale,_tmpLdl,_tmpHdl,_tmpPeso,_tmpGlicata,_tmpNota,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
            // Items are appended in cursor order, which keeps the descending istante order of the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in osserva, the query is released only at finalization, because the callable keeps it
      // bound between runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column is bound and read directly through the statement
   * and the cursor, with no converter classes involved.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
