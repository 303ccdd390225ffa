/*
 * Stores and loads MedicinaleEntity rows in the `medicinale` table for the MedicinaleDao
 * interface, with everything bound to the one RoomDatabase given to the constructor. Whole-entity
 * writes go through three adapters: insert-or-replace, delete by id, and full-row update by id.
 * Partial writes go through six shared UPDATE statements, each of which changes a few columns and
 * stamps modificatoIl with the caller's `quando`; every write method runs inside its own
 * transaction. Each entity query builds a RoomSQLiteQuery, walks a cursor and rebuilds rows into
 * MedicinaleEntity by looking up columns by name. The methods taking a Continuation are Kotlin
 * suspend functions seen from Java, while osservaTutti, osserva and osservaDi return an h_2 built
 * with the table name `medicinale`.
 */
package it.obsanix.pillpulse.dati.locale;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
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
 * Only the SQL text and the position-by-position binding for each statement live here. Any change
 * to the `medicinale` columns has to be mirrored in the insert list, the update list, every cursor
 * read and the MedicinaleEntity constructor call, all of which use the same 24-column order.
 */
public final class MedicinaleDao_Impl implements MedicinaleDao {
  /**
   * The single database that every adapter, shared statement and query below is built on. Write
   * methods begin and end their transactions on it, and queries open their cursors against it.
   */
  private final RoomDatabase __db;

  /**
   * Built with INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that
   * row instead of failing. This includes resetting every column, such as archiviato and foto, to
   * whatever the new entity carries.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMedicinaleEntity;

  /**
   * Binds only the entity's id, so every other field of the entity passed to elimina is ignored
   * when choosing the row to delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMedicinaleEntity;

  /**
   * Rewrites all 24 columns of the row matching the entity's id. Because of UPDATE OR ABORT, a
   * constraint conflict aborts the statement and throws, and the surrounding transaction in
   * aggiorna then rolls back.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMedicinaleEntity;

  /**
   * Used only by completaFoto. Its SQL writes the photo conditionally but always writes
   * modificatoIl.
   */
  private final SharedSQLiteStatement __preparedStmtOfCompletaFoto;

  /**
   * Used only by impostaFoto, which overwrites foto unconditionally, even with null.
   */
  private final SharedSQLiteStatement __preparedStmtOfImpostaFoto;

  /**
   * Used only by impostaPromemoria, which writes notificaTerapia, allarmeTerapia and suonoAllarme
   * together in one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfImpostaPromemoria;

  /**
   * Used only by impostaGiorniAvviso, which sets or clears giorniAvviso.
   */
  private final SharedSQLiteStatement __preparedStmtOfImpostaGiorniAvviso;

  /**
   * Used only by impostaUnita, which writes unitaMagazzino, tipo and unitaPerConfezione together.
   */
  private final SharedSQLiteStatement __preparedStmtOfImpostaUnita;

  /**
   * Used only by archivia, which sets archiviato to 1 and touches no other data column.
   */
  private final SharedSQLiteStatement __preparedStmtOfArchivia;

