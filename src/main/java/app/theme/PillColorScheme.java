/*
 * Holds one full set of theme colors, two flags and a list of tab colors, and exposes each color
 * under many extra field names. The constructor takes every value by position, stores it in a
 * primary field, then copies the same value into the alias fields so each screen can read the name
 * it expects. Aliases never hold values of their own. equals and hashCode look only at the flags,
 * the primary color fields, the tab list and moreTab, so two schemes built from equal arguments
 * match. toString prints the values under the Italian parameter names.
 */
package app.theme;

import java.util.List;

import app.util.ComposeLayoutRunner;

import p2.v_2;

// Palette completa di Pills Pulse.
public final class PillColorScheme {

    /**
     * Compared first after the type check in equals, and the seed of hashCode.
     */
    public final boolean dark;
    /**
     * Also copied into cottoLogo, which equals and hashCode ignore because it always matches this
     * field.
     */
    public final boolean baked; // palette "Pulse Cotto"
    public final long background;
    public final long surface;
    public final long text;
    public final long secondary;
    public final long subtle;
    public final long line;
    public final long urgent;
    public final long uncertain;
    public final long primary;
    public final long onPrimary;
    public final long indicator;
    public final long off;
    public final long offBackground;
    public final long offText;
    public final long border;
    public final long bar;
    public final long onBar;
    public final long onBarSubtle;
    public final long gridOpen;
    public final long gridOpenText;
    public final long gridRow;
    public final long gridRowAlt;
    public final long category;
    public final long categoryBackground;
    public final long attention;
    public final long attentionBackground;
    /**
     * Must not be null: equals calls tabs.equals directly, so a null list throws
     * NullPointerException there. The list is compared with List.equals, so both the order and
     * each element count.
     */
    public final List<v_2> tabs;
    /**
     * Checked last in equals. hashCode adds it after the nested chain instead of folding it in
     * with the other colors.
     */
    public final long moreTab;
    public final long primaryText, textPrimary, secondaryText, textSecondary; // text and secondary as the screens name them
    public final long c, d, e, h, k, p; // background, surface, text, line, primary, offText as shrunk callers read them
    public final long f, g, l; // secondary, subtle, onPrimary as shrunk callers read them
    // The names the screens read the palette by (fondo/superficie/testo ... as each screen calls them).
    public final long accent, accentColor, highlight, sectionTitle, typography; // primario
    public final long textColor, bodyText, content, onSurface, onBackground, message, valueColor; // testo
    public final long textMuted, mutedText, muted, subdued, textHint, hintColor, iconInactive; // tenue
    public final long secondaryTextColor, iconTint, unitColor, lockedValueColor; // secondario
    public final long outline, cardBorder; // cornice
    public final long divider; // linea
    public final long container, cardBackground, cardColor, dialogBackground; // superficie
    public final long primaryContainer, onAccent; // suPrimario (the thumb and check mark on primario, content on accent)
    public final long disabled, inactive; // spento
    public final long disabledBackground, disabledText; // fondoSpento, testoSpento
    public final long badgeText, badgeBackground, positive; // categoria, fondoCategoria
    public final long warning; // attenzione
    public final long action, alarm, disable; // testo, secondario, spento (as add/DialogLambda.kt names them)
    public final boolean cottoLogo; // cotto

    /**
     * Every color parameter is a long, so the compiler cannot catch two swapped arguments.
     * PillColors passes its values in exactly this order, and inserting or moving a parameter
     * shifts every color after it without any error. Nothing is validated. The tab list reference
     * is stored as given, so later changes to that list object would show up here and in equals
     * and hashCode.
     */
    public PillColorScheme(boolean scuro, boolean cotto, long fondo, long superficie,
                           long testo, long secondario, long tenue, long linea, long urgente,
                           long incerto, long primario, long suPrimario, long indicatore,
                           long spento, long fondoSpento, long testoSpento, long cornice,
                           long barra, long suBarra, long suBarraTenue, long grigliaAperto,
                           long grigliaTestoAperto, long grigliaRiga, long grigliaRigaAlterna,
                           long categoria, long fondoCategoria, long attenzione,
                           long fondoAttenzione, List<v_2> linguette, long linguettaPiu) {
        this.dark = scuro;
        this.background = fondo;
        this.surface = superficie;
        this.text = testo;
        this.secondary = secondario;
        this.subtle = tenue;
        this.line = linea;
        this.urgent = urgente;
        this.uncertain = incerto;
        this.primary = primario;
        this.onPrimary = suPrimario;
        this.indicator = indicatore;
        this.off = spento;
        this.offBackground = fondoSpento;
        this.offText = testoSpento;
        this.border = cornice;
        this.bar = barra;
        this.onBar = suBarra;
        this.onBarSubtle = suBarraTenue;
        this.gridOpen = grigliaAperto;
        this.gridOpenText = grigliaTestoAperto;
        this.gridRow = grigliaRiga;
        this.gridRowAlt = grigliaRigaAlterna;
        this.category = categoria;
        this.categoryBackground = fondoCategoria;
        this.attention = attenzione;
        this.attentionBackground = fondoAttenzione;
        this.tabs = linguette;
        this.moreTab = linguettaPiu;
        this.baked = cotto;
        // Aliases are set from the parameters rather than from the primary fields, but they get
        // identical values. Each alias is final, so a new alias field needs its own assignment in
        // this constructor, or the class will not compile.
        this.primaryText = this.textPrimary = testo;
        this.secondaryText = this.textSecondary = secondario;
        this.c = fondo; this.d = superficie; this.e = testo; this.h = linea; this.k = primario; this.p = testoSpento;
        this.f = secondario; this.g = tenue; this.l = suPrimario;
        // Some aliases read a role other than their name suggests. For example, positive gets
        // categoria, alarm gets secondario, action gets testo and onAccent gets suPrimario.
        this.accent = this.accentColor = this.highlight = this.sectionTitle = this.typography = primario;
        this.textColor = this.bodyText = this.content = this.onSurface = this.onBackground = this.message = this.valueColor = testo;
        this.textMuted = this.mutedText = this.muted = this.subdued = this.textHint = this.hintColor = this.iconInactive = tenue;
        this.secondaryTextColor = this.iconTint = this.unitColor = this.lockedValueColor = secondario;
        this.outline = this.cardBorder = cornice;
        this.divider = linea;
        this.container = this.cardBackground = this.cardColor = this.dialogBackground = superficie;
        this.primaryContainer = this.onAccent = suPrimario;
        this.disabled = this.inactive = spento;
        this.disabledBackground = fondoSpento; this.disabledText = testoSpento;
        this.badgeText = this.positive = categoria; this.badgeBackground = fondoCategoria;
        this.warning = attenzione;
        this.action = testo; this.alarm = secondario; this.disable = spento;
        this.cottoLogo = cotto;
    }

