/*
 * Runs one of three suspend jobs chosen by an integer kind, reading its inputs from untyped
 * constructor slots that are cast to the expected types when the job starts. Box recognition turns
 * OCR lines into a reading: package codes, rare words weighted by line height, form words, a
 * dosage and piece counts. It tries the codes against the catalog first, then falls back to
 * keyword queries and scored candidates. Saving imported reminders stores each pending proposal in
 * its own transaction, may fill in the person's fiscal code, and then publishes the change. The
 * catalog update runs a download and writes either a finished result or an error message into the
 * updater's status flow.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteFullException
import android.util.Log
import app.backup.DataMapper as LikeClause
import app.camera.callbacks.BoxReading
import app.camera.callbacks.Certain
import app.camera.callbacks.DataMapper
import app.camera.callbacks.DosageKeywords
import app.camera.callbacks.DrugTextNormalizer
import app.camera.callbacks.Equivalence
import app.camera.callbacks.Failed
import app.camera.callbacks.Proposal
import app.camera.callbacks.StopWordSets as Vocabulary
import app.camera.callbacks.TextLine
import app.camera.callbacks.ValueComparator
import app.catalog3.CatalogDatabase
import app.catalog3.CatalogEntry
import app.catalog3.CatalogSearchContinuation as CatalogCodeQuery
import app.catalog3.DrugLookupLoader as CatalogQuery
import app.catalog3.CatalogImporter as CatalogDownload
import app.catalog3.UpdateSummary as CatalogUpdated
import app.catalog3.CatalogContext as CatalogUpdater
import app.catalog3.ErrorResult
import app.catalog3.Finished
import app.catalog3.ViewMode.INITIAL as Idle
import app.catalog3.UpdateException
import app.catalog3.UpdateOutcome
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import androidx.room.withTransaction
import app.core.AppContainer
import app.health.Person
import app.health.ReadReminder
import app.prescription.ImportState
import app.prescription.RecipeProposal
import app.prescriptions.PrescriptionRequestViewModel
import app.usecase.SavePrescriptionCoroutine
import java.time.LocalDate
import kotlin.math.ln
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tasks.CallbackTask

/**
 * Suspend blocks of several callers merged into one class; [kind] picks the block, the captured values are kept in order.
 * The app's kinds are kept: 5, saving the imported prescriptions (PrescriptionRequestViewModel.salva), 9, reading a
 * box by its words (CatalogDatabase.match), and 10, the catalog update (CatalogContext.avvia); kinds 0-4, 6-8, 11 and
 * 12 were copies of lifecycle, text-field, gesture, navigation, transition and recomposer internals: they are left out.
 */
class LifecycleSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {

    /**
     * The kind comes last here, unlike in the primary constructor, so the captured values keep the
     * order callers pass them in.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Leaves first null. None of the three blocks reads first or second, so leaving them empty is
     * harmless.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth)

    constructor(third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth)

    /**
     * Puts the updater in the fifth slot, which is the only slot updateCatalog reads.
     */
    constructor(updater: CatalogUpdater) : this(10, null, null, null, null, updater)

    /**
     * The argument is ignored. Any kind other than 5 or 9 runs the catalog update, so another kind
     * makes it cast fifth to the updater and fail at run time.
     */
    suspend operator fun invoke(value: Any?): Any? = when (kind) {
        5 -> saveImportedReminders()
        9 -> recognizeBox()
        else -> updateCatalog()
    }

