package androidx.room

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.catalog3.CatalogDatabase
import app.importer2.Sharing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * App coroutine bodies kept under this name (kind picks the body; the callers build them as the
 * compiled lambdas were built, with a null continuation). Kinds not written here belong to the
 * parts that use them.
 */
class h_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, first, second)

    constructor(kind: Int, first: Any?, continuation: Continuation<*>?) : this(kind, first, null as Any?)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // RequestDialog: documents shared into the app open the prescription import.
        1 -> {
            if ((second as State<*>).value as Sharing? != null) (first as NavController).navigate("ricette/importa")
            Unit
        }
        // AllarmeActivity (DialogLambda 3): with no alarm left ringing the screen closes.
        2 -> {
            if (((second as State<*>).value as List<*>).isEmpty()) (first as android.app.Activity).finish()
            Unit
        }
        // MedicoComposablesKt.showModuleDetails: the mail body field follows the form's body when it changes elsewhere.
        5 -> {
            val body = (first as app.settings.DoctorForm).mailBody
            @Suppress("UNCHECKED_CAST") val field = second as androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>
            if (field.value.text != body) field.value = androidx.compose.ui.text.input.TextFieldValue(body, androidx.compose.ui.text.TextRange(body.length))
            Unit
        }
        // ReviewScreen: once the prescriptions are saved (savedCount set) the review is done.
        7 -> {
            if ((first as app.prescription.ImportState).savedCount != null) (second as () -> Any?)()
            Unit
        }
        // RetiredScreen: a deleted prescription leaves its detail.
        8 -> {
            if ((first as app.prescription.RecipeState).deleted) (second as () -> Any?)()
            Unit
        }
        // SuspendBody 3 (the add screen) and 18 (the catalog info), on Dispatchers.IO: the catalog's status text.
        10 -> (first as CatalogDatabase).catalogQuery()
        else -> throw IllegalStateException("androidx.room.h_2 kind $kind")
    }
}
