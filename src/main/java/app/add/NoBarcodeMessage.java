/*
 * Renders, as a singleton composable body on a ColumnArea receiver, one Italian text saying that
 * the image showed neither a barcode nor a readable name, and suggesting a closer, brighter shot
 * or a search by name.
 */
package app.add;

import functions.Callback3;

import app.theme.PillColors;

import app.theme.PillColorScheme;

import app.work.UiComposer;

import layoutkit.ColumnArea;

import styles.TypeStyle;

import material.AppTypography;

import material.LocalMaterialTheme;

import material.TextComposable;

import runtime.ParamChecks;

import base.Done;

public final class NoBarcodeMessage implements Callback3 {
    public static final NoBarcodeMessage INSTANCE = new NoBarcodeMessage();

    @Override // functions.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnArea SchedaBn = (ColumnArea) obj;
        UiComposer $composer = (UiComposer) obj2;
        int $changed = ((Number) obj3).intValue();
        ParamChecks.requireNonNullParam(SchedaBn, "$this$SchedaBn");
        // Rendering is skipped only when $changed masked with 17 gives 16 and the composer allows
        // skipping; for example $changed 16 may skip, while 0 or 17 always renders.
        if (($changed & 17) != 16 || !$composer.canSkip()) {
            TypeStyle textStyleBodyMedium = ((AppTypography) $composer.current(LocalMaterialTheme.typography)).bodyMedium;
            $composer.startGroup(802627643);
            // The text colour is the textColor of the PillColorScheme current in the composition,
            // read inside its own group; the style is the theme's bodyMedium.
            PillColorScheme pillColorSchemeCurrent = (PillColorScheme) $composer.current(PillColors.localScheme);
            $composer.endGroup(false);
            TextComposable.render(
                    "Su questa immagine non ho trovato né un codice a barre né un nome leggibile. Riprova più da vicino, con più luce, oppure cercalo per nome.",
                    null, pillColorSchemeCurrent.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleBodyMedium, $composer, 6, 0,
                    65530);
        } else {
            $composer.skipRest();
        }
        return Done.INSTANCE;
    }
}
