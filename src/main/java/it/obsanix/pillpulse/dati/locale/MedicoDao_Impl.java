/*
 * Implements MedicoDao over a Room database. medico rows are written through an upsert that pairs
 * an INSERT with an UPDATE matched on id, orario_studio rows through INSERT OR REPLACE, and
 * deletes by id or medicoId go through reusable shared statements. Each of the four write methods
 * runs inside its own transaction, which commits only once setTransactionSuccessful is reached.
 * osserva and leggi select a medico by id, gather the ids found into a map of empty lists, and let
 * loadOrariStudio fill those lists. Each then turns the first row into a MedicoConOrari, or
 * returns null when no row matches. salva hands off to MedicoDao.DefaultImpls.salva with this DAO.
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

import app.ui3.z_2;

import r5.g_2;

import app.core.r2_2;
import app.core.s2_2;
import app.core.t2_2;

import r9.p_2;

import s0.e_2;

import sa.h_2;

import v9.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class MedicoDao_Impl implements MedicoDao {
  /**
   * The database that every method runs its transactions and queries against; the adapters and
   * shared statements below are all created on it.
   */
  private final RoomDatabase db;

  /**
   * Writes orario_studio rows with INSERT OR REPLACE, so a row whose id already exists is replaced
   * instead of failing; inserisciOrari uses it.
   */
  private final EntityInsertionAdapter insertionAdapterOfOrarioStudioEntity;

  /**
   * Reusable DELETE of all orario_studio rows for one medicoId, acquired and released around each
   * cancellaOrari call.
   */
  private final SharedSQLiteStatement preparedStmtOfCancellaOrari;

  /**
   * Reusable DELETE of the medico row with a given id, acquired and released around each elimina
   * call.
   */
  private final SharedSQLiteStatement preparedStmtOfElimina;

  /**
   * Pairs a plain INSERT with an UPDATE matched on id for medico rows; Room's upsertion adapter
   * falls back to the update when the insert hits a unique-constraint conflict.
   */
  private final EntityUpsertionAdapter __upsertionAdapterOfMedicoEntity;

  public MedicoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfOrarioStudioEntity = new EntityInsertionAdapter<OrarioStudioEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind positions below: 1 id, 2 medicoId, 3 giorno, 4 dalle, 5
        // alle.
        return "INSERT OR REPLACE INTO `orario_studio` (`id`,`medicoId`,`giorno`,`dalle`,`alle`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(g_2 statement, OrarioStudioEntity entity) {
        statement.j(1, entity.getId());
        statement.j(2, entity.getMedicoId());
        // giorno, dalle and alle go through a different call from the string columns, with the
        // value first and the position second.
        statement.v(entity.getGiorno(), 3);
        statement.v(entity.getDalle(), 4);
        statement.v(entity.getAlle(), 5);
      }
    };
    this.preparedStmtOfCancellaOrari = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orario_studio WHERE medicoId = ?";
        return _query;
      }
    };
    this.preparedStmtOfElimina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM medico WHERE id = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfMedicoEntity = new EntityUpsertionAdapter<MedicoEntity>(new EntityInsertionAdapter<MedicoEntity>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns, in the order they are bound below; there is no OR REPLACE here, so a
        // clash with an existing row is left to the update half of the upsert.
        return "INSERT INTO `medico` (`id`,`nome`,`cognome`,`email`,`indirizzoStudio`,`telefonoStudio`,`cellulare`,`note`,`oggettoMail`,`corpoMail`,`personaId`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(g_2 statement, MedicoEntity entity) {
        statement.j(1, entity.getId());
        statement.j(2, entity.getNome());
        statement.j(3, entity.getCognome());
        // Positions 4 to 11 are the optional columns, and each null value takes its own branch
        // instead of the string call. For a medico with no email, position 4 takes the null branch
        // while positions 1 to 3 still carry id, nome and cognome.
        if (entity.getEmail() == null) {
          statement.r(4);
        } else {
          statement.j(4, entity.getEmail());
        }
        if (entity.getIndirizzoStudio() == null) {
          statement.r(5);
        } else {
          statement.j(5, entity.getIndirizzoStudio());
        }
        if (entity.getTelefonoStudio() == null) {
          statement.r(6);
        } else {
          statement.j(6, entity.getTelefonoStudio());
        }
        if (entity.getCellulare() == null) {
          statement.r(7);
        } else {
          statement.j(7, entity.getCellulare());
        }
        if (entity.getNote() == null) {
          statement.r(8);
        } else {
          statement.j(8, entity.getNote());
        }
        if (entity.getOggettoMail() == null) {
          statement.r(9);
        } else {
          statement.j(9, entity.getOggettoMail());
        }
        if (entity.getCorpoMail() == null) {
          statement.r(10);
        } else {
          statement.j(10, entity.getCorpoMail());
        }
        if (entity.getPersonaId() == null) {
          statement.r(11);
        } else {
          statement.j(11, entity.getPersonaId());
        }
        // autore is bound without a null check, like id, nome and cognome; creatoIl and
        // modificatoIl at 13 and 14 use the same call as the numeric hour columns.
        statement.j(12, entity.getAutore());
        statement.v(entity.getCreatoIl(), 13);
        statement.v(entity.getModificatoIl(), 14);
      }
    }, new EntityDeletionOrUpdateAdapter<MedicoEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears in both SET and WHERE, which gives 15 placeholders for 14 columns; the
        // update finds the row by the entity's id and writes that same id back.
        return "UPDATE `medico` SET `id` = ?,`nome` = ?,`cognome` = ?,`email` = ?,`indirizzoStudio` = ?,`telefonoStudio` = ?,`cellulare` = ?,`note` = ?,`oggettoMail` = ?,`corpoMail` = ?,`personaId` = ?,`autore` = ?,`creatoIl` = ?,`modificatoIl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(g_2 statement, MedicoEntity entity) {
        statement.j(1, entity.getId());
        statement.j(2, entity.getNome());
        statement.j(3, entity.getCognome());
        if (entity.getEmail() == null) {
          statement.r(4);
        } else {
          statement.j(4, entity.getEmail());
        }
        if (entity.getIndirizzoStudio() == null) {
          statement.r(5);
        } else {
          statement.j(5, entity.getIndirizzoStudio());
        }
        if (entity.getTelefonoStudio() == null) {
          statement.r(6);
        } else {
          statement.j(6, entity.getTelefonoStudio());
        }
        if (entity.getCellulare() == null) {
          statement.r(7);
        } else {
          statement.j(7, entity.getCellulare());
        }
        if (entity.getNote() == null) {
          statement.r(8);
        } else {
          statement.j(8, entity.getNote());
        }
        if (entity.getOggettoMail() == null) {
          statement.r(9);
        } else {
          statement.j(9, entity.getOggettoMail());
        }
        if (entity.getCorpoMail() == null) {
          statement.r(10);
        } else {
          statement.j(10, entity.getCorpoMail());
        }
        if (entity.getPersonaId() == null) {
          statement.r(11);
        } else {
          statement.j(11, entity.getPersonaId());
        }
        statement.j(12, entity.getAutore());
        statement.v(entity.getCreatoIl(), 13);
        statement.v(entity.getModificatoIl(), 14);
        // Position 15 fills the WHERE clause, so the row updated is the one whose id equals the
        // entity's id.
        statement.j(15, entity.getId());
      }
    });
  }

  @Override
  public Object salvaMedico(final MedicoEntity medico, final kotlin.coroutines.Continuation $completion) {
    return l7.a_2.b(db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        // The upsert runs inside its own transaction; if it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the write back.
        db.beginTransaction();
        try {
          __upsertionAdapterOfMedicoEntity.a(medico);
          db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object inserisciOrari(final List<OrarioStudioEntity> orari,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return l7.a_2.b(db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure part-way through leaves
          // none of it committed.
          insertionAdapterOfOrarioStudioEntity.insert(orari);
          db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object cancellaOrari(final String medicoId, final kotlin.coroutines.Continuation $completion) {
    return l7.a_2.b(db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        // The shared statement is handed back in the outer finally even when the delete or the
        // transaction throws, so later calls can reuse it.
        final g_2 _stmt = preparedStmtOfCancellaOrari.acquire();
        _stmt.j(1, medicoId);
        try {
          // The delete commits only if it completes; a medicoId with no hours matches no rows
          // under the WHERE clause, and the transaction still commits.
          db.beginTransaction();
          try {
            _stmt.m();
            db.setTransactionSuccessful();
            return p_2.a;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfCancellaOrari.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object elimina(final String id, final kotlin.coroutines.Continuation $completion) {
    return l7.a_2.b(db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        // Same acquire, bind, transaction and release pattern as cancellaOrari, applied to the
        // medico table by id.
        final g_2 _stmt = preparedStmtOfElimina.acquire();
        _stmt.j(1, id);
        try {
          db.beginTransaction();
          try {
            _stmt.m();
            db.setTransactionSuccessful();
            return p_2.a;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfElimina.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object salva(final MedicoEntity medico, final List<OrarioStudioEntity> nuoviOrari,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // Passes this DAO and both arguments to MedicoDao.DefaultImpls.salva inside the z_2.a call, so
    // that default works through the methods of this class; the continuation is cast to d_2 for
    // it.
    return z_2.a(db, continuation -> MedicoDao.DefaultImpls.salva(this, medico, nuoviOrari, (d_2) continuation), $completion);
  }

  @Override
  public h_2 osserva(final String id) {
    // One placeholder, bound to the requested id; unlike in leggi, this query object is kept for
    // the life of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT * FROM medico WHERE id = ?");
    _statement.j(1, id);
    // Both tables the callable reads are named here: medico directly, and orario_studio through
    // loadOrariStudio.
    return l7.a_2.a(db, true, new String[]{"orario_studio","medico"}, new Callable<MedicoConOrari>() {
      @Override
      public MedicoConOrari call() throws Exception {
        // The medico read and the hours read share one transaction, so both see the same state of
        // the database.
        db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(db, _statement, true);
          try {
            // Column positions are looked up by name because SELECT * does not fix their order.
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfNome = r2_2.b(_cursor, "nome");
            final int _cursorIndexOfCognome = r2_2.b(_cursor, "cognome");
            final int _cursorIndexOfEmail = r2_2.b(_cursor, "email");
            final int _cursorIndexOfIndirizzoStudio = r2_2.b(_cursor, "indirizzoStudio");
            final int _cursorIndexOfTelefonoStudio = r2_2.b(_cursor, "telefonoStudio");
            final int _cursorIndexOfCellulare = r2_2.b(_cursor, "cellulare");
            final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
            final int _cursorIndexOfOggettoMail = r2_2.b(_cursor, "oggettoMail");
            final int _cursorIndexOfCorpoMail = r2_2.b(_cursor, "corpoMail");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            // First pass: each medico id on the cursor gets an empty list in this map, and an id
            // seen twice keeps its first list; loadOrariStudio then fills these lists before any
            // row is mapped.
            final e_2 _collectionOrari = new e_2(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionOrari.containsKey(_tmpKey)) {
                _collectionOrari.put(_tmpKey, new ArrayList<OrarioStudioEntity>());
              }
            }
            // The key-collecting loop leaves the cursor past the last row, so it is rewound before
            // the rows are read again.
            _cursor.moveToPosition(-1);
            loadOrariStudio(_collectionOrari);
            final MedicoConOrari _result;
            // Only the first row becomes the result, and with no matching medico the result is
            // null. For a medico with two hours, the map entry for its id holds both, and that
            // list goes into MedicoConOrari.
            if (_cursor.moveToFirst()) {
              final MedicoEntity _tmpMedico;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              final String _tmpCognome;
              _tmpCognome = _cursor.getString(_cursorIndexOfCognome);
              final String _tmpEmail;
              // Nullable columns are checked with isNull, so a SQL NULL comes back as a Java null,
              // matching the null branches used when binding.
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
              _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
              final long _tmpCreatoIl;
              // creatoIl and modificatoIl are read as longs, mirroring positions 13 and 14 of the
              // write statements.
              _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
              final long _tmpModificatoIl;
              _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
              _tmpMedico = new MedicoEntity(_tmpId,_tmpNome,_tmpCognome,_tmpEmail,_tmpIndirizzoStudio,_tmpTelefonoStudio,_tmpCellulare,_tmpNote,_tmpOggettoMail,_tmpCorpoMail,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<OrarioStudioEntity> _tmpOrariCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // The list comes from the map that loadOrariStudio filled; it is empty, not null,
              // for a medico with no hours, because the first pass put a list under every id.
              _tmpOrariCollection = (ArrayList<OrarioStudioEntity>) _collectionOrari.get(_tmpKey_1);
              _result = new MedicoConOrari(_tmpMedico,_tmpOrariCollection);
            } else {
              _result = null;
            }
            // The transaction is marked successful even for a null result, since nothing was
            // written.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // The query object is not released after each run, unlike in leggi; it is handed back only
      // here, when the callable itself is finalized, so every run of call reuses the same bound
      // query.
      @Override
      public void finalize() {
        _statement.n();
      }
    });
  }

  @Override
  public Object leggi(final String id,
      final kotlin.coroutines.Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT * FROM medico WHERE id = ?");
    _statement.j(1, id);
    // A fresh cancellation signal is created for each leggi call and passed along with the
    // callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l7.a_2.c(db, true, _cancellationSignal, new Callable<MedicoConOrari>() {
      @Override
      public MedicoConOrari call() throws Exception {
        // Same two-pass read as osserva: collect ids, load hours, then map the first row or return
        // null.
        db.beginTransaction();
        try {
          final Cursor _cursor = s2_2.b(db, _statement, true);
          try {
            final int _cursorIndexOfId = r2_2.b(_cursor, "id");
            final int _cursorIndexOfNome = r2_2.b(_cursor, "nome");
            final int _cursorIndexOfCognome = r2_2.b(_cursor, "cognome");
            final int _cursorIndexOfEmail = r2_2.b(_cursor, "email");
            final int _cursorIndexOfIndirizzoStudio = r2_2.b(_cursor, "indirizzoStudio");
            final int _cursorIndexOfTelefonoStudio = r2_2.b(_cursor, "telefonoStudio");
            final int _cursorIndexOfCellulare = r2_2.b(_cursor, "cellulare");
            final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
            final int _cursorIndexOfOggettoMail = r2_2.b(_cursor, "oggettoMail");
            final int _cursorIndexOfCorpoMail = r2_2.b(_cursor, "corpoMail");
            final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
            final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
            final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
            final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
            final e_2 _collectionOrari = new e_2(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionOrari.containsKey(_tmpKey)) {
                _collectionOrari.put(_tmpKey, new ArrayList<OrarioStudioEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            loadOrariStudio(_collectionOrari);
            final MedicoConOrari _result;
            if (_cursor.moveToFirst()) {
              final MedicoEntity _tmpMedico;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              final String _tmpCognome;
              _tmpCognome = _cursor.getString(_cursorIndexOfCognome);
              final String _tmpEmail;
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
              _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
              final long _tmpCreatoIl;
              _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
              final long _tmpModificatoIl;
              _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
              _tmpMedico = new MedicoEntity(_tmpId,_tmpNome,_tmpCognome,_tmpEmail,_tmpIndirizzoStudio,_tmpTelefonoStudio,_tmpCellulare,_tmpNote,_tmpOggettoMail,_tmpCorpoMail,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
              final ArrayList<OrarioStudioEntity> _tmpOrariCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpOrariCollection = (ArrayList<OrarioStudioEntity>) _collectionOrari.get(_tmpKey_1);
              _result = new MedicoConOrari(_tmpMedico,_tmpOrariCollection);
            } else {
              _result = null;
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Here the query object is released together with the cursor right after the single
            // run, in contrast to osserva.
            _statement.n();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Fills the lists already in _map with the orario_studio rows whose medicoId is one of its keys;
   * keys with no rows keep their empty lists, and an empty map returns at once without querying.
   */
  private void loadOrariStudio(final e_2 _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are processed in batches of 999 keys
    if (_map.L > 999) {
      // With a _limit of 2500, the inner map is flushed through a recursive call after 999 and
      // after 1998 entries are copied, then once more for the remaining 502 after the loop; it is
      // cleared after each flush.
      final e_2 _tmpInnerMap = new e_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.L;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.e(_mapIndex), _map.h(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadOrariStudio(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadOrariStudio(_tmpInnerMap);
      }
      return;
    }
    // The argument count equals the key-set size, and keys are bound from position 1 in iteration
    // order; three keys give a statement with three arguments at positions 1 to 3.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`medicoId`,`giorno`,`dalle`,`alle` FROM `orario_studio` WHERE `medicoId` IN (");
    final int _inputSize = __mapKeySet.size();
    t2_2.a(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.l(_argCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.j(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = s2_2.b(db, _stmt, false);
    try {
      // When the lookup yields -1, the method returns early and leaves every list as the first
      // pass made it.
      final int _itemKeyIndex = r2_2.a(_cursor, "medicoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order written in the SELECT above, so changing
      // that column list means changing these too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMedicoId = 1;
      final int _cursorIndexOfGiorno = 2;
      final int _cursorIndexOfDalle = 3;
      final int _cursorIndexOfAlle = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose medicoId has no list in the map is skipped; otherwise the row is built and
        // appended, so a medico with three hours ends with three entries.
        final ArrayList<OrarioStudioEntity> _tmpRelation = (ArrayList<OrarioStudioEntity>) _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrarioStudioEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpMedicoId;
          _tmpMedicoId = _cursor.getString(_cursorIndexOfMedicoId);
          final int _tmpGiorno;
          // giorno, dalle and alle are read as ints, the same three columns the insertion adapter
          // binds with the non-string call.
          _tmpGiorno = _cursor.getInt(_cursorIndexOfGiorno);
          final int _tmpDalle;
          _tmpDalle = _cursor.getInt(_cursorIndexOfDalle);
          final int _tmpAlle;
          _tmpAlle = _cursor.getInt(_cursorIndexOfAlle);
          _item_1 = new OrarioStudioEntity(_tmpId,_tmpMedicoId,_tmpGiorno,_tmpDalle,_tmpAlle);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even on the early return or when an exception is thrown.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, so no converter classes are listed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
