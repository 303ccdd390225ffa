/*
 * Draws a weight card as a composable: an outer column holding a gauge box, then a label column.
 * The label shows the value in tenths of a kilogram as whole,tenth with a kg unit, plus an
 * optional line comparing it with the last value. The function follows the restart-group protocol:
 * it compares its arguments with the previous call to decide whether to skip, and it keeps state
 * in remembered slots inside groups whose begin and end calls must stay paired. On exit it stores
 * a SettingsAction built from its arguments in the returned scope. formatTenths turns a positive
 * tenth count into text with a decimal comma.
 */
package app.ui3;


import app.common.ComposeLayoutRunner;
import app.compat.TextJoin;
import app.core.ImageComposables;
import app.core.ProviderMemo;
import app.focus.FocusController;
import app.font.FontWeightSpec;
import app.functions.BiCallback;
import app.functions.Callback;
import app.lang.InputKeys;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.VerticalArrangement;
import app.material.AppTypography;
import app.material.TextComposable;
import app.material.TypographyLocals;
import app.math.MathUtils;
import app.measure.LayoutPolicy;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.platform.PlatformLocals;
import app.pointer.PointerInputs;
import app.runtime.ComposeDefaults;
import app.work.ComposeUtils;
import app.runtime.CompositionHost;
import app.work.CompositionLocals;
import app.runtime.FloatValueHolder;
import app.runtime.LocalKey;
import app.runtime.MutableValueHolder;
import app.work.ObserverNode;
import app.runtime.RuntimeMarker;
import app.runtime.ValueHolder;
import app.semantics.SemanticsModifiers;
import app.dispatch.SettingsAction;
import app.text.AnnotatedBuilder;
import app.text.InteractionController;
import app.text.SpanStyleSpec;
import app.text.StyledText;
import app.text.TextStyleSpec;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierChain;
import app.ui.ModifierMaterializer;
import app.ui2.ChiliWeightSemantics;
import app.ui2.GaugeDialDrawer;

import java.util.ArrayList;
import java.util.Objects;

