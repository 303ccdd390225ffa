/*
 * Turns each emitted value into a side effect, with variant choosing one of four handlers and the
 * four fields reinterpreted for each. Variant 0 opens or closes a text input session from a
 * Boolean. Variant 1 converts a list position into the start of a calendar month and reports it.
 * Variant 2 cancels and waits for the previous child job before launching a transform for the
 * newest value. The fallback counts press, hover and focus interactions and pushes the resulting
 * flags into a HighlightNode.
 */
package app.flow

import app.ui.dates.DateSettings
import calendar.DateSource
import editing.ImeSettings
import editing.InputService
import indication.HighlightNode
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnter
import interaction.HoverExit
import interaction.PressCancel
import interaction.PressRelease
import interaction.PressStart
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import lists.ListState
import nodes.DrawInvalidation
import selection.BackPressHandler

/**
 * Each variant casts owner, scope, block and extra to different types, so the values passed in
 * must match the variant or emit throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class FlowCollectorHolder(val owner: Any?, val scope: Any?, val block: Any?, val extra: Any?, val variant: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val keep = value as Boolean
                val handler = block as BackPressHandler
                val container = owner as FieldState

                // A session starts only when the value is true and the container has focus; a true
                // value without focus ends the session just as false does.
                if (keep && container.hasFocus()) {
                    InputSessions.start(
                        scope as InputService,
                        container,
                        handler.currentValue(),
                        extra as ImeSettings,
                        handler.offsetMapping
                    )
                } else {
                    InputSessions.end(container)
                }
            }
            1 -> {
                val reference = (owner as ListState).position
                // Example: index 25 gives a year offset of 2 and month 2 (25 % 12 = 1, plus 1), so
                // with a range starting at 2000 the callback receives the start of February 2002.
                val year = reference.index.intValue() / 12
                val month = reference.index.intValue() % 12 + 1
                val dateCallback = scope as (Any?) -> Any?
                val selected = block as DateSource
                val yearValue = (extra as IntProgression).first + year
                // Month bounds come from DateSettings, so block must be a DateSettings even though
                // it is cast to DateSource first.
                val monthStart = (selected as DateSettings).monthOf(LocalDate.of(yearValue, month, 1)).startMillis
                dateCallback(monthStart)
            }
            2 -> {
                owner as Ref.ObjectRef<Job?>
                val content = value
                // Joining after the cancel means the previous transform has finished before the
                // next one is launched, so this collector never runs two at once.
                owner.element?.let { job ->
                    // Cancel the previous flow and wait for it to finish
                    job.cancel(ta.k_2("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // Launch the transform for the latest value
                owner.element =
                    (scope as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = ta.h_2(
                            block as ta.j_2,
                            extra as FlowCollector<Any?>, content, null
                        )
                    )
            }
            else -> {
                block as Ref.IntRef
                scope as Ref.IntRef
                owner as Ref.IntRef

                // Release and cancel both undo a PressStart. Any other value changes no counter
                // but still runs the flag sync below.
                if (value is PressStart) {
                    owner.element++
                } else if (value is PressRelease) {
                    owner.element--
                } else if (value is PressCancel) {
                    owner.element--
                } else if (value is HoverEnter) {
                    scope.element++
                } else if (value is HoverExit) {
                    scope.element--
                } else if (value is FocusGained) {
                    block.element++
                } else if (value is FocusLost) {
                    block.element--
                }

                // The counters handle overlap: two PressStarts followed by one PressRelease leave
                // owner at 1, so previous stays true and the node still reads as pressed.
                val previous = owner.element > 0
                val text = scope.element > 0
                val drawing = block.element > 0

                val contextWrapper = extra as HighlightNode
                var change = false

                if (contextWrapper.isPressed != previous) {
                    change = true
                    contextWrapper.isPressed = previous
                }

                if (contextWrapper.isHovered != text) {
                    change = true
                    contextWrapper.isHovered = text
                }

                if (contextWrapper.isFocused != drawing) {
                    change = true
                    contextWrapper.isFocused = drawing
                }

                // Draw is invalidated at most once per emit, and only when at least one of the
                // three flags flipped.
                if (change) {
                    DrawInvalidation.invalidateDraw(contextWrapper)
                }
            }
        }
    }
}
