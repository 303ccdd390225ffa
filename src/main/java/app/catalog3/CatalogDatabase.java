/*
 * Wraps an open SQLite catalog of medicine packages and answers every catalog question from it.
 * Static helpers read one meta value, count the packages, and turn the current row of the shared
 * package SELECT into a CatalogEntry; queryWhere runs that SELECT with a caller's WHERE clause.
 * The three lookups search, find and similar each build a CatalogSearchContinuation with kind 0, 1
 * or 2, pass this object along, and run its body directly on the calling thread. readEntry relies
 * on the column order of the SELECT text, which is repeated in every query. After a successful
 * read, each query closes its cursor.
 */
package app.catalog3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.catalog2.CatalogHelper;
import app.collections.ArrayListing;
import app.collections.CollectionsKt2;
import app.collections.ImmutableList;
import app.core.Events;
import app.future.CursorUtils;
import app.health.MedicineType;
import app.status.CatalogStatus;
import app.camera.callbacks.StopWordSets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.d1_2;

import java.util.ArrayList;
import java.util.List;

public final class CatalogDatabase {
   public static volatile CatalogDatabase instance;
   public static final List<String> databaseNames;
   public static final Object lock;
   /**
    * Set in the static block to a function that returns an empty list.
    */
   public static volatile Function0 fallbackProvider;
   /**
    * Pairs of each distinct package name and its normalized form. Kind 2 of
    * CatalogSearchContinuation fills this on its first search of at least 3 characters and reuses
    * it afterwards instead of querying again.
    */
   public volatile ImmutableList cachedNames;
   public volatile CatalogStatus status;
   /** The words of the catalog for reading a box (DrugLookupLoader kind 4), counted once. */
   public volatile StopWordSets cachedValue;
   public final SQLiteDatabase database;

   public CatalogDatabase(SQLiteDatabase database) {
      this.database = database;
   }

   /**
    * Returns the v column of the first meta row whose k equals the key, or null when no row
    * matches. The key is bound as a parameter, not spliced into the SQL.
    */
   public static final String readMeta(CatalogDatabase catalogo, String chiave) {
      Cursor cu = catalogo.database.rawQuery("SELECT v FROM meta WHERE k = ?", new String[]{chiave});

      String valore;
      try {
         valore = cu.moveToFirst() ? cu.getString(0) : null;
      } catch (Throwable e) {
         // Any failure is rethrown after the finally block runs, so the close below is reached
         // only when the read succeeded.
         try {
            throw e;
         } finally {
            d1_2.a(cu, e);
         }
      }

      cu.close();
      return valore;
   }

   /**
    * Counts every row of confezione and falls back to 0 if the cursor yields no row.
    */
   public static final int countEntries(CatalogDatabase catalogo) {
      Cursor cu = catalogo.database.rawQuery("SELECT COUNT(*) FROM confezione", (String[])null);

      int conteggio;
      try {
         conteggio = cu.moveToFirst() ? cu.getInt(0) : 0;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            d1_2.a(cu, e);
         }
      }

