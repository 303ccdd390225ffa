/*
 * Reads a CSV catalog of drug packages and decides whether it may replace the current catalog.
 * readCatalog maps header names to column positions and reports any required column that is
 * absent. It then streams the records, counting rows, malformed rows, authorized rows, invalid
 * codes and distinct valid codes into an ImportReport. validateImport takes that report and the
 * current package count and returns either a DiscardedRow with an Italian message or
 * ImportAccepted. The first check that fails decides the message.
 */
package app.catalog3;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.core.CsvReader;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AifaCatalogImport {
   /**
    * Each name must appear in the normalized header; a file with no header reports all of them as
    * missing.
    */
   public static final List requiredColumns = CollectionsKt.listOf(new String[]{"CODICE_AIC", "DENOMINAZIONE", "DESCRIZIONE", "RAGIONE_SOCIALE", "STATO_AMMINISTRATIVO", "FORMA", "CODICE_ATC", "PA_ASSOCIATI", "FORNITURA"});
   /**
    * A code is valid only when it is exactly nine digits after trimming.
    */
   public static final Regex aicPattern = new Regex("^\\d{9}$");

   // Rejects a download whose header, error rates or package count make it look incomplete or broken.
   public static final ImportRowResult validateImport(ImportReport report, int currentCount) {
      // Checked first because a report with missing columns has every counter at zero, so later
      // checks would give a misleading message.
      if(!report.colonneMancanti.isEmpty()) {
         StringBuilder message = new StringBuilder("Il file dell'AIFA non ha più ");
         message.append(CollectionsKt.joinToString(report.colonneMancanti, ", ", "", "", -1, "...", null));
         message.append(": il formato è cambiato. Serve una versione nuova di Pill Haus.");
         return new DiscardedRow(message.toString());
      } else if(report.righe == 0) {
         return new DiscardedRow("Il file scaricato è vuoto.");
      } else if((double)report.storte > (double)report.righe * 0.005D) {
         return new DiscardedRow("Il file scaricato è rovinato: " + report.storte + " righe su " + report.righe + " non si leggono.");
      } else if((double)report.altre > (double)report.autorizzate * 0.005D) {
         return new DiscardedRow("Il file scaricato ha " + report.altre + " codici AIC non validi.");
      } else if(report.aicUnici < 50000) {
         return new DiscardedRow("Il file scaricato ha solo " + report.aicUnici + " confezioni autorizzate: non è quello completo. Il catalogo resta com\'era.");
      } else {
         // A new catalog with less than 70% of the current packages is refused.
         return currentCount > 0 && (double)report.aicUnici < (double)currentCount * 0.7D ? new DiscardedRow("Il file scaricato ha " + report.aicUnici + " confezioni, contro le " + currentCount + " di adesso: troppe in meno per essere vero. Il catalogo resta com\'era.") : ImportAccepted.INSTANCE;
      }
   }

   /**
    * progress receives the row count every 5000 rows and once at the end, and checkpoint runs just
    * before each intermediate report.
    */
   public static final ImportReport readCatalog(BufferedReader reader, Function1 progress, Runnable checkpoint) throws IOException {
      List header = CsvReader.readRecord(reader);
      if(header == null) {
         // With empty input, validateImport sees missing columns and reports a format change.
         return new ImportReport(0, 0, 0, 0, 0, requiredColumns);
      } else {
         Iterable indexedHeader = CollectionsKt.withIndex(header);
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedHeader, 10));
         Map columns = new LinkedHashMap(capacity < 16 ? 16 : capacity);
         Iterator headerIterator = indexedHeader.iterator();

         // Column names are trimmed, stripped of a leading byte order mark and uppercased.
         while(headerIterator.hasNext()) {
            IndexedValue column = (IndexedValue)headerIterator.next();
            String columnName = StringsKt.removePrefix(StringsKt.trim((String)column.getValue()).toString(), "\ufeff").toUpperCase(Locale.ROOT);
            // If a name repeats in the header, its last position wins because put overwrites.
            columns.put(columnName, Integer.valueOf(column.getIndex()));
         }

         ArrayList missing = new ArrayList();
         Iterator requiredIterator = requiredColumns.iterator();

         while(requiredIterator.hasNext()) {
            Object required = requiredIterator.next();
            if(!columns.containsKey(required)) {
               missing.add(required);
            }
         }

         if(!missing.isEmpty()) {
            return new ImportReport(0, 0, 0, 0, 0, missing);
         } else {
            int aicColumn = ((Number)MapsKt.getValue(columns, "CODICE_AIC")).intValue();
            int statusColumn = ((Number)MapsKt.getValue(columns, "STATO_AMMINISTRATIVO")).intValue();
            HashSet codes = new HashSet(200000);
            int malformed = 0;
            int rows = 0;
            int invalidAic = 0;
            int authorized = 0;

            while(true) {
               List row = CsvReader.readRecord(reader);
               // At end of input, progress gets the final total even when it is not a multiple of
               // 5000.
               if(row == null) {
                  progress.invoke(rows);
                  return new ImportReport(rows, malformed, authorized, invalidAic, codes.size(), CollectionsKt.emptyList());
               }

               // Blank lines are skipped without being counted.
               if(row.size() != 1 || !StringsKt.isBlank((CharSequence)row.get(0))) {
                  ++rows;
                  int remainder = rows % 5000;
                  if(remainder == 0) {
                     checkpoint.run();
                     progress.invoke(rows);
                  }

                  // A row whose field count differs from the header's is malformed, and its status
                  // and code are never examined.
                  if(row.size() != header.size()) {
                     ++malformed;
                  } else if(Intrinsics.areEqual(row.get(statusColumn), "Autorizzata")) {
                     ++authorized;
                     String code = StringsKt.trim((String)row.get(aicColumn)).toString();
                     if(!aicPattern.matches(code)) {
                        ++invalidAic;
                     } else {
                        codes.add(code);
                     }
                  }
               }
            }
         }
      }
   }
}
