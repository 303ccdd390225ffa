/*
 * Gives Room access to the movimento table. The constructor builds one insert-or-replace adapter
 * and one delete-by-id adapter, and `inserisci` and `elimina` reuse them. Each of those two runs
 * its adapter inside a transaction, handed to `RoomCoroutineUtils.executeSuspending` together with
 * the caller's `Continuation`. `osserva` and `osservaTutti` each prepare one query and give
 * `createFlow` a `Callable` that reruns it, mapping every cursor row to a `MovimentoEntity` with
 * the newest `istante` first. All of this goes through the single `RoomDatabase` passed to the
 * constructor.
 */
package it.obsanix.pillpulse.dati.locale;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import base.Unit;

import app.database.RoomCoroutineUtils;

import kotlin.coroutines.Continuation;

import dbutil.CursorUtils;
import dbutil.QueryUtils;

import flow.ChannelSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sqlite.PdfImportContinuation;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MovimentoDao_Impl implements MovimentoDao {
  // Shared by both adapters, both transactions and both queries; it is set once in the constructor
  // and never replaced.
  private final RoomDatabase __db;

  // Built once and reused by every `inserisci` call.
  private final EntityInsertionAdapter<MovimentoEntity> __insertionAdapterOfMovimentoEntity;

  private final EntityDeletionOrUpdateAdapter<MovimentoEntity> __deletionAdapterOfMovimentoEntity;

  public MovimentoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovimentoEntity = new EntityInsertionAdapter<MovimentoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means an entity whose id already exists overwrites that row instead of
        // failing. For example, saving id "m1" twice leaves one row holding the second call's
        // values. The column order here fixes the positions 1 to 8 used in `bind`.
        return "INSERT OR REPLACE INTO `movimento` (`id`,`medicinaleId`,`istante`,`tipo`,`unita`,`nota`,`autore`,`creatoIl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Positions must match the column list above. For `istante` (3), `unita` (5) and `creatoIl`
      // (8) the position is the second argument, while the other calls pass it first.
      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final MovimentoEntity entity) {
        statement.j(1, entity.getId());
        statement.j(2, entity.getMedicinaleId());
        statement.v(entity.getIstante(), 3);
        statement.j(4, entity.getTipo());
        statement.k(entity.getUnita(), 5);
        // `nota` is the only field checked for null; a null value goes to `r` on position 6
        // instead of `j`.
        if (entity.getNota() == null) {
          statement.r(6);
        } else {
          statement.j(6, entity.getNota());
        }
        statement.j(7, entity.getAutore());
        statement.v(entity.getCreatoIl(), 8);
      }
    };
    this.__deletionAdapterOfMovimentoEntity = new EntityDeletionOrUpdateAdapter<MovimentoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id decides which row goes. An entity whose id is not in the table deletes
        // nothing, and its other fields are ignored.
        return "DELETE FROM `movimento` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final PdfImportContinuation statement,
          @NonNull final MovimentoEntity entity) {
        statement.j(1, entity.getId());
      }
    };
  }

  @Override
  public Object inserisci(final MovimentoEntity movimento, final Continuation $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If `insert` throws, `setTransactionSuccessful` is skipped, so the `endTransaction` in
        // `finally` closes the transaction without committing it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMovimentoEntity.insert(movimento);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object elimina(final MovimentoEntity movimento,
      final Continuation $completion) {
    return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as `inserisci`: a failure in `handle` leaves the transaction
          // unmarked, so nothing is committed.
          __deletionAdapterOfMovimentoEntity.handle(movimento);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public ChannelSource osserva(final String medicinaleId) {
    // One placeholder, bound here just once; every later run of `call` reuses this same statement
    // with the same `medicinaleId`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT * FROM movimento WHERE medicinaleId = ? ORDER BY istante DESC");
    int _argIndex = 1;
    _statement.j(_argIndex, medicinaleId);
    // The table name "movimento" is what ties this flow's query to that table.
    return RoomCoroutineUtils.createFlow(__db, false, new String[] {"movimento"}, new Callable<List<MovimentoEntity>>() {
      @Override
      public void finalize() {
        // The statement is handed to `n` only when this `Callable` is garbage collected, so it
        // lives as long as the flow holds the `Callable`.
        _statement.n();
      }

      @Override
      @NonNull
      public List<MovimentoEntity> call() throws Exception {
        // The cursor is closed in `finally`, so it is released even if reading a row throws.
        final Cursor _cursor = QueryUtils.query(__db, _statement, false);
        try {
          // Indexes are looked up by column name once per run, so the mapping does not depend on
          // the column order of `SELECT *`.
          final int _cursorIndexOfId = CursorUtils.columnIndex(_cursor, "id");
          final int _cursorIndexOfMedicinaleId = CursorUtils.columnIndex(_cursor, "medicinaleId");
          final int _cursorIndexOfIstante = CursorUtils.columnIndex(_cursor, "istante");
          final int _cursorIndexOfTipo = CursorUtils.columnIndex(_cursor, "tipo");
          final int _cursorIndexOfUnita = CursorUtils.columnIndex(_cursor, "unita");
          final int _cursorIndexOfNota = CursorUtils.columnIndex(_cursor, "nota");
          final int _cursorIndexOfAutore = CursorUtils.columnIndex(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtils.columnIndex(_cursor, "creatoIl");
          // The list is sized to the row count. With no matching rows the loop never runs and an
          // empty list, not null, is returned.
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
            final double _tmpUnita;
            _tmpUnita = _cursor.getDouble(_cursorIndexOfUnita);
            final String _tmpNota;
            // Only `nota` is tested for SQL NULL; every other column is read directly.
            if (_cursor.isNull(_cursorIndexOfNota)) {
              _tmpNota = null;
            } else {
              _tmpNota = _cursor.getString(_cursorIndexOfNota);
            }
            final String _tmpAutore;
            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
            final long _tmpCreatoIl;
            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
            // The argument order must follow `MovimentoEntity`'s constructor, not the cursor's
            // column order.
            _item = new MovimentoEntity(_tmpId,_tmpMedicinaleId,_tmpIstante,_tmpTipo,_tmpUnita,_tmpNota,_tmpAutore,_tmpCreatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public ChannelSource osservaTutti() {
    // Zero placeholders, so nothing is bound. Rows for every `medicinaleId` are returned together,
    // again newest `istante` first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, "SELECT * FROM movimento ORDER BY istante DESC");
    return RoomCoroutineUtils.createFlow(__db, false, new String[] {"movimento"}, new Callable<List<MovimentoEntity>>() {
      @Override
      public void finalize() {
        _statement.n();
      }

      @Override
      @NonNull
      public List<MovimentoEntity> call() throws Exception {
        // The mapping below is identical to `osserva`'s, so any column change has to be made in
        // both places.
        final Cursor _cursor = QueryUtils.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtils.columnIndex(_cursor, "id");
          final int _cursorIndexOfMedicinaleId = CursorUtils.columnIndex(_cursor, "medicinaleId");
          final int _cursorIndexOfIstante = CursorUtils.columnIndex(_cursor, "istante");
          final int _cursorIndexOfTipo = CursorUtils.columnIndex(_cursor, "tipo");
          final int _cursorIndexOfUnita = CursorUtils.columnIndex(_cursor, "unita");
          final int _cursorIndexOfNota = CursorUtils.columnIndex(_cursor, "nota");
          final int _cursorIndexOfAutore = CursorUtils.columnIndex(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = CursorUtils.columnIndex(_cursor, "creatoIl");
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
            _item = new MovimentoEntity(_tmpId,_tmpMedicinaleId,_tmpIstante,_tmpTipo,_tmpUnita,_tmpNota,_tmpAutore,_tmpCreatoIl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list: every field is a String, long or double read straight from the cursor.
    return Collections.emptyList();
  }
}
