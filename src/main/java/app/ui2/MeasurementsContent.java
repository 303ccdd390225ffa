/*
 * Renders measurement-related screen parts through one two-argument callback, with caseIndex
 * choosing among four layouts. Case 0 builds a container warning about unsaved edits, with save,
 * discard and continue controls. Cases 1 and 2 wrap a settings form in a titled card through
 * ScreenContentLambda. Case 3 draws a summary of one measurement type with its newest entries. The
 * fields are typed loosely, so each case casts them back, and a caseIndex that does not match the
 * arguments given fails with ClassCastException.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import app.dispatch.ScreenContentLambda;
import app.settings.ChiSeiForm;
import app.settings.DoctorForm;
import app.work.Composer;
import app.work.ComposeUtils;
import app.work.CompositionLocals;
import app.work.LocalTypography;
import layout.ColumnScope3;
import layout.ComposeDefaults;
import layout.Layout;
import layout.LayoutCreator;
import layout.LayoutState;
import layout.RowLayouts;
import layout.ScrollState;
import layout.SpacerComposable;
import composables.ComposableLambda;
import composables.ComposableLambdaKt;
import functions.Action;
import functions.Function2;
import intrinsics.Intrinsics;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierHelper;
import ui.TopBottom;
import app.chart.MetricsScreensKt;
import composition.ComposeLayoutRunner;
import app.theme.PillColorScheme;
import text.TextStyle;
import strings.StringFormat;
import core.Unit;
import collections.CollectionsKt2;
import material.AppTypography;
import material.LocalMaterialTheme;
import material.TextComposable;
import app.health.Cura;
import app.health.Measurement;
import app.future.CursorUtils;

public final class MeasurementsContent implements Function2 {

  /**
   * A list of Measurement objects in case 3, the discard action in case 0, and an action handed to
   * ScreenContentLambda in cases 1 and 2.
   */
  public final Object items;
  /**
   * A PillColorScheme in cases 0 and 3, a ChiSeiForm in case 1 and a DoctorForm in case 2.
   */
  public final Object state;
  /**
   * The measurement type (Cura) in case 3, the continue action in case 0, and a second action for
   * ScreenContentLambda in cases 1 and 2.
   */
  public final Object measurement;
  /**
   * May be null in case 0, which hides the Salva button and changes the message. Case 3 passes it
   * into the modifier wrapping the whole summary, and cases 1 and 2 pass it to SectionCard.
   */
  public final Action onSave;
  /**
   * In case 0 it picks the middle message when onSave is null; in case 3, false leaves nothing
   * below the header row.
   */
  public final boolean hasDraft;
  public final int caseIndex;

  /**
   * Always yields the summary layout, caseIndex 3.
   */
  public MeasurementsContent(Action onSave, ArrayList items, boolean hasDraft, PillColorScheme state,
    Cura measurement)
  {
    caseIndex = 3;
    this.onSave = onSave;
    this.items = items;
    this.hasDraft = hasDraft;
    this.state = state;
    this.measurement = measurement;
  }
  
  /**
   * The caller picks caseIndex, and only 0, 1 and 2 suit these arguments, because case 3 casts
   * items to ArrayList, which an Action object cannot satisfy.
   */
  public MeasurementsContent(Action onSave, boolean hasDraft, Object state, Action items, Action measurement, int caseIndex) {
    this.caseIndex = caseIndex;
    this.onSave = onSave;
    this.hasDraft = hasDraft;
    this.state = state;
    this.items = items;
    this.measurement = measurement;
  }

  @Override
  public Object invoke(Object $composer, Object $changed)
  {
     switch(caseIndex)
     {
     case 0: return invoke_0((Composer)$composer, ((Number)$changed).intValue());
     case 1: return invoke_1((Composer)$composer, ((Number)$changed).intValue());
     case 2: return invoke_2((Composer)$composer, ((Number)$changed).intValue());
     default: return invoke_3((Composer)$composer, ((Number)$changed).intValue());}
 
  }

  private Object invoke_0(Composer $composer, int $changed)
  {
    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ColumnScope3 columnScope = ComposeDefaults.INSTANCE;
      ScrollState scrollState = new ScrollState(8);
 
      PillColorScheme colors = (PillColorScheme) state;
 
      Action onDiscard = (Action) items;
      Action onContinue = (Action) measurement;

      Action on_Save = onSave;
      boolean z3 = hasDraft;
      // The container node is emitted by hand in a fixed order: start the node, create or reuse
      // it, then set the measure policy, the composition locals, the key hash and the modifier.
      Layout layout = LayoutCreator.create(scrollState, Alignment.START, $composer, 6);
      int $changed2 = $composer.compoundKeyHash;
      CompositionLocals localMap$iv = $composer.getCompositionLocalScope();
      ModifierChain modifierChain = ModifierHelper.materialize(Modifier.INSTANCE, $composer);
      ComposeNode.Companion.getClass();
      $composer.startNode();
              
      ComposeNodeFactory measurePolicy = ComposeNodeSetters.Constructor;
   
      // true ^ inserting negates inserting, so the outer ! makes this call createNode exactly when
      // the composer is inserting: inserting = true gives !(false) = true; otherwise the existing
      // node is reused.
      if (!(true^$composer.inserting)) {
        $composer.createNode(measurePolicy);
      } else {
        $composer.useNode();
      }
      ComposeUtils.set(ComposeNodeSetters.SetMeasurePolicy, layout, $composer);
      ComposeUtils.set(ComposeNodeSetters.SetCompositionLocals, localMap$iv, $composer);
      ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
   
      // The key hash is written on first insertion, or when the remembered value differs from the
      // current compound key hash.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed2)) {
        ComposeLayoutRunner.updateCompositeKeyHash($changed2, $composer, $changed2, setCompositeKeyHash);
      }
   
      ComposeUtils.set(ComposeNodeSetters.SetModifier, modifierChain, $composer);
    
      // With onSave non-null the first message is shown; with onSave null and hasDraft true the
      // second; with both absent the third.
      String message = on_Save != null ? "Hai cambiato qualcosa e non l'hai ancora salvato."
          : z3 ? "Hai cambiato qualcosa, ma manca ancora qualcosa per salvare. Uscendo si perde."
              : "Hai fatto delle modifiche che non sono state salvate. Uscendo si perdono.";
      
      TextStyle style = ((AppTypography) $composer.consume(LocalMaterialTheme.INSTANCE)).body;
   
      TextComposable.text(message, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);

      // The optional Salva button sits in its own replaceable group, so adding or removing it as
      // onSave changes between null and non-null keeps the controls after it in step.
      $composer.startReplaceableGroup(-1581822900);
      Object composer2;
   
      if (on_Save != null) {
        composer2 = androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 1.0f);
        ComposeWidgets.ActionButton("Salva", on_Save, (ModifierChain) composer2, false, $composer, 390, 8);
      }
      
      $composer.endGroup(false);
      
      composer2 = androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 1.0f);
      // The last argument is true exactly when onSave is null, that is, when this is the only
      // button.
      ComposeWidgets.ToggleButton(390, 8, onDiscard, (ModifierChain) composer2, "Non salvare", $composer, false, on_Save == null);
 
      ComposeWidgets.ClickableLink("Continua a modificare", null, onContinue, $composer, 6);
      // endGroup(true) pairs with the startNode call above, while each endGroup(false) pairs with
      // a startReplaceableGroup.
      $composer.endGroup(true);
    }
    return Unit.INSTANCE;
  }

  private Object invoke_1(Composer $composer, int updateChangedFlags) {
    if ((updateChangedFlags & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // state must be a ChiSeiForm here. ScreenContentLambda case 5 receives hasDraft, the form
      // and both actions, and the resulting composable becomes the card's content.
      ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(479489352, new ScreenContentLambda(hasDraft, (ChiSeiForm) state, (Action) items, (Action) measurement, 5), $composer);
      ComposeWidgets.SectionCard("Chi sei e chi segui", null, null, "Impostazioni", 0, null, onSave, null, composableLambda, $composer, 100666374, 182);
    }
   
    return Unit.INSTANCE;
  }
    
  private Object invoke_2(Composer $composer, int updateChangedFlags) {
    if ((updateChangedFlags & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Same as invoke_1, but state must be a DoctorForm and ScreenContentLambda runs case 6.
      ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(2086206142, new ScreenContentLambda(hasDraft, (DoctorForm) state, (Action) items, (Action) measurement, 6), $composer);
      ComposeWidgets.SectionCard("Medico di famiglia", null, null, "Impostazioni", 0, null, onSave, null, composableLambda, $composer, 100666374, 182);
    }
    return Unit.INSTANCE;
  }

  public Object invoke_3(Composer composer, int flags)
  {
    if ((flags & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // onSave goes into the modifier that wraps the whole summary, which is then passed through
      // a_2.j with 14 and 12.
      ModifierChain $composer5 = androidx.compose.foundation.a_2.e(Modifier.INSTANCE, false, null, null, onSave, 7);
      ModifierChain modifier = androidx.compose.foundation.layout.a_2.j($composer5, 14, 12);
      ArrayList summaryItems = (ArrayList) items;
      PillColorScheme colors = (PillColorScheme) state;
      Cura latest = (Cura) measurement;

      // Opens the outer node; the final endGroup(true) of this method closes it, after the header
      // row and the branch groups.
      Layout layout = LayoutCreator.create(ComposeDefaults.DEFAULT_ARRANGEMENT, Alignment.START, composer, 0);
      int $changed2 = composer.compoundKeyHash;
      CompositionLocals localMap = composer.getCompositionLocalScope();
      ModifierChain modifierChain = ModifierHelper.materialize(modifier, composer);
      ComposeNode.Companion.getClass();
 
      ComposeNodeFactory composeNodeSetter = ComposeNodeSetters.Constructor;
 
      ComposeNodeSetter measurePolicy = ComposeNodeSetters.SetMeasurePolicy;
      ComposeNodeSetter compLocalsSetter = ComposeNodeSetters.SetCompositionLocals;
      ComposeNodeSetter compositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
      ComposeNodeSetter modifierSetter = ComposeNodeSetters.SetModifier;
 
      composer.startNode();
   
      if ((true^composer.inserting)) {
        composer.useNode();
      } else {
        composer.createNode(composeNodeSetter);
      }
   
      ComposeUtils.set(measurePolicy, layout, composer);
      ComposeUtils.set(compLocalsSetter, localMap, composer);
   
      if ((composer.inserting ? 1 : 0) != 0 || !Intrinsics.areEqual(composer.rememberedValue(), $changed2)) {
        ComposeLayoutRunner.updateCompositeKeyHash($changed2, composer, $changed2, compositeKeyHash);
      }
    
      ComposeUtils.set(modifierSetter, modifierChain, composer);
      // The first list item (newest first) is the latest; null for an empty list, which selects the
      // empty-state branch below.
      Measurement firstLevel5 = (Measurement)CollectionsKt2.firstOrNull(summaryItems);
   
      // Header row: the label carries a weight of 1 and the date caption takes its natural width.
      TopBottom horizontal$iv3 = Alignment.TOP;
      LayoutState layoutState$iv2 = RowLayouts.create(ComposeDefaults.INSTANCE, horizontal$iv3, composer, 48);

      int $changed2$iv2 = composer.compoundKeyHash;
      CompositionLocals localMap$iv2 = composer.getCompositionLocalScope();
      ModifierChain modifierChain$iv2 = ModifierHelper.materialize(Modifier.INSTANCE, composer);
      composer.startNode();
   
      if (composer.inserting) {
        composer.createNode(composeNodeSetter);
      } else {
        composer.useNode();
      }
   
      ComposeUtils.set(measurePolicy, layoutState$iv2, composer);
      ComposeUtils.set(compLocalsSetter, localMap$iv2, composer);
   
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed2$iv2)) {
        ComposeLayoutRunner.updateCompositeKeyHash($changed2$iv2, composer, $changed2$iv2, compositeKeyHash);
      }
    
      ComposeUtils.set(modifierSetter, modifierChain$iv2, composer);
  
      // latest must be non-null, or reading label throws NullPointerException.
      String label = latest.label;
   
      LocalTypography localTypography = (LocalTypography) (Object) LocalMaterialTheme.INSTANCE;
      TextStyle titleSmall = ((AppTypography) composer.consume(localTypography)).title;
 
      long labelSecondary$iv = colors.text;

      // the weight must be positive and is capped at Float.MAX_VALUE
      float f2$iv = 1.0f;
      if (!(f2$iv > 0.0d)) {
        String message = app.future.StringJoins.join("invalid weight ", f2$iv, "; must be greater than zero").toString();
        throw new IllegalArgumentException(message);
      }
  
      // With the constant 1.0, neither the check above nor this clamp changes anything, so param
      // stays 1.0.
      float param = (f2$iv > Float.MAX_VALUE) ? Float.MAX_VALUE : f2$iv;
      
      ModifierChain weight$iv =
        new LayoutWeightElement(param, true);
   
      TextComposable.text(label, weight$iv, labelSecondary$iv, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0, 65528);
 
      // The caption group wraps the optional date, so it is present or absent as a unit.
      composer.startReplaceableGroup(-1622933154);
   
      
      LocalDate today;
      
      DateTimeFormatter formatter3;
      if (firstLevel5 != null) {
        LocalDateTime dt = firstLevel5.timestamp;
        today = LocalDate.now();
        formatter3 = MetricsScreensKt.timeFormat;
        Intrinsics.checkNotNullParameter(today, "oggi");
        LocalDate day = dt.toLocalDate();
        String dateStr;
        // A timestamp on today's date gives "oggi " plus the time in timeFormat, and one on the
        // previous day gives "ieri " plus the time. Anything else, future dates included, shows
        // only the date in dateFormat, so an entry two days old shows no time.
        if (Intrinsics.areEqual(day, today)) {
          dateStr = StringFormat.format("oggi ", dt.format(formatter3));
        } else if (Intrinsics.areEqual(day, today.minusDays(1L))) {
          dateStr = StringFormat.format("ieri ", dt.format(formatter3));
        } else {
          dateStr = dt.toLocalDate().format(MetricsScreensKt.dateFormat);
          Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
        }
        
        TextStyle labelStart = ((AppTypography)composer.consume(localTypography)).caption;
  TextComposable.text(dateStr, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStart, composer, 0, 0, 65530);
      }
     
      // The first call closes the caption group, the second the header row node.
      composer.endGroup(false);
      composer.endGroup(true);


      // Each branch has its own group key. hasDraft false leaves an empty group, and an empty list
      // shows a spacer and a hint to add the first entry. COLESTEROLO shows lipidsCard for the two
      // newest entries, and any other type shows summarySection with the whole list.
      if (!this.hasDraft) {
        composer.startReplaceableGroup(-1758252792);
        composer.endGroup(false);
      } else if (firstLevel5 == null) {
        composer.startReplaceableGroup(1328791494);
        ModifierChain height = androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 4);
   
        SpacerComposable.Spacer(height, composer);
        TextStyle labelColor = ((AppTypography) composer.consume(localTypography)).body;
 
        TextComposable.text("Nessuna misurazione. Tocca per aggiungere la prima.", null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelColor, composer, 6, 0, 65530);
            composer.endGroup(false);
      } else if (latest == Cura.COLESTEROLO) {
        composer.startReplaceableGroup(-1758238612);
        // Index 1 is the entry just before the newest, given the newest-first order of the list.
        Measurement previous = (Measurement)CollectionsKt2.getOrNull(1, summaryItems);
        MetricsScreensKt.lipidsCard(firstLevel5, previous, (app.work.UiComposer) composer, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(-1758236412);
        MetricsScreensKt.summarySection(latest, summaryItems, (app.work.UiComposer) composer, 0);
        composer.endGroup(false);
      }
    
      // Closes the outer container node opened before the header row.
      composer.endGroup(true);
    }
   
    return Unit.INSTANCE;
  }
 }
