package androidx.lifecycle

import android.database.sqlite.SQLiteFullException
import android.util.Log
import catalog.CatalogCodeQuery
import app.catalog3.CatalogDatabase
import app.catalog3.CatalogImporter as CatalogDownload
import app.catalog3.CatalogEntry
import catalog.CatalogQuery
import app.catalog3.UpdateSummary as CatalogUpdated
import app.catalog3.CatalogContext as CatalogUpdater
import app.catalog3.ErrorResult
import app.catalog3.Finished
import app.catalog3.ViewMode.INITIAL as Idle
import app.catalog3.UpdateException
import app.catalog3.UpdateOutcome
import data.SaveReminderTask
import app.flow.j1_2
import app.flow.p1
import app.flow.w1_2
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.ln
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.prescription.ImportState
import app.prescription.ImportViewModel
import query.LikeClause
import app.core.bh
import recognition.ApplyObserverHandle
import app.camera.callbacks.BoxReading
import app.camera.callbacks.Certain
import recognition.DataMapper
import app.camera.callbacks.DosageKeywords
import app.camera.callbacks.DrugTextNormalizer
import app.camera.callbacks.Equivalence
import app.camera.callbacks.Failed
import app.camera.callbacks.Proposal
import app.camera.callbacks.TextLine
import app.camera.callbacks.ValueComparator
import recognition.Vocabulary
import tasks.CallbackTask
import tasks.SuspendTask
import v0.k1_2
import app.work.l1_2
import y0.s1_2