    /**
     * Returns Certain when a code hits the catalog, Proposal when the keyword scoring is decisive,
     * and otherwise Failed with a message for the user.
     */
    private suspend fun recognizeBox(): Any? {
        val catalog = fourth as CatalogDatabase
        val lines = third as List<TextLine>
        // The vocabulary gives the form words, the frequency of each word across documents and the
        // total count that the rarity score divides by.
        val vocabulary = withContext(pa.f0_2.b, CatalogQuery(catalog, null, 4) as suspend CoroutineScope.() -> Vocabulary)
        val dosageUnits = DrugTextNormalizer.unitMeasures as Set<String>
        val formWords = vocabulary.words as Set<String>
        val documentFrequency = vocabulary.entries as Map<String, Int>
        // The joined text is searched for codes and is also kept in the reading.
        val text = lines.joinToString("\n", transform = DataMapper(0) as (TextLine) -> CharSequence)

        // Nine-digit package codes; letters that OCR confuses with digits are read as those digits.
        val codes = buildList {
            // Both patterns run over the same text, so one code can be found twice. The contains
            // check below keeps only its first appearance, in order.
            for (pattern in listOf(DrugTextNormalizer.aicPatternLoose, DrugTextNormalizer.aicPattern) as List<Regex>) {
                for (match in pattern.findAll(text)) {
                    val raw = match.groupValues[1]
                    val digits = StringBuilder()
                    var readable = true
                    for (character in raw) {
                        // Each character maps to one digit. For example, raw "0l2345B78" becomes
                        // "012345878".
                        val digit = when (character) {
                            in '0'..'9' -> character
                            'O', 'o', 'D', 'Q' -> '0'
                            'I', 'i', 'l', '|' -> '1'
                            'Z', 'z' -> '2'
                            'S', 's' -> '5'
                            'G' -> '6'
                            'B', 'b' -> '8'
                            else -> null
                        }
                        // One character that cannot be mapped discards the whole match rather than
                        // skipping that character.
                        if (digit == null) {
                            readable = false
                            break
                        }
                        digits.append(digit)
                    }
                    var code: String? = null
                    if (readable) {
                        // The cleaned string is kept only if it has exactly nine characters.
                        val cleaned = oa.j_2.y(digits.toString())
                        if (cleaned.length == 9) {
                            code = cleaned
                        }
                    }
                    if (code != null && !contains(code)) {
                        add(code)
                    }
                }
            }
        }

        val heights = lines.map { it.thickness }.sorted()
        // Takes the height at index size*3/4 of the sorted list. With heights 10, 12, 20, 30, the
        // index is 3, so only lines at least 30 tall get double weight. With no lines, the
        // threshold is 1.
        val tallHeight = if (heights.isEmpty()) 1 else heights[heights.size * 3 / 4]
        val scores = HashMap<String, Double>()
        val forms = LinkedHashSet<String>()
        val pieceCounts = LinkedHashSet<Int>()
        var dosage: String? = null
        for (line in lines) {
            val words = DrugTextNormalizer.normalize(line.text).split(" ").filter { it.isNotEmpty() }
            val weight = if (line.thickness >= tallHeight) 2.0 else 1.0
            for ((index, word) in words.withIndex()) {
                val next = words.getOrNull(index + 1) ?: ""
                val previous = if (index > 0) words[index - 1] else ""
                // Words that are not all digits and have at least three letters, and are not
                // units, can become keywords or forms. All-digit words can only feed the dosage or
                // the piece counts.
                if (!word.all { it.isDigit() }) {
                    if (word.length >= 3 && !dosageUnits.contains(word)) {
                        if (documentFrequency.containsKey(word) && !formWords.contains(word) && !Vocabulary.stopWords.contains(word)) {
                            val count = documentFrequency[word]
                            // Rarity is ln(total/count). With 1000 documents and a count of 10, it
                            // is about 4.6, or 9.2 on a tall line. Only the highest score seen for
                            // a word is kept.
                            val rarity = if (count != null) ln(vocabulary.count.toDouble() / count) else 0.0
                            val score = rarity * weight
                            if (score > (scores[word] ?: 0.0)) {
                                scores[word] = score
                            }
                        } else if (formWords.contains(word)) {
                            forms.add(word)
                        }
                    }
                } else if (dosageUnits.contains(next)) {
                    // A number followed by a unit sets the dosage, for example "500 mg". A later
                    // match overwrites an earlier one.
                    dosage = "$word $next"
                } else {
                    val packageWords = DrugTextNormalizer.packageUnits as Set<String>
                    // A number next to a package word, on either side, counts as pieces only if it
                    // lies in 1..1000.
                    if (packageWords.contains(next) || packageWords.contains(previous)) {
                        val number = word.toIntOrNull()
                        if (number != null && number in 1..1000) {
                            pieceCounts.add(number)
                        }
                    }
                }
            }
        }
        // The keywords keep the comparator's order, and the search below takes the first three as
        // the strongest.
        val keywords = scores.entries
            .sortedWith(ValueComparator(0) as Comparator<Map.Entry<String, Double>>)
            .mapTo(ArrayList()) { Pair(it.key, it.value) }
        val reading = BoxReading(codes, keywords, forms, pieceCounts, dosage, text)

        // Codes in the fifth slot are tried before the codes read from the text. The first one
        // found in the catalog returns at once and skips all keyword scoring.
        for (code in (fifth as List<String>) + codes) {
            val entry = withContext(
                pa.f0_2.b,
                CatalogCodeQuery(code, catalog, null, 1) as suspend CoroutineScope.() -> CatalogEntry?,
            )
            if (entry != null) {
                return exactMatch(reading, entry)
            }
        }

        val readKeywords = reading.terms as List<Pair<String, Double>>
        val readDosage = reading.dosage
        if (readKeywords.isEmpty()) {
            return Failed("Sulla scatola non ho trovato nessun nome di farmaco.")
        }
        // Searches with the best three words, dropping the weakest until something matches.
        val terms = readKeywords.take(3).map { it.first }.toMutableList()
        var matches: List<CatalogEntry>
        while (true) {
            if (terms.isEmpty()) {
                matches = emptyList()
                break
            }
            // Each argument has the form "% word%", so a word matches only where a space comes
            // before it.
            val where = terms.joinToString(" AND ", transform = LikeClause(5) as (String) -> CharSequence)
            val args = terms.map { "% $it%" }
            // With a dosage read, each term set is first tried with the dosage condition and then
            // without it. For terms a, b, c the order is abc plus dosage, abc, ab plus dosage, ab,
            // a plus dosage, a, and then no matches.
            if (readDosage != null) {
                matches = catalog.queryWhere(where + " AND c.chiave LIKE ?", ArrayList(args + ("% " + DrugTextNormalizer.normalize(readDosage) + "%"))) as List<CatalogEntry>
                if (matches.isNotEmpty()) {
                    break
                }
            }
            matches = catalog.queryWhere(where, ArrayList(args)) as List<CatalogEntry>
            if (matches.isNotEmpty()) {
                break
            }
            terms.removeAt(terms.size - 1)
        }
        if (matches.isEmpty()) {
            return Failed("Il catalogo non ha nessuna confezione con queste parole.")
        }

        // Scores each match: a name hit adds twice the keyword weight, a company hit adds the
        // weight once, each unread name word subtracts 1.5, an equal dosage adds 6, each matching
        // form adds 1.5 and a matching piece count adds 8.
        val scored = ArrayList<Pair<Pair<Double, List<String>>, CatalogEntry>>(matches.size)
        for (entry in matches) {
            val entryDosage = entry.dosage
            val readPieces = reading.pieces
            val readForms = reading.shapes as Set<String>
            val nameWords = DrugTextNormalizer.normalize(entry.name).split(" ")
            val companyWords = DrugTextNormalizer.normalize(entry.company ?: "").split(" ")
            // Form words are cut to six characters so that variants sharing a stem compare as
            // equal.
            val formStems = DrugTextNormalizer.normalize(entry.form ?: "").split(" ")
                .map { if (it.length > 6) it.substring(0, 6) else it }
                .toSet()
            val reasons = ArrayList<String>()
            val keywordSet = readKeywords.map { it.first }.toSet()
            var score = 0.0
            for ((word, weight) in readKeywords) {
                if (nameWords.contains(word)) {
                    score = weight * 2 + score
                    reasons.add("nome:$word")
                } else if (companyWords.contains(word)) {
                    score += weight
                    reasons.add("ditta:$word")
                }
            }
            // Counts name words of three or more characters, not numeric and not among the
            // keywords. For a name "foo bar baz" where only "foo" was read, this is 2, which
            // subtracts 3.
            val unread = nameWords.count { word ->
                word.length >= 3 && !keywordSet.contains(word) && !word.all { it.isDigit() }
            }
            if (unread > 0) {
                score -= unread * 1.5
                reasons.add("-$unread parole non lette")
            }
            if (readDosage != null && entryDosage != null) {
                if (DrugTextNormalizer.normalize(readDosage) == DrugTextNormalizer.normalize(entryDosage)) {
                    score += 6.0
                    reasons.add("dosaggio $entryDosage")
                }
            }
            if (readForms.isNotEmpty() && formStems.isNotEmpty()) {
                val matchingForms = readForms.count { form ->
                    formStems.contains(if (form.length > 6) form.substring(0, 6) else form)
                }
                if (matchingForms > 0) {
                    score = matchingForms * 1.5 + score
                    reasons.add("forma($matchingForms)")
                }
            }
            val units = entry.unitsPerPackage
            // The piece bonus needs both a read count and the entry's units per package, compared
            // as integers.
            if (readPieces.isNotEmpty() && units != null && readPieces.contains(units.toInt())) {
                score += 8.0
                reasons.add("pezzi " + units.toInt())
            }
            scored.add(Pair(Pair(score, reasons), entry))
        }
        val ranked = scored.sortedWith(ValueComparator(1) as Comparator<Pair<Pair<Double, List<String>>, CatalogEntry>>)
        // The first ranked entry is taken as the best. A single name hit with weight 4 and no
        // penalties scores exactly 8 and passes this check.
        val bestScore = ranked.first().first.first
        if (bestScore < 8.0) {
            return Failed("Quello che si legge sulla scatola non basta a riconoscerla.")
        }
        val bestReasons = ranked.first().first.second
        // Only reasons starting with one of the dosage keywords make the result decisive.
        // Otherwise a name alone ends in the final Failed.
        val decisive = bestReasons.any { reason -> (DosageKeywords.keywords as List<String>).any { reason.startsWith(it) } }
        if (decisive) {
            // Entries within 0.01 of the best score count as tied. Ties are grouped by name,
            // dosage, form and units, so codes for the same package collapse into one Equivalence.
            val top = ranked.filter { it.first.first >= bestScore - 0.01 }
            val groups = LinkedHashMap<String, MutableList<CatalogEntry>>()
            for (candidate in top) {
                val entry = candidate.second
                val key = listOf(entry.name, entry.dosage, entry.form, entry.unitsPerPackage).joinToString("|")
                groups.getOrPut(key) { ArrayList() }.add(entry)
            }
            // More than four distinct groups is treated as too ambiguous to propose.
            if (groups.size > 4) {
                return Failed("Sulla scatola non c'\u00e8 abbastanza per distinguere fra " + groups.size + " confezioni diverse.")
            }
            val equivalences = groups.values.mapTo(ArrayList()) { group ->
                Equivalence(group.first(), group.mapTo(ArrayList()) { it.aic }, bestScore)
            }
            // The reasons shown are those of the first tied entry only.
            val reasonsText = top.first().first.second.joinToString(", ")
            return Proposal(reasonsText, equivalences)
        }
        return Failed("Ho riconosciuto un nome, ma non il dosaggio n\u00e9 quante compresse ci sono.")
    }

