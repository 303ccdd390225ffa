/*
 * Provides the shared widgets for the app's Compose screens: a divider, note rows, filled,
 * outlined and chip buttons, text and number fields, a stepper, date, time and value dialogs,
 * section cards, chip rows, a drawn icon, a badge and the logo header. Most widgets first fold
 * their arguments into an int `dirty` mask of three-bit slots. They take the `composer.M()` path
 * when `composer.y()` holds and every slot shows the 2 marker. Otherwise they replace omitted
 * arguments according to the `defaults` mask, read `PillColorScheme` from
 * `PillColors.LocalPillColors`, and call the layout, text and button functions. Each then stores
 * an object capturing its arguments on the scope from `composer.s()`. The tail of the class is
 * one-line overloads that forward other names and parameter types to these widgets.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import it.obsanix.pillpulse.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.add.DialogLambda;
import app.dispatch.DispatchAction2Alt;
import app.add.ItemsContent;
import app.add.ListSectionLambda;
import app.add.SchedaContentLambda;
import app.add.TherapySectionItems;
import app.dispatch.ComposeSlotRenderer;
import app.dispatch.DialogContent;
import app.dispatch.DispatchAction2;
import app.dispatch.FlagSetter;
import app.dispatch.SwitchedAction;
import app.health.MedicineCategory;
import app.theme.PillColorScheme;
import app.theme.PillColors;

import app.ui3.bb;
import app.ui3.je;
import app.ui3.re;
import app.ui3.sa_2;

import app.core.bg;
import app.core.xf;
import app.core.yf;

import t1.a6_2;
import t1.d6_2;
import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.g4_2;
import t1.r3_2;
import t1.v4_2;
import t1.z4_2;

public abstract class ComposeWidgets {
    /**
     * Shared unit of 4, used through `h1.e_2.a(spacing)` as the corner of almost every rounded
     * shape here. The radius aliases on the next line are compile-time copies of it, so changing
     * this single value changes all of them and every shape built from it.
     */
    public static final float spacing = 4;
    // The corner radius as the screens name it.
    public static final float cornerRadius = spacing, dialogCorner = spacing, cardCornerRadius = spacing, CardCorner = spacing;

    /**
     * Parameters arrive as (changed, defaults, modifier, composer). Bit 1 of `defaults` means the
     * caller omitted `modifier`, which is then swapped for `i2.n_2.a` before drawing.
     */
    public static final void Divider(int changed, int defaults, i2.q_2 modifier, w1.p_2 composer) {
        int dirty;
        i2.q_2 modifierChain;
        composer.U(1313267161);
        // The modifier owns the low slot of `dirty` (mask 6). It gets 6 when defaulted, 4 or 2
        // from `composer.g` when the caller left the slot clear, and the caller's own bits in any
        // other case.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierChain = modifier;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
            modifierChain = modifier;
        } else {
            dirty = changed;
            modifierChain = modifier;
        }
        // Mask 3 covers bit 0 and the slot's low marker. Drawing is bypassed only when bit 0 is
        // clear, the slot reads 2 or 6 (2 & 3 = 2 and 6 & 3 = 2, while 4 & 3 = 0) and
        // `composer.y()` returns true.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only on the drawing path, so a bypassed call hands the
                // caller's own modifier to the object stored at the end.
                modifierChain = i2.n_2.a;
            }
            // `c_2.c(…, 1.0f)` then `c_2.d(…, 1)` give a line across the full width that is one
            // unit thick.
            i2.q_2 lineModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierChain, 1.0f), 1);
            // Every `PillColors` read in this file sits between `composer.S(802627643)` and
            // `composer.q(false)`. Keep the pair together when moving the lookup, or the following
            // calls run inside an unclosed `S`.
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            // `b1.q_2.a` receives only the modifier chain. The colour comes from the background
            // applied to it with `colors.outline` and shape `p2.l0_2.a`.
            b1.q_2.a(androidx.compose.foundation.a_2.b(lineModifier, colors.outline, p2.l0_2.a), composer, 0);
        }
        // Runs on both paths. When `composer.s()` returns null nothing is stored. Otherwise a
        // `PhotoSectionTitleContent` gets the resolved modifier plus the original `changed` and
        // `defaults`.
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PhotoSectionTitleContent(modifierChain, changed, defaults);
        }
    }

    /**
     * Draws a note row: a small rounded bar, a gap of 10, then `testo` in `colors.secondary`, all
     * on a rounded `colors.background` fill. `defaults` bit 2 resets the modifier and bit 4 resets
     * `enfatizza` to false.
     */
    public static final void InfoCard(String testo, i2.q_2 modifier, boolean enfatizza, w1.p_2 composer, int changed, int defaults) {
        int dirty;
        ga.k_2.g(testo, "testo");
        composer.U(2059334616);
        // `testo` owns slot 0 (mask 6). Bits the caller already set there are kept, so
        // `composer.g` is only consulted when the slot arrives empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(testo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i2.q_2 modifierChain = modifier;
        // The modifier slot (mask 48) is written from `composer.g` whenever the modifier is not
        // defaulted, without looking at `changed`.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The emphasis slot is mask 384. Defaulting writes both bits (384), which still counts as
        // the 2 marker for the check below.
        int emphasisDefault = defaults & 4;
        if (emphasisDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(enfatizza) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128: bit 0 plus the low marker of three slots. 146 = 2 × (8³ − 1) / 7
        // is that marker in each slot. Example: testo 2, modifier defaulted (48) and enfatizza 128
        // give 178, and 178 & 147 = 146, so the body is bypassed when `composer.y()` agrees.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            i2.n_2 companion = i2.n_2.a;
            if (modifierDefault != 0) {
                modifierChain = companion;
            }
            if (emphasisDefault != 0) {
                enfatizza = false;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            // This is the only use of `enfatizza`: the bar turns `colors.urgent` instead of
            // `colors.subtle`. The text colour stays secondary either way.
            long barColor = enfatizza ? colors.urgent : colors.subtle;
            // Order matters in the modifier chain: full width first, then the rounded background,
            // then the padding of 12 and 10 from `a_2.j` on the next lines, so the padding sits
            // inside the coloured area.
            i2.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierChain, 1.0f), colors.background, h1.e_2.a(spacing));
            float padding = 10;
            i2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, 12, padding);
            i2.h_2 alignment = i2.b_2.S;
            // The row node is emitted by hand. Its measure policy comes from `b1.q1.b` with
            // `i2.b_2.S`; then the current `composer.P` key, the locals from `composer.n()` and
            // the materialised modifier are gathered before `composer.W()`.
            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            w1.e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(paddedModifier, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            // `composer.O` selects between `composer.m(factory)` and `composer.f0()`. The same
            // test decides below whether the key is written again.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            // The four `w1.d_2.U` calls hand the policy, locals, key and modifier to the node
            // through the `h3.j_2` setters. The key goes through `m1.w.u` only when `composer.O`
            // is set or the value from `composer.H()` differs from `keyHash`.
            w1.d_2.U(h3.j_2.f, rowPolicy, composer);
            w1.d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                m1.w.u(keyHash, composer, keyHash, setHash);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            float barSize = 6;
            // The bar is a 6 × 6 square (`c_2.l` with `barSize`), offset by `barSize` through
            // `a_2.m` with mask 13, filled with `barColor` and rounded by 1.
            b1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, barSize, 0.0f, 0.0f, 13), barSize), barColor, h1.e_2.a(1)), composer, 0);
            // `c_2.p(padding)` reuses the 10 from the row padding as the gap between the bar and
            // the text.
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(padding), composer);
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).l;
            // `dirty & 14` passes on only the testo slot, so the text call gets the bits computed
            // for `testo` and no others.
            e5_2.b(testo, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 65530);
            // `q(true)` closes the row node opened by `composer.W()` above. Every hand-emitted
            // node in this file ends with one.
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `ActionLambda` captures the resolved modifier and emphasis together with the
            // caller's original `changed` and `defaults`.
            scope.d = new ActionLambda(testo, modifierChain, enfatizza, changed, defaults);
        }
    }

    /**
     * Draws a filled button whose label is `testo`. Its four colours come from `re.a(composer)`.
     * `defaults` bit 4 resets the modifier and bit 8 resets `enabled` to true. Slots: testo 6,
     * onClick 48, modifier 384, enabled 3072.
     */
    public static final void ActionButton(String testo, fa.a_2 onClick, i2.q_2 modifier, boolean enabled, w1.p_2 composer, int changed, int defaults) {
        int dirty;
        ga.k_2.g(testo, "testo");
        ga.k_2.g(onClick, "onClick");
        composer.U(196540208);
        if ((changed & 6) == 0) {
            dirty = (composer.g(testo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i2.q_2 modifierChain = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else {
            // The `enabled` slot is refreshed from `composer.h` unless defaulted, even when the
            // caller already filled mask 3072.
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 and 1170 = 2 × (8⁴ − 1) / 7: bit 0 clear and all four
        // slots at marker 2 or 6.
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            modifierChain = modifierDefault != 0 ? i2.n_2.a : modifierChain;
            if (enabledDefault != 0) {
                enabled = true;
            }
            h1.d_2 shape = h1.e_2.a(spacing);
            b1.l1_2 contentPadding = t1.t_2.a;
            // `re.a(composer)` is read four times, and fields `k`, `l`, `h` and `p` feed the four
            // slots of the override passed to `defaultColors.a` below.
            long containerColor = re.a(composer).k;
            long contentColor = re.a(composer).l;
            long disabledContainerColor = re.a(composer).h;
            long disabledContentColor = re.a(composer).p;
            t1.k0_2 materialColors = (t1.k0_2) composer.l(t1.m0_2.a);
            // A base `t1.s_2` is built from `materialColors` only while its `K` field is null,
            // then stored back in `K`. Later buttons reuse that instance instead of recomputing
            // it.
            t1.s_2 defaultColors = materialColors.K;
            if (defaultColors == null) {
                float tokenValue = v1.k_2.a;
                long baseContainer = t1.m0_2.c(materialColors, 26);
                long baseContent = t1.m0_2.c(materialColors, v1.k_2.g);
                // The two lower slots of the base are computed with 0.12 and 0.38 passed to
                // `p2.v_2.b`, alongside theme colours looked up by the `v1.k_2` values.
                long baseDisabledContainer = p2.v_2.b(0.12f, t1.m0_2.c(materialColors, v1.k_2.b));
                long baseDisabledContent = p2.v_2.b(0.38f, t1.m0_2.c(materialColors, v1.k_2.d));
                defaultColors = new t1.s_2(baseContainer, baseContent, baseDisabledContainer, baseDisabledContent);
                materialColors.K = defaultColors;
            }
            t1.s_2 buttonColors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // The label lambda is `TherapySectionItems(testo, 1)`, registered under its own fixed
            // key through `e2.h_2.b`.
            e2.c_2 label = e2.h_2.b(-271224512, new TherapySectionItems(testo, 1), composer);
            // `dirty >> 3` drops testo's slot, so `& 14`, `& 112` and `& 896` carry onClick's, the
            // modifier's and enabled's bits into the first three slots of the button call.
            // Example: onClick slot 32 becomes 4 in mask 14. 805306368 is OR'ed in unchanged.
            int shifted = dirty >> 3;
            g4_2.b(onClick, modifierChain, enabled, shape, buttonColors, null, null, null, label, composer, (shifted & 14) | 805306368 | (shifted & 112) | (shifted & 896), 480);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `RestartLambda` gets `testo`, `onClick`, the resolved modifier and `enabled`, with
            // the original masks.
            scope.d = new RestartLambda(testo, onClick, modifierChain, enabled, changed, defaults);
        }
    }

    /**
     * Draws an outlined button with a 1-wide border and `p2.v_2.g` as container. Border and text
     * use `colors.urgent` when `highlighted`; otherwise the border is outline and the text
     * primary. Arguments arrive as (changed, defaults, onClick, modifier, testo, composer,
     * enabled, highlighted), but the slots follow testo 6, onClick 48, modifier 384, enabled 3072,
     * highlighted 24576.
     */
    public static final void ToggleButton(int changed, int defaults, fa.a_2 onClick, i2.q_2 modifier, String testo, w1.p_2 composer, boolean enabled, boolean highlighted) {
        int dirty;
        ga.k_2.g(testo, "testo");
        ga.k_2.g(onClick, "onClick");
        composer.U(-2109758390);
        if ((changed & 6) == 0) {
            dirty = (composer.g(testo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i2.q_2 modifierChain = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // `defaults` bit 8 makes `enabled` true and bit 16 makes `highlighted` false.
        // `StepperField` passes `defaults` 20 = 4 + 16, keeping its own `enabled` while dropping
        // the modifier and the highlight.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int highlightDefault = defaults & 16;
        if (highlightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192 covers all five slots. 9362 requires each to read
        // 2 or 6 with bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                modifierChain = i2.n_2.a;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (highlightDefault != 0) {
                highlighted = false;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            h1.d_2 shape = h1.e_2.a(spacing);
            // Border width 1 through `xf.a`. Only `highlighted` changes its colour, not `enabled`.
            w0.m_2 border = (w0.m_2) (Object) xf.a(1, highlighted ? colors.urgent : colors.outline);
            b1.l1_2 contentPadding = t1.t_2.a;
            long contentColor = highlighted ? colors.urgent : colors.primary;
            long disabledContainerColor = colors.disabledBackground;
            long disabledContentColor = colors.disabledText;
            long containerColor = p2.v_2.g;
            t1.k0_2 materialColors = (t1.k0_2) composer.l(t1.m0_2.a);
            // Same lazy cache as in `ActionButton`, but in field `L`. The base uses `p2.v_2.f` for
            // both container slots and 0.38 for the disabled content.
            t1.s_2 defaultColors = materialColors.L;
            if (defaultColors == null) {
                long baseContainer = p2.v_2.f;
                int tokenValue = v1.p_2.a;
                long baseContent = t1.m0_2.c(materialColors, 26);
                long baseDisabledContent = p2.v_2.b(0.38f, t1.m0_2.c(materialColors, 18));
                defaultColors = new t1.s_2(baseContainer, baseContent, baseContainer, baseDisabledContent);
                materialColors.L = defaultColors;
            }
            // The override uses the scheme's `disabledBackground` and `disabledText` for the
            // disabled pair.
            t1.s_2 buttonColors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            e2.c_2 label = e2.h_2.b(723611800, new TherapySectionItems(testo, 2), composer);
            int shifted = dirty >> 3;
            // Same `dirty >> 3` repacking as `ActionButton`: onClick, modifier and enabled move
            // into the callee's first three slots.
            g4_2.e(onClick, modifierChain, enabled, shape, buttonColors, border, null, label, composer, (shifted & 14) | 805306368 | (shifted & 112) | (shifted & 896));
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `ModeSwitchInvoker` is built from the resolved `enabled` and `highlighted`. The
            // `onClick` cast to `fa.Function0` must succeed for whatever the caller passed.
            scope.d = new ModeSwitchInvoker(testo, (fa.Function0) onClick, modifierChain, enabled, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a full-width outlined text field. `label`, `placeholder` and `errorText` turn into
     * slots only when non-null, a non-null error also sets the error flag, and `singleLine`
     * overrides `minLines`. `defaults` bits 4 to 512 reset, in order: modifier, label,
     * placeholder, singleLine (to true), error, keyboard options (to `i1.w0_2.e`), minLines (to 1)
     * and readOnly (to false).
     */
    public static final void TextInputField(String valore, fa.c_2 suValore, i2.q_2 modifier, String label, String placeholder, boolean singleLine, String errorText, i1.w0_2 keyboardOptions, int minLines, boolean readOnly, w1.p_2 composer, int changed, int defaults) {
        ga.k_2.g(valore, "valore");
        ga.k_2.g(suValore, "suValore");
        composer.U(1713892005);
        // `valore`'s slot is always computed from `composer.g` and OR'ed with `changed`. The other
        // slots keep the caller's bits when already set.
        int dirty = (composer.g(valore) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(suValore) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i2.q_2 modifierChain = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String labelText = label;
        if (labelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 16;
        String placeholderText = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 32;
        if (singleLineDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(singleLine) ? 131072 : 65536;
        }
        int errorDefault = defaults & 64;
        String error = errorText;
        if (errorDefault != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer.g(errorText) ? 1048576 : 524288;
        }
        int optionsDefault = defaults & 128;
        if (optionsDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(keyboardOptions) ? 8388608 : 4194304;
        }
        int linesDefault = defaults & 256;
        if (linesDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.e(minLines) ? 67108864 : 33554432;
        }
        int readOnlyDefault = defaults & 512;
        if (readOnlyDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.h(readOnly) ? 536870912 : 268435456;
        }
        i1.w0_2 options;
        // 306783378 = 2 × (8¹⁰ − 1) / 7 is the 2 marker in all ten slots. With bit 0 it becomes
        // the mask 306783379, so the bypass needs every argument at 2 or 6.
        if ((dirty & 306783379) == 306783378 && composer.y()) {
            composer.M();
            // On the bypass path `options` keeps the caller's value. The object stored at the end
            // therefore carries it, not the default.
            options = keyboardOptions;
        } else {
            if (modifierDefault != 0) {
                modifierChain = i2.n_2.a;
            }
            if (labelDefault != 0) {
                labelText = null;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (errorDefault != 0) {
                error = null;
            }
            if (optionsDefault != 0) {
                options = i1.w0_2.e;
            } else {
                options = keyboardOptions;
            }
            if (linesDefault != 0) {
                minLines = 1;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            composer.S(-638649595);
            // Each optional slot is wrapped in its own `S`/`q(false)` pair with a distinct key. A
            // null text yields a null slot rather than an empty one.
            e2.c_2 labelSlot = labelText == null ? null : e2.h_2.b(1495561403, new PhotoLabelText(labelText, 1), composer);
            composer.q(false);
            composer.S(-638646310);
            e2.c_2 placeholderSlot = placeholderText == null ? null : e2.h_2.b(-1343465221, new PhotoLabelText(placeholderText, 2), composer);
            composer.q(false);
            // The error flag depends on the resolved error, so defaulting bit 64 clears both the
            // error text and the flag.
            boolean isError = error != null;
            composer.S(-638641403);
            e2.c_2 errorSlot = error == null ? null : e2.h_2.b(-122063198, new PhotoLabelText(error, 3), composer);
            composer.q(false);
            // `singleLine` wins over `minLines`. For example, `singleLine` false with `minLines` 3
            // gives 3, and `singleLine` true gives 1 whatever `minLines` says.
            int lines = singleLine ? 1 : minLines;
            h1.d_2 shape = h1.e_2.a(spacing);
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).j;
            // `bb.d` receives `readOnly`, so the field colours follow the read-only state.
            z4_2 fieldColors = bb.d(readOnly, composer);
            // The field call's masks are repacked from `dirty`. `& 126` keeps valore's and
            // suValore's slots in place. `(dirty >> 15) & 57344` moves readOnly's slot (bits
            // 28–30) to bits 13–15, the slot of the `readOnly` argument in fifth position. The
            // second mask carries two more slots shifted by 6 bits.
            r3_2.a(valore, suValore, androidx.compose.foundation.layout.c_2.c(modifierChain, 1.0f), false, readOnly, textStyle, labelSlot, placeholderSlot, errorSlot, isError, null, options, null, singleLine, 0, lines, shape, fieldColors, composer, (dirty & 126) | ((dirty >> 15) & 57344), ((dirty >> 6) & 458752) | ((dirty << 6) & 29360128), 1396488);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `TextFieldContent2` gets every resolved value plus the original masks, so defaults
            // already applied are passed along as plain values.
            scope.d = new TextFieldContent2(valore, suValore, modifierChain, labelText, placeholderText, singleLine, error, options, minLines, readOnly, changed, defaults);
        }
    }

    /**
     * Draws a chip that fills the width it is given. When `seleziona` is true it passes
     * `colors.primary` and `colors.background` and a primary border; otherwise `colors.container`,
     * `colors.secondary` and an outline border, width 1 in both cases. Slots: testo 6, seleziona
     * 48, onClick 384, modifier 3072, enabled 24576. `defaults` bit 8 resets the modifier and bit
     * 16 sets `enabled` to false.
     */
    public static final void WeightedButton(int changed, int defaults, fa.a_2 onClick, i2.q_2 modifier, String testo, w1.p_2 composer, boolean seleziona, boolean enabled) {
        int dirty;
        ga.k_2.g(testo, "testo");
        ga.k_2.g(onClick, "onClick");
        composer.U(-1310818440);
        if ((changed & 6) == 0) {
            dirty = (composer.g(testo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(seleziona) ? 32 : 16;
        }
        // The onClick slot is written from `composer.i` on every call, regardless of `changed`.
        dirty |= composer.i(onClick) ? 256 : 128;
        int modifierDefault = defaults & 8;
        i2.q_2 modifierChain = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        // Five slots again: 9363 and 9362 as in `ToggleButton`, here over testo, seleziona,
        // onClick, modifier and enabled.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                modifierChain = i2.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            // `(dirty >> 6) & 126` moves onClick's slot (bits 7–9) and the modifier's (bits 10–12)
            // into the callee's first two slots, matching its `onClick`, modifier order. `enabled`
            // reaches only the `PhotoHintContent` label, together with `testo`.
            v4_2.c(onClick, modifierChain, false, h1.e_2.a(spacing), seleziona ? colors.primary : colors.container, seleziona ? colors.background : colors.secondary, 0.0f, 0.0f, xf.a(1, seleziona ? colors.primary : colors.outline), null, e2.h_2.b(-1338755571, new PhotoHintContent(testo, enabled), composer), composer, (dirty >> 6) & 126, 708);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // Stored with the resolved `enabled`, so a defaulted chip is captured as `false`.
            scope.d = new ModeSwitchInvoker(testo, seleziona, (fa.Function0) onClick, modifierChain, enabled, changed, defaults);
        }
    }

    /**
     * Opens a date picker dialog preselecting `date`. `restrictDates` (true when `defaults` bit 8
     * is set) and today's start are handed to `DeadlinePredicate`. `date` must be non-null: unlike
     * the two callbacks it is not checked, and `atStartOfDay` dereferences it.
     */
    public static final void DatePickerDialog(LocalDate date, fa.c_2 suConferma, fa.a_2 suAnnulla, boolean restrictDates, w1.p_2 composer, int changed, int defaults) {
        ga.k_2.g(suConferma, "suConferma");
        ga.k_2.g(suAnnulla, "suAnnulla");
        composer.U(1941440157);
        // Only `date`, `suConferma` and `restrictDates` reach `dirty`. `suAnnulla` is captured by
        // the dismiss lambda and the stored object but has no slot.
        int dirty = (composer.i(date) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(suConferma) ? 32 : 16;
        }
        int restrictDefault = defaults & 8;
        if (restrictDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(restrictDates) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (restrictDefault != 0) {
                restrictDates = true;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            // `today` comes from the device's default zone, but both dates are then pinned to
            // midnight UTC, so they compare as whole days. For example, the day after the epoch
            // becomes 86,400,000 ms.
            LocalDate today = LocalDate.now();
            ZoneOffset offset = ZoneOffset.UTC;
            long todayMillis = today.atStartOfDay(offset).toInstant().toEpochMilli();
            // The same millisecond value is given twice to `t1.f2_2.remember`, in the two
            // positions before `yearRange`.
            Long selectedMillis = date.atStartOfDay(offset).toInstant().toEpochMilli();
            DeadlinePredicate selectableDates = new DeadlinePredicate(todayMillis, restrictDates);
            la.f_2 yearRange = t1.b1_2.b;
            // rememberDatePickerState(selected, selected, yearRange, Picker, selectableDates), which the shrinker had inlined (its saver and initializer).
            t1.f2_2 datePickerState = t1.f2_2.remember(selectedMillis, selectedMillis, yearRange, 0, selectableDates, composer);
            t1.b1_2 datePickerDefaults = t1.b1_2.a;
            // Only the container colour is overridden; the 0L arguments and mask 33554430 are
            // passed through for the remaining colour parameters.
            t1.z0_2 pickerColors = t1.b1_2.c(colors.container, 0L, 0L, 0L, 0L, composer, 33554430);
            // `suAnnulla` goes first. The confirm slot is `DateConfirmButton(state, date,
            // suConferma, 0)`, the dismiss slot `DialogContent(1, suAnnulla)`, and the body
            // `SchedaContentLambda(state, 2, colors)`.
            t1.e1_2.a(suAnnulla, e2.h_2.b(-1459194193, new DateConfirmButton(datePickerState, date, suConferma, 0), composer), null, e2.h_2.b(471931441, new DialogContent(1, suAnnulla), composer), null, 0.0f, pickerColors, null, e2.h_2.b(-1768141178, new SchedaContentLambda(datePickerState, 2, colors), composer), composer, 100666422);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(date, suConferma, suAnnulla, restrictDates, changed, defaults);
        }
    }

    /**
     * Opens a time dialog seeded with `orarioIniziale`'s hour and minute in 24-hour mode, with the
     * scheme's container colour and the `spacing` shape. Confirmation goes through
     * `DialogLambda(suConferma, 5, state)`, cancellation through `DialogContent(2, suAnnulla)`.
     */
    public static final void TimePickerDialog(LocalTime orarioIniziale, fa.c_2 suConferma, fa.a_2 suAnnulla, w1.p_2 composer, int changed) {
        ga.k_2.g(orarioIniziale, "orarioIniziale");
        ga.k_2.g(suConferma, "suConferma");
        ga.k_2.g(suAnnulla, "suAnnulla");
        composer.U(-1123353552);
        // The mask is built inline from `orarioIniziale` (slot 0) and `suConferma` (slot 1). The
        // third marker tested by 147 can only come from `changed`, so the bypass needs the caller
        // to have set it.
        if (((changed | (composer.i(orarioIniziale) ? 4 : 2) | (composer.i(suConferma) ? 32 : 16)) & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            // Only hour and minute are read, so seconds and nanoseconds of `orarioIniziale` are
            // dropped.
            int hour = orarioIniziale.getHour();
            int minute = orarioIniziale.getMinute();
            // rememberTimePickerState(hour, minute, is24Hour = true), which the shrinker had inlined (its saver and initializer).
            d6_2 timePickerState = t1.a6_2.remember(hour, minute, true, composer);
            long containerColor = colors.container;
            h1.d_2 shape = h1.e_2.a(spacing);
            // The slots in order: confirm (`DialogLambda` 5), dismiss (`DialogContent` 2), title
            // (`ComposeSlotRenderer(colors, 2)`) and body (`DialogLambda(state, 6, colors)`).
            g4_2.a(suAnnulla, e2.h_2.b(1845439720, new DialogLambda(suConferma, 5, timePickerState), composer), null, e2.h_2.b(-2031638874, new DialogContent(2, suAnnulla), composer), e2.h_2.b(-1613750172, new ComposeSlotRenderer(colors, 2), composer), e2.h_2.b(742677827, new DialogLambda(timePickerState, 6, colors), composer), shape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 15892);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `SwitchedAction` keeps the original time and both callbacks, with code 4 selecting
            // its variant.
            scope.d = new SwitchedAction(orarioIniziale, suConferma, suAnnulla, changed, 4);
        }
    }

    /**
     * Opens a value-entry dialog. The edited value is a state object seeded from `initialValue`;
     * confirming hands `suConferma` that state through `ConfirmButtonContent`, and the body
     * `ValueDialogBody` gets the unit, colours, message, step and the same state.
     */
    public static final void ConfirmDialog(String titolo, String messaggio, double initialValue, fa.c_2 suConferma, fa.a_2 suAnnulla, String unit, double step, w1.p_2 composer, int changed) {
        ga.k_2.g(titolo, "titolo");
        ga.k_2.g(suConferma, "suConferma");
        ga.k_2.g(suAnnulla, "suAnnulla");
        composer.U(515329963);
        // `initialValue`'s slot comes from `composer.c` and `suConferma`'s from `composer.i`. Slot
        // 7 is preset to 6 by 12582912, and slots 4 to 6 come only from `changed`. 4793490 = 2 ×
        // (8⁸ − 1) / 7 asks for all eight markers.
        if (((changed | (composer.g(titolo) ? 4 : 2) | (composer.g(messaggio) ? 32 : 16) | (composer.c(initialValue) ? 256 : 128) | (composer.i(suConferma) ? 2048 : 1024) | 12582912) & 4793491) == 4793490 && composer.y()) {
            composer.M();
        } else {
            composer.S(-1846443195);
            // The state is made only when `composer.H()` yields the `w1.l_2.a` marker, then handed
            // to `composer.c0`. Otherwise the existing object is cast and reused, and
            // `initialValue` is not read again.
            Object stateValue = composer.H();
            if (stateValue == w1.l_2.a) {
                // negative starting values are clamped to zero
                stateValue = w1.d_2.L(!(initialValue < 0.0) ? initialValue : 0.0, w1.o0_2.O);
                composer.c0(stateValue);
            }
            // Clamping examples: −2.5 becomes 0.0, while NaN passes through because `NaN < 0.0` is
            // false.
            w1.t0_2 valueState = (w1.t0_2) stateValue;
            composer.q(false);
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            long containerColor = colors.container;
            h1.d_2 shape = h1.e_2.a(spacing);
            // The confirm lambda holds the state, not `initialValue`, so it sees whatever the body
            // has changed it to.
            g4_2.a(suAnnulla, e2.h_2.b(577327715, new ConfirmButtonContent((fa.Function1) suConferma, valueState), composer), null, e2.h_2.b(-925770591, new DialogContent(3, suAnnulla), composer), e2.h_2.b(1866098399, new TherapyTitleContent(colors, titolo, 0), composer), e2.h_2.b(1114549246, new ValueDialogBody(unit, colors, messaggio, step, valueState), composer), shape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 15892);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `ValueDialogRestart` stores the original `initialValue` and `step`, not the current
            // state value.
            scope.d = new ValueDialogRestart(titolo, messaggio, initialValue, suConferma, suAnnulla, unit, step, changed);
        }
    }

    /**
     * Draws a full-width surface in `colors.bar` whose whole body is a `ScreenContent`, built from
     * title, subtitle, maxLines, optional reference, optional single action, optional action list,
     * title colour and content. `defaults` bits: 4 colour (to null), 16 maxLines (to 1), 32
     * reference, 64 action and 128 list (to null), 256 content (to
     * `EmptySectionContent.INSTANCE`).
     */
    public static final void SectionCard(String titolo, i2.q_2 modifier, p2.v_2 titleColor, String sottoTitolo, int maxLines, String referenza, fa.a_2 azione, List actions, fa.e_2 content, w1.p_2 composer, int changed, int defaults) {
        int base;
        ga.k_2.g(titolo, "titolo");
        composer.U(1581138030);
        if ((changed & 6) == 0) {
            base = (composer.g(titolo) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        // The modifier slot is preset to 48 without consulting `composer`. When the colour is
        // defaulted, 432 = 48 + 384 fills both the modifier and colour slots at once.
        int withModifier = base | 48;
        int colorDefault = defaults & 4;
        int dirty;
        if (colorDefault != 0) {
            dirty = base | 432;
        } else {
            dirty = withModifier | (composer.g(titleColor) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(sottoTitolo) ? 2048 : 1024;
        }
        int linesDefault = defaults & 16;
        if (linesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.e(maxLines) ? 16384 : 8192;
        }
        int referenceDefault = defaults & 32;
        String reference = referenza;
        if (referenceDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(referenza) ? 131072 : 65536;
        }
        int actionDefault = defaults & 64;
        fa.a_2 action = azione;
        if (actionDefault != 0) {
            dirty |= 1572864;
        } else {
            // The action and the action list are compared through `composer.i` whenever not
            // defaulted, ignoring `changed`.
            dirty |= composer.i(azione) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 128;
        List actionList = actions;
        if (actionsDefault != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composer.i(actions) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 256;
        if (contentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        i2.q_2 modifierChain;
        p2.v_2 color;
        fa.e_2 body;
        // 38347922 = 2 × (8⁹ − 1) / 7: nine slots, from titolo through content, must all read 2 or
        // 6.
        if ((dirty & 38347923) == 38347922 && composer.y()) {
            composer.M();
            modifierChain = modifier;
            color = titleColor;
            body = content;
        } else {
            // A defaulted colour becomes null rather than a scheme colour, and `ScreenContent`
            // receives that null as is.
            p2.v_2 colorValue = colorDefault != 0 ? null : titleColor;
            if (linesDefault != 0) {
                maxLines = 1;
            }
            if (referenceDefault != 0) {
                reference = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (actionsDefault != 0) {
                actionList = null;
            }
            if (contentDefault != 0) {
                body = EmptySectionContent.INSTANCE;
            } else {
                body = content;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            long barColor = colors.bar;
            i2.n_2 companion = i2.n_2.a;
            // The surface's modifier is built from `companion`, and mask 12582912 goes with the
            // call. `ScreenContent` receives every resolved value.
            v4_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), null, barColor, 0L, 0.0f, 0.0f, (w0.m_2) null, e2.h_2.b(-988821325, new ScreenContent(action, body, actionList, colorValue, colors, titolo, sottoTitolo, maxLines, reference), composer), composer, 12582912, 122);
            // These assignments feed the object stored below, so it holds the companion and the
            // resolved colour.
            modifierChain = companion;
            color = colorValue;
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PhotoSectionContent(titolo, modifierChain, color, sottoTitolo, maxLines, reference, action, actionList, body, changed, defaults);
        }
    }

    /**
     * Shows `testo` in `colors.accent` as a clickable link, with padding 8, 2, 0 and 2 through
     * `a_2.m` (mask 4). Slots: testo 6, modifier preset 48, onClick 384.
     */
    public static final void ClickableLink(String testo, i2.q_2 modifier, fa.a_2 onClick, w1.p_2 composer, int changed) {
        i2.q_2 modifierChain;
        ga.k_2.g(testo, "testo");
        ga.k_2.g(onClick, "onClick");
        composer.U(1467087870);
        int base = ((changed & 6) == 0 ? (composer.g(testo) ? 4 : 2) | changed : changed) | 48;
        // `onClick` is compared only when the caller left slot 384 empty; then `dirty` is tested
        // against 147 for three slots.
        int dirty = (changed & 384) == 0 ? base | (composer.i(onClick) ? 256 : 128) : base;
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
            modifierChain = modifier;
        } else {
            composer.S(-2116548157);
            Object sourceValue = composer.H();
            // The `a1.k_2` interaction source is created only when `composer.H()` gives the empty
            // marker, then stored with `composer.c0`, so it is reused on later calls.
            if (sourceValue == w1.l_2.a) {
                sourceValue = new a1.k_2();
                composer.c0(sourceValue);
            }
            a1.k_2 interactionSource = (a1.k_2) sourceValue;
            composer.q(false);
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).m;
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            long textColor = colors.accent;
            i2.n_2 companion = i2.n_2.a;
            float verticalPadding = 2;
            // The click goes through foundation `a_2.d` with the shared interaction source and
            // `onClick`, applied to `companion` rather than to the modifier argument.
            i2.q_2 linkModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(companion, interactionSource, null, false, null, onClick, 28), 8, verticalPadding, 0.0f, verticalPadding, 4);
            // `dirty & 14` forwards testo's slot. Mask 65528 differs from `InfoCard`'s 65530
            // because a modifier is passed here.
            e5_2.b(testo, linkModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 65528);
            modifierChain = companion;
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda2(testo, modifierChain, onClick, changed, 0);
        }
    }

    /**
     * Shows a 40-unit button that opens a container listing `items`. The button is enabled only
     * when `items` is non-empty, and `items` must be non-null since `isEmpty()` is called on it.
     * The open/closed flag is one boolean state shared by the two cached `FlagSetter` objects and
     * `ItemsContent`.
     */
    public static final void ListToggle(List items, w1.p_2 composer, int changed) {
        composer.U(41432288);
        if (((changed | (composer.i(items) ? 4 : 2)) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            // The stored flag comes from `m1.w.h` with this key. A fresh `Boolean.FALSE` state is
            // created only when it equals the empty marker, so the container starts closed.
            Object expandedValue = m1.w.h(-994070908, composer, false);
            w1.o0_2 empty = w1.l_2.a;
            if (expandedValue == empty) {
                expandedValue = w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
                composer.c0(expandedValue);
            }
            w1.t0_2 expanded = (w1.t0_2) expandedValue;
            composer.q(false);
            boolean hasItems = !items.isEmpty();
            // The wrapping box uses `b1.q_2.e(i2.b_2.J, false)` as its policy, and its node is
            // emitted with the same hand-written sequence as `InfoCard`'s row.
            f3.g0_2 boxPolicy = b1.q_2.e(i2.b_2.J, false);
            int keyHash = composer.P;
            w1.e1_2 locals = composer.n();
            i2.n_2 companion = i2.n_2.a;
            i2.q_2 materialized = i2.a_2.c(companion, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, boxPolicy, composer);
            w1.d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                m1.w.u(keyHash, composer, keyHash, setHash);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            i2.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(companion, 40);
            composer.S(2055232690);
            Object openValue = composer.H();
            // `FlagSetter(7, expanded)` and, below, `FlagSetter(8, expanded)` are created once
            // each and stored, so button and container always act on the same state object.
            if (openValue == empty) {
                openValue = new FlagSetter(7, expanded);
                composer.c0(openValue);
            }
            fa.a_2 open = (fa.a_2) openValue;
            composer.q(false);
            // The button gets `hasItems` both as its enabled flag and inside its `ActionButtons(2,
            // colors, hasItems)` content, so an empty list shows a disabled button.
            g4_2.d(open, buttonModifier, hasItems, null, e2.h_2.b(-168814013, new app.add.ActionButtons(2, colors, hasItems), composer), composer, 196662, 24);
            // The container call receives the flag's current value, `close`, the container colour,
            // and `ItemsContent(items, colors, expanded, 1)`, which also holds the state.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.S(2055244915);
            Object closeValue = composer.H();
            if (closeValue == empty) {
                closeValue = new FlagSetter(8, expanded);
                composer.c0(closeValue);
            }
            fa.a_2 close = (fa.a_2) closeValue;
            composer.q(false);
            t1.r_2.a(isExpanded, close, null, 0L, null, null, null, colors.container, 0.0f, 0.0f, e2.h_2.b(1496337419, new ItemsContent(items, colors, expanded, 1), composer), composer, 48, 1916);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `DispatchAction2Alt(changed, 4, items)` captures only the list and the original
            // mask.
            scope.d = new DispatchAction2Alt(changed, 4, items);
        }
    }

    /**
     * Lays out chips for `items` through `b1.o0_2.a`, with two spacings of 6 and children from
     * `ItemsContent(items, selected, suScambio, 2)`. The items and the `selected` set are compared
     * through `composer.i` on every call.
     */
    public static final void ExchangeSection(ArrayList items, Set selected, fa.c_2 suScambio, i2.q_2 modifier, w1.p_2 composer, int changed) {
        i2.q_2 modifierChain;
        ga.k_2.g(suScambio, "suScambio");
        composer.U(-999663648);
        int dirty = (composer.i(items) ? 4 : 2) | changed | (composer.i(selected) ? 32 : 16);
        // The modifier slot is preset with 3072 and `suScambio` is compared only if `changed` left
        // mask 384 empty. 1171 then checks all four slots.
        if (((((changed & 384) == 0 ? dirty | (composer.i(suScambio) ? 256 : 128) : dirty) | 3072) & 1171) == 1170 && composer.y()) {
            composer.M();
            modifierChain = modifier;
        } else {
            i2.n_2 companion = i2.n_2.a;
            i2.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            b1.u0_2 arrangement = b1.j_2.a;
            float gap = 6;
            // The layout is sized from `companion` at full width, and that is the modifier stored
            // below.
            b1.o0_2.a(rowModifier, new b1.g_2(gap), new b1.g_2(gap), 0, 0, null, e2.h_2.b(-2072669797, new ItemsContent(items, selected, suScambio, 2), composer), composer, 1573296, 56);
            modifierChain = companion;
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListSectionLambda(items, selected, suScambio, modifierChain, changed, 1);
        }
    }

    /**
     * Shows one `WeightedButton` per string in `opzioni`, each weighted 1 so they split the row
     * equally. The button whose index equals `selezionato` is selected, so an out-of-range value
     * such as −1 selects none. `defaults` bit 8 resets the modifier.
     */
    public static final void SegmentedSelector(List opzioni, int selezionato, fa.c_2 suSelezione, i2.q_2 modifier, w1.p_2 composer, int changed, int defaults) {
        ga.k_2.g(suSelezione, "suSelezione");
        composer.U(-1837376311);
        int base = ((changed & 6) == 0 ? changed | (composer.i(opzioni) ? 4 : 2) : changed) | (composer.e(selezionato) ? 32 : 16) | (composer.i(suSelezione) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty;
        i2.q_2 modifierChain = modifier;
        if (modifierDefault != 0) {
            dirty = base | 3072;
        } else {
            dirty = base | (composer.g(modifier) ? 2048 : 1024);
        }
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                modifierChain = i2.n_2.a;
            }
            i2.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierChain, 1.0f);
            b1.u0_2 arrangement = b1.j_2.a;
            // The row policy has a spacing of 6 between buttons and `i2.b_2.S` as alignment, then
            // the node is emitted as in `InfoCard`.
            b1.s1_2 rowPolicy = b1.q1.b(new b1.g_2(6), i2.b_2.S, composer, 6);
            int keyHash = composer.P;
            w1.e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(rowModifier, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, rowPolicy, composer);
            w1.d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                m1.w.u(keyHash, composer, keyHash, setHash);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            composer.S(1657357674);
            Iterator iterator = opzioni.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can go negative only after it wraps past `Integer.MAX_VALUE` entries.
                // That branch calls `s9.n_2.k()` and throws.
                if (index < 0) {
                    s9.n_2.k();
                    throw null;
                }
                String option = (String) next;
                boolean selected = index == selezionato;
                composer.S(-1127816507);
                // The click callback is rebuilt when `suSelezione`'s slot reads 256 or
                // `composer.e(index)` is true. Example: slot 128 and the same index keep the
                // stored `IntCallbackAction`.
                boolean invalid = (dirty & 896) == 256 | composer.e(index);
                Object callback = composer.H();
                if (invalid || callback == w1.l_2.a) {
                    // `IntCallbackAction(index, 2, suSelezione)` captures the loop index, so each
                    // button reports its own position.
                    callback = new IntCallbackAction(index, 2, suSelezione);
                    composer.c0(callback);
                }
                fa.a_2 onClick = (fa.a_2) callback;
                composer.q(false);
                // The weight is the constant 1.0f, so this check and the `Float.MAX_VALUE` clamp
                // below leave it at 1.0 and never throw.
                if (!(1.0f > 0.0)) {
                    String message = a0.e_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // `changed` 24576 presets the enabled slot and `defaults` 0 keeps every argument.
                // Each chip therefore gets the weight element as modifier and `enabled` true.
                WeightedButton(24576, 0, onClick, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), option, composer, selected, true);
                index = nextIndex;
            }
            // `q(false)` closes the loop's `S(1657357674)`, then `q(true)` closes the row node.
            composer.q(false);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `ItemListContent2` keeps the options, selection, callback and resolved modifier with
            // both masks.
            scope.d = new ItemListContent2(opzioni, selezionato, suSelezione, modifierChain, changed, defaults);
        }
    }

    /**
     * Same layout call as `ExchangeSection`, with spacing 8. The children come from
     * `SelectionListContent(selezionato, suSelezione, items)`, and the selection is an index
     * rather than a set.
     */
    public static final void SelectionList(ArrayList items, int selezionato, fa.c_2 suSelezione, i2.q_2 modifier, w1.p_2 composer, int changed) {
        i2.q_2 modifierChain;
        ga.k_2.g(suSelezione, "suSelezione");
        composer.U(324030655);
        // All four slots are computed inline, with the modifier slot preset to 3072, then checked
        // against 1171.
        if (((changed | (composer.i(items) ? 4 : 2) | (composer.e(selezionato) ? 32 : 16) | (composer.i(suSelezione) ? 256 : 128) | 3072) & 1171) == 1170 && composer.y()) {
            composer.M();
            modifierChain = modifier;
        } else {
            i2.n_2 companion = i2.n_2.a;
            i2.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            b1.u0_2 arrangement = b1.j_2.a;
            float gap = 8;
            b1.o0_2.a(rowModifier, new b1.g_2(gap), new b1.g_2(gap), 0, 0, null, e2.h_2.b(-42727494, new SelectionListContent(selezionato, suSelezione, items), composer), composer, 1573296, 56);
            modifierChain = companion;
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListContent(items, selezionato, suSelezione, modifierChain, changed, 0);
        }
    }

    /**
     * Draws a full-width rounded surface in `colors.container`. When `seleziona` is true the
     * border is 1.5 wide in urgent, otherwise 1 wide in outline. `DialogLambda(action, content,
     * 8)` draws the content with an optional click action. `defaults` bits 1, 2 and 4 reset the
     * modifier, `onClick` (to null) and `seleziona` (to false).
     */
    public static final void CardContainer(i2.q_2 modifier, fa.a_2 onClick, boolean seleziona, e2.c_2 content, w1.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.U(1743440727);
        int modifierDefault = defaults & 1;
        i2.q_2 modifierChain = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        fa.a_2 action = onClick;
        if (clickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(seleziona) ? 256 : 128;
        }
        // `content` fills slot 3072 from `composer.i` only when `changed` left it empty; the
        // combined value is tested against 1171 without being kept.
        if ((((changed & 3072) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                modifierChain = i2.n_2.a;
            }
            if (clickDefault != 0) {
                action = null;
            }
            if (selectedDefault != 0) {
                seleziona = false;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            // Mask 12582912 goes with the surface call, and the content lambda is the only place
            // where `action` is used.
            v4_2.a(androidx.compose.foundation.layout.c_2.c(modifierChain, 1.0f), h1.e_2.a(spacing), colors.container, 0L, 0.0f, 0.0f, xf.a(seleziona ? (float) 1.5 : 1, seleziona ? colors.urgent : colors.outline), e2.h_2.b(-1767236238, new DialogLambda(action, content, 8), composer), composer, 12582912, 56);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `RestartLambda` receives the resolved action, so a defaulted click is stored as
            // null.
            scope.d = new RestartLambda(modifierChain, action, seleziona, content, changed, defaults);
        }
    }

    /**
     * Draws a square icon of side `size` through a `CanvasIcon` built from two colours and a small
     * flag. The colours default to `colors.primary` and `colors.urgent` when `defaults` bits 4 and
     * 8 are set. Example: size 20 gives `small` true, while 24 gives `Float.compare(24, 24) = 0`
     * and `small` false.
     */
    public static final void DrawnIcon(i2.q_2 modifier, float size, long color, long accentColor, w1.p_2 composer, int changed, int defaults) {
        i2.q_2 modifierChain;
        composer.U(-1495667889);
        // The modifier slot is preset to 6 and `size` has no slot. Each colour slot reads 256 only
        // when not defaulted and `composer.f` is true, and 128 otherwise.
        int dirty = changed | 6 | ((defaults & 4) == 0 && composer.f(color) ? 256 : 128) | ((defaults & 8) == 0 && composer.f(accentColor) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
            modifierChain = modifier;
        } else {
            composer.O();
            // When bit 0 of `changed` is set and `composer.x()` is false, the defaulted colours
            // are not read again: only their slots are cleared, with `~896` and `~7168`.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
                modifierChain = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    composer.S(802627643);
                    PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
                    composer.q(false);
                    color = colors.primary;
                    // Clearing the slot after substituting the scheme colour makes the rebuild
                    // test below fall back to `composer.f` for that colour.
                    dirty &= ~896;
                }
                int accentDefault = defaults & 8;
                modifierChain = i2.n_2.a;
                if (accentDefault != 0) {
                    composer.S(802627643);
                    PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
                    composer.q(false);
                    accentColor = colors.urgent;
                    dirty &= ~7168;
                }
            }
            composer.r();
            boolean small = Float.compare(size, 24) < 0;
            i2.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(modifierChain, size);
            composer.S(-1148551403);
            // A new `CanvasIcon` replaces the stored one when either colour slot reads 256, when
            // its bits are inconclusive and `composer.f` reports true, or when `composer.h(small)`
            // does. Example: colour slot 256 forces a rebuild.
            boolean invalid = (((dirty & 896) ^ 384) > 256 && composer.f(color) || (dirty & 384) == 256)
                    | composer.h(small)
                    | ((((dirty & 7168) ^ 3072) <= 2048 || !composer.f(accentColor)) && (dirty & 3072) != 2048 ? false : true);
            Object drawer = composer.H();
            if (invalid || drawer == w1.l_2.a) {
                drawer = new CanvasIcon(color, accentColor, small);
                composer.c0(drawer);
            }
            fa.c_2 onDraw = (fa.c_2) drawer;
            composer.q(false);
            // `yf.a` gets the cached draw callback and the size modifier, so colour changes take
            // effect only through the rebuild test above.
            yf.a(0, onDraw, sizeModifier, composer);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyledContentWrapper(modifierChain, size, color, accentColor, changed, defaults);
        }
    }

    /**
     * Shows a single-line number field. The displayed text is state seeded from
     * `DoseTextKt.formatQuantity(valore)`, and every edit goes through
     * `QrImportCallbacks(suValore, textState, 0)`, which holds both `suValore` and that state.
     * `defaults` bits 4 and 8 reset the modifier and the label.
     */
    public static final void NumberField(double valore, fa.c_2 suValore, i2.q_2 modifier, String label, w1.p_2 composer, int changed, int defaults) {
        int dirty;
        ga.k_2.g(suValore, "suValore");
        composer.U(-1657247784);
        if ((changed & 6) == 0) {
            dirty = (composer.c(valore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(suValore) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i2.q_2 modifierChain = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String labelText = label;
        if (labelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                modifierChain = i2.n_2.a;
            }
            if (labelDefault != 0) {
                labelText = null;
            }
            composer.S(914373098);
            // The text state is recreated whenever valore's slot reads 4. Example: the parent
            // passes a new value and `composer.c` reports it, so the field shows `formatQuantity`
            // of it and drops whatever was typed.
            boolean valueChanged = (dirty & 14) == 4;
            Object textValue = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            if (valueChanged || textValue == empty) {
                textValue = w1.d_2.L(DoseTextKt.formatQuantity(valore), w1.o0_2.O);
                composer.c0(textValue);
            }
            w1.t0_2 textState = (w1.t0_2) textValue;
            composer.q(false);
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            String text = (String) textState.getValue();
            composer.S(914384244);
            e2.c_2 labelSlot = labelText != null ? e2.h_2.b(1518077795, new PhotoLabelText(labelText, 0), composer) : null;
            composer.q(false);
            h1.d_2 shape = h1.e_2.a(spacing);
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).j;
            // The keyboard options are built with fixed arguments on each run, not taken from a
            // parameter.
            i1.w0_2 keyboardOptions = new i1.w0_2(0, 9, 0, 123);
            z4_2 fieldColors = bb.d(false, composer);
            i2.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierChain, 1.0f);
            composer.S(914378168);
            // The edit handler is rebuilt when `suValore`'s slot reads 32 or
            // `composer.g(textState)` is true, so a recreated text state also gets a fresh
            // handler.
            boolean invalid = (dirty & 112) == 32 | composer.g(textState);
            Object handler = composer.H();
            if (invalid || handler == empty) {
                handler = new QrImportCallbacks(suValore, textState, 0);
                composer.c0(handler);
            }
            fa.c_2 onValueChange = (fa.c_2) handler;
            composer.q(false);
            // The field is never read-only and never in error; the `true` argument before the
            // trailing zeros is the single-line flag.
            r3_2.a(text, onValueChange, fieldModifier, false, false, textStyle, labelSlot, null, null, false, null, keyboardOptions, null, true, 0, 0, shape, fieldColors, composer, 0, 12779520, 1933208);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(valore, suValore, modifierChain, labelText, changed, defaults);
        }
    }

    /**
     * Shows a row of a minus button, the value with its optional unit, and a plus button. The
     * minus holds a `ClampedValueAction` with `min` and code 0, the plus one with `max` and code
     * 1. Defaults: bit 4 modifier, bit 8 unit (to null), 32 `min` (to 0.0), 64 `max` (to 9999.0).
     * `step` has no default.
     */
    public static final void StepperField(double valore, fa.c_2 suValore, i2.q_2 modifier, String unit, double step, double min, double max, w1.p_2 composer, int changed, int defaults) {
        ga.k_2.g(suValore, "suValore");
        composer.U(-1521866291);
        int dirty = (composer.c(valore) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(suValore) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i2.q_2 modifierChain = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int unitDefault = defaults & 8;
        String unitText = unit;
        if (unitDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.g(unit) ? 2048 : 1024;
        }
        // `step` gets a slot (24576) only when `changed` left it empty, while `unit` and the
        // modifier are always compared.
        if ((changed & 24576) == 0) {
            dirty |= composer.c(step) ? 16384 : 8192;
        }
        int minDefault = defaults & 32;
        if (minDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.c(min) ? 131072 : 65536;
        }
        int maxDefault = defaults & 64;
        if (maxDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.c(max) ? 1048576 : 524288;
        }
        // 599186 = 2 × (8⁷ − 1) / 7: seven slots, from valore through max.
        if ((dirty & 599187) == 599186 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                modifierChain = i2.n_2.a;
            }
            if (unitDefault != 0) {
                unitText = null;
            }
            if (minDefault != 0) {
                min = 0.0;
            }
            if (maxDefault != 0) {
                max = 9999.0;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            i2.h_2 alignment = i2.b_2.T;
            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            w1.e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(modifierChain, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            h3.h_2 setMeasurePolicy = h3.j_2.f;
            w1.d_2.U(setMeasurePolicy, rowPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                m1.w.u(keyHash, composer, keyHash, setHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, materialized, composer);
            composer.S(1505893383);
            int stepBits = dirty & 57344;
            int callbackBits = dirty & 112;
            int valueBits = dirty & 14;
            // The minus action is rebuilt when any of suValore (32), valore (4), step (16384) or
            // min (131072 within mask 458752) reads as reported by `composer`.
            boolean decrementInvalid = callbackBits == 32 | valueBits == 4 | stepBits == 16384 | (dirty & 458752) == 131072;
            Object decrementValue = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            if (decrementInvalid || decrementValue == empty) {
                ClampedValueAction decrementAction = new ClampedValueAction((fa.Function1) suValore, valore, step, min, 0);
                composer.c0(decrementAction);
                decrementValue = decrementAction;
            }
            fa.a_2 decrement = (fa.a_2) decrementValue;
            composer.q(false);
            // `changed` 6 presets the label slot and `defaults` 20 = 4 + 16 drop the modifier and
            // the highlight. Enabled only while `valore − step ≥ min`. Example: valore 0.5, step
            // 0.5, min 0 gives 0 ≥ 0, enabled; valore 0.25 gives −0.25, disabled.
            ToggleButton(6, 20, decrement, null, "−", composer, valore - step >= min, false);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = a0.e_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The value box has weight 1 and padding 10 from `a_2.k` with mask 2, so it takes all
            // the room between the two buttons.
            i2.q_2 valueModifier = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 10, 0.0f, 2);
            // The nested box reuses the `factory` and the setters from the row and repeats the
            // node sequence with its own key and locals.
            f3.g0_2 boxPolicy = b1.q_2.e(i2.b_2.N, false);
            int boxKeyHash = composer.P;
            w1.e1_2 boxLocals = composer.n();
            i2.q_2 boxMaterialized = i2.a_2.c(valueModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, boxPolicy, composer);
            w1.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !ga.k_2.b(composer.H(), boxKeyHash)) {
                m1.w.u(boxKeyHash, composer, boxKeyHash, setHash);
            }
            w1.d_2.U(setModifier, boxMaterialized, composer);
            // Shows the formatted value, then a space and `unitText` when present; a null unit
            // adds nothing, not even the space.
            String quantityText = DoseTextKt.formatQuantity(valore) + (unitText != null ? " ".concat(unitText) : "");
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).f;
            e5_2.b(quantityText, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // This `q(true)` closes only the inner box; the row stays open for the plus button.
            composer.q(true);
            composer.S(1505912199);
            // Mirror of the minus test, with max's slot (mask 3670016, value 1048576) in place of
            // min's.
            boolean incrementInvalid = callbackBits == 32 | valueBits == 4 | stepBits == 16384 | (dirty & 3670016) == 1048576;
            Object incrementValue = composer.H();
            if (incrementInvalid || incrementValue == empty) {
                ClampedValueAction incrementAction = new ClampedValueAction((fa.Function1) suValore, valore, step, max, 1);
                composer.c0(incrementAction);
                incrementValue = incrementAction;
            }
            fa.a_2 increment = (fa.a_2) incrementValue;
            composer.q(false);
            // Enabled only while `valore + step ≤ max`. Example: valore 9998.5, step 1, default
            // max 9999 gives 9999.5 and disables it.
            ToggleButton(6, 20, increment, null, "+", composer, valore + step <= max, false);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `DialParamsInvoker` stores the resolved `min` and `max`, so defaults already applied
            // are passed along as plain numbers.
            scope.d = new DialParamsInvoker(valore, (fa.Function1) suValore, modifierChain, unitText, step, min, max, changed, defaults);
        }
    }

    /**
     * Shows `testo` upper-cased in the style taken from field `o`. A null colour (or `defaults`
     * bit 4) falls back to `colors.subtle`. `defaults` bit 2 resets the modifier.
     */
    public static final void UpperCaseLabel(String testo, i2.q_2 modifier, p2.v_2 color, w1.p_2 composer, int changed, int defaults) {
        int dirty;
        ga.k_2.g(testo, "testo");
        composer.U(362859214);
        if ((changed & 6) == 0) {
            dirty = (composer.g(testo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i2.q_2 modifierChain = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        p2.v_2 textColorValue = color;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            modifierChain = modifierDefault != 0 ? i2.n_2.a : modifierChain;
            if (colorDefault != 0) {
                textColorValue = null;
            }
            // `Locale.ROOT` keeps the result independent of the device language, for example
            // Turkish dotted and dotless i map the same way everywhere.
            String upperCase = testo.toUpperCase(Locale.ROOT);
            ga.k_2.f(upperCase, "toUpperCase(...)");
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).o;
            composer.S(142453740);
            long textColor;
            // The scheme is read only when no colour was given, inside its own
            // `S(142453740)`/`q(false)` pair wrapped around the usual one.
            if (textColorValue == null) {
                composer.S(802627643);
                PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
                composer.q(false);
                textColor = colors.subtle;
            } else {
                textColor = textColorValue.a;
            }
            composer.q(false);
            // `dirty & 112` forwards the modifier's slot, matching the modifier passed in second
            // position.
            e5_2.b(upperCase, modifierChain, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 112, 0, 65528);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // `ContentLambda` receives the modifier and colour cast to `ui.ModifierChain` and
            // `modifiers.ClickableModifier`, and those casts run on every call.
            scope.d = new ContentLambda(testo, (ui.ModifierChain) modifierChain, (modifiers.ClickableModifier) (Object) textColorValue, changed, defaults);
        }
    }

    /**
     * Shows `category.label` in badge colours on a background rounded by 6 with padding 8 and 2,
     * or shows nothing when `category.isDefault()` is true. The modifier slot is preset to 48.
     */
    public static final void CategoryBadge(MedicineCategory category, i2.q_2 modifier, w1.p_2 composer, int changed) {
        i2.q_2 modifierChain;
        composer.U(-9172309);
        // 19 = 1 + 2 + 16 tests bit 0 and two slots. For example, category slot 2 plus 48 gives
        // 50, and 50 & 19 = 18.
        if ((((composer.g(category) ? 4 : 2) | changed | 48) & 19) == 18 && composer.y()) {
            composer.M();
            modifierChain = modifier;
        } else {
            boolean hidden = category.isDefault();
            i2.n_2 companion = i2.n_2.a;
            // The early return skips the common tail, so the scope is filled here first with
            // `ContentWrapper` code 0 instead of 1.
            if (hidden) {
                w1.i1_2 hiddenScope = composer.s();
                if (hiddenScope != null) {
                    hiddenScope.d = new ContentWrapper(category, companion, changed, 0);
                }
                return;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            String label = category.label;
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).o;
            long textColor = colors.badgeText;
            e5_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(companion, colors.badgeBackground, h1.e_2.a(6)), 8, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            modifierChain = companion;
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentWrapper(category, modifierChain, changed, 1);
        }
    }

    /**
     * Lays `content` out in a full-width row with spacing 8 and `i2.b_2.T` alignment. `defaults`
     * bit 1 resets the modifier, and the result is written back into `modifier` so `RowRestart`
     * stores the resolved one.
     */
    public static final void ActionRow(i2.q_2 modifier, e2.c_2 content, w1.p_2 composer, int changed, int defaults) {
        composer.U(-424572484);
        int modifierDefault = defaults & 1;
        // Only the modifier slot is computed; 19 also tests slot 1, whose marker can come only
        // from `changed`.
        if (((modifierDefault != 0 ? changed | 6 : (composer.g(modifier) ? 4 : 2) | changed) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                modifier = i2.n_2.a;
            }
            i2.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            b1.u0_2 arrangement = b1.j_2.a;
            b1.s1_2 rowPolicy = b1.q1.b(new b1.g_2(8), i2.b_2.T, composer, 54);
            int keyHash = composer.P;
            w1.e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(rowModifier, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, rowPolicy, composer);
            w1.d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                m1.w.u(keyHash, composer, keyHash, setHash);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            // `content` is called with `b1.u1_2.a`, the composer and 54, inside the row node,
            // which the following `q(true)` closes.
            content.e(b1.u1_2.a, composer, 54);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RowRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Builds a header: a node laid out by `FitLayout.instance` holding the logo image and then a
     * column with `content`.
     */
    public static final void AppHeader(i2.q_2 modifier, e2.c_2 content, w1.p_2 composer, int changed) {
        composer.U(549872944);
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.S(1590952511);
            Object policyValue = composer.H();
            // The policy object is stored the first time through `composer.c0` and read back
            // afterwards, so the header node keeps one policy instance.
            if (policyValue == w1.l_2.a) {
                policyValue = FitLayout.instance;
                composer.c0(policyValue);
            }
            f3.g0_2 headerPolicy = (f3.g0_2) policyValue;
            composer.q(false);
            int keyHash = composer.P;
            w1.e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(modifier, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            h3.h_2 setMeasurePolicy = h3.j_2.f;
            w1.d_2.U(setMeasurePolicy, headerPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                m1.w.u(keyHash, composer, keyHash, setHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, materialized, composer);
            // The logo painter comes from `je.a(getLogoResource(composer))`, so the scheme's logo
            // flag decides which drawable appears; the string literal is passed as the second
            // argument.
            bg.a(je.a(getLogoResource(composer), composer), "Pill Haus", null, null, null, 0.0f, composer, 48, 124);
            // The column uses `b1.j_2.c` and `i2.b_2.V`, and its modifier is the bare companion,
            // so the header's own modifier applies only to the outer node.
            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
            int columnKeyHash = composer.P;
            w1.e1_2 columnLocals = composer.n();
            i2.q_2 columnMaterialized = i2.a_2.c(i2.n_2.a, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, columnPolicy, composer);
            w1.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !ga.k_2.b(composer.H(), columnKeyHash)) {
                m1.w.u(columnKeyHash, composer, columnKeyHash, setHash);
            }
            w1.d_2.U(setModifier, columnMaterialized, composer);
            Integer contentChanged = 54;
            content.e(b1.a0_2.a, composer, contentChanged);
            // The first `q(true)` closes the column, the second the outer header node.
            composer.q(true);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchAction2(changed, 3, modifier, content);
        }
    }

    /**
     * Returns `R.drawable.logo_cotto` when `colors.cottoLogo` is set and `R.drawable.logo_blu`
     * otherwise. The colour read sits inside the function's own `S(139379239)`/`q(false)` pair.
     */
    public static final int getLogoResource(w1.p_2 composer) {
        int i;
        composer.S(139379239);
        composer.S(802627643);
        PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
        composer.q(false);
        if (colors.cottoLogo) {
            i = R.drawable.logo_cotto;
        } else {
            i = R.drawable.logo_blu;
        }
        composer.q(false);
        return i;
    }

    // The widgets above under the names (and parameter lists) each screen calls them by.
    public static final void sectionTitle(String testo, androidx.compose.ui.Modifier modifier, p2.v_2 color, androidx.compose.runtime.Composer composer, int changed, int defaults) { UpperCaseLabel(testo, (i2.q_2) modifier, color, (w1.p_2) composer, changed, defaults); }
    /**
     * Like the unnumbered line above, these forwarders only cast `androidx.compose.ui.Modifier`,
     * `Composer` and Kotlin function types to the parameter types of the widgets, passing
     * `changed` and `defaults` untouched. The default bits keep `UpperCaseLabel`'s meaning: 2
     * modifier, 4 colour.
     */
    public static final void SectionTitle(String testo, androidx.compose.ui.Modifier modifier, p2.v_2 color, androidx.compose.runtime.Composer composer, int changed, int defaults) { UpperCaseLabel(testo, (i2.q_2) modifier, color, (w1.p_2) composer, changed, defaults); }
    public static final void SectionHeader(String testo, androidx.compose.ui.Modifier modifier, p2.v_2 color, androidx.compose.runtime.Composer composer, int changed, int defaults) { UpperCaseLabel(testo, (i2.q_2) modifier, color, (w1.p_2) composer, changed, defaults); }
    public static final void Heading(String testo, androidx.compose.ui.Modifier modifier, p2.v_2 color, androidx.compose.runtime.Composer composer, int changed, int defaults) { UpperCaseLabel(testo, (i2.q_2) modifier, color, (w1.p_2) composer, changed, defaults); }
    public static final void heading(String testo, androidx.compose.ui.Modifier modifier, p2.v_2 color, androidx.compose.runtime.Composer composer, int changed, int defaults) { UpperCaseLabel(testo, (i2.q_2) modifier, color, (w1.p_2) composer, changed, defaults); }
    public static final void FieldLabel(String testo, androidx.compose.ui.Modifier modifier, p2.v_2 color, androidx.compose.runtime.Composer composer, int changed, int defaults) { UpperCaseLabel(testo, (i2.q_2) modifier, color, (w1.p_2) composer, changed, defaults); }
    /**
     * Every name down to `WarningNote` draws an `InfoCard`. Their `defaults` bits are 2 for the
     * modifier and 4 for `enfatizza`.
     */
    public static final void Notice(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    public static final void notice(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    public static final void NoticeBox(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    public static final void HintText(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    public static final void InfoNote(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    public static final void noteText(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    public static final void infoText(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    public static final void hint(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    public static final void WarningNote(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    /**
     * The overload with a boolean third parameter draws an `InfoCard` note. The one taking a
     * `Function0` forwards to the `ClickableLink` widget, and Java picks between them by the
     * static type of that argument.
     */
    public static final void ClickableLink(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    /**
     * Every name down to this `SectionCard` overload draws a `CardContainer`. Their `defaults`
     * bits are 1 modifier, 2 onClick and 4 seleziona.
     */
    public static final void panel(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    public static final void card(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    public static final void Section(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    public static final void section(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    public static final void settingCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    public static final void ContentCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    public static final void SchedaBn(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    public static final void MedicineCardSurface(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    public static final void cardContainer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    /**
     * Three `SectionCard` signatures exist: (Modifier, Function0, …) draws a card container,
     * (String, Function0, …) a filled button, and (String, `i2.q_2`, `p2.v_2`, …) the bar-coloured
     * section surface.
     */
    public static final void SectionCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    /**
     * `Divider`'s unusual argument order (changed, defaults, modifier, composer) is kept by every
     * divider alias.
     */
    public static final void divider(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { Divider(changed, defaults, (i2.q_2) modifier, (w1.p_2) composer); }
    public static final void HeaderDivider(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { Divider(changed, defaults, (i2.q_2) modifier, (w1.p_2) composer); }
    public static final void PanelDivider(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { Divider(changed, defaults, (i2.q_2) modifier, (w1.p_2) composer); }
    /**
     * Both link aliases take (testo, modifier, onClick) and have no `defaults` parameter, as
     * `ClickableLink` itself.
     */
    public static final void LinkButton(String testo, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) { ClickableLink(testo, (i2.q_2) modifier, (fa.a_2) onClick, (w1.p_2) composer, changed); }
    public static final void textLink(String testo, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) { ClickableLink(testo, (i2.q_2) modifier, (fa.a_2) onClick, (w1.p_2) composer, changed); }
    /**
     * Filled buttons: `defaults` bit 4 drops the modifier and bit 8 makes `enabled` true.
     */
    public static final void textButton(String testo, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) { ActionButton(testo, (fa.a_2) onClick, (i2.q_2) modifier, enabled, (w1.p_2) composer, changed, defaults); }
    public static final void PrimaryButton(String testo, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) { ActionButton(testo, (fa.a_2) onClick, (i2.q_2) modifier, enabled, (w1.p_2) composer, changed, defaults); }
    public static final void primaryButton(String testo, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) { ActionButton(testo, (fa.a_2) onClick, (i2.q_2) modifier, enabled, (w1.p_2) composer, changed, defaults); }
    public static final void SectionCard(String testo, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) { ActionButton(testo, (fa.a_2) onClick, (i2.q_2) modifier, enabled, (w1.p_2) composer, changed, defaults); }
    /**
     * `ScreenHeader` forwards all twelve arguments in order to the section surface, `content` cast
     * to `fa.e_2`.
     */
    public static final void ScreenHeader(String titolo, androidx.compose.ui.Modifier modifier, p2.v_2 titleColor, String sottoTitolo, int maxLines, String referenza, kotlin.jvm.functions.Function0 azione, List actions, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { SectionCard(titolo, (i2.q_2) modifier, titleColor, sottoTitolo, maxLines, referenza, (fa.a_2) azione, actions, (fa.e_2) content, (w1.p_2) composer, changed, defaults); }
    /**
     * Text field aliases keep the ten-argument order of `TextInputField`, including the `i1.w0_2`
     * options type, which is not converted.
     */
    public static final void textField(String valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean singleLine, String errorText, i1.w0_2 keyboardOptions, int minLines, boolean readOnly, androidx.compose.runtime.Composer composer, int changed, int defaults) { TextInputField(valore, (fa.c_2) suValore, (i2.q_2) modifier, label, placeholder, singleLine, errorText, keyboardOptions, minLines, readOnly, (w1.p_2) composer, changed, defaults); }
    public static final void TextInput(String valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean singleLine, String errorText, i1.w0_2 keyboardOptions, int minLines, boolean readOnly, androidx.compose.runtime.Composer composer, int changed, int defaults) { TextInputField(valore, (fa.c_2) suValore, (i2.q_2) modifier, label, placeholder, singleLine, errorText, keyboardOptions, minLines, readOnly, (w1.p_2) composer, changed, defaults); }
    public static final void SearchField(String valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean singleLine, String errorText, i1.w0_2 keyboardOptions, int minLines, boolean readOnly, androidx.compose.runtime.Composer composer, int changed, int defaults) { TextInputField(valore, (fa.c_2) suValore, (i2.q_2) modifier, label, placeholder, singleLine, errorText, keyboardOptions, minLines, readOnly, (w1.p_2) composer, changed, defaults); }
    /**
     * This `numberField` draws the plain numeric text field, while the capitalised `NumberField`
     * overload that takes step, min and max draws the stepper.
     */
    public static final void numberField(double valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) { NumberField(valore, (fa.c_2) suValore, (i2.q_2) modifier, label, (w1.p_2) composer, changed, defaults); }
    /**
     * Outlined buttons keep `ToggleButton`'s order of (changed, defaults, onClick, modifier,
     * testo, composer, enabled, highlighted).
     */
    public static final void SecondaryButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String testo, androidx.compose.runtime.Composer composer, boolean enabled, boolean highlighted) { ToggleButton(changed, defaults, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, enabled, highlighted); }
    /**
     * This `SecondaryButton` takes the filled button's argument order and ORs 16 into `defaults`,
     * so `highlighted` is always reset to false. Example: `defaults` 4 becomes 20.
     */
    public static final void SecondaryButton(String testo, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) { ToggleButton(changed, defaults | 16, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, enabled, false); }
    public static final void secondaryButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String testo, androidx.compose.runtime.Composer composer, boolean enabled, boolean highlighted) { ToggleButton(changed, defaults, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, enabled, highlighted); }
    public static final void DateChip(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String testo, androidx.compose.runtime.Composer composer, boolean enabled, boolean highlighted) { ToggleButton(changed, defaults, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, enabled, highlighted); }
    public static final void DateButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String testo, androidx.compose.runtime.Composer composer, boolean enabled, boolean highlighted) { ToggleButton(changed, defaults, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, enabled, highlighted); }
    /**
     * `ActionButton` with leading int parameters draws the outlined button. The (String,
     * Function0, …) overloads draw the filled one.
     */
    public static final void ActionButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String testo, androidx.compose.runtime.Composer composer, boolean enabled, boolean highlighted) { ToggleButton(changed, defaults, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, enabled, highlighted); }
    /**
     * `chip` keeps `WeightedButton`'s order, so a caller setting `defaults` bit 16 gets `enabled`
     * false.
     */
    public static final void chip(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String testo, androidx.compose.runtime.Composer composer, boolean seleziona, boolean enabled) { WeightedButton(changed, defaults, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, seleziona, enabled); }
    public static final void dayChips(ArrayList items, Set selected, kotlin.jvm.functions.Function1 suScambio, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { ExchangeSection(items, selected, (fa.c_2) suScambio, (i2.q_2) modifier, (w1.p_2) composer, changed); }
    /**
     * `ChipSelector` forwards to the segmented row, where the selection is an index into
     * `opzioni`.
     */
    public static final void ChipSelector(List opzioni, int selezionato, kotlin.jvm.functions.Function1 suSelezione, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) { SegmentedSelector(opzioni, selezionato, (fa.c_2) suSelezione, (i2.q_2) modifier, (w1.p_2) composer, changed, defaults); }
    public static final void TimeDialog(LocalTime orarioIniziale, kotlin.jvm.functions.Function1 suConferma, kotlin.jvm.functions.Function0 suAnnulla, androidx.compose.runtime.Composer composer, int changed) { TimePickerDialog(orarioIniziale, (fa.c_2) suConferma, (fa.a_2) suAnnulla, (w1.p_2) composer, changed); }
    /**
     * `DateDialog` forwards `defaults` unchanged; bit 8 restores `restrictDates` to true.
     */
    public static final void DateDialog(LocalDate date, kotlin.jvm.functions.Function1 suConferma, kotlin.jvm.functions.Function0 suAnnulla, boolean restrictDates, androidx.compose.runtime.Composer composer, int changed, int defaults) { DatePickerDialog(date, (fa.c_2) suConferma, (fa.a_2) suAnnulla, restrictDates, (w1.p_2) composer, changed, defaults); }
    public static final void NumberStepper(double valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String unit, double step, double min, double max, androidx.compose.runtime.Composer composer, int changed, int defaults) { StepperField(valore, (fa.c_2) suValore, (i2.q_2) modifier, unit, step, min, max, (w1.p_2) composer, changed, defaults); }
    /**
     * Despite the name, this `NumberField` overload draws the stepper, because its step, min and
     * max parameters match `StepperField`.
     */
    public static final void NumberField(double valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String unit, double step, double min, double max, androidx.compose.runtime.Composer composer, int changed, int defaults) { StepperField(valore, (fa.c_2) suValore, (i2.q_2) modifier, unit, step, min, max, (w1.p_2) composer, changed, defaults); }
    /** A medicine's note (medicine/MedicineScreensKt), drawn as the lowercase noteText: an InfoCard without emphasis. */
    public static final void NoteText(String note, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { InfoCard(note, (i2.q_2) modifier, false, (w1.p_2) composer, changed, modifier == null ? 6 : 4); }
    /**
     * This `NoteText` overload takes a category instead of a string and draws the category badge,
     * hidden for the default category.
     */
    public static final void NoteText(MedicineCategory category, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { CategoryBadge(category, (i2.q_2) modifier, (w1.p_2) composer, changed); }
    /**
     * `TitleBox` draws the logo header. `CenteredBox` on the next line draws the spaced row of
     * `ActionRow`.
     */
    public static final void TitleBox(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { AppHeader((i2.q_2) modifier, (e2.c_2) content, (w1.p_2) composer, changed); }
    public static final void CenteredBox(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { ActionRow((i2.q_2) modifier, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    /**
     * `HeaderExtras` draws the toggle button with its list container; `items` must be non-null.
     */
    public static final void HeaderExtras(List items, androidx.compose.runtime.Composer composer, int changed) { ListToggle(items, (w1.p_2) composer, changed); }
    /**
     * `AppLogo` forwards to the drawn icon, where a size under 24 sets the small flag.
     */
    public static final void AppLogo(androidx.compose.ui.Modifier modifier, float size, long color, long accentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) { DrawnIcon((i2.q_2) modifier, size, color, accentColor, (w1.p_2) composer, changed, defaults); }
    /** ActionButton and ToggleButton as the prescription request's buttons (dispatch/ShareButtonsRow) name them. */
    public static final void FilledButton(String testo, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) { ActionButton(testo, (fa.a_2) onClick, (i2.q_2) modifier, enabled, (w1.p_2) composer, changed, defaults); }
    /**
     * `OutlinedButton` keeps `ToggleButton`'s order, so `highlighted` defaults to false only
     * through `defaults` bit 16.
     */
    public static final void OutlinedButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String testo, androidx.compose.runtime.Composer composer, boolean enabled, boolean highlighted) { ToggleButton(changed, defaults, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, enabled, highlighted); }
    /** DrawnIcon as its restart lambda (StyledContentWrapper) names it. */
    public static final void ColoredDivider(androidx.compose.ui.Modifier modifier, float size, long color, long accentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) { DrawnIcon((i2.q_2) modifier, size, color, accentColor, (w1.p_2) composer, changed, defaults); }
    /** The app's mark in the brand footer's colours (ReminderContent's info screen). */
    public static final void BrandMark(androidx.compose.ui.Modifier modifier, float size, long color, long accentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) { DrawnIcon((i2.q_2) modifier, size, color, accentColor, (w1.p_2) composer, changed, defaults); }
    // The same with the real types, for callers that hold other aliases.
    public static final void Divider(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { Divider(changed, defaults, (i2.q_2) modifier, (w1.p_2) composer); }
    /**
     * These overloads share names with the widgets and differ only in taking
     * `androidx.compose.ui.Modifier`, `Composer` and Kotlin function types, so a call resolves
     * here first and is cast through to the widget.
     */
    public static final void InfoCard(String testo, androidx.compose.ui.Modifier modifier, boolean enfatizza, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoCard(testo, (i2.q_2) modifier, enfatizza, (w1.p_2) composer, changed, defaults); }
    public static final void ActionButton(String testo, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) { ActionButton(testo, (fa.a_2) onClick, (i2.q_2) modifier, enabled, (w1.p_2) composer, changed, defaults); }
    public static final void ToggleButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String testo, androidx.compose.runtime.Composer composer, boolean enabled, boolean highlighted) { ToggleButton(changed, defaults, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, enabled, highlighted); }
    public static final void WeightedButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String testo, androidx.compose.runtime.Composer composer, boolean seleziona, boolean enabled) { WeightedButton(changed, defaults, (fa.a_2) onClick, (i2.q_2) modifier, testo, (w1.p_2) composer, seleziona, enabled); }
    public static final void ClickableLink(String testo, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) { ClickableLink(testo, (i2.q_2) modifier, (fa.a_2) onClick, (w1.p_2) composer, changed); }
    public static final void CardContainer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean seleziona, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardContainer((i2.q_2) modifier, (fa.a_2) onClick, seleziona, (e2.c_2) content, (w1.p_2) composer, changed, defaults); }
    public static final void UpperCaseLabel(String testo, androidx.compose.ui.Modifier modifier, p2.v_2 color, androidx.compose.runtime.Composer composer, int changed, int defaults) { UpperCaseLabel(testo, (i2.q_2) modifier, color, (w1.p_2) composer, changed, defaults); }
    /**
     * Here the lowercase-label signature reaches the plain numeric field, unlike the `NumberField`
     * overload above that takes step, min and max.
     */
    public static final void NumberField(double valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) { NumberField(valore, (fa.c_2) suValore, (i2.q_2) modifier, label, (w1.p_2) composer, changed, defaults); }
    public static final void StepperField(double valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String unit, double step, double min, double max, androidx.compose.runtime.Composer composer, int changed, int defaults) { StepperField(valore, (fa.c_2) suValore, (i2.q_2) modifier, unit, step, min, max, (w1.p_2) composer, changed, defaults); }
    public static final void TextInputField(String valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean singleLine, String errorText, i1.w0_2 keyboardOptions, int minLines, boolean readOnly, androidx.compose.runtime.Composer composer, int changed, int defaults) { TextInputField(valore, (fa.c_2) suValore, (i2.q_2) modifier, label, placeholder, singleLine, errorText, keyboardOptions, minLines, readOnly, (w1.p_2) composer, changed, defaults); }
    /**
     * `stepperField` is one more name for the stepper, forwarding arguments and both masks
     * unchanged.
     */
    public static final void stepperField(double valore, kotlin.jvm.functions.Function1 suValore, androidx.compose.ui.Modifier modifier, String unit, double step, double min, double max, androidx.compose.runtime.Composer composer, int changed, int defaults) { StepperField(valore, (fa.c_2) suValore, (i2.q_2) modifier, unit, step, min, max, (w1.p_2) composer, changed, defaults); }
}
