/*
 * Draws one of three screen fragments in a Compose-style composer. The constructor fixes a kind: 0
 * is a header column with a back button, a weighted title, an optional second button and a box
 * below it. Kind 1 is a centred quantity picker with an add-pack button and a hint, and kind 2 is
 * a question followed by one selectable row per option. All three constructors store their
 * arguments in the same generic fields, and invoke(composer, changedFlags) casts them back
 * according to kind. Each layout node is opened, filled and closed in the same order, and click
 * handlers are cached in composer slots so recompositions reuse them.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.add.SchedaContentLambda;
import app.base.Pair2;
import app.base.Unit;
import app.core.InsetsHelper;
import app.dispatch.ActionSwitch;
import app.dispatch.ComposeSlotRenderer;
import app.dispatch.FlagSetter;
import app.font.FontWeight;
import app.format.StringJoins;
import app.func.Action;
import app.func.Callback;
import app.func.Function2;
import app.graphics.RectUtils;
import app.health.HealthEntry;
import app.lambda.ComposableLambdaKt;
import app.lang.Checks;
import app.layout.ColumnScope;
import app.layout.ComposeDefaults;
import app.layout.HorizontalArrangement;
import app.layout.Layout;
import app.layout.LayoutCreator;
import app.layout.RowLayout;
import app.layout.RowLayouts;
import app.layout.SpacedArrangement;
import app.layout.SpacerComposable;
import app.material.AppTypography;
import app.material.ButtonComposable;
import app.material.LocalMaterialTheme;
import app.material.TextComposable;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.prescription.SetValueAction;
import app.runtime.ComposeLayoutRunner;
import app.strings.StringFormat;
import app.text.TextStyle;
import app.theme.PillColorScheme;
import app.therapy.ValueChangeHandler;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierHelper;
import app.ui.VerticalAlignment;
import app.ui3.ComposableColors;
import app.ui3.QuantityFieldContent;
import app.work.ComposeUtils;
import app.work.Composer;
import app.work.EmptyMarker;
import app.work.EmptySlot;
import app.work.IntState;
import app.work.LocalTypography;
import app.work.MutableState;
import app.work.PersistentCompositionLocalMap;
import app.work.ValueState;

import java.util.List;

/** Composable content of the pack screens; {@link #kind} selects the header bar (0),
 * the disc quantity picker (1) or the choice between equivalent medicines (2). */

 public final class DiscPageContent implements Function2 {
    /**
     * Colour scheme used by every kind for backgrounds, text colours and the button content
     * renderers.
     */
    public final PillColorScheme item;
    /**
     * Kind 0 stores the back Action here, kind 1 stores the pack size as a Double (it may be
     * null), and kind 2 stores the name of the equivalent medicine.
     */
    public final Object primary;
    /**
     * Kind 0 stores the optional second Action here, kind 1 stores a second MutableState passed to
     * the quantity handler, and kind 2 stores the text spliced after "Ritiri".
     */
    public final Object secondary;
    /**
     * Shared state that the cached actions change. Kind 0 hands it to a FlagSetter, kind 1 reads
     * it as a Number quantity, and kind 2 compares it with each option's HealthEntry to mark the
     * selected row.
     */
    public final MutableState state;
    /**
     * Kind 0 uses this as the header title, kind 1 as the unit word in the hint texts, and kind 2
     * as the medicine name at the start of the question.
     */
    public final String label;
    /**
     * Chosen by the constructor and never changed. The constructors only ever set 0, 1 or 2, and
     * the value selects the branch in invoke.
     */
    public final int kind;
    /**
     * Kind 0 stores the state shown in the lower box here (cast to ValueState), kind 1 stores the
     * count of packs added, and kind 2 stores the List of options, each a Pair2 of HealthEntry and
     * a Pair2 of title and subtitle.
     */
    public final Object extra;

    /**
     * Builds kind 2, the equivalent-medicine choice. str is the medicine name, str2 the
     * equivalent's name, str3 the pick-up text and list the selectable options.
     */
    public DiscPageContent(String str, String str2, String str3, PillColorScheme colorScheme, List list, MutableState state) {
      this.kind = 2;
      this.label = str;
      this.primary = str2;
      this.secondary = str3;
      this.item = colorScheme;
      this.extra = list;
      this.state = state;
   }
   /**
    * Called by the composer with the Composer as the first argument and an Integer of change flags
    * as the second. It always returns Unit.INSTANCE. Every branch must close exactly the groups it
    * opens: endGroup(true) pairs with startReusableNode and endGroup(false) pairs with
    * startReplaceableGroup. An unbalanced path would corrupt the composer's slot table.
    */
   @Override
   public final Object invoke(Object object, Object changedObject) {
      // Fields are copied into locals once so that every branch can cast them to the type its kind
      // stored.
      int currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState mutableState = this.state;
      Object extraValue = this.extra;
      PillColorScheme colors = this.item;
      Object secondaryValue = this.secondary;
      Object primaryValue = this.primary;
      // A slot value identical to this marker means nothing has been remembered yet, so the cached
      // action has to be created and stored.
      EmptyMarker empty = EmptySlot.VALUE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Kind 0 falls into this case, kind 1 into the next, and every other value into default,
      // which in practice means only kind 2.
      switch(currentKind) {
         case 0:
            {
               Composer composer = (Composer) object;
               // If the low two bits of the flags equal 2 and the composer reports it may skip,
               // the whole group is skipped and the previously emitted content stays as it is.
               if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The header column's modifier paints colors.background with a rectangular
                  // shape.
                  Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background, RectUtils.RECTANGLE);
                  Action onBack = (Action) primaryValue;
                  Action onAction = (Action) secondaryValue;
                  ValueState valueState = (ValueState) extraValue;
                  // Node emission runs in a fixed order: take the measure policy, key hash, local
                  // scope and materialized modifier first, then start a reusable node, create it
                  // when inserting or reuse the existing one otherwise, and finally apply the
                  // setters. The setters act on the node made just before them, so they cannot
                  // move ahead of createNode/useNode.
                  Layout layout = LayoutCreator.columnMeasurePolicy(ComposeDefaults.vertical, Alignment.START, composer, 0);
                  int keyHash = composer.compoundKeyHash;
                  PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                  Modifier materialized = ModifierHelper.materialize(background, composer);
                  ComposeNodeFactory factory = ComposeNodeSetters.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                  ComposeUtils.set(setMeasurePolicy, layout, composer);
                  ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                  ComposeUtils.set(setLocals, locals, composer);
                  ComposeNodeSetter setKey = ComposeNodeSetters.setKey;
                  // The key setter runs only on first insertion or when the remembered key differs
                  // from the current compoundKeyHash, which avoids rewriting an unchanged key on
                  // every recomposition.
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeLayoutRunner.updateKey(keyHash, composer, keyHash, setKey);
                  }
                  ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                  ComposeUtils.set(setModifier, materialized, composer);
                  Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8);
                  VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                  // A row node nested in the column, with its children centred vertically. It goes
                  // through the same create-or-reuse sequence as the column.
                  RowLayout rowLayout = RowLayouts.createRowState(ComposeDefaults.horizontal, centerVertically, composer, 48);
                  int rowKeyHash = composer.compoundKeyHash;
                  PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                  Modifier rowMaterialized = ModifierHelper.materialize(rowModifier, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.set(setMeasurePolicy, rowLayout, composer);
                  ComposeUtils.set(setLocals, rowLocals, composer);
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposeLayoutRunner.updateKey(rowKeyHash, composer, rowKeyHash, setKey);
                  }
                  ComposeUtils.set(setModifier, rowMaterialized, composer);
                  // The back button calls onBack directly. Its content is a renderer bound to the
                  // colours, wrapped as a composable lambda.
                  ButtonComposable.button(onBack, null, false, null, ComposableLambdaKt.composableLambda(67941895, new ComposeSlotRenderer(colors, 4), composer), composer, 196608, 30);
                  TextStyle bodyStyle = ((AppTypography) composer.consume(LocalMaterialTheme.INSTANCE)).bodyStyle;
                  FontWeight fontWeight = FontWeight.REGULAR;
                  long textColor = colors.text;
                  if (!(1.0F > 0.0)) {
                     String message = StringJoins.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                     throw new IllegalArgumentException(message.toString());
                  }
                  LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  // The title gets a LayoutWeightElement of weight 1 with fill, so it takes
                  // whatever row width the buttons leave free and pushes any second button to the
                  // far end.
                  TextComposable.text(this.label, layoutWeightElement, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65496);
                  // The optional button sits in its own replaceable group, so showing or hiding it
                  // does not shift the slots of the content that follows.
                  composer.startReplaceableGroup(646240060);
                  // Only whether onAction is null matters here. The click handler passed to the
                  // button is the cached FlagSetter over the shared state, not onAction itself.
                  if (onAction != null) {
                     composer.startReplaceableGroup(646241847);
                     Object remembered = composer.rememberedValue();
                     // The FlagSetter is created on first composition only. Later recompositions
                     // read it back from the slot, so it keeps the MutableState it was first built
                     // with.
                     if (remembered == empty) {
                        remembered = new FlagSetter(12, mutableState);
                        composer.updateRememberedValue(remembered);
                     }
                     Action setFlag = (Action) remembered;
                     composer.endGroup(false);
                     ButtonComposable.button(setFlag, null, false, null, ComposableLambdaKt.composableLambda(-1663803422, new ComposeSlotRenderer(colors, 5), composer), composer, 196614, 30);
                  }
                  // Closes the optional-button group, then the row node, before the box below is
                  // added to the column.
                  composer.endGroup(false);
                  composer.endGroup(true);

                  Modifier columnModifier = ColumnScope.columnScopeModifier(modifier);
                  Modifier widthModifier = androidx.compose.foundation.layout.c_2.c(columnModifier, 1.0F);
                  Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(widthModifier, 16);

                  // A box below the header row, aligned to its centre. Its content renders the
                  // colours together with the state stored in extra.
                  SpacerComposable.box(boxModifier, Alignment.CENTER, ComposableLambdaKt.composableLambda(933137372, new SchedaContentLambda(colors, valueState, 3), composer), composer, 3120);
                  // Closes the header column node.
                  composer.endGroup(true);
               }

               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) object;
               if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                  Double packSize = (Double) primaryValue;
                  MutableState linkedState = (MutableState) secondaryValue;
                  IntState addedCount = (IntState) extraValue;
                  // Kind 1 centres its children horizontally: the instruction caption, the
                  // quantity field, the add button and the hint.
                  Layout layout = LayoutCreator.columnMeasurePolicy(ComposeDefaults.vertical, centerHorizontally, composer, 48);
                  int keyHash = composer.compoundKeyHash;
                  PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                  Modifier materialized = ModifierHelper.materialize(modifier, composer);
                  ComposeNodeFactory factory = ComposeNodeSetters.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.set(ComposeNodeSetters.setMeasurePolicy, layout, composer);
                  ComposeUtils.set(ComposeNodeSetters.setLocals, locals, composer);
                  ComposeNodeSetter setKey = ComposeNodeSetters.setKey;
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeLayoutRunner.updateKey(keyHash, composer, keyHash, setKey);
                  }
                  ComposeUtils.set(ComposeNodeSetters.setModifier, materialized, composer);
                  LocalTypography localTypography = LocalMaterialTheme.INSTANCE;
                  TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).captionStyle;

                  // Instruction caption asking the user to turn the disc to the number they have
                  // at home, opened packs included.
                  TextComposable.text("Gira il disco fino al numero che hai in casa, scatole aperte comprese.", null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                  float spacing = 12;
                  SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                  // The field shows the current quantity read from the shared state.
                  double currentValue = ((Number) mutableState.getValue()).doubleValue();
                  composer.startReplaceableGroup(-2094242626);
                  Object remembered = composer.rememberedValue();
                  // The change handler is built once and never rebuilt, because it is not keyed on
                  // anything. It ties the shared state to the linked state passed in secondary.
                  if (remembered == empty) {
                     remembered = new ValueChangeHandler(mutableState, linkedState, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  Callback callback = (Callback) remembered;
                  composer.endGroup(false);
                  Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  String unitLabel = this.label;
                  // The field gets the current value, the cached handler and the unit word. The
                  // 0.0 argument is the only number passed besides the value.
                  QuantityFieldContent.QuantityField(currentValue, callback, unitLabel, (i2.q_2) fieldModifier, 0.0, composer, 3120);
                  SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                  // Adding a pack is allowed only when the pack size is known and the pack plus
                  // the current quantity does not exceed 999. For example, a size of 30 with a
                  // total of 960 gives 990 and the button is enabled, but a total of 980 gives
                  // 1010 and it is disabled. A null size always disables it.
                  boolean canAdd;
                  if (packSize != null) {
                     double total = ((Number) mutableState.getValue()).doubleValue();
                     if (packSize + total <= 999.0) {
                        canAdd = true;
                     } else {
                        canAdd = false;
                     }
                  } else {
                     canAdd = false;
                  }
                  Modifier addModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  composer.startReplaceableGroup(-2094232882);
                  // The add action is rebuilt whenever packSize changes, so it never adds a stale
                  // size. It receives the shared state and the added-pack counter.
                  boolean changed = composer.changed(packSize);
                  Object rememberedAdd = composer.rememberedValue();
                  if (changed || rememberedAdd == empty) {
                     rememberedAdd = new ActionSwitch(packSize, mutableState, addedCount, 8);
                     composer.updateRememberedValue(rememberedAdd);
                  }
                  Action addAction = (Action) rememberedAdd;
                  composer.endGroup(false);
                  // The "Aggiungi confezione" button takes its enabled flag from canAdd.
                  ComposeWidgets.ToggleButton(390, 16, addAction, addModifier, "Aggiungi confezione", composer, canAdd, false);
                  SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                  // The hint is chosen in order. An unknown pack size asks the user to turn the
                  // disc. With no packs added it states how many units one pack holds, for example
                  // "Una confezione contiene 30 compresse.". With exactly one added it says
                  // "Aggiunta 1 confezione.", and with more it gives the count, for example
                  // "Aggiunte 3 confezioni.".
                  String hint = packSize == null
                        ? StringJoins.join("Non so quante ", unitLabel, " ci sono in una confezione: gira il disco.")
                        : addedCount.getIntValue() == 0
                        ? StringFormat.concat("Una confezione contiene ", DoseTextKt.formatQuantity(packSize.doubleValue()), " ", unitLabel, ".")
                        : addedCount.getIntValue() == 1 ? "Aggiunta 1 confezione."
                        : StringFormat.countFormat("Aggiunte ", " confezioni.", addedCount.getIntValue());

                  // The same typography local is consumed again for the hint, which is drawn in
                  // the subtle colour.
                  TextStyle hintStyle = ((AppTypography) composer.consume(localTypography)).captionStyle;
                  TextComposable.text(hint, null, colors.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                  // Closes the picker column node.
                  composer.endGroup(true);
               }

               return unit;
            }
         // Only kind 2 reaches this branch through the constructors. The column here applies the
         // remembered window insets and spaces its children 10 apart.
         default:
            {
               Composer composer = (Composer) object;
               int changedFlags = ((Number) changedObject).intValue();
               HorizontalAlignment start = Alignment.START;
               if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Modifier insetModifier = InsetsHelper.applyInsets(modifier, InsetsHelper.rememberInsets(composer));
                  HorizontalArrangement rowArrangement = ComposeDefaults.horizontal;
                  float gap = 10;
                  // The same gap of 10 is reused below as the top padding of each option's text
                  // column.
                  SpacedArrangement spacedArrangement = new SpacedArrangement(gap);
                  String equivalentName = (String) primaryValue;
                  String pickupText = (String) secondaryValue;
                  Iterable options = (List) extraValue;
                  Layout layout = LayoutCreator.columnMeasurePolicy(spacedArrangement, start, composer, 6);
                  int keyHash = composer.compoundKeyHash;
                  PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                  Modifier materialized = ModifierHelper.materialize(insetModifier, composer);
                  ComposeNodeFactory factory = ComposeNodeSetters.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                      composer.useNode();
                  }
                  ComposeUtils.set(ComposeNodeSetters.setMeasurePolicy, layout, composer);
                  ComposeUtils.set(ComposeNodeSetters.setLocals, locals, composer);
                  ComposeNodeSetter setKey = ComposeNodeSetters.setKey;
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeLayoutRunner.updateKey(keyHash, composer, keyHash, setKey);
                  }
                  ComposeUtils.set(ComposeNodeSetters.setModifier, materialized, composer);
                  // The question names the medicine and its equivalent, says they share the active
                  // ingredient and the dose, adds the pick-up text and asks what to do.
                  String text = this.label + " \u00e8 equivalente a " + equivalentName
                        + ": stesso principio attivo, stessa dose. Ritiri " + pickupText + ". Cosa vuoi fare?";
                  TextStyle labelStyle = ((AppTypography) composer.consume(LocalMaterialTheme.INSTANCE)).labelStyle;

                  TextComposable.text(text, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                  // One replaceable group wraps the whole option loop, so a change in the number
                  // of options stays inside it. An empty list leaves only the question, and a null
                  // list makes the for-each throw NullPointerException.
                  composer.startReplaceableGroup(-2077563961);
                  // Each option is a Pair2 whose first element is a HealthEntry and whose second
                  // is a Pair2 of title and subtitle strings. A different shape fails with
                  // ClassCastException.
                  for (Pair2 option : (Iterable<Pair2>) options) {
                     HealthEntry entry = (HealthEntry) option.first;
                     Pair2 texts = (Pair2) option.second;
                     Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                     composer.startReplaceableGroup(1360862442);
                     // The row's click action is cached per option and rebuilt when either the
                     // shared state or the entry changes, so it always writes to the current state
                     // object.
                     boolean changed = composer.changed(mutableState) | composer.changed(entry);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        // The entry is cast to DetailAction, so an entry of any other type throws
                        // here. The row click uses mode 0 and the check control uses mode 1 of the
                        // same action class.
                        remembered = new SetValueAction((app.health.DetailAction) entry, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                     }
                     Action onSelect = (Action) remembered;
                     composer.endGroup(false);
                     // The whole full-width row is made clickable and then given small padding.
                     Modifier clickableModifier = androidx.compose.foundation.a_2.e(rowWidth, false, null, null, onSelect, 7);
                     float smallPadding = 4;
                     Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, 0.0F, smallPadding, 1);
                     VerticalAlignment top = Alignment.TOP;
                     RowLayout rowLayout = RowLayouts.createRowState(ComposeDefaults.horizontal, top, composer, 48);
                     int rowKeyHash = composer.compoundKeyHash;
                     PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                     Modifier rowMaterialized = ModifierHelper.materialize(rowModifier, composer);
                     ComposeNodeFactory rowFactory = ComposeNodeSetters.factory;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.useNode();
                     }
                     ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                     ComposeUtils.set(setMeasurePolicy, rowLayout, composer);
                     ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                     ComposeUtils.set(setLocals, rowLocals, composer);
                     ComposeNodeSetter rowSetKey = ComposeNodeSetters.setKey;
                     if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeLayoutRunner.updateKey(rowKeyHash, composer, rowKeyHash, rowSetKey);
                     }
                     ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                     ComposeUtils.set(setModifier, rowMaterialized, composer);
                     // Selection uses reference equality, so the row is marked only when the state
                     // holds this same entry instance. An equal but different object does not
                     // count.
                     boolean selected = (HealthEntry) mutableState.getValue() == entry;
                     composer.startReplaceableGroup(-541631095);
                     boolean changedRadio = composer.changed(mutableState) | composer.changed(entry);
                     Object rememberedRadio = composer.rememberedValue();
                     if (changedRadio || rememberedRadio == empty) {
                        rememberedRadio = new SetValueAction((app.health.DetailAction) entry, mutableState, 1);
                        composer.updateRememberedValue(rememberedRadio);
                     }
                     Action onRadioClick = (Action) rememberedRadio;
                     composer.endGroup(false);
                     // The check control's selected look comes from the comparison above, and its
                     // click runs the mode-1 action.
                     ComposableColors.CheckboxContent(selected, onRadioClick, null, false, composer, 0);
                     if (!(1.0F > 0.0)) {
                        String message = StringJoins.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                     }
                     // The text column takes the remaining row width with weight 1 and is padded
                     // from the check control.
                     Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F
                           > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), smallPadding, gap, 0.0F, 0.0F, 12);

                     Layout textColumn = LayoutCreator.columnMeasurePolicy(ComposeDefaults.vertical, start, composer, 0);
                     int columnKeyHash = composer.compoundKeyHash;
                     PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                     Modifier columnMaterialized = ModifierHelper.materialize(textColumnModifier, composer);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.useNode();
                     }
                     ComposeUtils.set(setMeasurePolicy, textColumn, composer);
                     ComposeUtils.set(setLocals, columnLocals, composer);
                     if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeLayoutRunner.updateKey(columnKeyHash, composer, columnKeyHash, rowSetKey);
                     }
                     ComposeUtils.set(setModifier, columnMaterialized, composer);
                     String title = (String) texts.first;
                     LocalTypography localTypography = LocalMaterialTheme.INSTANCE;
                     TextStyle smallStyle = ((AppTypography) composer.consume(localTypography)).smallStyle;
                     FontWeight fontWeight = FontWeight.MEDIUM;

                     // The title is drawn in medium weight and the subtitle below it in the
                     // caption style and secondary colour.
                     TextComposable.text(title, null, colors.text, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 196608, 0, 65498);
                     String subtitle = (String) texts.second;
                     TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).captionStyle;

                     TextComposable.text(subtitle, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                     // Closes the text column, then the row, once per option.
                     composer.endGroup(true);
                     composer.endGroup(true);
                  }

                  // Closes the loop group and then the outer column. The order must mirror the
                  // openings.
                  composer.endGroup(false);
                  composer.endGroup(true);
               }

               return unit;
            }
      }
   }

   /**
    * Builds kind 0, the header. onAction decides only whether the second button appears.
    * valueState is stored in extra and later cast to ValueState for the lower box.
    */
   public DiscPageContent(PillColorScheme colorScheme, Action onBack, String title, Action onAction, MutableState state, MutableState valueState) {
      this.kind = 0;
      this.item = colorScheme;
      this.primary = onBack;
      this.label = title;
      this.secondary = onAction;
      this.state = state;
      this.extra = valueState;
   }

   /**
    * Builds kind 1, the disc picker. packSize may be null when the pack content is unknown, which
    * disables adding packs. linkedState goes to the quantity change handler, and addedCount drives
    * the hint.
    */
   public DiscPageContent(PillColorScheme colorScheme, String unitLabel, Double packSize, MutableState state, MutableState linkedState, IntState addedCount) {
      this.kind = 1;
      this.item = colorScheme;
      this.label = unitLabel;
      this.primary = packSize;
      this.state = state;
      this.secondary = linkedState;
      this.extra = addedCount;
   }
}