    /**
     * Trusts the code's entry. It adds a warning only when piece counts were read and none of them
     * equals the entry's units, for example units 30 against a read {20}.
     */
    private fun exactMatch(reading: BoxReading, entry: CatalogEntry): Any {
        val pieceCounts = reading.pieces as Set<Int>
        val units = entry.unitsPerPackage
        var warning: String? = null
        if (units != null) {
            val count = units.toInt()
            if (pieceCounts.isNotEmpty() && !pieceCounts.contains(count)) {
                warning = "Il codice porta a una confezione da " + count + ", ma sulla scatola leggo " +
                    pieceCounts.sorted().joinToString(" o ") + ". Controlla."
            }
        }
        return Certain(entry, warning)
    }

    /**
     * Each pending proposal is saved in its own transaction, so one failure does not roll back the
     * earlier saves. The counter counts only non-null results.
     */
    private suspend fun saveImportedReminders(): Any? {
        val personId = fifth as String
        val state = third as ImportState
        val viewModel = fourth as PrescriptionRequestViewModel
        val graph = viewModel.repository as AppContainer
        var saved = 0
        for (item in state.pendingProposals()) {
            // Proposals without a read reminder are skipped and not counted.
            val reminder = (item as RecipeProposal).readStatus as ReadReminder? ?: continue
            val reminders = graph.prescriptionRepository
            // A reminder without a date starts today.
            val startDate = reminder.date ?: LocalDate.now()
            val result = reminders.db.withTransaction { SavePrescriptionCoroutine(reminders, reminder, personId, startDate)() }
            if (result != null) {
                saved++
            }
        }
        // The fiscal code is set only when exactly one code was read and the person has none yet. An
        // existing code is never overwritten.
        val code = (state.taxCodes as List<String>).singleOrNull()
        if (code != null) {
            val person = (state.people as List<Person>).firstOrNull { it.personId == personId }
            if (person != null && person.fiscalCode.isNullOrBlank()) {
                graph.personaRepository.setTaxCode(personId, code)
            }
        }
        // Set once, after all saves, to the person whose data changed. The import state is then
        // copied with the saved count passed in.
        graph.changes.value = personId
        (viewModel.mutableState as MutableStateFlow<ImportState>).update { ImportState.`copy$default`(it, null, saved, 8) }
        return Unit
    }

