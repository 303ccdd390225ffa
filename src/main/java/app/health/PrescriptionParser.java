/*
 * Turns a read prescription, given as text items with X/Y positions plus barcode strings, into a
 * ReadReminder. parsePrescription drives the work: it builds one candidate list from barcodes and
 * asterisk-wrapped text, chooses the prescription code through a chain of fallbacks, then the
 * fiscal code, and reads the date and doctor name through findValueAfterLabel and parseDate.
 * Positions settle the rest: header items bound which items count as rows, and items on a row's
 * line under the quantity header give that row's count. The static Regex fields are built once and
 * only read, and extractPrescriptionCode and parseDate can also be called on their own.
 */
package app.health;

import app.backup.DataMapper;
import ga.Intrinsics;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import text.regex.MatchResult;
import text.regex.Regex;
import text.regex.StringsKt__StringsKt;
import text.regex.q_2;
import app.ui3.pf;
import app.ui3.wd;
import app.core.id;
import app.core.ie;
import app.core.Result;
import s9.CollectionsKt__IterablesKt;
import s9.CollectionsKt___CollectionsKt;

public abstract class PrescriptionParser {
    /**
     * Sixteen characters: six letters, then groups whose digit positions also accept the letters
     * L, M, N and P to V, separated by single letters; word boundaries stop it matching inside a
     * longer token. It is used with find inside text and with matches on a whole candidate.
     */
    public static final Regex fiscalCodePattern;
    public static final Regex datePattern = new Regex("\\b(\\d{2})/(\\d{2})/(\\d{4})\\b");
    /**
     * Five characters (four digits, then a digit or letter), an optional single whitespace, then
     * ten digits; the lookbehind rejects a letter or digit just before and the lookahead rejects a
     * digit just after, so a longer run of digits is not cut into a code.
     */
    public static final Regex prescriptionCodePattern = new Regex("(?<![0-9A-Z])(\\d{4}[0-9A-Z])\\s?(\\d{10})(?!\\d)");
    /**
     * The same fifteen characters with no gap, anchored at both ends, for testing a whole
     * candidate string.
     */
    public static final Regex exactPrescriptionCodePattern = new Regex("^\\d{4}[0-9A-Z]\\d{10}$");
    /**
     * A nine-digit token starting with 0; parsePrescription uses it to find the entry in each row.
     */
    public static final Regex patientNumberPattern = new Regex("\\b(0\\d{8})\\b");

    static {
        fiscalCodePattern = new Regex("\\b([A-Z]{6}[0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z])\\b");
    }

    /**
     * Uppercases first so a lowercase fifth character still matches, then joins the two groups
     * without the gap: "REF 1234x 0123456789" gives "1234X0123456789". Returns null when nothing
     * matches.
     */
    public static String extractPrescriptionCode(String testo) {
        Intrinsics.checkNotNullParameter(testo, "testo");
        String upperCase = testo.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        MatchResult match = prescriptionCodePattern.find(upperCase, 0);
        if (match != null) {
            return "" + match.getGroupValues().get(1) + match.getGroupValues().get(2);
        }
        return null;
    }

