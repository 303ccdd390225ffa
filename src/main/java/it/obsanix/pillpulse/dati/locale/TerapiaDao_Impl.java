/*
 * Implements the TerapiaDao interface over a RoomDatabase: it writes rows to the `terapia` and
 * `dose` tables, deletes or reassigns them by id or by medicinaleId, and reads therapies back
 * together with their doses. Writes go through two insertion adapters and four shared statements
 * built once in the constructor and reused on every call. Each write runs inside its own
 * transaction on the shared database. Reads run one query on `terapia`, then collect the therapy
 * ids into a map and fill it from `dose` with a single IN query per batch of up to 999 ids. They
 * then pair each therapy with its dose list; the flows re-run this whenever either table changes.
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

import app.database.RoomCoroutineUtils;

import core.CursorQuery;
import core.CursorUtils;
import app.core.SqlPlaceholders;

import app.ui3.SuspendRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import statement.PdfImportContinuation;

import lang.Unit;

import collection.ArrayMap;
import collection.KeySet;

import flow.ChannelSource;

import kotlin.coroutines.Continuation;

public final class TerapiaDao_Impl implements TerapiaDao {
    /**
     * Database shared by every method and by each adapter and statement below; all transactions
     * here are opened and closed on it.
     */
    private final RoomDatabase __db;

    /**
     * Writes a TerapiaEntity into all 14 columns of `terapia`, used by inserisciTerapia.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTerapiaEntity;

    /**
     * Writes DoseEntity rows into `dose`, used by inserisciDosi for a whole list at once.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDoseEntity;

    /**
     * Statement that deletes every dose of one therapy; it is acquired, bound and released on each
     * call of cancellaDosi.
     */
    private final SharedSQLiteStatement __preparedStmtOfCancellaDosi;

    /**
     * Statement that deletes one therapy row by its id.
     */
    private final SharedSQLiteStatement __preparedStmtOfElimina;

    /**
     * Statement that moves every therapy from one medicinaleId to another and stamps modificatoIl.
     */
    private final SharedSQLiteStatement __preparedStmtOfSposta;

    /**
     * Statement that deletes every therapy belonging to one medicinaleId.
     */
    private final SharedSQLiteStatement __preparedStmtOfEliminaDi;

    /**
     * Builds the two adapters and four statements once, so each DAO call only binds values and
     * runs them.
     */
    public TerapiaDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTerapiaEntity = new EntityInsertionAdapter<TerapiaEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE means that when the new row conflicts with a uniqueness
                // constraint, SQLite deletes the conflicting row and inserts this one instead of
                // failing, so saving an entity twice leaves a single row.
                return "INSERT OR REPLACE INTO `terapia` (`id`,`medicinaleId`,`dal`,`al`,`schema`,`giorniSettimana`,`cicloAttivi`,`cicloPausa`,`ogniQuanti`,`ogniPeriodo`,`sospesa`,`autore`,`creatoIl`,`modificatoIl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the entity's fields to the 14 placeholders in the same column order as the
            // INSERT text; changing one without the other shifts every later value into the wrong
            // column.
            @Override
            public void bind(@NonNull final PdfImportContinuation statement,
                    @NonNull final TerapiaEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getMedicinaleId());
                // On this statement type bindLong takes the value first and the 1-based index
                // second, the reverse of bindString and bindNull.
                statement.bindLong(entity.getDal(), 3);
                // The end value `al` may be null, and a null is written as SQL NULL rather than as
                // a number; leggi and the flows read it back the same way.
                if (entity.getAl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(entity.getAl(), 4);
                }
                statement.bindString(5, entity.getSchema());
                statement.bindLong(entity.getGiorniSettimana(), 6);
                statement.bindLong(entity.getCicloAttivi(), 7);
                statement.bindLong(entity.getCicloPausa(), 8);
                statement.bindLong(entity.getOgniQuanti(), 9);
                // ogniPeriodo is optional, so it is stored as NULL when absent.
                if (entity.getOgniPeriodo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getOgniPeriodo());
                }
                // The boolean is stored as 1 or 0; readers treat any nonzero value as true.
                final int _tmp = entity.getSospesa() ? 1 : 0;
                statement.bindLong(_tmp, 11);
                statement.bindString(12, entity.getAutore());
                statement.bindLong(entity.getCreatoIl(), 13);
                statement.bindLong(entity.getModificatoIl(), 14);
            }
        };
        this.__insertionAdapterOfDoseEntity = new EntityInsertionAdapter<DoseEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `dose` (`id`,`terapiaId`,`minuti`,`quantita`) VALUES (?,?,?,?)";
            }

            // Binds id, terapiaId, minuti and quantita in the column order of the INSERT; quantita
            // is bound as a double, so fractional amounts such as 0.5 are kept.
            @Override
            public void bind(@NonNull final PdfImportContinuation statement,
                    @NonNull final DoseEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getTerapiaId());
                statement.bindLong(entity.getMinuti(), 3);
                statement.bindDouble(entity.getQuantita(), 4);
            }
        };
        this.__preparedStmtOfCancellaDosi = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM dose WHERE terapiaId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfElimina = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM terapia WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSposta = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "UPDATE terapia SET medicinaleId = ?, modificatoIl = ? WHERE medicinaleId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfEliminaDi = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM terapia WHERE medicinaleId = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts one therapy in its own transaction and returns Unit.INSTANCE; the suspending result
     * comes from RoomCoroutineUtils.executeSuspending with the caller's continuation.
     */
    @Override
    public Object inserisciTerapia(final TerapiaEntity terapia, final Continuation continuation) {
        return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTerapiaEntity.insert(terapia);
                    // Only reaching this line marks the transaction as successful; if the insert
                    // throws, endTransaction in the finally block ends it without this mark and
                    // the insert is rolled back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts the whole dose list inside one transaction, so either every dose is written or, if
     * one insert throws, none are; an empty list writes nothing and still commits.
     */
    @Override
    public Object inserisciDosi(final List<DoseEntity> doses, final Continuation<? super kotlin.Unit> continuation) {
        return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDoseEntity.insert(doses);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes all doses whose terapiaId matches; an id with no doses simply deletes zero rows.
     */
    @Override
    public Object cancellaDosi(final String terapiaId, final Continuation continuation) {
        return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                // The shared statement is taken before the try and bound for this call only; the
                // outer finally always hands it back, even when the delete or the transaction
                // throws.
                final PdfImportContinuation _stmt = __preparedStmtOfCancellaDosi.acquire();
                _stmt.bindString(1, terapiaId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfCancellaDosi.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes the therapy with this id; the statement touches only the `terapia` table.
     */
    @Override
    public Object elimina(final String id, final Continuation continuation) {
        return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                final PdfImportContinuation _stmt = __preparedStmtOfElimina.acquire();
                _stmt.bindString(1, id);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfElimina.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes every therapy whose medicinaleId matches, however many there are, including none.
     */
    @Override
    public Object eliminaDi(final String medicinaleId, final Continuation continuation) {
        return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                final PdfImportContinuation _stmt = __preparedStmtOfEliminaDi.acquire();
                _stmt.bindString(1, medicinaleId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfEliminaDi.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Reads one therapy by id together with its doses, returning null through the continuation
     * when no row has that id.
     */
    @Override
    public Object leggi(final String id, final Continuation continuation) {
        final String _sql = "SELECT * FROM terapia WHERE id = ?";
        // The query has exactly one bound argument, the id, at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        // A fresh cancellation signal is passed to the suspending runner together with the query
        // for this one call.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return RoomCoroutineUtils.executeSuspendingCancellable(__db, true, _cancellationSignal, new Callable<TerapiaConDosi>() {
            @Override
            @Nullable
            public TerapiaConDosi call() {
                TerapiaConDosi _result = null;
                // The therapy query and the dose query both run in one transaction, so the doses
                // match the therapy row that was read.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = CursorQuery.query(__db, _statement, true);
                    try {
                        final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfMedicinaleId = CursorUtils.getColumnIndexOrThrow(_cursor, "medicinaleId");
                        final int _cursorIndexOfDal = CursorUtils.getColumnIndexOrThrow(_cursor, "dal");
                        final int _cursorIndexOfAl = CursorUtils.getColumnIndexOrThrow(_cursor, "al");
                        final int _cursorIndexOfSchema = CursorUtils.getColumnIndexOrThrow(_cursor, "schema");
                        final int _cursorIndexOfGiorniSettimana = CursorUtils.getColumnIndexOrThrow(_cursor, "giorniSettimana");
                        final int _cursorIndexOfCicloAttivi = CursorUtils.getColumnIndexOrThrow(_cursor, "cicloAttivi");
                        final int _cursorIndexOfCicloPausa = CursorUtils.getColumnIndexOrThrow(_cursor, "cicloPausa");
                        final int _cursorIndexOfOgniQuanti = CursorUtils.getColumnIndexOrThrow(_cursor, "ogniQuanti");
                        final int _cursorIndexOfOgniPeriodo = CursorUtils.getColumnIndexOrThrow(_cursor, "ogniPeriodo");
                        final int _cursorIndexOfSospesa = CursorUtils.getColumnIndexOrThrow(_cursor, "sospesa");
                        final int _cursorIndexOfAutore = CursorUtils.getColumnIndexOrThrow(_cursor, "autore");
                        final int _cursorIndexOfCreatoIl = CursorUtils.getColumnIndexOrThrow(_cursor, "creatoIl");
                        final int _cursorIndexOfModificatoIl = CursorUtils.getColumnIndexOrThrow(_cursor, "modificatoIl");
                        // Maps each therapy id to the list that will hold its doses; it is filled
                        // by the first pass over the cursor and then by the dose fetch.
                        final ArrayMap<String, ArrayList<DoseEntity>> _collectionDose = new ArrayMap<String, ArrayList<DoseEntity>>(0);
                        // First pass: records every therapy id returned, each with an empty list,
                        // so a therapy with no doses later gets an empty list rather than null.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            if (!_collectionDose.containsKey(_tmpKey)) {
                                _collectionDose.put(_tmpKey, new ArrayList<DoseEntity>());
                            }
                        }
                        // Rewinds the cursor to before the first row so the later read starts
                        // again from the top after the first pass has reached the end.
                        _cursor.moveToPosition(-1);
                        // Fills the lists in the map with the doses of all collected ids, using
                        // one query for every batch of up to 999 ids.
                        invokeFetchRelationship(TerapiaDao_Impl.this, _collectionDose);
                        // Only the first row is turned into a result; if the cursor is empty,
                        // _result stays null.
                        if (_cursor.moveToFirst()) {
                            final TerapiaEntity _tmpTerapia;
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                            final String _tmpMedicinaleId;
                            _tmpMedicinaleId = _cursor.getString(_cursorIndexOfMedicinaleId);
                            final long _tmpDal;
                            _tmpDal = _cursor.getLong(_cursorIndexOfDal);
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
                            final boolean _tmpSospesa;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfSospesa);
                            // Any nonzero stored value reads as true, so 1 gives true and 0 gives
                            // false.
                            _tmpSospesa = _tmp != 0;
                            final String _tmpAutore;
                            _tmpAutore = _cursor.getString(_cursorIndexOfAutore);
                            final long _tmpCreatoIl;
                            _tmpCreatoIl = _cursor.getLong(_cursorIndexOfCreatoIl);
                            final long _tmpModificatoIl;
                            _tmpModificatoIl = _cursor.getLong(_cursorIndexOfModificatoIl);
                            _tmpTerapia = new TerapiaEntity(_tmpId,_tmpMedicinaleId,_tmpDal,_tmpAl,_tmpSchema,_tmpGiorniSettimana,_tmpCicloAttivi,_tmpCicloPausa,_tmpOgniQuanti,_tmpOgniPeriodo,_tmpSospesa,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
                            final ArrayList<DoseEntity> _tmpDosiCollection;
                            final String _tmpKey_1;
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            // The list is the same object that the dose fetch filled for this id,
                            // so the result carries the doses loaded above.
                            _tmpDosiCollection = _collectionDose.get(_tmpKey_1);
                            _result = new TerapiaConDosi(_tmpTerapia,_tmpDosiCollection);
                        }
                        // The read transaction is committed before returning; the cursor is closed
                        // in the inner finally and the transaction is ended in the outer one
                        // either way.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.n();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns a stream of all therapies of one medicinaleId with their doses, newest start date
     * (`dal`) first, built by RoomCoroutineUtils.createFlow.
     */
    @Override
    public ChannelSource osserva(final String medicinaleId) {
        final String _sql = "SELECT * FROM terapia WHERE medicinaleId = ? ORDER BY dal DESC";
        // The query is built and bound once here, outside the callable, and reused by every re-run
        // of that callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, medicinaleId);
        // Both `dose` and `terapia` are listed as observed tables, so a change to either one
        // re-runs the callable, and a changed dose shows up even though the main query reads only
        // `terapia`.
        return RoomCoroutineUtils.createFlow(__db,true,new String[]{"dose","terapia"},new Callable<List<TerapiaConDosi>>() {
            @Override
            @NonNull
            public List<TerapiaConDosi> call() {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = CursorQuery.query(__db, _statement, true);
                    try {
                        final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfMedicinaleId = CursorUtils.getColumnIndexOrThrow(_cursor, "medicinaleId");
                        final int _cursorIndexOfDal = CursorUtils.getColumnIndexOrThrow(_cursor, "dal");
                        final int _cursorIndexOfAl = CursorUtils.getColumnIndexOrThrow(_cursor, "al");
                        final int _cursorIndexOfSchema = CursorUtils.getColumnIndexOrThrow(_cursor, "schema");
                        final int _cursorIndexOfGiorniSettimana = CursorUtils.getColumnIndexOrThrow(_cursor, "giorniSettimana");
                        final int _cursorIndexOfCicloAttivi = CursorUtils.getColumnIndexOrThrow(_cursor, "cicloAttivi");
                        final int _cursorIndexOfCicloPausa = CursorUtils.getColumnIndexOrThrow(_cursor, "cicloPausa");
                        final int _cursorIndexOfOgniQuanti = CursorUtils.getColumnIndexOrThrow(_cursor, "ogniQuanti");
                        final int _cursorIndexOfOgniPeriodo = CursorUtils.getColumnIndexOrThrow(_cursor, "ogniPeriodo");
                        final int _cursorIndexOfSospesa = CursorUtils.getColumnIndexOrThrow(_cursor, "sospesa");
                        final int _cursorIndexOfAutore = CursorUtils.getColumnIndexOrThrow(_cursor, "autore");
                        final int _cursorIndexOfCreatoIl = CursorUtils.getColumnIndexOrThrow(_cursor, "creatoIl");
                        final int _cursorIndexOfModificatoIl = CursorUtils.getColumnIndexOrThrow(_cursor, "modificatoIl");
                        final ArrayMap<String, ArrayList<DoseEntity>> _collectionDose = new ArrayMap<String, ArrayList<DoseEntity>>(0);
                        // First pass: collects the therapy ids of this result set as map keys with
                        // empty lists, so each therapy appears once in the dose fetch however many
                        // rows it has.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            if (!_collectionDose.containsKey(_tmpKey)) {
                                _collectionDose.put(_tmpKey, new ArrayList<DoseEntity>());
                            }
                        }
                        // Rewinds so the second loop below visits every row from the first one.
                        _cursor.moveToPosition(-1);
                        invokeFetchRelationship(TerapiaDao_Impl.this, _collectionDose);
                        // The list is sized to the row count, since each row yields exactly one
                        // TerapiaConDosi.
                        final List<TerapiaConDosi> _result = new ArrayList<TerapiaConDosi>(_cursor.getCount());
                        // Second pass: builds one TerapiaEntity per row in cursor order, which
                        // keeps the `dal DESC` ordering, and attaches the dose list stored for its
                        // id.
                        while (_cursor.moveToNext()) {
                            final TerapiaConDosi _item;
                            final TerapiaEntity _tmpTerapia;
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                            final String _tmpMedicinaleId;
                            _tmpMedicinaleId = _cursor.getString(_cursorIndexOfMedicinaleId);
                            final long _tmpDal;
                            _tmpDal = _cursor.getLong(_cursorIndexOfDal);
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
                            _tmpTerapia = new TerapiaEntity(_tmpId,_tmpMedicinaleId,_tmpDal,_tmpAl,_tmpSchema,_tmpGiorniSettimana,_tmpCicloAttivi,_tmpCicloPausa,_tmpOgniQuanti,_tmpOgniPeriodo,_tmpSospesa,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
                            final ArrayList<DoseEntity> _tmpDosiCollection;
                            final String _tmpKey_1;
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            _tmpDosiCollection = _collectionDose.get(_tmpKey_1);
                            _item = new TerapiaConDosi(_tmpTerapia,_tmpDosiCollection);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed per run; the query object stays open for the
                        // next re-run and is handled in finalize.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The shared query object is handed to n() here, once the callable is finalized,
            // rather than after each run, because every re-run needs the same bound query.
            @Override
            public void finalize() {
                _statement.n();
            }
        });
    }

    /**
     * Same as osserva, but for every therapy in the table, unfiltered and with no ORDER BY, so row
     * order is whatever SQLite returns.
     */
    @Override
    public ChannelSource osservaTutte() {
        final String _sql = "SELECT * FROM terapia";
        // No placeholders, so the query is created with zero bound arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
        return RoomCoroutineUtils.createFlow(__db,true,new String[]{"dose","terapia"},new Callable<List<TerapiaConDosi>>() {
            @Override
            @NonNull
            public List<TerapiaConDosi> call() {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = CursorQuery.query(__db, _statement, true);
                    try {
                        final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfMedicinaleId = CursorUtils.getColumnIndexOrThrow(_cursor, "medicinaleId");
                        final int _cursorIndexOfDal = CursorUtils.getColumnIndexOrThrow(_cursor, "dal");
                        final int _cursorIndexOfAl = CursorUtils.getColumnIndexOrThrow(_cursor, "al");
                        final int _cursorIndexOfSchema = CursorUtils.getColumnIndexOrThrow(_cursor, "schema");
                        final int _cursorIndexOfGiorniSettimana = CursorUtils.getColumnIndexOrThrow(_cursor, "giorniSettimana");
                        final int _cursorIndexOfCicloAttivi = CursorUtils.getColumnIndexOrThrow(_cursor, "cicloAttivi");
                        final int _cursorIndexOfCicloPausa = CursorUtils.getColumnIndexOrThrow(_cursor, "cicloPausa");
                        final int _cursorIndexOfOgniQuanti = CursorUtils.getColumnIndexOrThrow(_cursor, "ogniQuanti");
                        final int _cursorIndexOfOgniPeriodo = CursorUtils.getColumnIndexOrThrow(_cursor, "ogniPeriodo");
                        final int _cursorIndexOfSospesa = CursorUtils.getColumnIndexOrThrow(_cursor, "sospesa");
                        final int _cursorIndexOfAutore = CursorUtils.getColumnIndexOrThrow(_cursor, "autore");
                        final int _cursorIndexOfCreatoIl = CursorUtils.getColumnIndexOrThrow(_cursor, "creatoIl");
                        final int _cursorIndexOfModificatoIl = CursorUtils.getColumnIndexOrThrow(_cursor, "modificatoIl");
                        // Map from therapy id to its dose list, filled in two steps: keys from the
                        // cursor, then doses from the fetch.
                        final ArrayMap<String, ArrayList<DoseEntity>> _collectionDose = new ArrayMap<String, ArrayList<DoseEntity>>(0);
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            if (!_collectionDose.containsKey(_tmpKey)) {
                                _collectionDose.put(_tmpKey, new ArrayList<DoseEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        invokeFetchRelationship(TerapiaDao_Impl.this, _collectionDose);
                        final List<TerapiaConDosi> _result = new ArrayList<TerapiaConDosi>(_cursor.getCount());
                        // Each row becomes one TerapiaConDosi whose dose list is the one stored
                        // under its id, empty when the therapy has no doses.
                        while (_cursor.moveToNext()) {
                            final TerapiaConDosi _item;
                            final TerapiaEntity _tmpTerapia;
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                            final String _tmpMedicinaleId;
                            _tmpMedicinaleId = _cursor.getString(_cursorIndexOfMedicinaleId);
                            final long _tmpDal;
                            _tmpDal = _cursor.getLong(_cursorIndexOfDal);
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
                            _tmpTerapia = new TerapiaEntity(_tmpId,_tmpMedicinaleId,_tmpDal,_tmpAl,_tmpSchema,_tmpGiorniSettimana,_tmpCicloAttivi,_tmpCicloPausa,_tmpOgniQuanti,_tmpOgniPeriodo,_tmpSospesa,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl);
                            final ArrayList<DoseEntity> _tmpDosiCollection;
                            final String _tmpKey_1;
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            _tmpDosiCollection = _collectionDose.get(_tmpKey_1);
                            _item = new TerapiaConDosi(_tmpTerapia,_tmpDosiCollection);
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
                _statement.n();
            }
        });
    }

    /**
     * Saves a therapy and its doses by running the TerapiaDao default salva, reached through
     * invokeSalva, under SuspendRunner.run with this database and the caller's continuation.
     */
    @Override
    public Object salva(final TerapiaEntity terapia, final List<DoseEntity> doses,
            final Continuation<? super kotlin.Unit> continuation) {
        // The lambda is given its own continuation by SuspendRunner and passes it on, cast, to the
        // default implementation.
        return SuspendRunner.run(__db, (transactionContinuation) -> {
            return TerapiaDao_Impl.invokeSalva(this, terapia, doses,
                    (Continuation) transactionContinuation);
        }, continuation);
    }

    /**
     * Reassigns every therapy of medicinale daId to medicinale aId and sets their modificatoIl to
     * timestamp, in one transaction.
     */
    @Override
    public Object sposta(final String daId, final String aId, final long timestamp,
            final Continuation continuation) {
        return RoomCoroutineUtils.executeSuspending(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                final PdfImportContinuation _stmt = __preparedStmtOfSposta.acquire();
                // Binding follows the SQL text: index 1 is the new id (aId), 2 the timestamp and 3
                // the old id (daId) in the WHERE clause; for example, sposta("A", "B", t) moves
                // all rows with medicinaleId A to B with modificatoIl t.
                int _argIndex = 1;
                _stmt.bindString(_argIndex, aId);
                _argIndex = 2;
                _stmt.bindLong(timestamp, _argIndex);
                _argIndex = 3;
                _stmt.bindString(_argIndex, daId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSposta.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Fills each list in _map with the `dose` rows whose terapiaId equals that list's key; the
     * map's keys are therapy ids and its values are the lists the callers attach to their results.
     */
    private void __fetchRelationshipdoseAsitObsanixPillpulseDatiLocaleDoseEntity(
            @NonNull final ArrayMap<String, ArrayList<DoseEntity>> _map) {
        final KeySet<String, ArrayList<DoseEntity>> __mapKeySet = (KeySet<String, ArrayList<DoseEntity>>) _map.keySet();
        // No keys means no therapies to load, so no query is run.
        if (__mapKeySet.keys.isEmpty()) {
            return;
        }
        // Larger maps are split into batches of 999 keys, one query per batch
        if (_map.size > 999) {
            // Each batch map holds the same list objects as _map, so doses added while a batch is
            // processed land in the caller's lists.
            final ArrayMap<String, ArrayList<DoseEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<DoseEntity>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    // Each full batch of 999 goes back through invokeFetchRelationshipUnit to this
                    // method, where it takes the single-query path below; the batch map is then
                    // cleared for reuse.
                    invokeFetchRelationshipUnit(this, _tmpInnerMap);
                    _tmpInnerMap.clear();
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch; for example, 2100 keys run as batches of 999, 999 and
            // 102.
            if (_tmpIndex > 0) {
                invokeFetchRelationshipUnit(this, _tmpInnerMap);
            }
            return;
        }
        // Builds "SELECT … WHERE `terapiaId` IN (" followed by one placeholder per key and ")", so
        // the query always has exactly as many bound arguments as there are keys.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`terapiaId`,`minuti`,`quantita` FROM `dose` WHERE `terapiaId` IN (");
        final int _inputSize = __mapKeySet.keys.size;
        SqlPlaceholders.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key and no others; with 3 keys the query takes 3 arguments.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.l(_argCount, _sql);
        int _argIndex = 1;
        // Keys are bound in key-set iteration order starting at index 1; because IN ignores order,
        // only the count has to match the placeholders.
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtils.getColumnIndex(_cursor, "terapiaId");
            // If the result has no terapiaId column, the method returns and leaves every list as
            // it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed indexes 0 to 3 match the order of the columns named in the SELECT above.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTerapiaId = 1;
            final int _cursorIndexOfMinuti = 2;
            final int _cursorIndexOfQuantita = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Each dose is added to the list of its therapy id; a row whose terapiaId has no
                // list in the map is skipped.
                final ArrayList<DoseEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final DoseEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpTerapiaId;
                    _tmpTerapiaId = _cursor.getString(_cursorIndexOfTerapiaId);
                    final int _tmpMinuti;
                    _tmpMinuti = _cursor.getInt(_cursorIndexOfMinuti);
                    final double _tmpQuantita;
                    _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
                    _item_1 = new DoseEntity(_tmpId,_tmpTerapiaId,_tmpMinuti,_tmpQuantita);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    /**
     * Static bridge that runs the TerapiaDao default salva with this instance as receiver; salva
     * calls it from its lambda.
     */
    public static Object invokeSalva(final TerapiaDao_Impl $self, final TerapiaEntity terapia,
            final List doses, final Continuation continuation) {
        return TerapiaDao.DefaultImpls.salva($self, terapia, doses, continuation);
    }

    /**
     * Static bridge used by the batching loop to run a batch through fetchRelationshipLambda and
     * get Unit back.
     */
    public static Unit invokeFetchRelationshipUnit(final TerapiaDao_Impl $self,
            final ArrayMap map) {
        return $self.fetchRelationshipLambda(map);
    }

    /**
     * Static bridge that the read methods call, from inside their anonymous callables, to start
     * the dose fetch on the outer instance.
     */
    public static void invokeFetchRelationship(final TerapiaDao_Impl $self,
            final ArrayMap map) {
        $self.__fetchRelationshipdoseAsitObsanixPillpulseDatiLocaleDoseEntity(map);
    }

    /**
     * Static accessors that return the private database, adapters and shared statements of a given
     * instance.
     */
    public static RoomDatabase getDb(final TerapiaDao_Impl $self) {
        return $self.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfDoseEntity(final TerapiaDao_Impl $self) {
        return $self.__insertionAdapterOfDoseEntity;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfTerapiaEntity(
            final TerapiaDao_Impl $self) {
        return $self.__insertionAdapterOfTerapiaEntity;
    }

    public static SharedSQLiteStatement getCancellaDosiStatement(final TerapiaDao_Impl $self) {
        return $self.__preparedStmtOfCancellaDosi;
    }

    public static SharedSQLiteStatement getEliminaStatement(final TerapiaDao_Impl $self) {
        return $self.__preparedStmtOfElimina;
    }

    public static SharedSQLiteStatement getEliminaDiStatement(final TerapiaDao_Impl $self) {
        return $self.__preparedStmtOfEliminaDi;
    }

    public static SharedSQLiteStatement getSpostaStatement(final TerapiaDao_Impl $self) {
        return $self.__preparedStmtOfSposta;
    }

    /**
     * Runs the dose fetch on one batch map and returns Unit.INSTANCE, so the batching path can use
     * it where a Unit result is expected.
     */
    @NonNull
    private Unit fetchRelationshipLambda(
            @NonNull final ArrayMap<String, ArrayList<DoseEntity>> map) {
        __fetchRelationshipdoseAsitObsanixPillpulseDatiLocaleDoseEntity(map);
        return Unit.INSTANCE;
    }
}
