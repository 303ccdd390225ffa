package app.dispatch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.actions.CancelAction
import app.format.ItemFormatter
import app.milario.Therapy
import app.settings.ChiSeiForm as FarmaciaForm
import app.settings.DoctorForm as MedicoForm
import app.theme.PillColorScheme
import app.ui2.ActionButton
import app.ui2.ContentCard
import app.ui2.ReminderContent as PanelContent
import app.ui2.SecondaryButton
import app.ui2.SheetHeader
import app.ui2.StatusBadge
import app.ui2.formatQuantity
import app.ui2.typeLabel
import app.ui3.ConfirmDialog

// Several composable contents sharing one class; [kind] selects which one is drawn.
class ScreenContentLambda(
    val kind: Int,
    val paramsFrame: Any?,
    val paramsPezzi: Any?,
    val paramsVarie: Any?,
    val paramsVuoti: Boolean
) : @Composable () -> Unit {

    /**
     * Kind 1 stores onAdd, text, state and enabled in that order, and branch 1 casts them back by
     * position.
     */
    constructor(onAdd: Function2<*, *, *>, text: String, state: w1.t0_2, enabled: Boolean) :
        this(1, onAdd, text, state, enabled)

    /**
     * Kind 3 puts onCancel in paramsFrame, therapy in paramsPezzi and palette in paramsVarie,
     * matching the casts in branch 3.
     */
    constructor(therapy: Therapy, palette: PillColorScheme, enabled: Boolean, onCancel: () -> Unit) :
        this(3, onCancel, therapy, palette, enabled)

    /**
     * The caller supplies the kind; branch 5 and the else branch read the form from paramsVarie
     * and visibility from paramsVuoti.
     */
    constructor(visible: Boolean, form: Any, onConfirm: () -> Unit, onSecondary: () -> Unit, kind: Int) :
        this(kind, onConfirm, onSecondary, form, visible)

    /**
     * Kind 4 draws nothing unless visible is true.
     */
    constructor(visible: Boolean, palette: PillColorScheme, state: w1.t0_2, onDismiss: () -> Unit) :
        this(4, onDismiss, palette, state, visible)

    @Composable
    override fun invoke() {
        // Each branch casts the fields back to what its constructor stored, so a kind paired with
        // the wrong constructor throws ClassCastException when first composed.
        when (kind) {
            0 -> {
                Column {
                    SheetHeader()
                    ContentCard(
                        i2.a_2.a(Modifier, b1.s0_2(3, 4)).padding(horizontal = 16.dp, vertical = 12.dp),
                        ActionRowContent(
                            paramsFrame as () -> Unit,
                            paramsVuoti,
                            paramsPezzi as () -> Unit,
                            paramsVarie as () -> Unit
                        )
                    )
                }
            }

            1 -> {
                val onAdd = paramsFrame as Function2<*, *, *>
                val text = paramsPezzi as String
                val state = paramsVarie as w1.t0_2
                // Keyed on all three inputs, so the click action is rebuilt only when one of them
                // changes.
                val onClick = remember(onAdd, text, state) { SubmitAction(onAdd, text, state, 1) }
                ActionButton(
                    text = "Aggiungi",
                    onClick = onClick,
                    enabled = paramsVuoti
                )
            }

            2 -> {
                val palette = paramsPezzi as PillColorScheme
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)
                ) {
                    Text(
                        text = paramsFrame as String,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The second line uses the accent color when paramsVuoti is true, otherwise
                    // the secondary color.
                    Text(
                        text = paramsVarie as String,
                        color = androidx.compose.ui.graphics.Color((if (paramsVuoti) palette.accent else palette.textSecondary).toULong()),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            3 -> {
                // The whole sheet scrolls because the therapy list below has no fixed length.
                val scrollState = rememberScrollState()
                val therapy = paramsPezzi as Therapy
                val palette = paramsVarie as PillColorScheme
                val onCancel = paramsFrame as () -> Unit
                Column(modifier = Modifier.verticalScroll(scrollState)) {
                    val therapies = therapy.therapies
                    // listOfNotNull drops a missing name or surname, so a lone surname prints with
                    // no leading space; if both are null the line is empty.
                    Text(
                        text = listOfNotNull(therapy.name, therapy.surname).joinToString(" "),
                        color = androidx.compose.ui.graphics.Color((palette.textPrimary).toULong()),
                        fontWeight = v3.s_2.P,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(Modifier.height(10.dp))
                    StatusBadge("Ricevuto")
                    Spacer(Modifier.height(4.dp))
                    // A missing stock still shows the line, as "Giacenza: non indicata".
                    val stock = therapy.stock?.let { formatQuantity(it) } ?: "non indicata"
                    Text(
                        text = "Giacenza: $stock",
                        color = androidx.compose.ui.graphics.Color((palette.textSecondary).toULong()),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // This notice stands in for the loop below, which draws nothing on an empty
                    // list.
                    if (therapies.isEmpty()) {
                        Text(
                            text = "Nessuna terapia",
                            color = androidx.compose.ui.graphics.Color((palette.textSecondary).toULong()),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    for (period in therapies) {
                        // Doses are joined with a middle dot, so three doses read "a · b · c".
                        val doses = period.doses.joinToString(" \u00b7 ", transform = ItemFormatter(6))
                        val title = typeLabel(period.type).replaceFirstChar { it.uppercase() }
                        // With no doses the colon is dropped, leaving only the capitalized type
                        // label and any " (sospesa)" suffix.
                        val detail = if (doses.length > 0) ": $doses" else ""
                        val suffix = if (period.suspended) " (sospesa)" else ""
                        Text(
                            text = title + detail + suffix,
                            color = androidx.compose.ui.graphics.Color((palette.textSecondary).toULong()),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = "Sostituisco terapie e giacenza di questa scheda con quelle ricevute, o lo salto e resta com'è?",
                        color = androidx.compose.ui.graphics.Color((palette.textPrimary).toULong()),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(Modifier.height(8.dp))
                    val enabled = paramsVuoti
                    // Keyed on enabled and onCancel, so a change to either rebuilds the action.
                    val cancelAction = remember(enabled, onCancel) { CancelAction(enabled, onCancel, 1) }
                    SecondaryButton("Annulla l'importazione", null, cancelAction)
                }
            }

            4 -> if (paramsVuoti) {
                val palette = paramsPezzi as PillColorScheme
                Surface(
                    color = androidx.compose.ui.graphics.Color(palette.surface.toULong()),
                    content = { (PanelContent(paramsVarie as w1.t0_2, paramsFrame as () -> Unit, palette, 3) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
                )
            }

            5 -> {
                val chiediAncora = paramsVarie as FarmaciaForm
                // An existing entry gets the secondary callback and a warning not marked
                // important; a new entry gets no secondary callback.
                val existing = chiediAncora.existing
                ConfirmDialog(
                    visibile = paramsVuoti,
                    incompleto = chiediAncora.canConfirm(),
                    onConferma = paramsFrame as () -> Unit,
                    onAvviso = if (existing) paramsPezzi as () -> Unit else null,
                    messaggio = "Controlla i nomi e i codici fiscali: un nome manca, è doppio, o un codice fiscale non va.",
                    incompletoImportante = !existing
                )
            }

            else -> {
                // Same dialog as kind 5, with isSaved in the role of isExisting.
                val chiediAncora = paramsVarie as MedicoForm
                val saved = chiediAncora.existing
                ConfirmDialog(
                    visibile = paramsVuoti,
                    incompleto = chiediAncora.isComplete(),
                    onConferma = paramsFrame as () -> Unit,
                    onAvviso = if (saved) paramsPezzi as () -> Unit else null,
                    messaggio = "Controlla i dati: serve almeno il nome o il cognome, una mail giusta e orari che non si accavallano.",
                    incompletoImportante = !saved
                )
            }
        }
    }
}
