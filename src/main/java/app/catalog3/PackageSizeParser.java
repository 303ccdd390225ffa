/*
 * Text helpers for catalog entries: name normalization, dose extraction, unit classification from
 * the pharmaceutical form, and piece counting from a package description. parsePieceCount needs
 * classifyUnit's result and tries patterns from most to least specific: a total with a
 * parenthesized product, containers holding pieces, an N x M box, then a bare piece count.
 * parseDecimal turns each captured number into a Double and accepts a comma as the separator.
 */
package app.catalog3;

import app.health.MedicineType;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class PackageSizeParser {
   /**
    * Matches forms such as "30 (3 X 10)"; only the leading total is used.
    */
   public static final Regex multipackPattern = new Regex("(\\d{1,5}(?:[.,]\\d+)?)\\s*\\(\\s*(\\d{1,5}(?:[.,]\\d+)?)\\s*[xX]\\s*(\\d{1,5}(?:[.,]\\d+)?)\\s*\\)");
   /**
    * Captures the container count and the pieces per container: "2 BLISTER DA 14 COMPRESSE" gives
    * 2 and 14.
    */
   public static final Regex blisterPattern = new Regex("(\\d{1,5}(?:[.,]\\d+)?)\\s*(?:BLISTER|CONTENITORI?|ASTUCCI|TUBI|FLACONI)\\s*(?:DA|CON|IN)?\\s*(\\d{1,5}(?:[.,]\\d+)?)\\s*(?:COMPRESS[EA]|C0MPRESSE|CPR|CAPSUL[EA]|CASPULE|CPS|BUSTIN[EA]|SUPPOST[EA]|OVUL[IO]|CEROTT[IO]|PASTIGLIE|TAVOLETTE)", RegexOption.IGNORE_CASE);
   public static final Regex boxPattern = new Regex("(\\d{1,5}(?:[.,]\\d+)?)\\s*[xX]\\s*(\\d{1,5}(?:[.,]\\d+)?)\\s*(?:COMPRESS[EA]|C0MPRESSE|CPR|CAPSUL[EA]|CASPULE|CPS|BUSTIN[EA]|SUPPOST[EA]|OVUL[IO]|CEROTT[IO]|PASTIGLIE|TAVOLETTE)", RegexOption.IGNORE_CASE);
   public static final Regex piecesPattern = new Regex("(\\d{1,5}(?:[.,]\\d+)?)\\s*(?:COMPRESS[EA]|C0MPRESSE|CPR|CAPSUL[EA]|CASPULE|CPS|BUSTIN[EA]|SUPPOST[EA]|OVUL[IO]|CEROTT[IO]|PASTIGLIE|TAVOLETTE)", RegexOption.IGNORE_CASE);
   /**
    * Text ending in a unit marks the number that follows it as belonging to a dose.
    */
   public static final Regex unitSuffixPattern = new Regex("(MG|ML|\\bG\\b|UI|MCG|MILIONI)\\s*$");
   public static final Regex piecesFormPattern = new Regex("compress|capsul|bustin|supposta|cerotto|ovul|pastigl|tavolett", RegexOption.IGNORE_CASE);
   public static final Regex volumeFormPattern = new Regex("gocce|sciropp|soluzione orale|sospensione|collirio|spray|crema|unguento|gel\\b|polvere", RegexOption.IGNORE_CASE);
   public static final Regex granulatePattern = new Regex("granulat", RegexOption.IGNORE_CASE);
   /**
    * A space is allowed after the decimal separator; extractDose removes it.
    */
   public static final Regex dosePattern = new Regex("(\\d{1,4}(?:[.,] ?\\d+)?)\\s*(MILIONI\\s+UI|MICROGRAMMI|MILLIGRAMMI|GRAMMI|MCG|MG|UI|ML|G)\\b", RegexOption.IGNORE_CASE);
   /**
    * Long unit names map to their short form, and units absent from the map are kept as matched.
    */
   public static final Object unitAliases = MapsKt.mapOf(new Pair("MICROGRAMMI", "MCG"), new Pair("MILLIGRAMMI", "MG"), new Pair("GRAMMI", "G"));

   // Joins the non-blank parts, strips accents, uppercases and collapses everything but letters and digits into single spaces, padded with a space on both sides.
   public static final String normalizeName(String... parts) {
      List present = ArraysKt.filterNotNull(parts);
      ArrayList nonBlank = new ArrayList();
      Iterator iterator = present.iterator();

      while(iterator.hasNext()) {
         Object part = iterator.next();
         if(!StringsKt.isBlank((String)part)) {
            nonBlank.add(part);
         }
      }

      String joined = CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null);
      String text = Normalizer.normalize(joined, Normalizer.Form.NFKD);
      // Stripping combining marks after NFKD decomposition turns "è" into "e".
      Pattern pattern = Pattern.compile("\\p{Mn}+");
      String withoutMarks = pattern.matcher(text).replaceAll("");
      text = withoutMarks.toUpperCase(Locale.ROOT);
      pattern = Pattern.compile("[^A-Z0-9]+");
      text = pattern.matcher(text).replaceAll(" ");
      // Example: ("Tachipirina", null, "500 mg") gives " TACHIPIRINA 500 MG ", and all-blank input
      // gives two spaces.
      return " " + StringsKt.trim(text).toString() + " ";
   }

   // Returns the first dose found, e.g. "500 MG", with long unit names shortened.
   public static final String extractDose(String text) {
      String upper = text.toUpperCase(Locale.ROOT);
      MatchResult match = dosePattern.find(upper, 0);
      if(match == null) {
         return null;
      } else {
         String unit = match.getGroupValues().get(2).toUpperCase(Locale.ROOT);
         Pattern whitespace = Pattern.compile("\\s+");
         // Collapses the spaces inside "MILIONI UI" to one, so "1,5 g" gives "1,5 G" and "2
         // milioni  ui" gives "2 MILIONI UI".
         unit = whitespace.matcher(unit).replaceAll(" ");
         String amount = StringsKt.replace(match.getGroupValues().get(1), " ", "", false);
         String alias = (String)((Map)unitAliases).get(unit);
         if(alias == null) {
            alias = unit;
         }

         return amount + " " + alias;
      }
   }

   public static final Double parseDecimal(String text) {
      // "1,5" gives 1.5, and text that is not a number gives null.
      return StringsKt.toDoubleOrNull(StringsKt.replace(text, ',', '.', false));
   }

   public static final MedicineType classifyUnit(String forma, String descrizione) {
      // A pieces form always wins; a granulate counts as pieces only when its description names a
      // piece word; otherwise volume forms give VOLUME and the rest give ALTRO.
      if(piecesFormPattern.containsMatchIn(forma)) {
         return MedicineType.PEZZI;
      } else {
         return granulatePattern.containsMatchIn(forma) && piecesFormPattern.containsMatchIn(descrizione)?MedicineType.PEZZI:(volumeFormPattern.containsMatchIn(forma)?MedicineType.VOLUME:MedicineType.ALTRO);
      }
   }

   // Only counts between 1 and 200 pieces are accepted.
   public static final Double parsePieceCount(String description, MedicineType type) {
      // Any type other than PEZZI yields null without the description being read.
      if(type != MedicineType.PEZZI) {
         return null;
      } else {
         String upper = description.toUpperCase(Locale.ROOT);
         MatchResult match = multipackPattern.find(upper, 0);
         Double count;
         if(match != null) {
            // A multipack takes its leading total, so "30 (3 X 10)" gives 30.
            count = parseDecimal(match.getGroupValues().get(1));
         } else {
            // Blister wording is tried before N x M; the first pattern whose two numbers both
            // parse gives their product, so "2 BLISTER DA 14 COMPRESSE" gives 28.
            Iterator patterns = CollectionsKt.listOf(new Regex[]{blisterPattern, boxPattern}).iterator();

            search:
            while(true) {
               if(patterns.hasNext()) {
                  match = ((Regex)patterns.next()).find(upper, 0);
                  if(match == null) {
                     continue;
                  }

                  count = parseDecimal(match.getGroupValues().get(1));
                  Double perPack = parseDecimal(match.getGroupValues().get(2));
                  if(count == null || perPack == null) {
                     continue;
                  }

                  count = Double.valueOf(count.doubleValue() * perPack.doubleValue());
                  break;
               } else {
                  List<MatchResult> matches = SequencesKt.toList(piecesPattern.findAll(upper, 0));
                  Iterator<MatchResult> reversed = CollectionsKt.asReversed(matches).iterator();
                  String before;

                  // From the last match backwards, skip numbers directly preceded by a unit.
                  do {
                     if(!reversed.hasNext()) {
                        // If every match is preceded by a unit, the last match is used anyway;
                        // with no match the count is null.
                        match = CollectionsKt.lastOrNull(matches);
                        Double fallback;
                        if(match != null) {
                           fallback = parseDecimal(match.getGroupValues().get(1));
                        } else {
                           fallback = null;
                        }

                        count = fallback;
                        break search;
                     }

                     match = reversed.next();
                     // Up to nine characters before the number are checked. In "500 MG 20
                     // COMPRESSE" they are "500 MG ", so the match is skipped, but as the only
                     // match the fallback still gives 20.
                     before = upper.substring(Math.max(0, match.getRange().getFirst() - 9), match.getRange().getFirst());
                  } while(unitSuffixPattern.containsMatchIn(before));

                  count = parseDecimal(match.getGroupValues().get(1));
                  break;
               }
            }
         }

         if(count != null) {
            double value = count.doubleValue();
            // Every path goes through this range check, so a multipack total of 300 or a count of
            // 0.5 yields null.
            if(1.0D <= value && value <= 200.0D) {
               return count;
            }
         }

         return null;
      }
   }
}