    /**
     * Returns null only when no prescription code is found by any route; every other field of the
     * result may be null, and the list may be empty.
     */
    public static ReadReminder parsePrescription(ArrayList texts, List codiciABarre) {
        Intrinsics.checkNotNullParameter(codiciABarre, "codiciABarre");
        // Codes printed as text between asterisks
        ArrayList starCodes = new ArrayList();
        Iterator textIterator = texts.iterator();
        while (textIterator.hasNext()) {
            PositionedText positionedText = (PositionedText) textIterator.next();
            // An item counts only when its whole trimmed text is digits and uppercase letters
            // wrapped in single asterisks, e.g. "*1234X*" gives "1234X"; the text is not
            // uppercased here, so lowercase letters prevent a match.
            Pattern compile = Pattern.compile("^\\*([0-9A-Z]+)\\*$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String input = StringsKt__StringsKt.trim(positionedText.text).toString();
            Intrinsics.checkNotNullParameter(input, "input");
            Matcher matcher = compile.matcher(input);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatchResult firstMatch = pf.findNext(matcher, 0, input);
            String code;
            if (firstMatch != null) {
                code = (String) firstMatch.getGroupValues().get(1);
            }
            else {
                code = null;
            }
            if (code != null) {
                starCodes.add(code);
            }
        }
        // Barcode values are trimmed, stripped of asterisks at both ends and uppercased; an empty
        // or all-asterisk value becomes the empty string.
        ArrayList barcodes = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(codiciABarre, 10));
        Iterator barcodeIterator = codiciABarre.iterator();
        while (barcodeIterator.hasNext()) {
            String code = StringsKt__StringsKt.trim((String) barcodeIterator.next()).toString();
            char[] trimChars = new char[]{'*'};
            Intrinsics.checkNotNullParameter(code, "<this>");
            // Strip leading and trailing asterisks
            int end = code.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Moves start forward past asterisks until a non-asterisk is met, then moves end
            // backward the same way; "**1234X*" ends with start 2 and end 6, keeping "1234X".
            // Asterisks inside the value stay.
            while (start <= end) {
                char charAt = code.charAt(!startFound ? start : end);
                int charIndex = 0;
                while (true) {
                    if (charIndex >= 1) {
                        charIndex = -1;
                        break;
                    }
                    if (charAt == trimChars[charIndex]) {
                        break;
                    }
                    charIndex++;
                }
                boolean matched = charIndex >= 0;
                if (startFound) {
                    if (!matched) {
                        break;
                    } else {
                        end--;
                    }
                } else if (!matched) {
                    startFound = true;
                } else {
                    start++;
                }
            }
            String upperCase = code.subSequence(start, end + 1).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            barcodes.add(upperCase);
        }
        // Barcode values come first, then star codes, with duplicates removed; every later
        // candidate search reuses this list and takes its first hit.
        Iterable candidates = CollectionsKt___CollectionsKt.distinct(CollectionsKt___CollectionsKt.plus(barcodes, starCodes));
        String prescriptionCode = null;
        Iterator exactIterator = candidates.iterator();
        while (exactIterator.hasNext()) {
            String candidate = (String) exactIterator.next();
            // Only a whole fifteen-character value counts at this stage.
            if (exactPrescriptionCodePattern.matches(candidate)) {
                prescriptionCode = candidate;
                break;
            }
        }
        if (prescriptionCode == null) {
            // The code may have been read as two parts: five characters, then ten digits
            String firstPart = null;
            Iterator firstPartIterator = candidates.iterator();
            while (firstPartIterator.hasNext()) {
                String candidate = (String) firstPartIterator.next();
                Pattern compile = Pattern.compile("^\\d{4}[0-9A-Z]$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(candidate, "input");
                if (compile.matcher(candidate).matches()) {
                    firstPart = candidate;
                    break;
                }
            }
            // The first five-character candidate is joined with the first ten-digit candidate,
            // whichever items they came from; both must be present.
            if (firstPart != null) {
                String secondPart = null;
                Iterator secondPartIterator = candidates.iterator();
                while (secondPartIterator.hasNext()) {
                    String candidate = (String) secondPartIterator.next();
                    Pattern compile2 = Pattern.compile("^\\d{10}$");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    Intrinsics.checkNotNullParameter(candidate, "input");
                    if (compile2.matcher(candidate).matches()) {
                        secondPart = candidate;
                        break;
                    }
                }
                if (secondPart != null) {
                    prescriptionCode = firstPart + secondPart;
                }
            }
        }
        if (prescriptionCode == null) {
            // Last fallback: all items are joined with spaces, each mapped through DataMapper(15),
            // and searched with the gap-tolerant pattern. With no code found there, the whole read
            // is abandoned.
            prescriptionCode = extractPrescriptionCode(CollectionsKt___CollectionsKt.joinToString$default(texts, " ", null, null, new DataMapper(15), 30));
            if (prescriptionCode == null) {
                return null;
            }
        }
        String fiscalCode = null;
        // A candidate must be exactly a fiscal code; the doctor check below applies only to a code
        // found inside item text.
        Iterator fiscalIterator = candidates.iterator();
        while (fiscalIterator.hasNext()) {
            String candidate = (String) fiscalIterator.next();
            if (fiscalCodePattern.matches(candidate)) {
                fiscalCode = candidate;
                break;
            }
        }
        if (fiscalCode == null) {
            // Takes the match from the first item whose uppercased text contains one; later items
            // are not searched, even if this match is then discarded.
            Iterator fiscalTextIterator = texts.iterator();
            while (true) {
                if (!fiscalTextIterator.hasNext()) {
                    fiscalCode = null;
                    break;
                }
                String upperCase2 = ((PositionedText) fiscalTextIterator.next()).text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                MatchResult fiscalMatch = fiscalCodePattern.find(upperCase2, 0);
                if (fiscalMatch != null) {
                    fiscalCode = fiscalMatch.getValue();
                }
                else {
                    fiscalCode = null;
                }
                if (fiscalCode != null) {
                    break;
                }
            }
            if (fiscalCode != null) {
                // Discard the code found if it is the doctor's
                String doctorFiscalCode = null;
                // The doctor's code is searched for in the text after its label; when the label or
                // a match is absent, doctorFiscalCode stays null and the found code is kept.
                String doctorLabelValue = findValueAfterLabel("CODICE FISCALE DEL MEDICO:", texts);
                if (doctorLabelValue != null) {
                    String upperCase3 = doctorLabelValue.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    MatchResult doctorMatch = fiscalCodePattern.find(upperCase3, 0);
                    if (doctorMatch != null) {
                        doctorFiscalCode = doctorMatch.getValue();
                    }
                }
                if (Intrinsics.areEqual(doctorFiscalCode, fiscalCode)) {
                    fiscalCode = null;
                }
            }
        }
        String dateValue = findValueAfterLabel("DATA:", texts);
        // A missing label, or a value without a valid date, leaves date null.
        LocalDate date = dateValue != null ? parseDate(dateValue) : null;
        String doctorName;
        String nameValue = findValueAfterLabel("COGNOME E NOME DEL MEDICO:", texts);
        if (nameValue != null) {
            // The name is trimmed, lowercased, split on runs of whitespace and rejoined with
            // single spaces, each word mapped through DataMapper(16); "  A   B " becomes the words
            // "a" and "b". An empty value yields one empty word.
            String lowerCase = StringsKt__StringsKt.trim(nameValue).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            Matcher matcher = whitespace.matcher(lowerCase);
            List words;
            if (!matcher.find()) {
                words = ie.listOf(lowerCase.toString());
            }
            else {
                ArrayList parts = new ArrayList(10);
                int from = 0;
                do {
                    parts.add(lowerCase.subSequence(from, matcher.start()).toString());
                    from = matcher.end();
                } while (matcher.find());
                parts.add(lowerCase.subSequence(from, lowerCase.length()).toString());
                words = parts;
            }
            doctorName = CollectionsKt___CollectionsKt.joinToString$default(words, " ", null, null, new DataMapper(16), 30);
        }
        else {
            doctorName = null;
        }
        Object found;
        // "PRESCRIZIONE" and "QTA" must be the whole trimmed text, ignoring case; the diagnosis
        // header is the first item for which q_2.h holds against "QUESITO DIAGNOSTICO". Each
        // missing header leaves its variable null.
        Iterator prescriptionIterator = texts.iterator();
        while (true) {
            if (!prescriptionIterator.hasNext()) {
                found = null;
                break;
            }
            found = prescriptionIterator.next();
            if (Intrinsics.areEqual(StringsKt__StringsKt.trim(((PositionedText) found).text).toString().toUpperCase(Locale.ROOT), "PRESCRIZIONE")) {
                break;
            }
        }
        PositionedText prescriptionHeader = (PositionedText) found;
        Iterator quantityIterator = texts.iterator();
        while (true) {
            if (!quantityIterator.hasNext()) {
                found = null;
                break;
            }
            found = quantityIterator.next();
            if (Intrinsics.areEqual(StringsKt__StringsKt.trim(((PositionedText) found).text).toString().toUpperCase(Locale.ROOT), "QTA")) {
                break;
            }
        }
        PositionedText quantityHeader = (PositionedText) found;
        Iterator diagnosisIterator = texts.iterator();
        while (true) {
            if (!diagnosisIterator.hasNext()) {
                found = null;
                break;
            }
            found = diagnosisIterator.next();
            String upperCase4 = ((PositionedText) found).text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
            if (q_2.h(upperCase4, "QUESITO DIAGNOSTICO")) {
                break;
            }
        }
        PositionedText diagnosisHeader = (PositionedText) found;
        // Items between the prescription header and the diagnosis line
        ArrayList rows = new ArrayList();
        Iterator rowFilterIterator = texts.iterator();
        while (true) {
            if (!rowFilterIterator.hasNext()) {
                break;
            }
            Object next = rowFilterIterator.next();
            PositionedText candidate = (PositionedText) next;
            // Strict margins of 2 on positionY: with the header at 100 and the diagnosis line at
            // 300, items at 101.5 or 299 are excluded and one at 150 is kept. A missing header
            // drops its bound, so with neither header every item is a row.
            if ((prescriptionHeader == null || candidate.positionY > prescriptionHeader.positionY + 2.0f) && (diagnosisHeader == null || candidate.positionY < diagnosisHeader.positionY - 2.0f)) {
                rows.add(next);
            }
        }
        ArrayList prescriptions = new ArrayList();
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            PositionedText row = (PositionedText) rowIterator.next();
            String text = row.text;
            // A row without a nine-digit token starting with 0 yields no entry.
            MatchResult codeMatch = patientNumberPattern.find(text, 0);
            PrescrizioneLetta prescrizione;
            if (codeMatch == null) {
                prescrizione = null;
            }
            else {
                String substring = text.substring(codeMatch.getRange().getLast() + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String afterCode = StringsKt__StringsKt.trim(substring).toString();
                char[] dashChars = {'-'};
                Intrinsics.checkNotNullParameter(afterCode, "<this>");
                // Drop trailing dashes
                CharSequence withoutDashes = "";
                // Scans back from the end to the first non-dash character and keeps everything up
                // to it; if every character is a dash, or afterCode is empty, the result stays
                // empty.
                for (int last = afterCode.length() - 1; last >= 0; last--) {
                    char charAt = afterCode.charAt(last);
                    int dashIndex = 0;
                    while (true) {
                        if (dashIndex >= 1) {
                            dashIndex = -1;
                            break;
                        }
                        if (charAt == dashChars[dashIndex]) {
                            break;
                        }
                        dashIndex++;
                    }
                    if (dashIndex < 0) {
                        withoutDashes = afterCode.subSequence(0, last + 1);
                        break;
                    }
                }
                String description = StringsKt__StringsKt.trim(withoutDashes.toString()).toString();
                String cleaned = text.substring(0, codeMatch.getRange().getFirst());
                Intrinsics.checkNotNullExpressionValue(cleaned, "substring(...)");
                String beforeCode = StringsKt__StringsKt.trim(cleaned).toString();
                // With nothing usable after the token, the last space-separated word before it is
                // used, or all of beforeCode when it has no space; "ITEM A 012345678 --" gives
                // description "A".
                if (description.length() == 0) {
                    description = StringsKt__StringsKt.trim(StringsKt__StringsKt.substringAfterLast(beforeCode, ' ', beforeCode)).toString();
                }
                Integer quantity = null;
                // Without a QTA header the quantity stays null and defaults to 1 below.
                if (quantityHeader != null) {
                    // Numbers on the same line, under the quantity column
                    ArrayList sameRow = new ArrayList();
                    for (Object candidate : rows) {
                        PositionedText other = (PositionedText) candidate;
                        // Same line means positionY within 4 of the row, and under the column
                        // means positionX within 30 of the QTA header; the row itself is skipped
                        // by identity. The first such item whose trimmed text q_2.toIntOrNull
                        // turns into a number supplies the quantity.
                        if (other != row && Math.abs(other.positionY - row.positionY) < 4.0f && Math.abs(other.positionX - quantityHeader.positionX) < 30.0f) {
                            sameRow.add(other);
                        }
                    }
                    Iterator sameRowIterator = sameRow.iterator();
                    while (sameRowIterator.hasNext()) {
                        Integer parsed = q_2.toIntOrNull(StringsKt__StringsKt.trim(((PositionedText) sameRowIterator.next()).text).toString());
                        if (parsed != null) {
                            quantity = parsed;
                            break;
                        }
                    }
                }
                String code = codeMatch.getValue();
                Pattern whitespace2 = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(whitespace2, "compile(...)");
                Intrinsics.checkNotNullParameter(description, "input");
                // Runs of whitespace inside the description collapse to one space.
                String normalized = whitespace2.matcher(description).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                // A missing quantity counts as 1, and the value is passed to wd.coerceIn with
                // bounds 1 and 99.
                int count = wd.coerceIn(quantity != null ? quantity.intValue() : 1, 1, 99);
                prescrizione = new PrescrizioneLetta(code, normalized, count);
            }
            if (prescrizione != null) {
                prescriptions.add(prescrizione);
            }
        }
        // prescriptions is empty, not null, when no row yields an entry.
        return new ReadReminder(prescriptionCode, fiscalCode, date, doctorName, prescriptions);
    }

    /**
     * Only the first dd/mm/yyyy group found anywhere in the text is parsed; with none, the result
     * is null.
     */
    public static LocalDate parseDate(String text) {
        Object result;
        MatchResult match = datePattern.find(text, 0);
        if (match == null) {
            return null;
        }
        try {
            // Digits that fit the pattern but that LocalDate.parse rejects, such as month 13, make
            // it throw; the failure is caught and turned into null instead of propagating.
            result = LocalDate.parse(match.getValue(), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        }
        catch (Throwable error) {
            result = id.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (LocalDate) result;
    }

    // Text after the label in the same item, else the nearest item to its right on the same line
    public static String findValueAfterLabel(String label, ArrayList texts) {
        Object found;
        String trim;
        Object nearest;
        // The label is matched against uppercased item text, so it must be passed in uppercase.
        // Only the first item containing it is used, and that item may be a longer text that
        // merely contains the label.
        Iterator iterator = texts.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            String upperCase = ((PositionedText) found).text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (StringsKt__StringsKt.contains(upperCase, label, false)) {
                break;
            }
        }
        PositionedText labelText = (PositionedText) found;
        if (labelText == null) {
            return null;
        }
        String text = labelText.text;
        String upperCase2 = text.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        // The label's index is found in the uppercased copy, and the value is cut from the
        // original text just after it, so the value keeps its own casing.
        int labelIndex = StringsKt__StringsKt.indexOf$default(upperCase2, label, 0, false, 6);
        String substring = text.substring(label.length() + labelIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String value = StringsKt__StringsKt.trim(substring).toString();
        if (value.length() > 0) {
            return value;
        }
        ArrayList sameLine = new ArrayList();
        for (Object candidate : texts) {
            PositionedText other = (PositionedText) candidate;
            // Candidates lie within 4 of the label's positionY and strictly to its right.
            if (other != labelText && Math.abs(other.positionY - labelText.positionY) < 4.0f && other.positionX > labelText.positionX) {
                sameLine.add(candidate);
            }
        }
        Iterator sameLineIterator = sameLine.iterator();
        if (!sameLineIterator.hasNext()) {
            nearest = null;
        }
        else {
            Object best = sameLineIterator.next();
            if (!sameLineIterator.hasNext()) {
                nearest = best;
            }
            else {
                // Keeps the candidate with the smallest positionX, and on a tie keeps the earlier
                // one, since only a strictly smaller X replaces it; with the label at X 10 and
                // items at X 120 and 80, the item at 80 is returned.
                float bestX = ((PositionedText) best).positionX;
                do {
                    Object next = sameLineIterator.next();
                    float x = ((PositionedText) next).positionX;
                    if (Float.compare(bestX, x) > 0) {
                        best = next;
                        bestX = x;
                    }
                } while (sameLineIterator.hasNext());
                nearest = best;
            }
        }
        PositionedText nearestText = (PositionedText) nearest;
        if (nearestText != null) {
            CharSequence nearestValue = nearestText.text;
            // A blank nearest item gives null rather than falling back to the next item.
            if (nearestValue != null && (trim = StringsKt__StringsKt.trim(nearestValue).toString()) != null && trim.length() > 0) {
                return trim;
            }
            return null;
        }
        return null;
    }
}
