/*
 * A composable lambda whose invoke draws, by kind, a two-line text column (2), a Surface holding
 * PanelContent (4), or a ConfirmDialog over a FarmaciaForm (5) or a MedicoForm (any other kind).
 * Both secondary constructors fold their named arguments into the four generic params fields.
 * invoke casts those fields back during composition, so each field means only what the branch
 * reading it expects.
 */
package app.dispatch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.settings.ChiSeiForm as FarmaciaForm
import app.settings.DoctorForm as MedicoForm
import app.theme.PillColorScheme
import app.ui2.ReminderContent as PanelContent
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
     * Stores onConfirm in paramsFrame, onSecondary in paramsPezzi, form in paramsVarie and visible
     * in paramsVuoti. Kind 5 reads form as a FarmaciaForm, and any kind other than 2, 4 or 5 reads
     * it as a MedicoForm.
     */
    constructor(visible: Boolean, form: Any, onConfirm: () -> Unit, onSecondary: () -> Unit, kind: Int) :
        this(kind, onConfirm, onSecondary, form, visible)

    /**
     * Always builds kind 4, with onDismiss in paramsFrame, palette in paramsPezzi and state in
     * paramsVarie.
     */
    constructor(visible: Boolean, palette: PillColorScheme, state: w1.t0_2, onDismiss: () -> Unit) :
        this(4, onDismiss, palette, state, visible)

    @Composable
    override fun invoke() {
        // Each branch casts the fields back to what its constructor stored, so a kind paired with
        // the wrong constructor throws ClassCastException when first composed. Kinds 0, 1 and 3 are
        // left out: no caller builds them and what they draw exists nowhere in the tree.
        when (kind) {
            2 -> {
                val palette = paramsPezzi as PillColorScheme
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)
                ) {
                    // The title and the subtitle each stay on one line and are cut with an
                    // ellipsis.
                    Text(
                        text = paramsFrame as String,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // paramsVuoti picks the colour: true gives palette.accent and false gives
                    // palette.textSecondary, and either value goes through toULong into Color's
                    // packed-value constructor.
                    Text(
                        text = paramsVarie as String,
                        color = androidx.compose.ui.graphics.Color((if (paramsVuoti) palette.accent else palette.textSecondary).toULong()),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            // When paramsVuoti is false, kind 4 emits nothing, so the panel drops out of the
            // composition.
            4 -> if (paramsVuoti) {
                val palette = paramsPezzi as PillColorScheme
                // The content lambda invokes PanelContent as a Function2 with the current composer
                // and 0, passing paramsVarie as state, paramsFrame as the dismiss callback and 3
                // as the last argument.
                Surface(
                    color = androidx.compose.ui.graphics.Color(palette.surface.toULong()),
                    content = { (PanelContent(paramsVarie as w1.t0_2, paramsFrame as () -> Unit, palette, 3) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
                )
            }

            5 -> {
                val chiediAncora = paramsVarie as FarmaciaForm
                val existing = chiediAncora.existing
                // existing sets the dialog's mode. A saved form passes the paramsPezzi callback as
                // onAvviso with incompletoImportante false, and a new form passes a null onAvviso
                // with incompletoImportante true; incompleto takes canConfirm() as returned.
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
                val chiediAncora = paramsVarie as MedicoForm
                val saved = chiediAncora.existing
                // The mode follows the same existing rule as kind 5, but incompleto comes from
                // isComplete().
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
