/*
 * Holds the bodies of the three catalog lookups in one class and picks one by kind. Kind 0
 * searches packages by the words of a text, kind 1 finds one package by the digits of its AIC
 * code, and any other kind ranks product names by edit distance to the text. CatalogDatabase
 * builds an instance and calls invokeSuspend directly, so every body runs synchronously and none
 * returns the suspended marker. create and invoke only rebuild an instance of the same kind with a
 * new completion. Each path reads rows through CatalogDatabase.readEntry from the same 11-column
 * SELECT over confezione joined to ditta and forma. Kind 2 also keeps the distinct-name list on
 * the CatalogDatabase it was given.
 */
package app.catalog3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.catalog2.CatalogHelper;
import app.collections.ArrayListing;
import app.collections.CollectionSizeKt;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt2;
import app.collections.EmptyItems;
import app.collections.ImmutableList;
import app.core.Comparatori;
import app.core.EditDistance;
import app.core.Events;
import app.future.CursorUtils;
import app.search.SearchFunction;
import app.sorting.RankComparator;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui3.d1_2;
import app.core.id;
import text.regex.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class CatalogSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body in invokeSuspend: 0 is the word search, 1 is the AIC lookup, and any other
    * value is the similarity search.
    */
   public final int kind;
   /**
    * The raw user text; each kind normalizes or filters it by itself.
    */
   public final String query;
   public final CatalogDatabase database;

   public CatalogSearchContinuation(String query, CatalogDatabase database, Continuation completion, int kind) {
      // Arity 2 matches the (scope, continuation) shape that invoke receives.
      super(2, completion);
      this.kind = kind;
      this.query = query;
      this.database = database;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0: {
            return new CatalogSearchContinuation(this.query, this.database, completion, 0);
         }
         case 1: {
            return new CatalogSearchContinuation(this.query, this.database, completion, 1);
         }
         default: {
            return new CatalogSearchContinuation(this.query, this.database, completion, 2);
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int tipo = this.kind;
      CoroutineScope scope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      switch (tipo) {
         case 0:
            return ((CatalogSearchContinuation)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((CatalogSearchContinuation)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((CatalogSearchContinuation)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.kind) {
         case 0: {
            // search by the words of the text
            SQLiteDatabase db = this.database.database;
            CoroutineSingletons sospeso = CoroutineSingletons.COROUTINE_SUSPENDED;
            id.b($result);
            List termini = CatalogDatabase.databaseNames;
            String testo = this.query;
            Intrinsics.checkNotNullParameter(testo, "testo");
            // The text is normalized by CatalogHelper.normalizeText and split on spaces. Words
            // shorter than 2 characters are then dropped, so the words "b", "12" and "aspirina"
            // leave "12" and "aspirina".
            Iterable parole = StringUtils.split(CatalogHelper.normalizeText(testo), new String[]{" "});
            ArrayList filtrate = new ArrayList();
            for (Object parola : parole) {
               if (((String)parola).length() >= 2) {
                  filtrate.add(parola);
               }
            }

            ArrayList di = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(filtrate, 10));
            int size = filtrate.size();
            int i = 0;
            while (i < size) {
               Object it = filtrate.get(i);
               i++;
               String elemento = (String)it;
               soloMaiuscole: {
                  // words of at least 5 characters, all in A-Z
                  if (elemento.length() >= 5) {
                     for (int j = 0; j < elemento.length(); j++) {
                        char ch = elemento.charAt(j);
                        // '[' is the character right after 'Z', so any character outside A to Z
                        // leaves the label block and the word is added unchanged.
                        if ('A' > ch || ch >= '[') {
                           break soloMaiuscole;
                        }
                     }

                     if (StringUtils.contentEquals("", StringUtils.trimEnd(elemento))) {
                        int lunghezza = elemento.length() - 1;
                        if (lunghezza < 0) {
                           lunghezza = 0;
                        }

                        elemento = StringUtils.take(lunghezza, elemento);
                     }
                  }
               }

               di.add(elemento);
            }

            List risultato;
            // If no word survives the filtering, the result is the empty list and no query runs.
            if (di.isEmpty()) {
               risultato = EmptyItems.INSTANCE;
            } else {
               // Keyed by aic in insertion order. The first pass keeps its order, and putIfAbsent
               // stops second-pass rows from duplicating or moving entries already found.
               LinkedHashMap results = new LinkedHashMap();
               // First pass: chiave must begin with a space and the first word. Each further word
               // must follow a space somewhere, either in chiave alone or in chiave joined with
               // the package text (with -, / and ? turned into spaces) and the form name.
               StringBuilder sqlB = new StringBuilder("\n            SELECT c.aic, c.nome, c.confezione, c.dosaggio, d.nome, f.nome,\n                   c.tipo, c.unita, c.atc, c.principio, c.ricetta\n            FROM confezione c\n            LEFT JOIN ditta d ON d.id = c.ditta_id\n            LEFT JOIN forma f ON f.id = c.forma_id\n         WHERE c.chiave LIKE ?");
               int ultimi = di.size() - 1;

               // Adds one clause per word after the first. Each clause holds two placeholders,
               // which the two identical arguments added per word below fill.
               for (int k = 0; k < ultimi; k++) {
                  sqlB.append(" AND (c.chiave LIKE ? OR (c.chiave || replace(replace(replace(c.confezione, '-', ' '), '/', ' '), '?', ' ') || ' ' || ifnull(f.nome, '') || ' ') LIKE ?)");
               }

               // The first pass returns at most 60 rows, ordered by name and then by package text.
               String sql = sqlB.append(" ORDER BY c.nome, c.confezione LIMIT ?").toString();
               Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
               ImmutableList argomenti = Events.builder();
               // Argument order must follow the SQL: the first-word pattern, then two patterns per
               // further word, then the limit. For the words ["ASPIRINA", "500"] this binds ["
               // ASPIRINA%", "% 500%", "% 500%", "60"].
               argomenti.add(" " + CollectionsKt2.first(di) + "%");
               for (String par : (List<String>)CollectionsKt2.drop(1, di)) {
                  argomenti.add("% " + par + "%");
                  argomenti.add("% " + par + "%");
               }

               argomenti.add(String.valueOf(60));
               Cursor cu = db.rawQuery(sql, (String[])Events.build(argomenti).toArray(new String[0]));

               try {
                  Intrinsics.checkNotNull(cu);
                  while (cu.moveToNext()) {
                     CatalogEntry voce = CatalogDatabase.readEntry(cu);
                     results.putIfAbsent(voce.aic, voce);
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     d1_2.a(cu, e);
                  }
               }

               cu.close();
               // The second pass runs only when the first found fewer than 60 packages, and it
               // asks only for the missing count. Its WHERE joins the clauses that
               // SearchFunction(7) builds per word with OR, then the clauses that
               // SearchFunction(8) builds per word with AND.
               if (results.size() < 60) {
                  String sql2 = "\n            SELECT c.aic, c.nome, c.confezione, c.dosaggio, d.nome, f.nome,\n                   c.tipo, c.unita, c.atc, c.principio, c.ricetta\n            FROM confezione c\n            LEFT JOIN ditta d ON d.id = c.ditta_id\n            LEFT JOIN forma f ON f.id = c.forma_id\n         WHERE ("
                        + CollectionsKt2.joinToString(di, " OR ", null, null, new SearchFunction(7), 30) + ") AND "
                        + CollectionsKt2.joinToString(di, " AND ", null, null, new SearchFunction(8), 30)
                        + " ORDER BY c.nome, c.confezione LIMIT ?";
                  Intrinsics.checkNotNullExpressionValue(sql2, "toString(...)");
                  // primi holds one "% word%" pattern per word and coppie holds two per word. They
                  // are bound in that order before the limit, so the SearchFunction(7) clauses
                  // must take one placeholder per word and the SearchFunction(8) clauses two.
                  ArrayList primi = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(di, 10));
                  int size1 = di.size();
                  int k = 0;
                  while (k < size1) {
                     Object par = di.get(k);
                     k++;
                     primi.add("% " + (String)par + "%");
                  }

                  ArrayList coppie = new ArrayList();
                  int size2 = di.size();
                  int m = 0;
                  while (m < size2) {
                     String[] doppi = new String[2];
                     Object par = di.get(m);
                     m++;
                     String parola = (String)par;
                     doppi[0] = CursorUtils.wrap("% ", parola, "%");
                     doppi[1] = CursorUtils.wrap("% ", parola, "%");
                     CollectionUtils.addAll(ArrayListing.asList(doppi), coppie);
                  }

                  // With 45 found, the limit is 15. Rows already seen are skipped by putIfAbsent,
                  // so fewer than 15 may be added and the total can stay below 60.
                  Cursor cu2 = db.rawQuery(sql2,
                        (String[])CollectionsKt2.plusElement(CollectionsKt2.plus(primi, coppie), String.valueOf(60 - results.size()))
                        .toArray(new String[0]));

                  try {
                     Intrinsics.checkNotNull(cu2);
                     while (cu2.moveToNext()) {
                        CatalogEntry voce = CatalogDatabase.readEntry(cu2);
                        results.putIfAbsent(voce.aic, voce);
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        d1_2.a(cu2, e);
                     }
                  }

                  cu2.close();
               }

               // Values come out in insertion order: first-pass rows, then any new second-pass
               // rows, each group sorted by name and package.
               Collection valori = results.values();
               Intrinsics.checkNotNullExpressionValue(valori, "<get-values>(...)");
               risultato = CollectionsKt2.toList(valori);
            }

            return risultato;
         }
         case 1: {
            // search by the digits of the AIC code
            CatalogDatabase db = this.database;
            CoroutineSingletons sospeso = CoroutineSingletons.COROUTINE_SUSPENDED;
            id.b($result);
            String testo = this.query;
            StringBuilder sb = new StringBuilder();
            int lunghezza = testo.length();

            // Keeps only digits, so "AIC 012345678" becomes "012345678"; letters, spaces and
            // punctuation are dropped.
            for (int i = 0; i < lunghezza; i++) {
               char c = testo.charAt(i);
               if (Character.isDigit(c)) {
                  sb.append(c);
               }
            }

            String cifre = sb.toString();
            Intrinsics.checkNotNullExpressionValue(cifre, "toString(...)");
            // Exact equality on c.aic, so leading zeros matter and at most one row is read.
            Cursor cu = db.database.rawQuery("\n            SELECT c.aic, c.nome, c.confezione, c.dosaggio, d.nome, f.nome,\n                   c.tipo, c.unita, c.atc, c.principio, c.ricetta\n            FROM confezione c\n            LEFT JOIN ditta d ON d.id = c.ditta_id\n            LEFT JOIN forma f ON f.id = c.forma_id\n         WHERE c.aic = ? LIMIT 1", new String[]{StringUtils.trimStart(cifre)});

            CatalogEntry voce;
            try {
               // With no matching row, the result is null.
               voce = cu.moveToFirst() ? CatalogDatabase.readEntry(cu) : null;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  d1_2.a(cu, e);
               }
            }

            cu.close();
            return voce;
         }
         default: {
            // approximate search over the product names
            EmptyItems vuota = EmptyItems.INSTANCE;
            CoroutineSingletons sospeso = CoroutineSingletons.COROUTINE_SUSPENDED;
            id.b($result);
            List termini = CatalogDatabase.databaseNames;
            String testo = CatalogHelper.normalizeText(this.query);
            Object risultato;
            // A text shorter than 3 characters after normalization returns the empty list without
            // touching the database or the cached names.
            if (testo.length() < 3) {
               risultato = vuota;
            } else {
               CatalogDatabase db = this.database;
               // Reuses the names cached on the CatalogDatabase. The first call loads every
               // distinct name with its normalized form and stores the list, so later calls skip
               // this query.
               ImmutableList nomi = db.cachedNames;
               if (nomi == null) {
                  Cursor cu = db.database.rawQuery("SELECT DISTINCT nome FROM confezione", null);
                  try {
                     ImmutableList raccolta = Events.builder();
                     while (cu.moveToNext()) {
                        String nome = cu.getString(0);
                        List nomiFile = CatalogDatabase.databaseNames;
                        Intrinsics.checkNotNull(nome);
                        String normalizzato = CatalogHelper.normalizeText(nome);
                        raccolta.add(new Pair(nome, normalizzato));
                     }
                     nomi = Events.build(raccolta);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        d1_2.a(cu, e);
                     }
                  }

                  cu.close();
                  db.cachedNames = nomi;
               }

               Intrinsics.checkNotNullParameter(nomi, "nomi");
               List corrispondenze;
               if (testo.length() >= 3) {
                  Iterable pezzi = StringUtils.splitOnChars(testo, new char[]{});
                  ArrayList puliti = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(pezzi, 10));
                  for (String pezzo : (Iterable<String>)pezzi) {
                     puliti.add(StringUtils.trim(pezzo).toString());
                  }

                  ArrayList lunghi = new ArrayList();
                  List parole = lunghi;
                  int size = puliti.size();
                  int i = 0;
                  while (i < size) {
                     Object pezzo = puliti.get(i);
                     i++;
                     if (((String)pezzo).length() >= 3) {
                        lunghi.add(pezzo);
                     }
                  }

                  // If no query word reaches 3 characters, the whole normalized text is used as
                  // the only word.
                  if (lunghi.isEmpty()) {
                     parole = Events.listOf(testo);
                  }

                  // allowed edit distance grows with the length of the text
                  int lunghezza = testo.length();
                  int soglia;
                  // Up to 4 characters allow a distance of 1, 5 to 7 allow 2, and 8 or more allow
                  // 3. For example, an 11-character text allows 3.
                  if (lunghezza <= 4) {
                     soglia = 1;
                  } else if (lunghezza <= 7) {
                     soglia = 2;
                  } else {
                     soglia = 3;
                  }

                  ArrayList candidati = new ArrayList();
                  ListIterator iterNomi = nomi.listIterator(0);
                  while (iterNomi.hasNext()) {
                     Pair coppia = (Pair)iterNomi.next();
                     String nome = (String)coppia.getFirst();
                     String normalizzato = (String)coppia.getSecond();
                     // Each name is compared to the words both as a whole and as each of its parts
                     // of at least 3 characters.
                     List intero = Events.listOf(normalizzato);
                     Iterable pezziNome = StringUtils.splitOnChars(normalizzato, new char[]{});
                     ArrayList pezziLunghi = new ArrayList();
                     for (Object pezzo : pezziNome) {
                        if (((String)pezzo).length() >= 3) {
                           pezziLunghi.add(pezzo);
                        }
                     }

                     List varianti = CollectionsKt2.plus(intero, pezziLunghi);
                     // The whole text is compared with the whole normalized name, using the text's
                     // threshold. A distance above the threshold counts as no match.
                     int distanza = EditDistance.distance(testo, normalizzato, soglia);
                     Integer migliore = distanza;
                     if (distanza > soglia) {
                        migliore = null;
                     }

                     // every word must match some part of the name; the distances add up
                     Iterator iterParole = parole.iterator();
                     int totale = 0;
                     while (true) {
                        if (!iterParole.hasNext()) {
                           // Reached only when every word matched. The summed word distance
                           // replaces the whole-text distance if that one missed or was larger;
                           // for example, a whole distance of 3 and word distances of 1 and 1 give
                           // 2.
                           if (migliore == null || totale < migliore.intValue()) {
                              migliore = totale;
                           }
                           break;
                        }

                        String parola = (String)iterParole.next();
                        int lungParola = parola.length();
                        int sogliaParola;
                        if (lungParola <= 4) {
                           sogliaParola = 1;
                        } else if (lungParola <= 7) {
                           sogliaParola = 2;
                        } else {
                           sogliaParola = 3;
                        }

                        // minimo starts one above the word's own threshold, which means no match
                        // yet. A distance of 0 ends the scan over variants early.
                        int minimo = sogliaParola + 1;
                        int numVarianti = varianti.size();
                        int v = 0;
                        while (v < numVarianti) {
                           Object variante = varianti.get(v);
                           v++;
                           int d = EditDistance.distance(parola, (String)variante, sogliaParola);
                           if (d < minimo) {
                              minimo = d;
                           }

                           if (minimo == 0) {
                              break;
                           }
                        }

                        // A word that no variant matches within its threshold ends the loop before
                        // the sum is used. The name then keeps only its whole-text distance, or
                        // none at all.
                        if (minimo > sogliaParola) {
                           break;
                        }

                        totale += minimo;
                     }

                     // A name with neither a whole-text nor a summed match is left out. The others
                     // become triples of distance, normalized length and original name.
                     if (migliore != null) {
                        candidati.add(new Triple(migliore, Integer.valueOf(normalizzato.length()), nome));
                     }
                  }

                  risultato = vuota;
                  // The candidates are sorted by the keys of SearchFunction(10), (11) and (12).
                  // Only the first triple for each original name is kept, and at most 8 names
                  // become SimilarDrug entries with their distance.
                  Iterable ordinati = CollectionsKt2.sortedWith(candidati,
                        Comparatori.compareBy(new SearchFunction(10), new SearchFunction(11), new SearchFunction(12)));
                  HashSet visti = new HashSet();
                  ArrayList unici = new ArrayList();
                  for (Object candidato : ordinati) {
                     if (visti.add((String)((Triple)candidato).getThird())) {
                        unici.add(candidato);
                     }
                  }

                  Iterable migliori = CollectionsKt2.take(8, unici);
                  ArrayList trovati = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(migliori, 10));
                  for (Triple t : (Iterable<Triple>)migliori) {
                     trovati.add(new SimilarDrug((String)t.getThird(), ((Number)t.getFirst()).intValue()));
                  }

                  corrispondenze = trovati;
               } else {
                  corrispondenze = vuota;
                  risultato = corrispondenze;
               }

               // An empty match list skips the package query and returns the empty list.
               if (!corrispondenze.isEmpty()) {
                  Iterable indicizzati = CollectionsKt2.withIndex(corrispondenze);
                  int capacita = MapsKt.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(indicizzati, 10));
                  int iniziale = capacita < 16 ? 16 : capacita;
                  // Maps each matched name to its rank, from 0 up to 7, for RankComparator to
                  // order the fetched packages.
                  Map posizioni = new LinkedHashMap(iniziale);
                  Iterator iter = indicizzati.iterator();
                  while (iter.hasNext()) {
                     IndexedValue valore = (IndexedValue)iter.next();
                     int indice = valore.getIndex();
                     posizioni.put(((SimilarDrug)valore.getValue()).name, Integer.valueOf(indice));
                  }

                  // SearchFunction(9) builds one placeholder per name. The names are bound in the
                  // same order as nomiTrovati, and the limit of 40 comes last.
                  String segnaposti = CollectionsKt2.joinToString(corrispondenze, ",", null, null, new SearchFunction(9), 30);
                  ArrayList nomiTrovati = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(corrispondenze, 10));
                  Iterator iterTrovati = corrispondenze.iterator();
                  while (iterTrovati.hasNext()) {
                     nomiTrovati.add(((SimilarDrug)iterTrovati.next()).name);
                  }

                  String[] argomenti = (String[])CollectionsKt2.plusElement(nomiTrovati, String.valueOf(40)).toArray(new String[0]);
                  Cursor cu = this.database.database.rawQuery(CursorUtils.wrap("\n            SELECT c.aic, c.nome, c.confezione, c.dosaggio, d.nome, f.nome,\n                   c.tipo, c.unita, c.atc, c.principio, c.ricetta\n            FROM confezione c\n            LEFT JOIN ditta d ON d.id = c.ditta_id\n            LEFT JOIN forma f ON f.id = c.forma_id\n         WHERE c.nome IN (",
                        segnaposti, ") ORDER BY c.nome, c.confezione LIMIT ?"), argomenti);
                  ImmutableList voci;
                  try {
                     ImmutableList raccolta = Events.builder();
                     while (cu.moveToNext()) {
                        raccolta.add(CatalogDatabase.readEntry(cu));
                     }
                     voci = Events.build(raccolta);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        d1_2.a(cu, e);
                     }
                  }

                  cu.close();
                  // Rows arrive sorted by name and package; RankComparator reorders them using the
                  // name ranks in posizioni.
                  return CollectionsKt2.sortedWith(voci, new RankComparator(3, posizioni));
               }
            }

            return risultato;
         }
      }
   }
}