public abstract class WeightCardKt {
   /**
    * When enabled is true the card gets no pointer input and uses the locked value color. When
    * lastTenths is non-null and enabled is false, a comparison line is added. recomposeScope2
    * carries change bits from the caller that are merged into changed.
    */
   public static final void drawWeightCard(int tenths, Callback suEtti, ModifierChain modifier, boolean enabled, Integer lastTenths, CompositionHost composer, int recomposeScope2) {
      composer.beginRestartGroup(1201518290);
      // Each argument has a slot in changed, with the higher bit meaning changed: tenths adds 4 or
      // 2, suEtti 32 or 16, enabled 2048 or 1024, and lastTenths 16384 or 8192. The modifier slot
      // gets no bits here, so only recomposeScope2 can fill it.
      int changed = recomposeScope2 | (composer.changedInt(tenths) ? 4 : 2) | (composer.changedInstance(suEtti) ? 32 : 16) | (composer.changedBoolean(enabled) ? 2048 : 1024)
            | (composer.changed(lastTenths) ? 16384 : 8192);
      // 0x2493 equals 9362, so skipping needs every masked bit set. That means the not-changed
      // bits of tenths, suEtti, enabled and lastTenths, plus 1 and 128, which only recomposeScope2
      // supplies, and the composer must also be skipping.
      if ((changed & 0x2493) == 9362 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.beginReplaceGroup(802627643);
         PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LOCAL_SCHEME);
         composer.endGroup(false);
         FocusController focusManager = (FocusController) composer.consume(PlatformLocals.LOCAL_FOCUS_CONTROLLER);
         InteractionController interactionController = ProviderMemo.rememberController(composer);
         Integer boxedTenths = tenths;
         int tenthsChanged = changed & 0xe;
         // The drag handler receives these remembered holders rather than the raw tenths and
         // callback values.
         MutableValueHolder tenthsState = ComposeUtils.rememberUpdated(boxedTenths, composer);
         MutableValueHolder suEttiState = ComposeUtils.rememberUpdated(suEtti, composer);
         composer.beginReplaceGroup(-1537252315);
         Object remembered = composer.rememberedValue();
         RuntimeMarker empty = ComposeDefaults.EMPTY;
         // EMPTY marks a slot with nothing remembered yet, so the float holder is created, seeded
         // with tenths, only on the first composition; later runs keep it even when tenths
         // changes.
         if (remembered == empty) {
            remembered = ComposeUtils.mutableFloatOf(tenths);
            composer.updateRememberedValue(remembered);
         }
         FloatValueHolder animatedTargetTenths = (FloatValueHolder) remembered;
         Object rememberedFocus = ComposeLayoutRunner.nextGroupValue(-1537250025, composer, false);
         // The focus flag starts as FALSE and picks which of the two values the gauge shows.
         if (rememberedFocus == empty) {
            rememberedFocus = ComposeUtils.mutableValueOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL_POLICY);
            composer.updateRememberedValue(rememberedFocus);
         }
         ValueHolder focusedState = (MutableValueHolder) rememberedFocus;
         composer.endGroup(false);
         // While dragging, the gauge follows the animated target instead of the committed value.
         float fillHeightTenths;
         if ((Boolean) focusedState.getValue()) {
            fillHeightTenths = animatedTargetTenths.floatValue();
         } else {
            fillHeightTenths = tenths;
         }
         HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
         VerticalArrangement arrangement = Arrangements.COLUMN_ARRANGEMENT;
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, columnAlignment, composer, 48);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocals columnLocals = composer.currentLocals();
         ModifierChain columnModifier = ModifierMaterializer.materialize(modifier, composer);
         NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
         // Each of the three layout nodes follows the same order: start the node, create it when
         // inserting or reuse the existing one, then set the measure policy, locals, key hash and
         // modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
         ComposeUtils.setNodeValue(setPolicy, columnPolicy, composer);
         ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
         ComposeUtils.setNodeValue(setLocals, columnLocals, composer);
         ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written on insertion, or when the remembered value differs from it; a
         // reused node whose stored hash already equals columnKeyHash skips the update.
         if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
            ComposeLayoutRunner.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
         ComposeUtils.setNodeValue(setModifier, columnModifier, composer);
         BaseModifier baseModifier = BaseModifier.INSTANCE;
         ModifierChain gaugeArea = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(baseModifier, 0.86F));
         composer.beginReplaceGroup(523444079);
         // tenthsChanged equals 4 only when changedInt reported a new tenths and recomposeScope2
         // put no bits in that slot. In that case the semantics block is rebuilt with the new
         // value; otherwise the remembered one is reused.
         int tenthsDirty = tenthsChanged == 4 ? 1 : 0;
         Object semanticsBlock = composer.rememberedValue();
         if (tenthsDirty != 0 || semanticsBlock == empty) {
            semanticsBlock = new ChiliWeightSemantics(tenths);
            composer.updateRememberedValue(semanticsBlock);
         }
         Callback semanticsCallback = (Callback) semanticsBlock;
         composer.endGroup(false);
         ModifierChain semanticModifier = SemanticsModifiers.semantics(gaugeArea, false, semanticsCallback);
         composer.beginReplaceGroup(523448850);
         ModifierChain inputModifier;
         // With enabled true the box keeps the plain base modifier, so the inner remember group
         // runs only when enabled is false.
         if (enabled) {
            inputModifier = baseModifier;
         } else {
            composer.beginReplaceGroup(523450679);
            // The handler is rebuilt on the first run, or when the tenths holder, focus controller
            // or callback holder differs from last time. It also receives the remembered animated
            // target and focus flag.
            boolean inputChanged = composer.changed(tenthsState) | composer.changedInstance(focusManager) | composer.changed(suEttiState);
            Object dragBlock = composer.rememberedValue();
            if (inputChanged || dragBlock == empty) {
               androidx.room.c_2 dragHandler = new androidx.room.c_2(tenthsState, animatedTargetTenths, focusedState, focusManager, suEttiState, null, 1);
               composer.updateRememberedValue(dragHandler);
               dragBlock = dragHandler;
            }
            BiCallback dragCallback = (BiCallback) dragBlock;
            composer.endGroup(false);
            inputModifier = PointerInputs.pointerInput(baseModifier, InputKeys.DEFAULT_KEY, dragCallback);
         }
         // Closes the outer input group on both branches, which keeps begin and end balanced
         // whether or not the inner group ran.
         composer.endGroup(false);
         ModifierChain boxModifier = (ModifierChain) semanticModifier.then(inputModifier);
         LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocals boxLocals = composer.currentLocals();
         ModifierChain materializedBox = ModifierMaterializer.materialize(boxModifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUtils.setNodeValue(setPolicy, boxPolicy, composer);
         ComposeUtils.setNodeValue(setLocals, boxLocals, composer);
         if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
            ComposeLayoutRunner.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         ComposeUtils.setNodeValue(setModifier, materializedBox, composer);
         ui.ModifierChain fillMax = androidx.compose.foundation.layout.c_2.c;
         composer.beginReplaceGroup(-368522363);
         // (changed & 0x1c00) == 2048 holds when enabled changed. Together with the colors, the
         // shown fill height and the interaction controller, it decides whether a new
         // GaugeDialDrawer replaces the remembered one.
         boolean drawChanged = composer.changed(colors) | composer.changedFloat(fillHeightTenths) | (changed & 0x1c00) == 2048 | composer.changed(interactionController);
         Object drawBlock = composer.rememberedValue();
         if (drawChanged || drawBlock == empty) {
            drawBlock = new GaugeDialDrawer(colors, fillHeightTenths, enabled, interactionController);
            composer.updateRememberedValue(drawBlock);
         }
         Callback drawCallback = (Callback) drawBlock;
         composer.endGroup(false);
         ImageComposables.drawCanvas(6, drawCallback, fillMax, composer);
         ColumnPolicy labelPolicy = ColumnPolicies.columnPolicy(arrangement, columnAlignment, composer, 48);
         int labelKeyHash = composer.compoundKeyHash;
         CompositionLocals labelLocals = composer.currentLocals();
         ModifierChain labelModifier = ModifierMaterializer.materialize(baseModifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUtils.setNodeValue(setPolicy, labelPolicy, composer);
         ComposeUtils.setNodeValue(setLocals, labelLocals, composer);
         if (composer.inserting || !Objects.equals(composer.rememberedValue(), labelKeyHash)) {
            ComposeLayoutRunner.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
         }
         ComposeUtils.setNodeValue(setModifier, labelModifier, composer);
         // Rounds the shown height to whole tenths, for example 724.6 becomes 725, which is
         // displayed as 72 followed by the styled ,5.
         int shownTenths = MathUtils.roundToInt(fillHeightTenths);
         composer.beginReplaceGroup(2035684721);
         // Whole kilograms in the base style, the ",tenths" part in the accent font size.
         AnnotatedBuilder valueBuilder = new AnnotatedBuilder();
         String wholePart = String.valueOf(shownTenths / 10);
         valueBuilder.append(wholePart);
         LocalKey typographyKey;
         SpanStyleSpec decimalStyle = new SpanStyleSpec(0L, ((AppTypography) composer.consume(typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY)).accentStyle.spanStyle.fontSize, null, null, null, null, null, 0L,
               null, null, null, 0L, null, null, 65533);
         // The range opens at the end of the whole part. pop closes it after the decimal text.
         // Index of the range just pushed; pop needs it to close that range.
         int styleIndex = valueBuilder.pushStyle(decimalStyle);
         try {
            // The remainder gives the tenth digit, for example 725 % 10 is 5, so the styled part
            // reads ,5.
            valueBuilder.append("," + shownTenths % 10);
         } finally {
            // Running pop in finally closes the style range even if append throws, so the
            // builder's style stack stays balanced.
            valueBuilder.pop(styleIndex);
         }
         StyledText valueText = valueBuilder.build();
         composer.endGroup(false);
         TextStyleSpec valueStyle = ((AppTypography) composer.consume(typographyKey)).valueStyle;
         FontWeightSpec weight = FontWeightSpec.EMPHASIS;
         // With enabled true the value uses lockedValueColor, otherwise valueColor, in EMPHASIS
         // weight with the typography's value style.
         TextComposable.styledText(valueText, null, enabled ? colors.lockedValueColor : colors.valueColor, 0L, weight, 0L, 0L, 0, false, 0, 0, null, null, valueStyle, composer, 196608);
         TextStyleSpec unitStyle = ((AppTypography) composer.consume(typographyKey)).unitStyle;
         TextComposable.text("kg", null, colors.unitColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 6, 0, 65530);
         composer.beginReplaceGroup(2035704873);
         // The comparison uses the rounded shown value, for example shown 725 against last 710
         // gives a difference of 15 and the text +1,5 followed by the fixed suffix.
         if (lastTenths != null && !enabled) {
            int difference = shownTenths - lastTenths.intValue();
            String s;
            // An equal value shows a fixed phrase instead of a number.
            if (difference == 0) {
               s = "come l'ultima volta";
            } else {
               String amount;
               String sign;
               if (difference > 0) {
                  amount = formatTenths(difference);
                  sign = "+";
               } else {
                  // A negative difference is negated before formatting and gets the Unicode minus
                  // sign, so 700 against 725 shows minus 2,5.
                  amount = formatTenths(-difference);
                  sign = "\u2212";
               }
               s = TextJoin.join(sign, amount, " kg dall'ultima volta");
            }
            TextStyleSpec hintStyle = ((AppTypography) composer.consume(typographyKey)).hintStyle;
            long hintColor = colors.hintColor;
            TextComposable.text(s, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
         }
         // This closes the comparison group. The three endGroup(true) calls then close the label
         // column, the box and the outer column nodes, in reverse order of opening.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
      }

      // When a scope is returned, its computation is set to a SettingsAction holding every
      // argument except the composer.
      ObserverNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.computation = new SettingsAction(tenths, (functions.Callback) suEtti, modifier, enabled, lastTenths, recomposeScope2);
      }
   }

   // Formats a value in tenths of a kilogram with a decimal comma, e.g. 725 -> "72,5".
   public static final String formatTenths(int tenths) {
      // drawWeightCard passes only positive differences here, for example 12 gives 1,2 and 3 gives
      // 0,3.
      return tenths / 10 + "," + tenths % 10;
   }
}
