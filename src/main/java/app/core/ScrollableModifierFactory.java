/*
 * Builds a scrolling modifier chain for a ScrollState. It takes a ScrollEffect from the current
 * view config (a remembered ViewState, or ScrollEffects.NONE when there is none) and appends the
 * edge handling for the orientation and that effect's modifier. It then passes the chain, effect,
 * computed reverse flag and the caller's arguments to androidx.compose.foundation.gestures.a_2.b.
 * Context, view config and layout direction are read from the composer on each call.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flows.ApiClient;
import app.work.Composer;
import i2.ModifierChain;
import c4.ClockSource;
import app.frame.CompositionLocalsHolder;
import w0.ViewConfig;
import w0.ViewConfigLocals;
import w0.ViewState;
import w0.ScrollEdges;
import w0.ScrollEffect;
import w0.ScrollEffects;
import y0.FlingBehavior;
import y0.Orientation;
import y0.ScrollState;

public abstract class ScrollableModifierFactory {
    public static final ModifierChain scrollableModifier(ModifierChain modifierChain, final ScrollState scrollState, final Orientation orientation, final boolean enabled, final FlingBehavior flingBehavior, final ApiClient mutableInteractionSource, Composer composer) {
        ScrollEffect scrollEffect;
        boolean reverseDirection;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ViewConfig viewConfig = (ViewConfig) composer.consume(ViewConfigLocals.LocalViewConfig);
        // A null view config means no ViewState can be built, so the effect falls back to
        // ScrollEffects.NONE.
        if (viewConfig != null) {
            composer.startReplaceableGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(viewConfig);
            Object remembered = composer.rememberedValue();
            // The ViewState is rebuilt only when the context or view config changed since the last
            // composition. Otherwise the remembered instance is reused.
            if (changed || remembered == Composer.Companion.EMPTY) {
                remembered = new ViewState(context, viewConfig);
                composer.updateRememberedValue(remembered);
            }
            scrollEffect = (ViewState) remembered;
            composer.endReplaceableGroup(false);
        } else {
            // This branch records an empty group under its own key, mirroring the group opened in
            // the other branch.
            composer.startReplaceableGroup(1586120933);
            composer.endReplaceableGroup(false);
            scrollEffect = ScrollEffects.NONE;
        }
        Orientation vertical = Orientation.Vertical;
        // Edge handling is applied before the effect modifier, and both come after whatever the
        // incoming chain already holds.
        ModifierChain chain = modifierChain.then(orientation == vertical ? ScrollEdges.VERTICAL : ScrollEdges.HORIZONTAL).then(scrollEffect.effectModifier());
        // Horizontal scrolling in a right-to-left layout is the only case that is not reversed
        if (composer.consume(CompositionLocalsHolder.LocalLayoutDirection) == ClockSource.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        // mutableInteractionSource is an ApiClient and is passed through unchanged, along with
        // enabled and flingBehavior.
        return androidx.compose.foundation.gestures.a_2.b(chain, scrollState, orientation, scrollEffect, enabled, reverseDirection, flingBehavior, mutableInteractionSource);
    }
}