/** Suspend blocks of several callers merged into one class; [kind] picks the block, the captured values are kept in order. */
class LifecycleSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth)

    constructor(third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth)

    constructor(updater: CatalogUpdater) : this(10, null, null, null, null, updater)

    constructor(
        pointerScope: b3.l0_2,
        onDrag: Function3<*, *, *, *>,
        onEnd: Function1<*, *>,
        pressScope: y0.o0_2,
    ) : this(12, null, pointerScope, onDrag, onEnd, pressScope)

    /**
     * `value` is cast to the type that `kind` expects. A wrong argument throws ClassCastException.
     */
    suspend operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> repeatWhileStarted()
        1 -> collectTextChanges()
        2 -> bringCursorIntoView()
        3 -> detectDrag(value as b3.l0_2)
        4 -> startInputSession(value as CoroutineScope)
        5 -> saveImportedReminders()
        6 -> handlePredictiveBack(value as Flow<Any?>)
        7 -> animateToTarget()
        8 -> runRecomposer(value as CoroutineScope)
        9 -> recognizeBox()
        10 -> updateCatalog()
        11 -> trackDrag(value as y0.d1_2)
        else -> awaitGestures(value as CoroutineScope)
    }

    private suspend fun repeatWhileStarted(): Any? {
        val lifecycle = third as Lifecycle
        // A lifecycle that is already destroyed returns at once, without adding an observer.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.ON_START
                val cancelEvent = Lifecycle.Event.downFrom(Lifecycle.State.STARTED)
                val eventObserver = k0_2(
                    startEvent,
                    launchedJob,
                    fourth as CoroutineScope,
                    cancelEvent,
                    continuation,
                    ya.d_2(),
                    fifth as h5.b_2,
                )
                // Both refs are filled inside the block so that `finally` can cancel the launched
                // job and remove the observer on resumption, cancellation or failure alike.
                observer.element = eventObserver
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            launchedJob.element?.cancel(null)
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun collectTextChanges(): Any? {
        val textFieldState = first as i1.x0_2
        try {
            val flow = w1.d_2.V(c1.p_2(4, second as w1.t0_2)) as Flow<Any?>
            val collector = i1.s_2(textFieldState, third as w3.a0_2, fourth as m1.j0_2, fifth as w3.m_2, 0)
            flow.collect(collector as FlowCollector<Any?>)
        } finally {
            // Runs even when collection is cancelled or throws.
            i1.u0_2.i(textFieldState)
        }
        return Unit
    }

    private suspend fun bringCursorIntoView(): Any? {
        val requester = first as f1.c_2
        val textValue = second as w3.z_2
        val layoutState = (third as i1.x0_2).a
        val layoutResult = (fourth as w1_2).a
        val offsetMapping = fifth as w3.s_2
        val offset = offsetMapping.m(q3.j0_2.d(textValue.b))
        // Inside the text the offset's own rectangle is used. At the end of the text the previous
        // character's rectangle is used.
        val rect = if (offset < layoutResult.a.a.J.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Empty text: a thin rectangle as high as one line.
            val height = (j1_2.b(layoutState.b, layoutState.g, layoutState.h) and 0xffffffffL).toInt().toFloat()
            o2.d_2(0.0f, 0.0f, 1.0f, height)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { requester.a(rect, it) }
        return Unit
    }

    private suspend fun detectDrag(pointerScope: b3.l0_2): Any? {
        val onDrag = p1(second as ua.e_2, third as w1.t0_2, fourth as a1.k_2, null)
        val onEnd = i1.m_2(2, fifth as w1.t0_2)
        val pressScope = y0.o0_2(pointerScope)
        coroutineScope {
            // Runs inside `coroutineScope`, so this call returns only after the gesture block and
            // its children finish.
            LifecycleSuspendLambda(pointerScope, onDrag, onEnd, pressScope).invoke(this)
        }
        return Unit
    }

    private suspend fun startInputSession(scope: CoroutineScope): Nothing {
        val holder = fourth as k1.c_2
        val session = second as i3.t0_2
        val inputMethodManager = k1.p_2(session.J)
        val request = k1.u_2(session.J, k1.b_2(fifth as k1.q_2), inputMethodManager)
        if (j1.c_2.a) {
            scope.launch(block = a1.g_2(holder, inputMethodManager, null, 20) as suspend CoroutineScope.() -> Unit)
        }
        (third as Function1<Any?, Any?>?)?.invoke(request)
        // The request is stored before suspending. `finally` clears it on every exit, so
        // `holder.c` is only set while the session runs.
        holder.c = request
        try {
            // The session never returns normally.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                session.a(request, it)
                COROUTINE_SUSPENDED
            }
            // Reached only if the session resumes normally, so the function still never returns.
            throw d8.m_2()
        } finally {
            holder.c = null
        }
    }

    private suspend fun saveImportedReminders(): Any? {
        val personId = fifth as String
        val state = third as ImportState
        val viewModel = fourth as ImportViewModel
        var saved = 0
        for (item in state.items()) {
            val reminder = item.reminder ?: continue
            val reminders = viewModel.repositories.reminders()
            // A reminder without a start date starts today.
            val startDate = reminder.startDate ?: LocalDate.now()
            val result = suspendCoroutineUninterceptedOrReturn<Any?> {
                q7.z_2.a(reminders.database, SaveReminderTask(reminders, reminder, personId, startDate, null), it)
            }
            // Only non-null results count toward `savedCount`.
            if (result != null) {
                saved++
            }
        }
        // The doctor is set only when exactly one name was read and the person has none yet. An
        // existing doctor is never overwritten.
        val doctor = state.doctorNames.singleOrNull()
        if (doctor != null) {
            val person = state.persons.firstOrNull { it.id == personId }
            if (person != null && person.doctor.isNullOrBlank()) {
                viewModel.repositories.persons().setDoctor(personId, doctor)
            }
        }
        // Listeners are notified once, after every reminder has been saved.
        viewModel.repositories.changes.notifyChanged(personId)
        viewModel.state.update { it.copy(savedCount = saved) }
        return Unit
    }

    private suspend fun handlePredictiveBack(backEvents: Flow<Any?>): Any? {
        val progress = fourth as w1.x0_2
        val inPredictiveBack = fifth as w1.t0_2
        val navigator = second as m5.i
        val backStack = third as w1.t0_2
        var entry: l5.k_2? = null
        // Needs at least two entries. The last entry and the one before it are both passed to
        // `navigator.g`.
        if ((backStack.value as List<*>).size > 1) {
            progress.i(0.0f)
            entry = (backStack.value as List<*>).lastOrNull() as l5.k_2?
            navigator.g(entry!!)
            navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as l5.k_2)
        }
        try {
            backEvents.collect(m5.r_2(backStack, inPredictiveBack, progress, 0) as FlowCollector<Any?>)
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
                navigator.e(entry!!, false)
            }
        } catch (e: CancellationException) {
            // A cancelled gesture only clears the flag. The entry is not passed to `navigator.e`.
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    private suspend fun animateToTarget(): Any? {
        val velocitySpec = v0.t0_2.s
        val transition = fifth as k1_2
        var initialVelocity = v0.t0_2.r
        val targetState = fourth!!
        val transitionState = third as v0.t0_2
        val current = transitionState.b.value
        // State is reset only when the target differs from the current value.
        if (targetState != current) {
            v0.t0_2.f(transitionState)
            transitionState.o(0.0f)
            transition.q(targetState)
            transition.o(0L)
            transitionState.c(current)
            transitionState.b.value = targetState
        }
        val mutex = transitionState.j
        suspendCoroutineUninterceptedOrReturn<Any?> { mutex.c(it) }
        val reached: Any?
        try {
            reached = transitionState.d
        } finally {
            mutex.d(null)
        }
        if (targetState != reached) {
            if (transitionState.l == Long.MIN_VALUE) {
                val animation = transitionState.o
                val clock = w1.d_2.F(coroutineContext)
                suspendCoroutineUninterceptedOrReturn<Any?> { clock.p(animation, it) }
            } else {
                suspendCoroutineUninterceptedOrReturn<Any?> { transitionState.k(it) }
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { v0.t0_2.j(transitionState, it) }
        }
        val progress = transitionState.h
        // Already at the target: nothing to animate.
        if (transitionState.c.value == targetState) {
            return Unit
        }
        if (progress.h() < 1.0f) {
            var animationData = transitionState.n
            if (animationData == null || animationData.b != null) {
                val spec = if (animationData != null) animationData.b else null
                if (spec != null) {
                    val data = animationData!!
                    initialVelocity = spec.u(data.a, data.e, velocitySpec, data.f ?: initialVelocity) as v0.j_2
                } else if (animationData != null && animationData.a != 0L) {
                    val duration = animationData.g
                    // Divided by 1e9. For example, 300 000 000 gives 0.3, for a velocity of about
                    // 3.33. A non-positive duration keeps the previous velocity.
                    val seconds = (if (duration == Long.MIN_VALUE) transitionState.f else duration) / 1E09F
                    if (!(seconds <= 0.0f)) {
                        initialVelocity = v0.j_2(1.0f / seconds)
                    }
                }
                if (animationData == null) {
                    animationData = v0.l0_2()
                }
                val start = animationData.e
                animationData.b = null
                animationData.c = false
                animationData.d = progress.h()
                start.e(0, progress.h())
                val totalDuration = transitionState.f
                animationData.g = totalDuration
                animationData.a = 0L
                animationData.f = initialVelocity
                // The remaining time is the unplayed share of the total. Progress 0.25 with a
                // total of 400 gives 300.
                animationData.h = ((1.0 - progress.h()) * totalDuration).roundToLong()
                transitionState.n = animationData
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { v0.t0_2.h(transitionState, it) }
        transitionState.c(targetState)
        suspendCoroutineUninterceptedOrReturn<Any?> { v0.t0_2.i(transitionState, it) }
        transitionState.o(0.0f)
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val recomposer = third as l1_2
        val job = scope.coroutineContext.job
        // Under the lock: a stored error is rethrown, a recomposer at or below ShuttingDown is
        // refused, and only one job may run it at a time.
        synchronized(recomposer.b) {
            val error = recomposer.d
            if (error != null) {
                throw error
            }
            if ((recomposer.r.value as w1.j1_2) <= w1.j1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = job
            recomposer.t()
        }
        val applyObserver = b1.n_2(22, recomposer)
        g2.o_2.f(g2.m_2.M)
        synchronized(g2.o_2.b) {
            // A new collection replaces the old one, so code holding the previous collection keeps
            // an unchanged view.
            g2.o_2.g = (g2.o_2.g as Collection<Any?>) + applyObserver
        }
        val observerHandle = ApplyObserverHandle(7, applyObserver)
        val runningState = recomposer.u
        // Adds this recomposer to the linked set of running ones.
        while (true) {
            val current = l1_2.v.value as z1.b_2
            var updated = current as c2.b_2
            val empty = d2.b_2.a
            val links = updated.L
            if (!links.containsKey(runningState)) {
                if (updated.isEmpty()) {
                    updated = c2.b_2(runningState, runningState, links.a(runningState, c2.a_2(empty, empty)))
                } else {
                    val last = updated.K
                    val previous = (links.get(last)!! as c2.a_2).a
                    // The new state becomes the tail: the old tail's link keeps its previous entry
                    // but gets runningState as next, and the new link points back to the old tail
                    // with `empty` as next.
                    val newLinks = links.a(last, c2.a_2(previous, runningState)).a(runningState, c2.a_2(last, empty))
                    updated = c2.b_2(updated.J, runningState, newLinks)
                }
            }
            // The loop rereads l1_2.v and rebuilds the set until l1_2.v.i accepts the new value.
            // If the set already holds runningState, updated stays identical to current and
            // nothing is written.
            if (current === updated || l1_2.v.i(current, updated)) {
                break
            }
        }
        try {
            // The compositions are taken under the lock but handled outside it.
            val compositions = synchronized(recomposer.b) { recomposer.w() }
            for (index in 0 until compositions.size) {
                (compositions[index] as w1.t_2).q()
            }
            coroutineScope(SuspendTask(fourth as w1.k1_2, fifth as w1.p0_2, null, 29) as suspend CoroutineScope.() -> Any?)
        } finally {
            observerHandle.e()
            synchronized(recomposer.b) {
                // `c` is cleared only if it still belongs to this job, so a run that started since
                // is kept.
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.t()
            }
            w1.o0_2.b(recomposer.u)
        }
        return Unit
    }

    private suspend fun recognizeBox(): Any? {
        val catalog = fourth as CatalogDatabase
        val lines = third as List<TextLine>
        val vocabulary = withContext(pa.f0_2.b, CatalogQuery(catalog, null, 4) as suspend CoroutineScope.() -> Vocabulary)
        val dosageUnits = DrugTextNormalizer.dosageUnits
        val formWords = vocabulary.formWords
        val documentFrequency = vocabulary.documentFrequency
        val text = lines.joinToString("\n", transform = DataMapper(0) as (TextLine) -> CharSequence)

        // Nine-digit package codes; letters that OCR confuses with digits are read as those digits.
        val codes = buildList {
            for (pattern in listOf(DrugTextNormalizer.codeRegex, DrugTextNormalizer.labelledCodeRegex)) {
                for (match in pattern.findAll(text)) {
                    val raw = match.groupValues[1]
                    val digits = StringBuilder()
                    var readable = true
                    for (character in raw) {
                        // A single character outside this table discards the whole match, not just
                        // that character.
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
                        if (digit == null) {
                            readable = false
                            break
                        }
                        digits.append(digit)
                    }
                    var code: String? = null
                    if (readable) {
                        val cleaned = oa.j_2.y(digits.toString())
                        // Only exactly nine characters after cleaning count as a code. Repeats are
                        // skipped, so the first pattern's codes come first.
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

        val heights = lines.map { it.height }.sorted()
        // The height at the 75th percentile. With eight lines this is sorted index 6. Lines at
        // least this tall count double, and with no lines every height is compared against 1.
        val tallHeight = if (heights.isEmpty()) 1 else heights[heights.size * 3 / 4]
        val scores = HashMap<String, Double>()
        val forms = LinkedHashSet<String>()
        val pieceCounts = LinkedHashSet<Int>()
        var dosage: String? = null
        for (line in lines) {
            val words = DrugTextNormalizer.normalize(line.text).split(" ").filter { it.isNotEmpty() }
            val weight = if (line.height >= tallHeight) 2.0 else 1.0
            for ((index, word) in words.withIndex()) {
                val next = words.getOrNull(index + 1) ?: ""
                val previous = if (index > 0) words[index - 1] else ""
                // All-digit words never become keywords. Words under three letters and dosage
                // units are ignored as well.
                if (!word.all { it.isDigit() }) {
                    if (word.length >= 3 && !dosageUnits.contains(word)) {
                        if (documentFrequency.containsKey(word) && !formWords.contains(word) && !Vocabulary.commonWords.contains(word)) {
                            val count = documentFrequency[word]
                            // Rarity is ln(documentCount / count). A word found in 10 of 1000
                            // entries gives ln(100) ≈ 4.6, or 9.2 on a tall line. For each word
                            // only its highest score is kept.
                            val rarity = if (count != null) ln(vocabulary.documentCount.toDouble() / count) else 0.0
                            val score = rarity * weight
                            if (score > (scores[word] ?: 0.0)) {
                                scores[word] = score
                            }
                        } else if (formWords.contains(word)) {
                            forms.add(word)
                        }
                    }
                } else if (dosageUnits.contains(next)) {
                    // A number followed by a dosage unit. If several appear, the last one read
                    // wins.
                    dosage = "$word $next"
                } else {
                    val packageWords = DrugTextNormalizer.packageWords
                    if (packageWords.contains(next) || packageWords.contains(previous)) {
                        val number = word.toIntOrNull()
                        // Piece counts are taken only next to a package word and only in 1..1000.
                        if (number != null && number in 1..1000) {
                            pieceCounts.add(number)
                        }
                    }
                }
            }
        }
        val keywords = scores.entries
            .sortedWith(ValueComparator(0) as Comparator<Map.Entry<String, Double>>)
            .mapTo(ArrayList()) { Pair(it.key, it.value) }
        val reading = BoxReading(codes, keywords, forms, pieceCounts, dosage, text)

        // Codes in `fifth` are tried before the codes read from the text. The first catalog hit
        // returns Certain and skips the keyword search.
        for (code in (fifth as List<String>) + codes) {
            val entry = withContext(
                pa.f0_2.b,
                CatalogCodeQuery(code, catalog, null, 1) as suspend CoroutineScope.() -> CatalogEntry?,
            )
            if (entry != null) {
                return exactMatch(reading, entry)
            }
        }

        val readKeywords = reading.keywords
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
            val where = terms.joinToString(" AND ", transform = LikeClause(5) as (String) -> CharSequence)
            // The space before the term means it only matches where a space precedes it in the
            // text.
            val args = terms.map { "% $it%" }
            // With a dosage, each set of terms is first tried with the dosage narrowing and then
            // without it, before a term is dropped. Terms [a, b, c] give queries a·b·c+dose,
            // a·b·c, a·b+dose, a·b, a+dose, a, and then an empty result.
            if (readDosage != null) {
                matches = catalog.search(where + " AND c.chiave LIKE ?", args + ("% " + l.k_2.v(readDosage) + "%"))
                if (matches.isNotEmpty()) {
                    break
                }
            }
            matches = catalog.search(where, args)
            if (matches.isNotEmpty()) {
                break
            }
            terms.removeAt(terms.size - 1)
        }
        if (matches.isEmpty()) {
            return Failed("Il catalogo non ha nessuna confezione con queste parole.")
        }

        val scored = ArrayList<Pair<Pair<Double, List<String>>, CatalogEntry>>(matches.size)
        for (entry in matches) {
            val entryDosage = entry.dosage
            val readPieces = reading.pieceCounts
            val readForms = reading.forms
            val nameWords = DrugTextNormalizer.normalize(entry.name).split(" ")
            val companyWords = DrugTextNormalizer.normalize(entry.company ?: "").split(" ")
            // Forms are compared on their first six characters, so variants that share a
            // six-letter stem count as equal.
            val formStems = DrugTextNormalizer.normalize(entry.form ?: "").split(" ")
                .map { if (it.length > 6) it.substring(0, 6) else it }
                .toSet()
            val reasons = ArrayList<String>()
            val keywordSet = readKeywords.map { it.first }.toSet()
            var score = 0.0
            // A keyword found in the name adds twice its weight; one found only in the company
            // adds its weight once.
            for ((word, weight) in readKeywords) {
                if (nameWords.contains(word)) {
                    score = weight * 2 + score
                    reasons.add("nome:$word")
                } else if (companyWords.contains(word)) {
                    score += weight
                    reasons.add("ditta:$word")
                }
            }
            // Name words of three or more letters that were not read cost 1.5 each. With keyword
            // 4.6 in the name and one unread word: 9.2 − 1.5 = 7.7, and a matching dosage brings
            // it to 13.7.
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
            val units = entry.units
            if (readPieces.isNotEmpty() && units != null && readPieces.contains(units.toInt())) {
                score += 8.0
                reasons.add("pezzi " + units.toInt())
            }
            scored.add(Pair(Pair(score, reasons), entry))
        }
        val ranked = scored.sortedWith(ValueComparator(1) as Comparator<Pair<Pair<Double, List<String>>, CatalogEntry>>)
        // `ranked` is never empty here, because an empty `matches` already returned.
        val bestScore = ranked.first().first.first
        // The threshold equals the piece-count bonus. A candidate needs at least that much total
        // evidence, and bonuses can be offset by penalties for unread words.
        if (bestScore < 8.0) {
            return Failed("Quello che si legge sulla scatola non basta a riconoscerla.")
        }
        val bestReasons = ranked.first().first.second
        // A proposal needs at least one reason starting with a DosageKeywords prefix. Otherwise
        // only the name was recognised.
        val decisive = bestReasons.any { reason -> DosageKeywords.prefixes.any { reason.startsWith(it) } }
        if (decisive) {
            // Scores within 0.01 of the best count as ties. Ties that share name, dosage, form and
            // units collapse into one Equivalence that lists all their codes.
            val top = ranked.filter { it.first.first >= bestScore - 0.01 }
            val groups = LinkedHashMap<String, MutableList<CatalogEntry>>()
            for (candidate in top) {
                val entry = candidate.second
                val key = listOf(entry.name, entry.dosage, entry.form, entry.units).joinToString("|")
                groups.getOrPut(key) { ArrayList() }.add(entry)
            }
            if (groups.size > 4) {
                return Failed("Sulla scatola non c'\u00e8 abbastanza per distinguere fra " + groups.size + " confezioni diverse.")
            }
            val equivalences = groups.values.map { group ->
                Equivalence(group.first(), group.map { it.code }, bestScore)
            }
            val reasonsText = top.first().first.second.joinToString(", ")
            return Proposal(reasonsText, equivalences)
        }
        return Failed("Ho riconosciuto un nome, ma non il dosaggio n\u00e9 quante compresse ci sono.")
    }

    private fun exactMatch(reading: BoxReading, entry: CatalogEntry): Any {
        val pieceCounts = reading.pieceCounts
        val units = entry.units
        var warning: String? = null
        if (units != null) {
            val count = units.toInt()
            // A warning appears only when some piece counts were read and none equals the entry's
            // units. Reading no counts gives no warning.
            if (pieceCounts.isNotEmpty() && !pieceCounts.contains(count)) {
                warning = "Il codice porta a una confezione da " + count + ", ma sulla scatola leggo " +
                    pieceCounts.sorted().joinToString(" o ") + ". Controlla."
            }
        }
        return Certain(entry, warning)
    }

    private suspend fun updateCatalog(): Any? {
        val updater = fifth as CatalogUpdater
        val outcome: Any = try {
            val codes = updater.settings.run() as Collection<String>
            val callback = CallbackTask(11, updater)
            val result = withContext(
                pa.f0_2.b,
                CatalogDownload(updater.app, callback, codes.toSet()) as suspend CoroutineScope.() -> UpdateOutcome,
            )
            // The counter only rises when the download reports CatalogUpdated, not for other
            // outcomes.
            if (result is CatalogUpdated) {
                updater.progressFlow.value = updater.progressFlow.value as Int + 1
            }
            Finished(result)
        } catch (e: CancellationException) {
            updater.statusFlow.value = Idle
            throw e
        } catch (e: Exception) {
            Log.w("GestoreCatalogo", "Aggiornamento del catalogo non riuscito", e)
            val message = if (e is UpdateException) {
                // An UpdateException message is shown as is. A null message becomes an empty one.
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
        // Reached on success and on every non-cancellation failure.
        updater.statusFlow.value = outcome
        return Unit
    }

    private suspend fun trackDrag(scope: y0.d1_2): Any? {
        val dragState = fourth as y0.d_2
        val node = third as y0.i
        val tracker = second as s1_2
        // `tracker.e` is set before `tracker.a` starts tracking.
        tracker.e = y0.i.G0(node, dragState)
        val onStart = b1.g1_2(node, fifth as Job, scope, 19)
        val onEvent = c1.q_2(node, tracker, dragState, 6)
        suspendCoroutineUninterceptedOrReturn<Any?> { tracker.a(onStart, onEvent, it) }
        return Unit
    }

    private suspend fun awaitGestures(scope: CoroutineScope): Any? {
        val handler = y0.l1_2(
            scope,
            third as Function3<*, *, *, *>,
            fourth as Function1<*, *>,
            fifth as y0.o0_2,
            null,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { bh.b(second as b3.l0_2, handler, it) }
        return Unit
    }
}
