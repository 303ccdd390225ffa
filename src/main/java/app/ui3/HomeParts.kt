package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import app.core.InstallUpdateUi
import app.core.NotificationHelper
import app.dispatch.PatientFormContent
import app.dispatch.ShareButtonsRow
import app.dispatch.ShareOptionsContent
import app.dispatch.ShareTherapyCallback
import app.reminder.ReminderScheduler
import app.dispatch.UpdateDownloader
import app.theme.LocalPillColors
import app.dispatch.ViewMode
import app.health.Person
import app.ui2.BarItem

/**
 * The home's frame: the page chosen in the bottom bar (or handed back through "schedaDaAprire"),
 * the add button of the page, and the pages themselves (TabScreen, given as [content]).
 */
@Composable
fun HomeScaffold(
    page: MutableIntState,
    sub: MutableIntState,
    tab: Int?,
    onTabShown: () -> Unit,
    onAdd: () -> Unit,
    onNewVisit: () -> Unit,
    onNewPrescription: () -> Unit,
    content: Any,
    stock: app.catalog.StatoMagazzino,
    alertSettings: app.health.AlertSettings?,
    onShareTherapy: () -> Unit,
    onPharmacyList: () -> Unit,
    scelta: androidx.compose.runtime.MutableState<Any?>,
) {
    LaunchedEffect(tab) { UpdateDownloader.report(tab, { page.intValue = it }, onTabShown, sub as app.work.y0_2) }
    val mode = ViewMode.entries[page.intValue]
    val (label, onFab) = when {
        mode == ViewMode.LIST -> "Aggiungi" to onAdd
        mode == ViewMode.TERAPIE && sub.intValue == 1 -> "Nuova visita" to onNewVisit
        mode == ViewMode.TERAPIE && sub.intValue == 2 -> "Nuova ricetta" to onNewPrescription
        else -> null to null
    }
    // The page's menu (dispatch/ShareOptionsContent): prescription request and therapy sharing on the
    // medicines, the plan's export (image, PDF) or the pharmacy list on the therapies; "Controlla aggiornamenti"
    // shows the update check's dialogs (core/InstallUpdateUi) until they are closed.
    var aggiornamenti by remember { mutableStateOf(false) }
    if (aggiornamenti) InstallUpdateUi.InstallPermissionScreen({ _: Any? -> aggiornamenti = false } as fa.Callback<Any?, Any?>, currentComposer as app.work.Composer, 0)
    val context = LocalContext.current
    val dark = LocalPillColors.current.scheme.dark
    Scaffold(
        topBar = {
            (ShareOptionsContent(stock, false, scelta as Any as app.work.ValueState, alertSettings, onShareTherapy, sub.intValue == 1,
                sub.intValue == 2, onPharmacyList, context, dark, { aggiornamenti = true }, page as Any as app.work.IntValueState)
                as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        },
        bottomBar = {
            // With medicines chosen for a prescription request ([scelta], the list's selection) the bar holds the
            // request's actions, as dispatch/AddOptionsContent's selection branch: send to the doctor, share, clear.
            val voci = scelta.value as ArrayList<*>?
            if (voci != null) {
                ScreenComponents.ContentSurface(0, ShareTherapyCallback(context, stock, voci, scelta as Any as app.work.ValueState, 0),
                    ShareTherapyCallback(context, stock, voci, scelta as Any as app.work.ValueState, 1),
                    app.dispatch.FlagSetter(2, scelta) as Any as Function0<*>, currentComposer, voci.isNotEmpty())
            } else {
                scaffold(navigationItems(), page.intValue, { page.intValue = it }, null, label, onFab, null)
            }
        },
    ) { padding: PaddingValues ->
        // A tracked lambda, as the compiler wraps a page body: a new TabScreen recomposes it.
        rememberComposableLambda(-1460910544, true, content).invoke(padding, currentComposer, 0)
    }
}

/** The home's pages for the bottom bar: each page's title and icon (ui2/BarItem, no other icon when selected). */
fun navigationItems(): ArrayList<BarItem> = ViewMode.entries.mapTo(ArrayList()) { BarItem(it.title, it.icon as Any as v2.f_2, null) }

/**
 * The persons one follows, the current one selected; the last chip adds a person. [occupato] is TabScreen's flag
 * (ConfigLoader's jobInAttesa): while a job is pending neither the page swipes nor the chips answer.
 */
@Composable
fun PersonPicker(persone: List<*>, corrente: String, occupato: Boolean, onSelect: (String) -> Unit, onAdd: () -> Unit) {
    val enabled = !occupato
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (persona in persone.filterIsInstance<Person>()) {
            FilterChip(
                selected = persona.personId == corrente,
                onClick = { onSelect(persona.personId) },
                label = { Text(persona.getDisplayName().ifEmpty { "Io" }) },
                enabled = enabled,
            )
        }
        AssistChip(onClick = onAdd, label = { Text("+ Persona") }, enabled = enabled)
    }
}

