/*
 * Composable helpers that draw a switch, a radio button and a checkbox in the app's
 * PillColorScheme colors, plus a builder for text-field colors. Each draw function follows the
 * composer's restart-group protocol: it opens a restart group, folds per-parameter change bits
 * into a mask, skips the body when every slot reads unchanged and the composer allows skipping,
 * and on exit stores a restart object holding its arguments. Scheme colors equal to the
 * unspecified marker fall back to defaults built from the Material ColorScheme, and for the radio
 * button and checkbox those defaults are cached on that scheme. Public wrappers at the end accept
 * the framework's own parameter types.
 */
package app.ui3;

import callbacks.Action;
import callbacks.Callback;
import app.work.Composer;
import composition.LocalKey;
import app.work.ObserverNode;
import graphics.ClickableModifier;
import graphics.RectUtils;
import material.Checkbox;
import material.CheckboxColors;
import material.ColorScheme;
import material.ColorSchemes;
import material.FieldColors;
import material.FieldDefaults;
import material.RadioButton;
import material.RadioColors;
import material.SwitchColors;
import modifier.Modifier;
import modifier.ModifierChain;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import tokens.CheckboxTokens;
import tokens.RadioTokens;
import tokens.SwitchTokens;
import ui.RadioRestart;
import app.ui2.BooleanPairInvoker;

