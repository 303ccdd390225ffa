/*
 * Draws a tab strip as a Compose column of three stacked pieces. The first is a row holding one
 * clickable, rounded, colored box per TabLabel, and the row scrolls horizontally or shares its
 * width by weight. Below it sit a full-width bar in the selected tab's color and a thin divider in
 * the scheme's divider color. TabRow drives the composer directly: it opens a restart group, skips
 * everything when the change flags show no input moved, and otherwise emits nested column, row and
 * box nodes. Each emitted node opens with startReusableNode and must close with endGroup(true) in
 * reverse order. The second overload only casts platform types to the aliases used here and
 * delegates.
 */
package app.ui3;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.selection.b_2;
import app.core.Scrolling;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.theme.ThemeColors;
import app.ui2.IntCallbackAction;
import app.ui2.TabLabel;
import app.ui2.ParameterizedContent;
import app.work.ComposeDefaults;
import app.work.ComposeUtils;
import app.work.CompositionLocals;
import app.work.GroupComposer;
import app.work.RestartScope;
import checks.Checks;
import collections.ArrayListing;
import corners.RoundedShapes;
import drawing.RectangleShapes;
import fonts.TextWeight;
import functions.Action;
import functions.Callback;
import geometry.ShapeSpec;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import material.AppTypography;
import material.IconDrawing;
import material.TextComposable;
import material.TypographyLocals;
import measure.MeasureRule;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import modifier.ModifierHelper;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import outlined.ComposeLayoutRunner;
import paragraph.TextAlignment;
import scroll.ScrollPosition;
import semantics.SemanticRole;
import strings.StringJoin;
import text.TextAppearance;
import vectors.VectorImage;

import java.util.ArrayList;

