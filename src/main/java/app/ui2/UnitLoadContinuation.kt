package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.asImageBitmap
import app.camera.callbacks.PhotoFiles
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