  /**
   * Creates every adapter and shared statement once, against the same database, so each DAO call
   * reuses them instead of rebuilding SQL text. The anonymous subclasses only supply SQL and
   * binding code; nothing runs against the database until a method below is called.
   */
  public MedicinaleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's bind fills placeholders 1 to 24 in the same order as the column list in
    // createQuery.
    this.__insertionAdapterOfMedicinaleEntity = new EntityInsertionAdapter<MedicinaleEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are positional. Position 1 is id, 9 is ricetta, 14 is archiviato, 18 is
        // personaId and 24 is unitaMagazzino, and the bind method below must keep exactly this
        // order. Inserting a column in the middle shifts every later index in both places.
        return "INSERT OR REPLACE INTO `medicinale` (`id`,`aic`,`nome`,`dosaggio`,`forma`,`confezione`,`unitaPerConfezione`,`tipo`,`ricetta`,`note`,`foto`,`fotoFronte`,`fotoRetro`,`archiviato`,`notificaTerapia`,`allarmeTerapia`,`suonoAllarme`,`personaId`,`autore`,`creatoIl`,`modificatoIl`,`categoria`,`giorniAvviso`,`unitaMagazzino`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final g_2 statement,
          final MedicinaleEntity entity) {
        // id, nome, tipo, autore and categoria are bound here with no null branch. The query code
        // likewise reads them without an isNull check, unlike the optional columns.
        statement.j(1, entity.getId());
        // Every optional text column follows this shape: a null property takes the r branch for
        // its position, and any other value goes through j at that same position. An empty string
        // counts as a value, not as null.
        if (entity.getAic() == null) {
          statement.r(2);
        } else {
          statement.j(2, entity.getAic());
        }
        statement.j(3, entity.getNome());
        if (entity.getDosaggio() == null) {
          statement.r(4);
        } else {
          statement.j(4, entity.getDosaggio());
        }
        if (entity.getForma() == null) {
          statement.r(5);
        } else {
          statement.j(5, entity.getForma());
        }
        if (entity.getConfezione() == null) {
          statement.r(6);
        } else {
          statement.j(6, entity.getConfezione());
        }
        // unitaPerConfezione is the only Double column and is read back with getDouble. Here the
        // value comes first and the index second in the call, whereas j and r take the index
        // first.
        if (entity.getUnitaPerConfezione() == null) {
          statement.r(7);
        } else {
          statement.k(entity.getUnitaPerConfezione(), 7);
        }
        // tipo sits at position 8 between unitaPerConfezione and ricetta. It has no null branch
        // here, and impostaUnita binds it the same way.
        statement.j(8, entity.getTipo());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. For example,
        // ricetta true goes in as 1 at position 9. The cursor code turns any non-zero value back
        // into true.
        final int _tmp = entity.getRicetta() ? 1 : 0;
        statement.v((long) _tmp, 9);
        if (entity.getNote() == null) {
          statement.r(10);
        } else {
          statement.j(10, entity.getNote());
        }
        if (entity.getFoto() == null) {
          statement.r(11);
        } else {
          statement.j(11, entity.getFoto());
        }
        if (entity.getFotoFronte() == null) {
          statement.r(12);
        } else {
          statement.j(12, entity.getFotoFronte());
        }
        if (entity.getFotoRetro() == null) {
          statement.r(13);
        } else {
          statement.j(13, entity.getFotoRetro());
        }
        // archiviato, notificaTerapia and allarmeTerapia use the same 1 or 0 mapping at positions
        // 14, 15 and 16. The list queries compare archiviato to 0, so only the value 0 counts as
        // not archived.
        final int _tmp_1 = entity.getArchiviato() ? 1 : 0;
        statement.v((long) _tmp_1, 14);
        final int _tmp_2 = entity.getNotificaTerapia() ? 1 : 0;
        statement.v((long) _tmp_2, 15);
        final int _tmp_3 = entity.getAllarmeTerapia() ? 1 : 0;
        statement.v((long) _tmp_3, 16);
        if (entity.getSuonoAllarme() == null) {
          statement.r(17);
        } else {
          statement.j(17, entity.getSuonoAllarme());
        }
        if (entity.getPersonaId() == null) {
          statement.r(18);
        } else {
          statement.j(18, entity.getPersonaId());
        }
        // autore at 19 is bound without a null branch, just before the two long timestamps at 20
        // and 21.
        statement.j(19, entity.getAutore());
        // creatoIl and modificatoIl are primitive longs, so they can never be null here. Full-row
        // writes take both from the entity, while the partial statements overwrite only
        // modificatoIl with the caller's `quando`.
        statement.v(entity.getCreatoIl(), 20);
        statement.v(entity.getModificatoIl(), 21);
        statement.j(22, entity.getCategoria());
        // giorniAvviso is a nullable Integer, so null and 0 stay distinct in the column. A null
        // entity value writes NULL, while 0 writes the number 0.
        if (entity.getGiorniAvviso() == null) {
          statement.r(23);
        } else {
          statement.v(entity.getGiorniAvviso(), 23);
        }
        if (entity.getUnitaMagazzino() == null) {
          statement.r(24);
        } else {
          statement.j(24, entity.getUnitaMagazzino());
        }
      }
    };
    // The delete adapter uses a single placeholder, filled from the entity's id alone.
    this.__deletionAdapterOfMedicinaleEntity = new EntityDeletionOrUpdateAdapter<MedicinaleEntity>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, the DELETE simply changes zero rows and does not throw.
        return "DELETE FROM `medicinale` WHERE `id` = ?";
      }

      @Override
      public void bind(final g_2 statement,
          final MedicinaleEntity entity) {
        // Only the key is bound, so a MedicinaleEntity carrying just the right id is enough to
        // remove the stored row.
        statement.j(1, entity.getId());
      }
    };
    // The update adapter binds the 24 SET values in insert order and then binds the key a second
    // time for the WHERE clause.
    this.__updateAdapterOfMedicinaleEntity = new EntityDeletionOrUpdateAdapter<MedicinaleEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET clause includes id itself, and the WHERE clause matches on the same entity id,
        // so the key is rewritten with an identical value. An entity whose id is not stored
        // matches no row, and nothing is inserted.
        return "UPDATE OR ABORT `medicinale` SET `id` = ?,`aic` = ?,`nome` = ?,`dosaggio` = ?,`forma` = ?,`confezione` = ?,`unitaPerConfezione` = ?,`tipo` = ?,`ricetta` = ?,`note` = ?,`foto` = ?,`fotoFronte` = ?,`fotoRetro` = ?,`archiviato` = ?,`notificaTerapia` = ?,`allarmeTerapia` = ?,`suonoAllarme` = ?,`personaId` = ?,`autore` = ?,`creatoIl` = ?,`modificatoIl` = ?,`categoria` = ?,`giorniAvviso` = ?,`unitaMagazzino` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final g_2 statement,
          final MedicinaleEntity entity) {
        // Positions 1 to 24 mirror the insert binding exactly. Changing one binding without the
        // other would make aggiorna and inserisci write columns differently.
        statement.j(1, entity.getId());
        if (entity.getAic() == null) {
          statement.r(2);
        } else {
          statement.j(2, entity.getAic());
        }
        statement.j(3, entity.getNome());
        if (entity.getDosaggio() == null) {
          statement.r(4);
        } else {
          statement.j(4, entity.getDosaggio());
        }
        if (entity.getForma() == null) {
          statement.r(5);
        } else {
          statement.j(5, entity.getForma());
        }
        if (entity.getConfezione() == null) {
          statement.r(6);
        } else {
          statement.j(6, entity.getConfezione());
        }
        if (entity.getUnitaPerConfezione() == null) {
          statement.r(7);
        } else {
          statement.k(entity.getUnitaPerConfezione(), 7);
        }
        statement.j(8, entity.getTipo());
        final int _tmp = entity.getRicetta() ? 1 : 0;
        statement.v((long) _tmp, 9);
        if (entity.getNote() == null) {
          statement.r(10);
        } else {
          statement.j(10, entity.getNote());
        }
        if (entity.getFoto() == null) {
          statement.r(11);
        } else {
          statement.j(11, entity.getFoto());
        }
        if (entity.getFotoFronte() == null) {
          statement.r(12);
        } else {
          statement.j(12, entity.getFotoFronte());
        }
        if (entity.getFotoRetro() == null) {
          statement.r(13);
        } else {
          statement.j(13, entity.getFotoRetro());
        }
        final int _tmp_1 = entity.getArchiviato() ? 1 : 0;
        statement.v((long) _tmp_1, 14);
        final int _tmp_2 = entity.getNotificaTerapia() ? 1 : 0;
        statement.v((long) _tmp_2, 15);
        final int _tmp_3 = entity.getAllarmeTerapia() ? 1 : 0;
        statement.v((long) _tmp_3, 16);
        if (entity.getSuonoAllarme() == null) {
          statement.r(17);
        } else {
          statement.j(17, entity.getSuonoAllarme());
        }
        if (entity.getPersonaId() == null) {
          statement.r(18);
        } else {
          statement.j(18, entity.getPersonaId());
        }
        statement.j(19, entity.getAutore());
        statement.v(entity.getCreatoIl(), 20);
        statement.v(entity.getModificatoIl(), 21);
        statement.j(22, entity.getCategoria());
        if (entity.getGiorniAvviso() == null) {
          statement.r(23);
        } else {
          statement.v(entity.getGiorniAvviso(), 23);
        }
        if (entity.getUnitaMagazzino() == null) {
          statement.r(24);
        } else {
          statement.j(24, entity.getUnitaMagazzino());
        }
        // Position 25 is the WHERE `id` placeholder. It reuses getId(), so the row updated is the
        // one whose stored id equals the entity's id.
        statement.j(25, entity.getId());
      }
    };
    // The CASE also treats an empty string as no photo. With a stored foto of '' and a new foto
    // 'x', the result is 'x'; with a stored foto 'a' and a new foto 'x', the stored 'a' stays.
    // modificatoIl is set to the new time in both cases.
    this.__preparedStmtOfCompletaFoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only fills in the photo when none is stored yet
        final String _query = "UPDATE medicinale\n"
                + "           SET foto = CASE WHEN foto IS NULL OR foto = '' THEN ? ELSE foto END,\n"
                + "               modificatoIl = ?\n"
                + "           WHERE id = ?";
        return _query;
      }
    };
    // Unlike completaFoto, this statement replaces any stored foto, so a null argument clears the
    // column.
    this.__preparedStmtOfImpostaFoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are foto, modificatoIl and id, which impostaFoto binds as 1, 2
        // and 3.
        final String _query = "UPDATE medicinale SET foto = ?, modificatoIl = ? WHERE id = ?";
        return _query;
      }
    };
    // All three reminder columns are written in one statement, so a caller changing only one of
    // them must still pass the current values of the other two.
    this.__preparedStmtOfImpostaPromemoria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order: notificaTerapia at 1, allarmeTerapia at 2, suonoAllarme at 3,
        // modificatoIl at 4 and id at 5.
        final String _query = "UPDATE medicinale\n"
                + "           SET notificaTerapia = ?, allarmeTerapia = ?,\n"
                + "               suonoAllarme = ?, modificatoIl = ?\n"
                + "           WHERE id = ?";
        return _query;
      }
    };
    // The statement writes whatever value is bound to giorniAvviso, and a NULL there clears the
    // setting.
    this.__preparedStmtOfImpostaGiorniAvviso = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are giorniAvviso at 1, modificatoIl at 2 and id at 3.
        final String _query = "UPDATE medicinale SET giorniAvviso = ?, modificatoIl = ? WHERE id = ?";
        return _query;
      }
    };
    // unitaMagazzino, tipo and unitaPerConfezione change together in one UPDATE, so they cannot
    // drift apart through a partial failure.
    this.__preparedStmtOfImpostaUnita = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are unitaMagazzino at 1, tipo at 2, unitaPerConfezione at 3, modificatoIl
        // at 4 and id at 5.
        final String _query = "UPDATE medicinale SET unitaMagazzino = ?, tipo = ?, unitaPerConfezione = ?, modificatoIl = ? WHERE id = ?";
        return _query;
      }
    };
    // The literal 1 is written into archiviato. Among the shown methods, the only way back to 0 is
    // a full-row write through aggiorna or inserisci with archiviato false.
    this.__preparedStmtOfArchivia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only two placeholders remain: modificatoIl at 1 and id at 2. archivia binds them in that
        // order.
        final String _query = "UPDATE medicinale SET archiviato = 1, modificatoIl = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one entity inside a transaction and returns p_2.a once the transaction has
   * been marked successful.
   */
  @Override
  public Object inserisci(final MedicinaleEntity medicinale,
      final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        // setTransactionSuccessful is reached only when the insert did not throw. endTransaction
        // in the finally block then commits, or rolls back if an exception skipped the success
        // call, and the exception still propagates.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMedicinaleEntity.insert(medicinale);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes by the entity's id inside a transaction. The count returned by handle is not passed
   * on, so the result is p_2.a whether or not a row was removed.
   */
  @Override
  public Object elimina(final MedicinaleEntity medicinale,
      final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE with only the id bound, so a stale copy of the entity still
          // deletes the current row with that id.
          __deletionAdapterOfMedicinaleEntity.handle(medicinale);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the stored row that has the entity's id with all of the entity's fields, inside a
   * transaction. No row is created when the id is absent.
   */
  @Override
  public Object aggiorna(final MedicinaleEntity medicinale,
      final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint conflict makes handle throw here because of UPDATE OR ABORT.
          // endTransaction then rolls back and the exception reaches the caller.
          __updateAdapterOfMedicinaleEntity.handle(medicinale);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Binds foto, quando and id before opening the transaction, then executes the shared statement.
   * The outer finally returns the statement to the pool even when beginTransaction or the
   * execution throws.
   */
  @Override
  public Object completaFoto(final String id, final String foto, final long quando,
      final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        // acquire hands out the shared compiled statement. The matching release in the outer
        // finally must always run, otherwise later calls cannot reuse the statement.
        final g_2 _stmt = __preparedStmtOfCompletaFoto.acquire();
        // A null foto takes the r branch. Given the CASE in the SQL, a stored '' or NULL then
        // becomes NULL, while a stored non-empty photo stays untouched.
        if (foto == null) {
          _stmt.r(1);
        } else {
          _stmt.j(1, foto);
        }
        _stmt.v(quando, 2);
        _stmt.j(3, id);
        // The try that releases the statement wraps the transaction, so the order is: bind, begin,
        // execute, mark success, end transaction, release.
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
          __preparedStmtOfCompletaFoto.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Same acquire, bind, transaction and release sequence as completaFoto, but the SQL writes foto
   * unconditionally. Passing null clears the photo and still updates modificatoIl.
   */
  @Override
  public Object impostaFoto(final String id, final String foto, final long quando,
      final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        final g_2 _stmt = __preparedStmtOfImpostaFoto.acquire();
        if (foto == null) {
          _stmt.r(1);
        } else {
          _stmt.j(1, foto);
        }
        _stmt.v(quando, 2);
        _stmt.j(3, id);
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
          __preparedStmtOfImpostaFoto.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes notificaTerapia, allarmeTerapia, suonoAllarme and modificatoIl for one id in a
   * transaction, with the same acquire and release pairing as the other partial updates.
   */
  @Override
  public Object impostaPromemoria(final String id, final boolean notifica, final boolean allarme,
      final String suono, final long quando, final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        final g_2 _stmt = __preparedStmtOfImpostaPromemoria.acquire();
        // The two flags go in as 1 or 0 at positions 1 and 2. For example, notifica true with
        // allarme false binds 1 and 0.
        final int _tmp = notifica ? 1 : 0;
        _stmt.v((long) _tmp, 1);
        final int _tmp_1 = allarme ? 1 : 0;
        _stmt.v((long) _tmp_1, 2);
        // suono is optional: null takes the r branch at position 3, and any string, including an
        // empty one, is stored as given.
        if (suono == null) {
          _stmt.r(3);
        } else {
          _stmt.j(3, suono);
        }
        _stmt.v(quando, 4);
        _stmt.j(5, id);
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
          __preparedStmtOfImpostaPromemoria.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets giorniAvviso for one id. A null giorni takes the r branch and clears the column, and 0 is
   * stored as the number 0.
   */
  @Override
  public Object impostaGiorniAvviso(final String id, final Integer giorni, final long quando,
      final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        final g_2 _stmt = __preparedStmtOfImpostaGiorniAvviso.acquire();
        if (giorni == null) {
          _stmt.r(1);
        } else {
          _stmt.v(giorni, 1);
        }
        _stmt.v(quando, 2);
        _stmt.j(3, id);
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
          __preparedStmtOfImpostaGiorniAvviso.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the unit, type and per-package amount for one id in one statement and transaction,
   * stamping modificatoIl with `quando`.
   */
  @Override
  public Object impostaUnita(final String id, final String unita, final String tipo,
      final Double perConfezione, final long quando, final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        final g_2 _stmt = __preparedStmtOfImpostaUnita.acquire();
        if (unita == null) {
          _stmt.r(1);
        } else {
          _stmt.j(1, unita);
        }
        // tipo has no null branch here, matching how the insert and update adapters bind it.
        _stmt.j(2, tipo);
        // A null perConfezione takes the r branch. A value such as 2.5 is stored as the double 2.5
        // at position 3, and k takes the value before the index.
        if (perConfezione == null) {
          _stmt.r(3);
        } else {
          _stmt.k(perConfezione, 3);
        }
        _stmt.v(quando, 4);
        _stmt.j(5, id);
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
          __preparedStmtOfImpostaUnita.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Marks one row archived by id and stamps modificatoIl. An id with no row changes nothing and
   * still returns p_2.a.
   */
  @Override
  public Object archivia(final String id, final long quando,
      final kotlin.coroutines.Continuation $completion) {
    return a_2.b(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        final g_2 _stmt = __preparedStmtOfArchivia.acquire();
        // quando goes to position 1 and id to 2, matching the SQL, where archiviato is a literal
        // rather than a placeholder.
        _stmt.v(quando, 1);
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
          __preparedStmtOfArchivia.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Builds a query that takes no arguments and hands a_2.a the table name `medicinale` along with
   * a callable that rebuilds the full list each time it runs.
   */
  @Override
  public h_2 osservaTutti() {
    // Only rows with archiviato = 0 are returned, sorted by nome. COLLATE NOCASE folds only ASCII
    // letters, so 'alfa' sorts before 'Beta', while accented letters are compared by their code
    // values.
    final String _sql = "SELECT * FROM medicinale WHERE archiviato = 0 ORDER BY nome COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    // The statement is released in finalize rather than in call's finally. This lets call run more
    // than once against the same query object.
    return a_2.a(__db, false, new String[] {"medicinale"}, new Callable<List<MedicinaleEntity>>() {
      @Override
      public void finalize() {
        _statement.n();
      }

      @Override
      public List<MedicinaleEntity> call() throws Exception {
        // The cursor is closed in the finally block even if building an entity throws partway
        // through the rows.
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          // Column indexes are looked up by name once per run of call, so the loop does not depend
          // on the physical column order behind SELECT *.
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfAic = r2_2.b(_cursor, "aic");
          final int _cursorIndexOfNome = r2_2.b(_cursor, "nome");
          final int _cursorIndexOfDosaggio = r2_2.b(_cursor, "dosaggio");
          final int _cursorIndexOfForma = r2_2.b(_cursor, "forma");
          final int _cursorIndexOfConfezione = r2_2.b(_cursor, "confezione");
          final int _cursorIndexOfUnitaPerConfezione = r2_2.b(_cursor, "unitaPerConfezione");
          final int _cursorIndexOfTipo = r2_2.b(_cursor, "tipo");
          final int _cursorIndexOfRicetta = r2_2.b(_cursor, "ricetta");
          final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
          final int _cursorIndexOfFoto = r2_2.b(_cursor, "foto");
          final int _cursorIndexOfFotoFronte = r2_2.b(_cursor, "fotoFronte");
          final int _cursorIndexOfFotoRetro = r2_2.b(_cursor, "fotoRetro");
          final int _cursorIndexOfArchiviato = r2_2.b(_cursor, "archiviato");
          final int _cursorIndexOfNotificaTerapia = r2_2.b(_cursor, "notificaTerapia");
          final int _cursorIndexOfAllarmeTerapia = r2_2.b(_cursor, "allarmeTerapia");
          final int _cursorIndexOfSuonoAllarme = r2_2.b(_cursor, "suonoAllarme");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          final int _cursorIndexOfCategoria = r2_2.b(_cursor, "categoria");
          final int _cursorIndexOfGiorniAvviso = r2_2.b(_cursor, "giorniAvviso");
          final int _cursorIndexOfUnitaMagazzino = r2_2.b(_cursor, "unitaMagazzino");
          // The list is pre-sized to the row count. When no rows match, call returns an empty
          // list, not null.
          final List<MedicinaleEntity> _result = new ArrayList<MedicinaleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MedicinaleEntity _item;
            final String _tmpId;
            // id, nome, tipo, autore and categoria are read without an isNull check, mirroring the
            // write side, which binds them with no null branch.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAic;
            // Each optional column is checked with isNull first, so a NULL becomes a Java null
            // instead of an empty string or 0.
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
            final Double _tmpUnitaPerConfezione;
            if (_cursor.isNull(_cursorIndexOfUnitaPerConfezione)) {
              _tmpUnitaPerConfezione = null;
            } else {
              // getDouble returns a primitive, which is boxed into the Double field only for
              // non-NULL cells.
              _tmpUnitaPerConfezione = _cursor.getDouble(_cursorIndexOfUnitaPerConfezione);
            }
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            final boolean _tmpRicetta;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRicetta);
            // Any non-zero stored integer maps to true, so 1 and 2 both read as true and only 0
            // reads as false.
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
            final Integer _tmpGiorniAvviso;
            if (_cursor.isNull(_cursorIndexOfGiorniAvviso)) {
              _tmpGiorniAvviso = null;
            } else {
              // giorniAvviso is boxed only when the cell is not NULL, which keeps a stored 0
              // distinct from an unset value.
              _tmpGiorniAvviso = _cursor.getInt(_cursorIndexOfGiorniAvviso);
            }
            final String _tmpUnitaMagazzino;
            if (_cursor.isNull(_cursorIndexOfUnitaMagazzino)) {
              _tmpUnitaMagazzino = null;
            } else {
              _tmpUnitaMagazzino = _cursor.getString(_cursorIndexOfUnitaMagazzino);
            }
            // The 24 constructor arguments follow the same order as the insert column list, from
            // id through unitaMagazzino. A reorder on either side would silently swap same-typed
            // fields such as foto and fotoFronte.
            _item = new MedicinaleEntity(_tmpId,_tmpAic,_tmpNome,_tmpDosaggio,_tmpForma,_tmpConfezione,_tmpUnitaPerConfezione,_tmpTipo,_tmpRicetta,_tmpNote,_tmpFoto,_tmpFotoFronte,_tmpFotoRetro,_tmpArchiviato,_tmpNotificaTerapia,_tmpAllarmeTerapia,_tmpSuonoAllarme,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl,_tmpCategoria,_tmpGiorniAvviso,_tmpUnitaMagazzino);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs a single lookup by id and returns the entity, or null when no row has that id. Archived
   * rows are returned too, since this query has no archiviato filter.
   */
  @Override
  public Object leggi(final String id, final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM medicinale WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    _statement.j(1, id);
    // A fresh CancellationSignal is created for each call and passed to a_2.c along with the
    // callable and the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, false, _cancellationSignal, new Callable<MedicinaleEntity>() {
      @Override
      public MedicinaleEntity call() throws Exception {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfAic = r2_2.b(_cursor, "aic");
          final int _cursorIndexOfNome = r2_2.b(_cursor, "nome");
          final int _cursorIndexOfDosaggio = r2_2.b(_cursor, "dosaggio");
          final int _cursorIndexOfForma = r2_2.b(_cursor, "forma");
          final int _cursorIndexOfConfezione = r2_2.b(_cursor, "confezione");
          final int _cursorIndexOfUnitaPerConfezione = r2_2.b(_cursor, "unitaPerConfezione");
          final int _cursorIndexOfTipo = r2_2.b(_cursor, "tipo");
          final int _cursorIndexOfRicetta = r2_2.b(_cursor, "ricetta");
          final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
          final int _cursorIndexOfFoto = r2_2.b(_cursor, "foto");
          final int _cursorIndexOfFotoFronte = r2_2.b(_cursor, "fotoFronte");
          final int _cursorIndexOfFotoRetro = r2_2.b(_cursor, "fotoRetro");
          final int _cursorIndexOfArchiviato = r2_2.b(_cursor, "archiviato");
          final int _cursorIndexOfNotificaTerapia = r2_2.b(_cursor, "notificaTerapia");
          final int _cursorIndexOfAllarmeTerapia = r2_2.b(_cursor, "allarmeTerapia");
          final int _cursorIndexOfSuonoAllarme = r2_2.b(_cursor, "suonoAllarme");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          final int _cursorIndexOfCategoria = r2_2.b(_cursor, "categoria");
          final int _cursorIndexOfGiorniAvviso = r2_2.b(_cursor, "giorniAvviso");
          final int _cursorIndexOfUnitaMagazzino = r2_2.b(_cursor, "unitaMagazzino");
          final MedicinaleEntity _result;
          // Only the first row is turned into an entity. If the cursor is empty, the result is
          // null rather than an exception.
          if (_cursor.moveToFirst()) {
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
            _result = new MedicinaleEntity(_tmpId,_tmpAic,_tmpNome,_tmpDosaggio,_tmpForma,_tmpConfezione,_tmpUnitaPerConfezione,_tmpTipo,_tmpRicetta,_tmpNote,_tmpFoto,_tmpFotoFronte,_tmpFotoRetro,_tmpArchiviato,_tmpNotificaTerapia,_tmpAllarmeTerapia,_tmpSuonoAllarme,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl,_tmpCategoria,_tmpGiorniAvviso,_tmpUnitaMagazzino);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the observing queries, this one releases the statement right after the cursor
          // closes, because the callable is used for a single read.
          _statement.n();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same SELECT by id as leggi, but through a_2.a with the table name, and releases the
   * statement in finalize. call yields null whenever no row with that id exists, including after
   * elimina.
   */
  @Override
  public h_2 osserva(final String id) {
    final String _sql = "SELECT * FROM medicinale WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    _statement.j(1, id);
    return a_2.a(__db, false, new String[] {"medicinale"}, new Callable<MedicinaleEntity>() {
      @Override
      public void finalize() {
        _statement.n();
      }

      @Override
      public MedicinaleEntity call() throws Exception {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfAic = r2_2.b(_cursor, "aic");
          final int _cursorIndexOfNome = r2_2.b(_cursor, "nome");
          final int _cursorIndexOfDosaggio = r2_2.b(_cursor, "dosaggio");
          final int _cursorIndexOfForma = r2_2.b(_cursor, "forma");
          final int _cursorIndexOfConfezione = r2_2.b(_cursor, "confezione");
          final int _cursorIndexOfUnitaPerConfezione = r2_2.b(_cursor, "unitaPerConfezione");
          final int _cursorIndexOfTipo = r2_2.b(_cursor, "tipo");
          final int _cursorIndexOfRicetta = r2_2.b(_cursor, "ricetta");
          final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
          final int _cursorIndexOfFoto = r2_2.b(_cursor, "foto");
          final int _cursorIndexOfFotoFronte = r2_2.b(_cursor, "fotoFronte");
          final int _cursorIndexOfFotoRetro = r2_2.b(_cursor, "fotoRetro");
          final int _cursorIndexOfArchiviato = r2_2.b(_cursor, "archiviato");
          final int _cursorIndexOfNotificaTerapia = r2_2.b(_cursor, "notificaTerapia");
          final int _cursorIndexOfAllarmeTerapia = r2_2.b(_cursor, "allarmeTerapia");
          final int _cursorIndexOfSuonoAllarme = r2_2.b(_cursor, "suonoAllarme");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          final int _cursorIndexOfCategoria = r2_2.b(_cursor, "categoria");
          final int _cursorIndexOfGiorniAvviso = r2_2.b(_cursor, "giorniAvviso");
          final int _cursorIndexOfUnitaMagazzino = r2_2.b(_cursor, "unitaMagazzino");
          final MedicinaleEntity _result;
          // moveToFirst failing means the id is not stored, and call then returns null. Archived
          // rows are still returned here.
          if (_cursor.moveToFirst()) {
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
            _result = new MedicinaleEntity(_tmpId,_tmpAic,_tmpNome,_tmpDosaggio,_tmpForma,_tmpConfezione,_tmpUnitaPerConfezione,_tmpTipo,_tmpRicetta,_tmpNote,_tmpFoto,_tmpFotoFronte,_tmpFotoRetro,_tmpArchiviato,_tmpNotificaTerapia,_tmpAllarmeTerapia,_tmpSuonoAllarme,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl,_tmpCategoria,_tmpGiorniAvviso,_tmpUnitaMagazzino);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Looks up one non-archived row by aic for one personaId and returns it, or null. When several
   * rows match, LIMIT 1 without ORDER BY leaves the choice of row unspecified.
   */
  @Override
  public Object perAic(final String aic, final String personaId,
      final kotlin.coroutines.Continuation $completion) {
    // COALESCE makes a NULL personaId compare as 'persona-principale'. A row with personaId NULL
    // therefore matches when the caller passes 'persona-principale', but not when the caller
    // passes any other id.
    final String _sql = "SELECT * FROM medicinale\n"
            + "           WHERE aic = ? AND archiviato = 0\n"
            + "             AND COALESCE(personaId, 'persona-principale') = ?\n"
            + "           LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(2, _sql);
    // aic goes to position 1 and personaId to position 2. Both are bound without a null branch,
    // unlike the nullable columns on the write side.
    _statement.j(1, aic);
    _statement.j(2, personaId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, false, _cancellationSignal, new Callable<MedicinaleEntity>() {
      @Override
      public MedicinaleEntity call() throws Exception {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfAic = r2_2.b(_cursor, "aic");
          final int _cursorIndexOfNome = r2_2.b(_cursor, "nome");
          final int _cursorIndexOfDosaggio = r2_2.b(_cursor, "dosaggio");
          final int _cursorIndexOfForma = r2_2.b(_cursor, "forma");
          final int _cursorIndexOfConfezione = r2_2.b(_cursor, "confezione");
          final int _cursorIndexOfUnitaPerConfezione = r2_2.b(_cursor, "unitaPerConfezione");
          final int _cursorIndexOfTipo = r2_2.b(_cursor, "tipo");
          final int _cursorIndexOfRicetta = r2_2.b(_cursor, "ricetta");
          final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
          final int _cursorIndexOfFoto = r2_2.b(_cursor, "foto");
          final int _cursorIndexOfFotoFronte = r2_2.b(_cursor, "fotoFronte");
          final int _cursorIndexOfFotoRetro = r2_2.b(_cursor, "fotoRetro");
          final int _cursorIndexOfArchiviato = r2_2.b(_cursor, "archiviato");
          final int _cursorIndexOfNotificaTerapia = r2_2.b(_cursor, "notificaTerapia");
          final int _cursorIndexOfAllarmeTerapia = r2_2.b(_cursor, "allarmeTerapia");
          final int _cursorIndexOfSuonoAllarme = r2_2.b(_cursor, "suonoAllarme");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          final int _cursorIndexOfCategoria = r2_2.b(_cursor, "categoria");
          final int _cursorIndexOfGiorniAvviso = r2_2.b(_cursor, "giorniAvviso");
          final int _cursorIndexOfUnitaMagazzino = r2_2.b(_cursor, "unitaMagazzino");
          final MedicinaleEntity _result;
          // At most one row comes back because of LIMIT 1, so moveToFirst decides between an
          // entity and null.
          if (_cursor.moveToFirst()) {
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
            _result = new MedicinaleEntity(_tmpId,_tmpAic,_tmpNome,_tmpDosaggio,_tmpForma,_tmpConfezione,_tmpUnitaPerConfezione,_tmpTipo,_tmpRicetta,_tmpNote,_tmpFoto,_tmpFotoFronte,_tmpFotoRetro,_tmpArchiviato,_tmpNotificaTerapia,_tmpAllarmeTerapia,_tmpSuonoAllarme,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl,_tmpCategoria,_tmpGiorniAvviso,_tmpUnitaMagazzino);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the cursor closes, as in leggi, since this
          // lookup runs once.
          _statement.n();
        }
      }
    }, $completion);
  }

  /**
   * Returns an h_2 built over the non-archived rows of one personaId, sorted by nome. It uses the
   * same COALESCE rule as perAic, so rows with a NULL personaId belong to 'persona-principale'.
   */
  @Override
  public h_2 osservaDi(final String personaId) {
    // The sort is the same case-insensitive ordering by nome as in osservaTutti, so both lists
    // order names alike.
    final String _sql = "SELECT * FROM medicinale\n"
            + "           WHERE archiviato = 0 AND COALESCE(personaId, 'persona-principale') = ?\n"
            + "           ORDER BY nome COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    _statement.j(1, personaId);
    // The statement keeps its bound personaId for the life of this callable and is released only
    // in finalize.
    return a_2.a(__db, false, new String[] {"medicinale"}, new Callable<List<MedicinaleEntity>>() {
      @Override
      public void finalize() {
        _statement.n();
      }

      @Override
      public List<MedicinaleEntity> call() throws Exception {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfAic = r2_2.b(_cursor, "aic");
          final int _cursorIndexOfNome = r2_2.b(_cursor, "nome");
          final int _cursorIndexOfDosaggio = r2_2.b(_cursor, "dosaggio");
          final int _cursorIndexOfForma = r2_2.b(_cursor, "forma");
          final int _cursorIndexOfConfezione = r2_2.b(_cursor, "confezione");
          final int _cursorIndexOfUnitaPerConfezione = r2_2.b(_cursor, "unitaPerConfezione");
          final int _cursorIndexOfTipo = r2_2.b(_cursor, "tipo");
          final int _cursorIndexOfRicetta = r2_2.b(_cursor, "ricetta");
          final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
          final int _cursorIndexOfFoto = r2_2.b(_cursor, "foto");
          final int _cursorIndexOfFotoFronte = r2_2.b(_cursor, "fotoFronte");
          final int _cursorIndexOfFotoRetro = r2_2.b(_cursor, "fotoRetro");
          final int _cursorIndexOfArchiviato = r2_2.b(_cursor, "archiviato");
          final int _cursorIndexOfNotificaTerapia = r2_2.b(_cursor, "notificaTerapia");
          final int _cursorIndexOfAllarmeTerapia = r2_2.b(_cursor, "allarmeTerapia");
          final int _cursorIndexOfSuonoAllarme = r2_2.b(_cursor, "suonoAllarme");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          final int _cursorIndexOfCategoria = r2_2.b(_cursor, "categoria");
          final int _cursorIndexOfGiorniAvviso = r2_2.b(_cursor, "giorniAvviso");
          final int _cursorIndexOfUnitaMagazzino = r2_2.b(_cursor, "unitaMagazzino");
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
            _item = new MedicinaleEntity(_tmpId,_tmpAic,_tmpNome,_tmpDosaggio,_tmpForma,_tmpConfezione,_tmpUnitaPerConfezione,_tmpTipo,_tmpRicetta,_tmpNote,_tmpFoto,_tmpFotoFronte,_tmpFotoRetro,_tmpArchiviato,_tmpNotificaTerapia,_tmpAllarmeTerapia,_tmpSuonoAllarme,_tmpPersonaId,_tmpAutore,_tmpCreatoIl,_tmpModificatoIl,_tmpCategoria,_tmpGiorniAvviso,_tmpUnitaMagazzino);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns the non-archived rows of one personaId, with NULL personaId treated as
   * 'persona-principale'. Unlike osservaDi, the query has no ORDER BY, so the order of the list is
   * unspecified.
   */
  @Override
  public Object leggiDi(final String personaId,
      final kotlin.coroutines.Continuation $completion) {
    // The filter is identical to osservaDi's WHERE clause, so both return the same set of rows for
    // the same personaId.
    final String _sql = "SELECT * FROM medicinale\n"
            + "           WHERE archiviato = 0 AND COALESCE(personaId, 'persona-principale') = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, _sql);
    _statement.j(1, personaId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, false, _cancellationSignal, new Callable<List<MedicinaleEntity>>() {
      @Override
      public List<MedicinaleEntity> call() throws Exception {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = r2_2.b(_cursor, "id");
          final int _cursorIndexOfAic = r2_2.b(_cursor, "aic");
          final int _cursorIndexOfNome = r2_2.b(_cursor, "nome");
          final int _cursorIndexOfDosaggio = r2_2.b(_cursor, "dosaggio");
          final int _cursorIndexOfForma = r2_2.b(_cursor, "forma");
          final int _cursorIndexOfConfezione = r2_2.b(_cursor, "confezione");
          final int _cursorIndexOfUnitaPerConfezione = r2_2.b(_cursor, "unitaPerConfezione");
          final int _cursorIndexOfTipo = r2_2.b(_cursor, "tipo");
          final int _cursorIndexOfRicetta = r2_2.b(_cursor, "ricetta");
          final int _cursorIndexOfNote = r2_2.b(_cursor, "note");
          final int _cursorIndexOfFoto = r2_2.b(_cursor, "foto");
          final int _cursorIndexOfFotoFronte = r2_2.b(_cursor, "fotoFronte");
          final int _cursorIndexOfFotoRetro = r2_2.b(_cursor, "fotoRetro");
          final int _cursorIndexOfArchiviato = r2_2.b(_cursor, "archiviato");
          final int _cursorIndexOfNotificaTerapia = r2_2.b(_cursor, "notificaTerapia");
          final int _cursorIndexOfAllarmeTerapia = r2_2.b(_cursor, "allarmeTerapia");
          final int _cursorIndexOfSuonoAllarme = r2_2.b(_cursor, "suonoAllarme");
          final int _cursorIndexOfPersonaId = r2_2.b(_cursor, "personaId");
          final int _cursorIndexOfAutore = r2_2.b(_cursor, "autore");
          final int _cursorIndexOfCreatoIl = r2_2.b(_cursor, "creatoIl");
          final int _cursorIndexOfModificatoIl = r2_2.b(_cursor, "modificatoIl");
          final int _cursorIndexOfCategoria = r2_2.b(_cursor, "categoria");
          final int _cursorIndexOfGiorniAvviso = r2_2.b(_cursor, "giorniAvviso");
          final int _cursorIndexOfUnitaMagazzino = r2_2.b(_cursor, "unitaMagazzino");
          // An unknown personaId simply yields an empty list.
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
   * Collects each distinct non-empty aic in the table. There is no archiviato filter, so codes on
   * archived rows are included, and the rows come back in no specified order.
   */
  @Override
  public Object aicInUso(final kotlin.coroutines.Continuation $completion) {
    // The query names a single column, so the cursor code below reads it at index 0 instead of
    // looking it up by name.
    final String _sql = "SELECT DISTINCT aic FROM medicinale WHERE aic IS NOT NULL AND aic != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = s2_2.b(__db, _statement, false);
        try {
          // With no matching rows, the result is an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
   * A blocking version of aicInUso with the same query. It reads on the calling thread and returns
   * the list directly instead of through a continuation.
   */
  @Override
  public List<String> aicInUsoOra() {
    final String _sql = "SELECT DISTINCT aic FROM medicinale WHERE aic IS NOT NULL AND aic != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.l(0, _sql);
    // Room's assertNotSuspendingTransaction check runs before the cursor opens, so this blocking
    // read is refused when it is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = s2_2.b(__db, _statement, false);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in this finally block, so both are freed
      // even when reading a row throws.
      _cursor.close();
      _statement.n();
    }
  }

  /**
   * Returns an empty list because every column here is bound and read as a String, long, double or
   * 1/0 integer directly, with no type converter involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
