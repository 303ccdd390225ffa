@file:JvmName("ConfirmDialogs")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The forms' save row (ConfirmDialogKt) under the names its Kotlin callers give it
 * (dispatch/ScreenContentLambda kinds 5-6): shown while [visibile] or [incompletoImportante]; the
 * confirm runs [onConferma] when [incompleto] (the form is complete), otherwise says [messaggio];
 * [onAvviso] is the second button.
 */
@Composable
fun ConfirmDialog(
    visibile: Boolean,
    incompleto: Boolean,
    onConferma: () -> Unit,
    onAvviso: (() -> Unit)?,
    messaggio: String,
    incompletoImportante: Boolean,
) = ConfirmDialogKt.ConfirmDialog(visibile, incompleto, onConferma as fa.a_2<*>, onAvviso as fa.a_2<*>?, messaggio,
    incompletoImportante, currentComposer as w1.p_2, 0, 0)
