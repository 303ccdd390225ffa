package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.asImageBitmap
import app.camera.callbacks.PhotoFiles
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads on the IO dispatcher and publishes the result as the produced state
suspend fun loadUnitInto(
    tracker: ProduceStateScope<Any?>,
    context: Context,
    prefix: String,
    emptyPlaceholder: Int
) {
    // The thumbnail is loaded off the main thread. Only the assignment runs in the producer's
    // context.
    tracker.value = withContext(Dispatchers.IO) {
        // kind 0: a 240 px thumbnail, otherwise 2048 px (ThumbnailLoader.java is this block compiled)
        PhotoFiles.loadSampledBitmap(if (emptyPlaceholder == 0) 240 else 0x800, context, prefix)?.asImageBitmap()
    }
}

/** The producer BoxPhotosSection remembers per photo (produceState): kind 0 the thumbnail, 1 the full-size photo. */
class UnitLoadContinuation(
    private val context: Context,
    private val photoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int
) : (ProduceStateScope<Any?>, Continuation<Unit>) -> Any? {
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = { loadUnitInto(this, context, photoId, kind) }

    override fun invoke(scope: ProduceStateScope<Any?>, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
