/*
 * Switches on an integer variant between two composable bodies: one returns a modifier built from
 * a draw callback when the text field's cursor conditions hold, the other runs in an
 * animated-visibility scope to register and compose content. The untyped constructor fields are
 * cast where used, so each variant needs different types in spec, value, config and content.
 */
package app.flow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

class AnimatedContentLambda(
    private val variant: Int,
    private val spec: Any?,
    private val value: Any?,
    private val config: Any?,
    private val content: Any?
) {
    // Variant 0 builds the cursor modifier, any other variant shows the animated content
    @Composable
    operator fun invoke(scope: Any): Any =
        if (variant == 0) cursorModifier(scope as Modifier) else animatedContent(scope as AnimatedVisibilityScope)

    // CONTENT
    @Composable fun cursorModifier(modifier: Modifier): Modifier {
        val textFieldState = value as i1.x0_2
        val cursorBrush = spec as SolidColor
        val textValue = config as TextFieldValue
        val cursorState = remember { k1.i() }
        val brushSpecified = cursorBrush.value != Color.Unspecified
        // The draw callback is attached only when the window has focus, textFieldState.b() is
        // true, the selection is collapsed and the brush colour is specified; otherwise the empty
        // Modifier is returned.
        if (LocalWindowInfo.current.isWindowFocused && textFieldState.b() && textValue.selection.collapsed && brushSpecified) {
            // Keyed on the text and the selection, so the effect restarts whenever either one
            // changes.
            LaunchedEffect(textValue.annotatedString, textValue.selection, b3.k0_2(3, cursorState, null) as suspend CoroutineScope.() -> Unit)
            val offsetMapping = content as OffsetMapping
            // All five inputs are keys, so the callback is rebuilt only when one of them changes.
            val onDraw = remember(cursorState, offsetMapping, textValue, textFieldState, cursorBrush) {
                d.c_2(cursorState, offsetMapping, textValue, textFieldState, cursorBrush, 2)
            }
            return a_2.c(modifier, onDraw)
        }
        return Modifier
    }

    // BUILDER
    @Composable fun animatedContent(scope: AnimatedVisibilityScope) {
        val visibleStates = spec as g2.r_2
        val rootScope = config as u0.m_2
        // Keyed on the visibility scope, so the effect is disposed and run again when the scope
        // changes.
        DisposableEffect(scope, b1.g1_2(visibleStates, value, rootScope, 15) as DisposableEffectScope.() -> DisposableEffectResult)
        // Runs on every recomposition, not only once, passing value together with the scope's a
        // field.
        rootScope.d.i(value, (scope as AnimatedVisibilityScopeImpl).a)
        val contentScope = remember { u0.i() }
        (content as e2.c_2).l(contentScope, value, currentComposer, 0)
    }
}