    /**
     * Returns at the first difference. The order is identity, type, the two flags, each primary
     * color through v_2.c in declaration order, the tab list, and then moreTab. Alias fields are
     * skipped because the constructor always gives them the same value as their source.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PillColorScheme))
            return false;
        PillColorScheme o = (PillColorScheme) other;
        if (dark != o.dark)
            return false;
        if (baked != o.baked)
            return false;
        if (!v_2.c(background, o.background))
            return false;
        if (!v_2.c(surface, o.surface))
            return false;
        if (!v_2.c(text, o.text))
            return false;
        if (!v_2.c(secondary, o.secondary))
            return false;
        if (!v_2.c(subtle, o.subtle))
            return false;
        if (!v_2.c(line, o.line))
            return false;
        if (!v_2.c(urgent, o.urgent))
            return false;
        if (!v_2.c(uncertain, o.uncertain))
            return false;
        if (!v_2.c(primary, o.primary))
            return false;
        if (!v_2.c(onPrimary, o.onPrimary))
            return false;
        if (!v_2.c(indicator, o.indicator))
            return false;
        if (!v_2.c(off, o.off))
            return false;
        if (!v_2.c(offBackground, o.offBackground))
            return false;
        if (!v_2.c(offText, o.offText))
            return false;
        if (!v_2.c(border, o.border))
            return false;
        if (!v_2.c(bar, o.bar))
            return false;
        if (!v_2.c(onBar, o.onBar))
            return false;
        if (!v_2.c(onBarSubtle, o.onBarSubtle))
            return false;
        if (!v_2.c(gridOpen, o.gridOpen))
            return false;
        if (!v_2.c(gridOpenText, o.gridOpenText))
            return false;
        if (!v_2.c(gridRow, o.gridRow))
            return false;
        if (!v_2.c(gridRowAlt, o.gridRowAlt))
            return false;
        if (!v_2.c(category, o.category))
            return false;
        if (!v_2.c(categoryBackground, o.categoryBackground))
            return false;
        if (!v_2.c(attention, o.attention))
            return false;
        if (!v_2.c(attentionBackground, o.attentionBackground))
            return false;
        // The tab list is the only member compared through its own equals rather than v_2.c.
        if (!tabs.equals(o.tabs))
            return false;
        if (!v_2.c(moreTab, o.moreTab))
            return false;
        return true;
    }

    /**
     * Covers the same members as equals, in the same order, so schemes that are equal also get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A dark scheme therefore starts
        // at 1231 * 31 = 38161, and a light one at 1237 * 31 = 38347.
        int i = (Boolean.hashCode(dark) * 31);
        // baked is folded in next, with the same multiplier 31 that every later step also
        // receives.
        i = ComposeLayoutRunner.e(i, 31, baked);
        int seed = v_2.h;
        // The calls are nested, so the innermost one receives i and background first. Each outer
        // call takes the previous result, 31 and the next field, running outward from surface to
        // attentionBackground in the order equals uses. The outermost d call folds in the tab
        // list. Adding a color field means adding one more nesting level here at the matching
        // position.
        i = ComposeLayoutRunner.d(ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(
                ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(
                ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(
                ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(
                ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(
                ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(
                ComposeLayoutRunner.c(ComposeLayoutRunner.c(ComposeLayoutRunner.c(
                i, 31, background), 31, surface), 31, text), 31, secondary), 31, subtle), 31, line),
                31, urgent), 31, uncertain), 31, primary), 31, onPrimary), 31, indicator), 31, off),
                31, offBackground), 31, offText), 31, border), 31, bar), 31, onBar), 31, onBarSubtle),
                31, gridOpen), 31, gridOpenText), 31, gridRow), 31, gridRowAlt), 31, category),
                31, categoryBackground), 31, attention), 31, attentionBackground), 31, tabs);
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)). The result is added to the chain without a
        // further multiply, so moreTab is the last term.
        return Long.hashCode(moreTab) + i;
    }

    /**
     * Each color is converted with v_2.i before the builder starts. The labels are the
     * constructor's Italian parameter names, not the field names, and alias fields are not
     * printed.
     */
    @Override
    public final String toString() {
        String backgroundStr = v_2.i(background);
        String surfaceStr = v_2.i(surface);
        String textStr = v_2.i(text);
        String secondaryStr = v_2.i(secondary);
        String subtleStr = v_2.i(subtle);
        String lineStr = v_2.i(line);
        String urgentStr = v_2.i(urgent);
        String uncertainStr = v_2.i(uncertain);
        String primaryStr = v_2.i(primary);
        String onPrimaryStr = v_2.i(onPrimary);
        String indicatorStr = v_2.i(indicator);
        String offStr = v_2.i(off);
        String offBackgroundStr = v_2.i(offBackground);
        String offTextStr = v_2.i(offText);
        String borderStr = v_2.i(border);
        String barStr = v_2.i(bar);
        String onBarStr = v_2.i(onBar);
        String onBarSubtleStr = v_2.i(onBarSubtle);
        String gridOpenStr = v_2.i(gridOpen);
        String gridOpenTextStr = v_2.i(gridOpenText);
        String gridRowStr = v_2.i(gridRow);
        String gridRowAltStr = v_2.i(gridRowAlt);
        String categoryStr = v_2.i(category);
        String categoryBackgroundStr = v_2.i(categoryBackground);
        String attentionStr = v_2.i(attention);
        String attentionBackgroundStr = v_2.i(attentionBackground);
        String moreTabStr = v_2.i(moreTab);
        // The prefix is ColoriPillPulse, not the class name. Anything that searches logs for this
        // output has to match that prefix.
        StringBuilder sbuilder = new StringBuilder("ColoriPillPulse(scuro=");
        sbuilder.append(dark);
        sbuilder.append(", cotto=");
        sbuilder.append(baked);
        sbuilder.append(", fondo=");
        sbuilder.append(backgroundStr);
        sbuilder.append(", superficie=");
        sbuilder.append(surfaceStr);
        sbuilder.append(", testo=");
        sbuilder.append(textStr);
        sbuilder.append(", secondario=");
        sbuilder.append(secondaryStr);
        sbuilder.append(", tenue=");
        sbuilder.append(subtleStr);
        sbuilder.append(", linea=");
        sbuilder.append(lineStr);
        sbuilder.append(", urgente=");
        sbuilder.append(urgentStr);
        sbuilder.append(", incerto=");
        sbuilder.append(uncertainStr);
        sbuilder.append(", primario=");
        sbuilder.append(primaryStr);
        sbuilder.append(", suPrimario=");
        sbuilder.append(onPrimaryStr);
        sbuilder.append(", indicatore=");
        sbuilder.append(indicatorStr);
        sbuilder.append(", spento=");
        sbuilder.append(offStr);
        sbuilder.append(", fondoSpento=");
        sbuilder.append(offBackgroundStr);
        sbuilder.append(", testoSpento=");
        sbuilder.append(offTextStr);
        sbuilder.append(", cornice=");
        sbuilder.append(borderStr);
        sbuilder.append(", barra=");
        sbuilder.append(barStr);
        sbuilder.append(", suBarra=");
        sbuilder.append(onBarStr);
        sbuilder.append(", suBarraTenue=");
        sbuilder.append(onBarSubtleStr);
        sbuilder.append(", grigliaAperto=");
        sbuilder.append(gridOpenStr);
        sbuilder.append(", grigliaTestoAperto=");
        sbuilder.append(gridOpenTextStr);
        sbuilder.append(", grigliaRiga=");
        sbuilder.append(gridRowStr);
        sbuilder.append(", grigliaRigaAlterna=");
        sbuilder.append(gridRowAltStr);
        sbuilder.append(", categoria=");
        sbuilder.append(categoryStr);
        sbuilder.append(", fondoCategoria=");
        sbuilder.append(categoryBackgroundStr);
        sbuilder.append(", attenzione=");
        sbuilder.append(attentionStr);
        sbuilder.append(", fondoAttenzione=");
        sbuilder.append(attentionBackgroundStr);
        sbuilder.append(", linguette=");
        // StringBuilder.append(Object) uses String.valueOf, so the tab list prints through its own
        // toString and a null list prints as "null".
        sbuilder.append(tabs);
        sbuilder.append(", linguettaPiu=");
        sbuilder.append(moreTabStr);
        sbuilder.append(")");
        return sbuilder.toString();
    }

}
