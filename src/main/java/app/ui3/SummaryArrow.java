/*
 * Draws a bordered card surface whose content, a TherapyCardContent, gets the title, summary,
 * icon, tap action and a rotation animated toward 0 or 180 as expanded flips. It follows the
 * Composer's restart-group protocol: change states of the parameters are packed into a dirty
 * bitmask. When every tracked slot is unchanged and the composer reports skipping, the body is
 * skipped. Otherwise it reads the pill color scheme, remembers a spring config and an overlay draw
 * callback, and draws the card. Either way a TextFieldContent holding the arguments is set on the
 * restart scope.
 */
package app.ui3;

import animation.Animatables;
import animation.Animations;
import animation.Easings;
import animation.SpringConfig;
import app.core.MeasuredBorderFactory;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ComposeWidgets;
import app.ui2.ProgressOverlayDraw;
import app.ui2.TextFieldContent;
import app.ui2.TherapyCardContent;
import app.work.ComposeDefaults;
import app.work.ComposeState;
import app.work.Composer;
import app.work.EmptyMarker;
import app.work.ScopeUpdateScope;
import checks.Intrinsics;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import functions.Action;
import functions.Callback;
import graphics.Brushes;
import modifier.Modifier;
import modifier.ModifierChain;
import surface.CardSurface;
import vector.ImageVector;

public abstract class SummaryArrow {
    public static final void showSummary(String title, String riassunto, ImageVector imageVector, boolean expanded, Action suTocco, ModifierChain modifier, boolean contentFlag, boolean overlayFlag, ComposableLambda content, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(riassunto, "riassunto");
        Intrinsics.checkNotNullParameter(suTocco, "suTocco");
        composer.startRestartGroup(-1713674429);
        // Each tracked parameter takes a three-bit slot starting at bit 1+3i: riassunto at index 1
        // adds 32 when changed or 16 when not, then imageVector 256/128, expanded 2048/1024,
        // suTocco 16384/8192.
        int dirty = changedFlags | (composer.changed(riassunto) ? 32 : 16) | (composer.changed(imageVector) ? 256 : 128)
                | (composer.changed(expanded) ? 2048 : 1024) | (composer.changedInstance(suTocco) ? 16384 : 8192);
        // 196608 sets both bits of the modifier slot at index 5.
        int dirtyWithModifier = 196608 | dirty;
        int contentFlagDefault = defaultFlags & 64;
        int dirtyBeforeOverlay;
        if (contentFlagDefault != 0) {
            // With contentFlag defaulted, 1769472 sets both bits in the modifier slot and in the
            // contentFlag slot at index 6.
            dirtyBeforeOverlay = dirty | 1769472;
        } else {
            dirtyBeforeOverlay = dirtyWithModifier | (composer.changed(contentFlag) ? 1048576 : 524288);
        }
        int finalDirty = dirtyBeforeOverlay | (composer.changed(overlayFlag) ? 8388608 : 4194304);
        ModifierChain restartModifier;
        // The mask keeps bit 0 and the low bit of slots 0 to 8; the body is skipped only when each
        // of those low bits is set and bit 0 is clear, so a changed riassunto (32 without 16)
        // forces the body to run.
        if ((38347923 & finalDirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            if (contentFlagDefault != 0) {
                contentFlag = false;
            }
            composer.startReplaceGroup(802627643);
            PillColorScheme pillColorScheme = (PillColorScheme) composer.consume(PillColors.typography);
            composer.endGroup(false);
            // The arrow turns half a revolution when expanded.
            float targetRotation = expanded ? 180.0f : 0.0f;
            composer.startReplaceGroup(1125598679);
            boolean thresholdChanged = composer.changed(0.01f);
            Object springValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (thresholdChanged || springValue == empty) {
                springValue = Animatables.create(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(springValue);
            }
            SpringConfig springConfig = (SpringConfig) springValue;
            composer.endGroup(false);
            ComposeState arrowRotation = Animations.animateFloat(targetRotation, Easings.LINEAR, springConfig, 0.01f, "freccia", composer, 24576, 0);
            long primaryColor = pillColorScheme.primary;
            Modifier companion = Modifier.companion;
            ModifierChain modifierDefaultMinSize = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.startReplaceGroup(1021396544);
            // Since == binds tighter than |, this is true when the overlayFlag slot (mask
            // 29360128) holds exactly 8388608, or when primaryColor changed; the plain | always
            // calls composer.changed.
            boolean overlayChanged = (finalDirty & 29360128) == 8388608 | composer.changed(primaryColor);
            Object objRememberedValue = composer.rememberedValue();
            if (overlayChanged || objRememberedValue == empty) {
                objRememberedValue = new ProgressOverlayDraw(primaryColor, overlayFlag);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback overlay = (Callback) objRememberedValue;
            composer.endGroup(false);
            CardSurface.draw(androidx.compose.ui.draw.a_2.c(modifierDefaultMinSize, overlay), Brushes.solidColor(ComposeWidgets.spacing), pillColorScheme.surface, 0L, 0.0f, 0.0f, MeasuredBorderFactory.createBorderStroke(1, pillColorScheme.line), ComposableLambdaKt.rememberComposableLambda(221964190, new TherapyCardContent(suTocco, expanded, pillColorScheme, imageVector, title, contentFlag, riassunto, arrowRotation, (e2.c_2) content), composer), composer, 12582912, 56);
            restartModifier = companion;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // restartModifier is the passed modifier on the skip path, otherwise
            // Modifier.companion.
            scopeUpdateScopeEndRestartGroup.computation = new TextFieldContent(title, riassunto, imageVector, expanded, (fa.Function0) suTocco, (i2.q_2) restartModifier, contentFlag, overlayFlag, (e2.c_2) content, changedFlags, defaultFlags);
        }
    }
}