      cu.close();
      return conteggio;
   }

   /**
    * Checks isNull first, so a SQL NULL comes back as Java null instead of whatever getString
    * gives for it.
    */
   public static String getStringOrNull(Cursor c, int indice) {
      if (c.isNull(indice)) {
         return null;
      }
      return c.getString(indice);
   }

   /**
    * Maps the current row of the shared 11-column SELECT to a CatalogEntry by position. Columns 0
    * to 2 must be non-null or the checks throw. Columns 3 to 5, 8 and 9 may be null. Column 6 is a
    * type code given to MedicineType.fromCode, column 7 is an optional double, and the last flag
    * is true only when column 10 is exactly 1.
    */
   public static CatalogEntry readEntry(Cursor cu) {
      String aic = cu.getString(0);
      Intrinsics.checkNotNullExpressionValue(aic, "getString(...)");
      String nome = cu.getString(1);
      Intrinsics.checkNotNullExpressionValue(nome, "getString(...)");
      String confezione = cu.getString(2);
      Intrinsics.checkNotNullExpressionValue(confezione, "getString(...)");
      String dosaggio = getStringOrNull(cu, 3);
      String ditta = getStringOrNull(cu, 4);
      String forma = getStringOrNull(cu, 5);
      String codiceTipo = cu.getString(6);
      MedicineType tipo = MedicineType.Companion.fromCode(codiceTipo);
      Double unita = cu.isNull(7) ? null : Double.valueOf(cu.getDouble(7));
      String atc = getStringOrNull(cu, 8);
      String principio = getStringOrNull(cu, 9);
      return new CatalogEntry(aic, nome, confezione, dosaggio, ditta, forma, tipo, unita, atc, principio, cu.getInt(10) == 1);
   }

   /**
    * Splices the caller's condition verbatim after WHERE, so the condition must use ? placeholders
    * that match props in order. A limit of 600 is added as the final bound argument for the
    * trailing LIMIT ?. For example, the condition "c.atc = ?" with props ["N02"] binds ["N02",
    * "600"].
    */
   public final ImmutableList queryWhere(String condizione, ArrayList props) {
      String sql = CursorUtils.wrap("\n            SELECT c.aic, c.nome, c.confezione, c.dosaggio, d.nome, f.nome,\n                   c.tipo, c.unita, c.atc, c.principio, c.ricetta\n            FROM confezione c\n            LEFT JOIN ditta d ON d.id = c.ditta_id\n            LEFT JOIN forma f ON f.id = c.forma_id\n         WHERE ", condizione, " LIMIT ?");
      String[] args = (String[])CollectionsKt2.plusElement(props, String.valueOf(600)).toArray(new String[0]);
      Cursor cu = this.database.rawQuery(sql, args);

      ImmutableList voci;
      try {
         ImmutableList out = Events.builder();
         while (cu.moveToNext()) {
            out.add(readEntry(cu));
         }
         voci = Events.build(out);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            d1_2.a(cu, e);
         }
      }

      cu.close();
      return voci;
   }

   /** Packages matching the words of the text, the name starting with the first one; at most 60. */
   public final List search(String testo) {
      return (List)new CatalogSearchContinuation(testo, this, null, 0).invokeSuspend(Unit.INSTANCE);
   }

   /** The package with this AIC code (its digits), or null. */
   public final CatalogEntry find(String aic) {
      return (CatalogEntry)new CatalogSearchContinuation(aic, this, null, 1).invokeSuspend(Unit.INSTANCE);
   }

   /** Packages whose name is near the text (a few letters wrong), the nearest names first. */
   public final List similar(String testo) {
      return (List)new CatalogSearchContinuation(testo, this, null, 2).invokeSuspend(Unit.INSTANCE);
   }

   public final int packageCount() {
      return countEntries(this);
   }

   public final String lastUpdate() {
      return readMeta(this, "aggiornato_il");
   }

   public final String aifaVersion() {
      return readMeta(this, "aifa_data");
   }

   /** The catalog's status line on the home: its package count and, when known, the day it was updated. */
   public final String catalogQuery() {
      // Read once and used both for the null test and for formatting.
      String aggiornato = lastUpdate();
      // With 1200 rows and an update value, the result is "1200 confezioni · aggiornato il "
      // followed by the date as DownloadStatusUi formats it. With no such meta row, only the count
      // part remains.
      return packageCount() + " confezioni" + (aggiornato != null ? " · aggiornato il " + app.ui3.DownloadStatusUi.formatDate(aggiornato) : "");
   }

   /** The installed catalog file. */
   public static final java.io.File databaseFile(android.content.Context context) {
      return CatalogHelper.Companion.catalogFile(context);
   }

   /** Closes the shared catalog, so that the next use opens the file again. */
   public static final void invalidate() {
      CatalogHelper.Companion.closeCatalog();
   }

   static {
      databaseNames = ArrayListing.asList(new String[]{"catalogo.db", "catalogo.db.gz"});
      lock = new Object();
      // The default provider returns an empty list.
      fallbackProvider = () -> kotlin.collections.CollectionsKt.emptyList();
   }
}