public abstract class ComposableColors {
    /**
     * Draws a switch from PillColorScheme colors and token-based disabled colors; the switch
     * itself receives Modifier.EMPTY rather than modificador.
     */
    public static final void SwitchContent(boolean checked, Callback suCambio, ModifierChain modificador, boolean enabled, Composer composer, int changed, int defaults) {
        // The group key identifies this call site, and the group must be closed by endRestartGroup
        // before the restart object is stored.
        composer.startRestartGroup(-1541520833);
        int dirty;
        // changed gives each parameter a 3-bit slot after bit 0: checked at bits 1-3, suCambio
        // 4-6, modificador 7-9, enabled 10-12. When the caller leaves a slot's low two bits at
        // zero, the composer is asked, and 4 records changed while 2 records unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(suCambio) ? 32 : 16;
        }
        // 384 sets both bits of the modifier slot without comparing modificador, and under mask
        // 1171 that counts as unchanged.
        int flags = dirty | 384;
        // Bit 8 of defaults marks enabled as omitted: its slot is forced as well (3456 = 384 +
        // 3072) and enabled becomes true below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        ModifierChain modifier;
        // A skip needs every slot's unchanged bit with bit 0 clear: checked 2, suCambio 16,
        // modifier 128 and enabled 1024 add up to 1170. A changed checked contributes 4, which the
        // mask drops, giving 1168, so the body runs.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modificador;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The scheme read gets its own replace group, closed right after consume so the groups
            // stay balanced.
            composer.startReplaceGroup(802627643);
            PillColorScheme pillColorScheme = (PillColorScheme) composer.consume(PillColors.LOCAL_SCHEME);
            composer.endReplaceGroup(false);
            long primaryContainer = pillColorScheme.primaryContainer;
            long primary = pillColorScheme.primary;
            long onPrimary = pillColorScheme.onPrimary;
            long onBackground = pillColorScheme.onBackground;
            long surface = pillColorScheme.surface;
            long disabled = pillColorScheme.disabled;
            float size = SwitchTokens.SIZE;
            long checkedBorder = ColorSchemes.fromToken(11, composer);
            long uncheckedIcon = ColorSchemes.fromToken(39, composer);
            long faded = ClickableModifier.withAlpha(0.38f, ColorSchemes.fromToken(18, composer));
            LocalKey localColorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
            // Disabled tracks are made opaque by compositing the token color at 0.38 alpha over
            // the Material scheme's surface.
            long disabledTrack = RectUtils.compositeOver(faded, ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledUncheckedTrack = RectUtils.compositeOver(ClickableModifier.withAlpha(0.38f, ColorSchemes.fromToken(39, composer)), ((ColorScheme) composer.consume(localColorScheme)).surface);
            // Sixteen positional colors: disabled fills four slots, while primary, onPrimary and
            // surface fill two each.
            SwitchColors switchColors = new SwitchColors(primaryContainer, primary, primary, checkedBorder, onPrimary, onBackground, onPrimary, uncheckedIcon, surface, disabled, disabled, disabledTrack, disabled, surface, disabled, disabledUncheckedTrack);
            Modifier empty = Modifier.EMPTY;
            // The slots for checked, suCambio and modifier (mask 1022) pass through unchanged, and
            // the enabled slot at bits 10-12 is shifted three bits up into bits 13-15 (mask
            // 57344).
            androidx.compose.material3.a_2.a(checked, suCambio, empty, enabled, switchColors, composer, (flags & 1022) | ((flags << 3) & 57344));
            modifier = empty;
        }
        // A null scope has nothing to restart, so no restart object is stored.
        ObserverNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed and defaults together with the modifier
            // used on this pass: the caller's on a skip, otherwise Modifier.EMPTY.
            scope.computation = new BooleanPairInvoker(checked, (fa.Function1) suCambio, (i2.q_2) modifier, enabled, changed, defaults, 1);
        }
    }

    /**
     * Draws a RadioButton colored from PillColorScheme, with any unspecified color taken from
     * defaults derived from the Material ColorScheme.
     */
    public static final void CheckboxContent(boolean checked, Action suCambio, ModifierChain modificador, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(76485592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 3456 forces the modifier and enabled slots, so only checked and suCambio can block a
        // skip, and the body never reads the enabled argument.
        int flags = ((changed & 48) == 0 ? dirty | (composer.changedInstance(suCambio) ? 32 : 16) : dirty) | 3456;
        ModifierChain modifier;
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modificador;
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme pillColorScheme = (PillColorScheme) composer.consume(PillColors.LOCAL_SCHEME);
            composer.endReplaceGroup(false);
            long primary = pillColorScheme.primary;
            long onPrimary = pillColorScheme.onPrimary;
            long disabled = pillColorScheme.disabled;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
            RadioColors radioColors = colorScheme.radioColors;
            // The defaults are built on first use and stored on the ColorScheme, so later calls
            // with the same scheme reuse them.
            if (radioColors == null) {
                float size = RadioTokens.SIZE;
                long selected = ColorSchemes.fromScheme(colorScheme, 26);
                long unselected = ColorSchemes.fromScheme(colorScheme, 19);
                long disabledSelected = ClickableModifier.withAlpha(0.38f, ColorSchemes.fromScheme(colorScheme, 18));
                long disabledUnselected = ClickableModifier.withAlpha(0.38f, ColorSchemes.fromScheme(colorScheme, 18));
                radioColors = colorScheme.radioColors = new RadioColors(selected, unselected, disabledSelected, disabledUnselected);
            }
            // 16 marks an unspecified color, which falls back to the default
            long selectedColor = primary == 16L ? radioColors.selected : primary;
            long unselectedColor = onPrimary == 16L ? radioColors.unselected : onPrimary;
            // disabled feeds both disabled slots, so selected and unselected states share one
            // color when disabled.
            long disabledSelectedColor = disabled != 16L ? disabled : radioColors.disabledSelected;
            long disabledUnselectedColor = disabled == 16L ? radioColors.disabledUnselected : disabled;
            RadioColors colors = new RadioColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
            Modifier empty = Modifier.EMPTY;
            // 8190 keeps bits 1-12, the four parameter slots, and drops bit 0.
            RadioButton.render(checked, suCambio, empty, colors, composer, flags & 8190);
            // After a full pass the restart object therefore receives enabled = true.
            enabled = true;
            modifier = empty;
        }
        ObserverNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.computation = new RadioRestart(checked, suCambio, modifier, enabled, changed);
        }
    }

    /**
     * Draws a Checkbox colored from PillColorScheme. checked, suCambio and enabled reach
     * Checkbox.render, while modificador is not passed on.
     */
    public static final void ChipContent(boolean checked, Callback suCambio, ModifierChain modificador, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1720520639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(suCambio) ? 32 : 16;
        }
        // The change bits are handled as in SwitchContent: the modifier slot is forced, and when
        // bit 8 of defaults is set the enabled slot is forced too and enabled becomes true.
        int flags = dirty | 384;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        ModifierChain modifier;
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modificador;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(802627643);
            PillColorScheme pillColorScheme2 = (PillColorScheme) composer.consume(PillColors.LOCAL_SCHEME);
            composer.endReplaceGroup(false);
            long primary = pillColorScheme2.primary;
            long onPrimary = pillColorScheme2.onPrimary;
            long primaryContainer = pillColorScheme2.primaryContainer;
            long disabled = pillColorScheme2.disabled;
            ColorScheme k0Var = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
            CheckboxColors b0Var = k0Var.checkboxColors;
            // Twelve default colors, cached on the ColorScheme after the first build; the disabled
            // entries use token colors at 0.38 alpha.
            if (b0Var == null) {
                long checkmarkColor = ColorSchemes.fromScheme(k0Var, CheckboxTokens.CHECKMARK_COLOR);
                long transparentColor = ClickableModifier.TRANSPARENT;
                int selectedToken = CheckboxTokens.SELECTED_COLOR;
                long selectedColor = ColorSchemes.fromScheme(k0Var, selectedToken);
                int disabledToken = CheckboxTokens.DISABLED_COLOR;
                b0Var = new CheckboxColors(checkmarkColor, transparentColor, selectedColor, transparentColor,
                        ClickableModifier.withAlpha(0.38f, ColorSchemes.fromScheme(k0Var, disabledToken)), transparentColor,
                        ClickableModifier.withAlpha(0.38f, ColorSchemes.fromScheme(k0Var, disabledToken)),
                        ColorSchemes.fromScheme(k0Var, selectedToken),
                        ColorSchemes.fromScheme(k0Var, CheckboxTokens.UNSELECTED_OUTLINE_COLOR),
                        ClickableModifier.withAlpha(0.38f, ColorSchemes.fromScheme(k0Var, disabledToken)),
                        ClickableModifier.withAlpha(0.38f, ColorSchemes.fromScheme(k0Var, CheckboxTokens.DISABLED_OUTLINE_COLOR)),
                        ClickableModifier.withAlpha(0.38f, ColorSchemes.fromScheme(k0Var, disabledToken)));
                k0Var.checkboxColors = b0Var;
            }
            // 16 marks an unspecified color, which falls back to the default
            long transparent = ClickableModifier.TRANSPARENT;
            // The checkmark comes from primaryContainer, the checked box and checked border from
            // primary, the unchecked border from onPrimary, and the remaining disabled slots from
            // disabled.
            long checkmark = primaryContainer == 16L ? b0Var.checkedCheckmark : primaryContainer;
            long uncheckedCheckmark = transparent != 16L ? transparent : b0Var.uncheckedCheckmark;
            long checkedBox = primary != 16L ? primary : b0Var.checkedBox;
            long uncheckedBox = transparent != 16L ? transparent : b0Var.uncheckedBox;
            long disabledCheckedBox = disabled != 16L ? disabled : b0Var.disabledCheckedBox;
            long disabledUncheckedBox = transparent != 16L ? transparent : b0Var.disabledUncheckedBox;
            long disabledIndeterminateBox = disabled != 16L ? disabled : b0Var.disabledIndeterminateBox;
            long checkedBorder = primary == 16L ? b0Var.checkedBorder : primary;
            long uncheckedBorder = onPrimary == 16L ? b0Var.uncheckedBorder : onPrimary;
            long disabledBorder = disabled != 16L ? disabled : b0Var.disabledBorder;
            long disabledUncheckedBorder = disabled != 16L ? disabled : b0Var.disabledUncheckedBorder;
            long disabledIndeterminateBorder = disabled == 16L ? b0Var.disabledIndeterminateBorder : disabled;
            Checkbox.render(checked, suCambio, enabled, new CheckboxColors(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, flags & 8190);
            modifier = Modifier.EMPTY;
        }
        ObserverNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.computation = new BooleanPairInvoker(checked, (fa.Function1) suCambio, (i2.q_2) modifier, enabled, changed, defaults, 0);
        }
    }

    /**
     * Chooses one of two color sets from PillColorScheme for FieldDefaults.colors. Each branch
     * opens its own replace group under a distinct key so the composer keeps their slots apart,
     * and each closes both its own group and the outer one before returning.
     */
    public static final FieldColors buildColors(boolean selected, Composer composer) {
        composer.startReplaceGroup(2116067829);
        composer.startReplaceGroup(802627643);
        PillColorScheme it = (PillColorScheme) composer.consume(PillColors.LOCAL_SCHEME);
        composer.endReplaceGroup(false);
        if (!selected) {
            composer.startReplaceGroup(194425933);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long colorOnBackground = it.onBackground;
            long primaryColorSelected = it.primary;
            long colorOnPrimary = it.onPrimary;
            long typography = it.background;
            long secondaryColor = it.outline;
            // Seventeen positional colors in the order FieldDefaults.colors defines: background
            // fills the first three slots and onBackground the next three.
            FieldColors colorsSwitch = FieldDefaults.colors(typography, typography, typography, colorOnBackground, colorOnBackground, colorOnBackground, primaryColorSelected, secondaryColor, primaryColorSelected, colorOnPrimary, secondaryColor, primaryColorSelected, colorOnPrimary, secondaryColor, colorOnPrimary, colorOnPrimary, secondaryColor, composer);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(false);
            return colorsSwitch;
        }
        composer.startReplaceGroup(193495499);
        FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
        long primaryColorDisabledOff = it.surface;
        long secondaryColor2 = it.secondary;
        long primaryColor = it.onSurface;
        long offBackground = it.disabled;
        long transparent = ClickableModifier.TRANSPARENT;
        long tertiaryColor = it.outline;
        // The selected set puts onSurface in the first three slots, surface in the next three and
        // TRANSPARENT in the seventh and eighth.
        FieldColors colors = FieldDefaults.colors(primaryColor, primaryColor, primaryColor, primaryColorDisabledOff, primaryColorDisabledOff, primaryColorDisabledOff, transparent, transparent, secondaryColor2, secondaryColor2, tertiaryColor, primaryColor, primaryColor, tertiaryColor, offBackground, offBackground, tertiaryColor, composer);
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(false);
        return colors;
    }

    /** CheckboxContent (the radio button) with the real types, for callers that hold other aliases. */
    public static final void CheckboxContent(boolean checked, kotlin.jvm.functions.Function0 suCambio, androidx.compose.ui.Modifier modificador, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        // Each cast throws ClassCastException if the argument is not also of the internal type.
        CheckboxContent(checked, (Action) suCambio, (ModifierChain) modificador, enabled, (Composer) composer, changed);
    }

    /** ChipContent and SwitchContent as their restart lambda (BooleanPairInvoker 0 and 1) names them. */
    public static final void BooleanOption(boolean checked, kotlin.jvm.functions.Function1 suCambio, androidx.compose.ui.Modifier modificador, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to ChipContent, the Checkbox variant, after the same casts.
        ChipContent(checked, (Callback) suCambio, (ModifierChain) modificador, enabled, (Composer) composer, changed, defaults);
    }

    /**
     * Forwards to SwitchContent after casting each argument to the types it takes.
     */
    public static final void BooleanSetting(boolean checked, kotlin.jvm.functions.Function1 suCambio, androidx.compose.ui.Modifier modificador, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SwitchContent(checked, (Callback) suCambio, (ModifierChain) modificador, enabled, (Composer) composer, changed, defaults);
    }
}