public abstract class TabRowUi {
    public static final void TabRow(ArrayList tabs, int selectedIndex, Callback suSeleziona, ModifierChain modifier, boolean scrollable, GroupComposer composer, int changed, int defaults) {
        // Fails on a null callback before any composer group is opened, so group nesting is never
        // left half-open.
        Checks.checkParameterNotNull(suSeleziona, "suSeleziona");
        composer.startRestartGroup(1183969053);
        // Each parameter owns a 3-bit slot in flags: the value 4 in a slot means the argument
        // changed and 2 means it is unchanged. Slot 0 is tabs, slot 1 is selectedIndex (32/16) and
        // slot 2 is suSeleziona (256/128).
        int baseFlags = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(suSeleziona) ? 256 : 128);
        int flags = baseFlags | 0xc00;
        // Bit 0x10 of defaults means the caller omitted scrollable. In that case its slot is
        // marked static and unchanged (0x6000), and the value is forced to false below.
        int scrollableDefault = defaults & 0x10;
        if (scrollableDefault != 0) {
            flags = baseFlags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            // Compares scrollable only when the caller's changed bits leave its slot undecided;
            // 16384 marks it changed and 8192 marks it unchanged.
            flags |= composer.changedBoolean(scrollable) ? 16384 : 8192;
        }
        ModifierChain usedModifier;
        // Nothing changed since the last composition: reuse the previous result
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (scrollableDefault != 0) {
                scrollable = false;
            }
            // The indicator color comes from this tab, looked up with selectedIndex limited by the
            // list's last index. The per-tab selected test below still compares the raw
            // selectedIndex.
            TabLabel selectedTab = (TabLabel) tabs.get(IntClamp.atMost(selectedIndex, ArrayListing.lastIndex(tabs)));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain columnModifier = c_2.c(emptyModifier, 1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            ModifierChain columnMaterialized = ModifierHelper.materialize(columnModifier, composer);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposeUtils.updateNode(setLocals, columnLocals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // Writes the compound key hash into the node only on first insertion or when the
            // remembered hash differs, so unchanged nodes skip the update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeLayoutRunner.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUtils.updateNode(setModifier, columnMaterialized, composer);
            ModifierChain rowBase = c_2.c(emptyModifier, 1.0f);
            composer.startReplaceGroup(1892262085);
            ModifierChain scrollModifier;
            // The scroll state is remembered inside its own replace group, so toggling scrollable
            // adds or drops that remembered slot without shifting the slots that follow.
            if (scrollable) {
                ScrollPosition scrollState = Scrolling.rememberScroll(composer);
                e_2 scrollElement = new e_2(scrollState, false);
                scrollModifier = ModifierHelper.attach(EmptyModifier.INSTANCE, scrollElement);
            } else {
                scrollModifier = emptyModifier;
            }
            composer.endGroup(false);
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.k(rowBase.then(scrollModifier), 12, 0.0f, 2);
            float spacing = 4;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = ModifierHelper.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeUtils.updateNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeLayoutRunner.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, rowMaterialized, composer);
            composer.startReplaceGroup(1887640900);
            int size = tabs.size();
            int position = 0;
            int index = 0;
            // Walks the list by position while index counts emitted tabs; nextIndex is taken first
            // and then assigned at the end of each pass.
            while (position < size) {
                Object next = tabs.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards against the tab counter wrapping past Integer.MAX_VALUE into negative
                // values.
                if (index < 0) {
                    ArrayListing.throwIndexOverflow();
                    throw null;
                }
                TabLabel tab = (TabLabel) next;
                boolean selected = index == selectedIndex;
                ModifierChain sizeModifier;
                if (scrollable) {
                    sizeModifier = c_2.q(48, 180);
                } else {
                    if (!(1.0f > 0.0)) {
                        String message = StringJoin.join("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Every tab gets the same weight of 1 with fill enabled, so in the
                    // non-scrollable layout the tabs split the row width equally.
                    sizeModifier = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                }
                // The selected tab is drawn at 42 instead of 36 and fully opaque, while every
                // other tab is drawn at alpha 0.62.
                ModifierChain fadedModifier = Transparency.withAlpha(c_2.d(sizeModifier, selected ? 42 : 36), selected ? 1.0f : 0.62f);
                long tabColor = tab.color;
                float corner = 8;
                ModifierChain backgroundModifier = androidx.compose.foundation.a_2.b(fadedModifier, tabColor, RoundedShapes.rounded(corner, corner, 12));
                SemanticRole role = new SemanticRole(4);
                composer.startReplaceGroup(-1302613079);
                // The click action is rebuilt only when suSeleziona's slot reports a change (flags
                // & 0x380 equals 256) or this tab's index changed. Otherwise the remembered
                // instance is reused, and the click modifier receives the same object on each
                // pass.
                boolean invalid = (flags & 0x380) == 256 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeDefaults.EMPTY) {
                    // The action is built from this tab's index and suSeleziona.
                    remembered = new IntCallbackAction(index, 5, suSeleziona);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                composer.endGroup(false);
                // Scrollable tabs get 14 instead of 6 as the first argument to the layout call
                // here.
                ModifierChain tabModifier = androidx.compose.foundation.layout.a_2.k(b_2.b(backgroundModifier, selected, role, onClick), scrollable ? 14 : 6, 0.0f, 2);
                MeasureRule boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.currentLocalMap();
                ModifierChain boxMaterialized = ModifierHelper.materialize(tabModifier, composer);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory boxConstructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
                ComposeUtils.updateNode(ComposeNodeSetters.SET_LOCALS, boxLocals, composer);
                ComposeNodeSetter boxKeyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeLayoutRunner.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                ComposeUtils.updateNode(ComposeNodeSetters.SET_MODIFIER, boxMaterialized, composer);
                // A tab with an icon draws the icon at 22, tinted TAB_CONTENT, with its label
                // passed along. A tab without an icon shows its label as text, bold when selected,
                // in the theme's label style. Each branch has its own replace-group key, so
                // switching branches does not confuse the composer's slot table.
                if (tab.icon != null) {
                    composer.startReplaceGroup(-655220391);
                    VectorImage icon = tab.icon;
                    String label = tab.label;
                    long tint = ThemeColors.TAB_CONTENT;
                    IconDrawing.draw(icon, label, c_2.l(emptyModifier, 22), tint, composer, 3456, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-654932649);
                    String label = tab.label;
                    TextAppearance style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                    TextWeight weight = selected ? TextWeight.BOLD : TextWeight.NORMAL;
                    TextComposable.text(label, null, ThemeColors.TAB_CONTENT, 0L, weight, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, style, composer, 384, 3120, 54746);
                    composer.endGroup(false);
                }
                // Closes this tab's box node; 305 then closes the loop's replace group, and 306
                // and 316 close the row and column nodes, mirroring the order in which they were
                // opened.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The 4 used as row spacing is also passed here for the full-width indicator bar,
            // which takes the color of the tab chosen before the loop.
            ModifierChain indicatorModifier = c_2.d(c_2.c(emptyModifier, 1.0f), spacing);
            long indicatorColor = selectedTab.color;
            ShapeSpec rectangle = RectangleShapes.RECTANGLE;
            Boxes.box(androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, rectangle), composer, 0);
            ModifierChain dividerModifier = c_2.d(c_2.c(emptyModifier, 1.0f), 1);
            composer.startReplaceGroup(802627643);
            // The pill color scheme is read inside its own replace group, and only its divider
            // color is used for the 1-sized box below.
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LOCAL_SCHEME);
            composer.endGroup(false);
            Boxes.box(androidx.compose.foundation.a_2.b(dividerModifier, colors.divider, rectangle), composer, 0);
            composer.endGroup(true);
            usedModifier = emptyModifier;
        }
        // endRestartGroup returns a scope only when this call can be recomposed. The scope then
        // stores a block that calls TabRow again with the same arguments, changed and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ParameterizedContent(tabs, selectedIndex, suSeleziona, (i2.q_2) usedModifier, scrollable, changed, defaults);
        }
    }

    /** TabRow with the real types, for callers that hold other aliases (the restart lambda ParameterizedContent). */
    public static final void TabRow(ArrayList tabs, int selectedIndex, kotlin.jvm.functions.Function1 suSeleziona, androidx.compose.ui.Modifier modifier, boolean scrollable, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The casts assume each platform object is also an instance of the alias type; otherwise
        // this overload throws ClassCastException before drawing anything.
        TabRow(tabs, selectedIndex, (Callback) suSeleziona, (ModifierChain) modifier, scrollable, (GroupComposer) composer, changed, defaults);
    }
}