    /**
     * Ends by writing either Finished or ErrorResult to statusFlow. On cancellation it writes Idle
     * instead.
     */
    private suspend fun updateCatalog(): Any? {
        val updater = fifth as CatalogUpdater
        val outcome: Any = try {
            // The codes from the settings are passed as a set, so duplicates are dropped before
            // the download.
            val codes = updater.settings.run() as Collection<String>
            val callback = CallbackTask(11, updater)
            val result = withContext(
                pa.f0_2.b,
                CatalogDownload(updater.app, callback, codes.toSet()) as suspend CoroutineScope.() -> UpdateOutcome,
            )
            // progressFlow goes up by one only when the outcome is CatalogUpdated. Other outcomes
            // still become Finished.
            if (result is CatalogUpdated) {
                updater.progressFlow.value = updater.progressFlow.value as Int + 1
            }
            Finished(result)
        } catch (e: CancellationException) {
            updater.statusFlow.value = Idle
            throw e
        } catch (e: Exception) {
            Log.w("GestoreCatalogo", "Aggiornamento del catalogo non riuscito", e)
            // Checked in order. An UpdateException supplies its own message, or an empty one if it
            // has none. Network, timeout, TLS and full-disk errors get fixed texts, and anything
            // else shows its class name and message.
            val message = if (e is UpdateException) {
                e.message ?: ""
            } else if (e is UnknownHostException || e is ConnectException) {
                "Non riesco a raggiungere il sito dell'AIFA: controlla la connessione a Internet. Il catalogo resta com'era."
            } else if (e is SocketTimeoutException) {
                "La connessione si \u00e8 interrotta durante lo scaricamento. Riprova, meglio col Wi-Fi. Il catalogo resta com'era."
            } else if (e is SSLException) {
                "La connessione sicura con il sito dell'AIFA non \u00e8 riuscita. Riprova pi\u00f9 tardi. Il catalogo resta com'era."
            } else if (e is SQLiteFullException) {
                "Il telefono ha finito lo spazio durante l'aggiornamento. Il catalogo resta com'era."
            } else {
                "Aggiornamento non riuscito (" + e.javaClass.simpleName + ": " + e.message + "). Il catalogo resta com'era."
            }
            ErrorResult(message)
        }
        // Not reached on cancellation, because that path has already set Idle and rethrown.
        updater.statusFlow.value = outcome
        return Unit
    }
}