/**
 * The new person: the first-commit form (dispatch/PatientFormContent kind 0: name, "C'è già una scheda con
 * questo nome.", family doctor "Un medico suo" / "Lo stesso di ...") -> [onConfirm] (nome, medicoId or null).
 */
@Composable
fun SearchableGroupedList(persone: List<*>, onConfirm: (String, String?) -> Unit, onClose: () -> Unit) {
    val nome = remember { mutableStateOf("") }
    val medico = remember { mutableStateOf<String?>(null) }
    val focus = remember { FocusRequester() }
    val people = persone.filterIsInstance<Person>()
    val nameExists = people.any { it.name == nome.value.trim() }
    // Each doctor someone already has, with the names of the persons who have him.
    val doctors = ArrayList(people.filter { it.doctorId != null }.groupBy { it.doctorId!! }
        .map { (id, who) -> Pair(id, who.map { it.displayName }) })
    val colors = LocalPillColors.current.scheme
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text("Nuova persona") },
        text = {
            (PatientFormContent(colors, focus as Any as n2.n_2, nome as w1.t0_2, nameExists, doctors, medico as w1.t0_2)
                as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(nome.value.trim(), medico.value) }, enabled = nome.value.isNotBlank()) { Text("Aggiungi") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Annulla") } },
    )
}

/** One choice of a list: its title, an explanatory line and the selected mark; a click calls [onClick]. */
@Composable
fun ChoiceRow(titolo: String, spiegazione: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Column(Modifier.padding(start = 8.dp)) {
            Text(titolo)
            Text(spiegazione, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A page that has no body. */
@Composable
fun UndefinedCard(titolo: String) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) { Text("$titolo: non disponibile", Modifier.padding(16.dp)) }
}

/**
 * The prescription request's actions for the medicines chosen on the home: send the request to the
 * family doctor by e-mail, share it, or drop the choice; sending and sharing need a chosen medicine.
 * The buttons are the row's content dispatch/ShareButtonsRow ("Invia mail", "Condividi", "Annulla").
 */
@Composable
fun PrescriptionRequestBar(enabled: Boolean, onSend: () -> Unit, onShare: () -> Unit, onClear: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        @Suppress("UNCHECKED_CAST")
        val buttons = ShareButtonsRow(onSend as fa.Function0<*>, enabled, onShare as fa.Function0<*>, onClear as fa.Function0<*>)
            as Function3<RowScope, Composer, Int, Unit>
        buttons(this, currentComposer, 0)
    }
}

/** A labelled value row ([titolo], [valore]); a click calls [onEdit] when [enabled]. */
@Composable
fun LabeledValueRow(titolo: String, valore: String, enabled: Boolean, onEdit: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onEdit).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(titolo, Modifier.weight(1f))
        Text(valore, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The reminders' permissions (AlarmPermissionKt.AlarmPermission, the "permessi" item of the medicine list): shown
 * while notifications are not allowed or exact alarms can't be scheduled, each with the way to its system setting.
 */
@Composable
fun PermissionCard(modifier: Modifier) {
    val context = LocalContext.current
    val notifiche = NotificationHelper.isNotificationAllowed(context)
    val sveglie = ReminderScheduler.canScheduleExactAlarms(context)
    if (notifiche && sveglie) return
    Card(modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text("Senza questi permessi i promemoria potrebbero non arrivare in tempo.", style = MaterialTheme.typography.bodyMedium)
            if (!notifiche) {
                TextButton(onClick = { AlarmPermissionKt.openSettings(context, "android.settings.APP_NOTIFICATION_SETTINGS", false) }) {
                    Text("Consenti le notifiche")
                }
            }
            if (!sveglie) {
                TextButton(onClick = { AlarmPermissionKt.openSettings(context, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM", true) }) {
                    Text("Consenti le sveglie")
                }
            }
        }
    }
}
