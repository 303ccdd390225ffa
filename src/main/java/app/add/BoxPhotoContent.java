/*
 * Builds composable content and dialogs for the photo step of adding a box, with four variants
 * chosen by $r8$classId. Variant 0 shows the next action button. Variant 1 lays out a column of
 * candidate packages with a note about deduced codes. Variants 2 and 3 open ConfirmDialog with
 * different messages. The generic fields items, content and onConfirm hold different types in each
 * variant, and each branch casts them back. The casts are only valid when the constructor that set
 * the selector stored matching types.
 */
package app.add;

import app.camera.callbacks.Equivalence;
import app.collections.CollectionsKt2;
import app.core.ColumnLayouts;
import app.format.StringFormat;
import app.foundation.Arrangement;
import app.foundation.Layout;
import app.foundation.LayoutCreator;
import app.foundation.SpacerComposable;
import app.foundation.VerticalArrangement;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;
import app.future.TextJoin;
import app.intrinsics.Intrinsics;
import app.lang.Function;
import app.lang.Unit;
import app.layout.LayoutScope;
import app.material.AppTypography;
import app.material.LocalMaterialTheme;
import app.material.TextComposable;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierHelper;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.dispatch.DeferredAction;
import app.runner.ComposeLayoutRunner;
import app.text.TextStyle;
import app.theme.PillColorScheme;
import app.therapy.DraftSchedule;
import app.ui2.ComposeWidgets;
import app.ui3.ConfirmDialogKt;
import app.work.ComposeDefaults;
import app.work.ComposeUtils;
import app.work.Composer;
import app.work.CompositionLocals;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BoxPhotoContent implements Function2 {
    public final int $r8$classId;
    /**
     * Holds a List of Equivalence in variants 0 and 1, a DraftSchedule in variant 2, and a
     * LinkedHashMap in the default variant.
     */
    public final Object items;
    public final boolean flag;
    /**
     * Holds a PillColorScheme in variant 1 and an Action in every other variant.
     */
    public final Object content;
    public final kotlin.Function onConfirm;
    public final boolean isBack;
    public final boolean isMultiple;

    /**
     * Always selects variant 1, the column of candidates, and stores the palette in content and
     * the selection callback in onConfirm.
     */
    public BoxPhotoContent(List list, boolean z, PillColorScheme pillColorScheme, Callback callback, boolean z2, boolean z3) {
        this.$r8$classId = 1;
        this.items = list;
        this.flag = z;
        this.content = pillColorScheme;
        this.onConfirm = callback;
        this.isBack = z2;
        this.isMultiple = z3;
    }

    /**
     * The only constructor that takes the selector from its caller; it serves variants 0 and 3,
     * and possibly others, depending on the value passed in.
     */
    public BoxPhotoContent(boolean z, boolean z2, Action action, boolean z3, kotlin.Function function, Object obj, int i) {
        this.$r8$classId = i;
        this.flag = z;
        this.isBack = z2;
        this.content = action;
        this.isMultiple = z3;
        this.onConfirm = function;
        this.items = obj;
    }

    /**
     * Always selects variant 2; the DraftSchedule may be null, which removes the counting hint
     * from the dialog.
     */
    public BoxPhotoContent(boolean z, boolean z2, boolean z3, Action action, Action action2, DraftSchedule draftSchedule) {
        this.$r8$classId = 2;
        this.flag = z;
        this.isBack = z2;
        this.isMultiple = z3;
        this.content = action;
        this.onConfirm = action2;
        this.items = draftSchedule;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                List list = (List) this.items;
                Callback callback = (Callback) this.onConfirm;
                // Skips recomposition when the change mask's low two bits equal 2 and the composer
                // allows skipping.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.flag) {
                    // Each branch opens a group with a distinct key so the composer can tell which
                    // branch was emitted when the flags change between passes.
                    composer.startGroup(-2001012521);
                    // If the back of the box still needs a photo the button asks for it; otherwise
                    // it offers another photo.
                    String str = this.isBack ? "Fotografa il retro" : "Un'altra foto";
                    Action action = (Action) this.content;
                    ComposeWidgets.ActionButton(str, action, null, false, composer, 0, 12);
                    composer.endGroup(false);
                } else {
                    if (this.isMultiple) {
                        composer.startGroup(-2001009271);
                        composer.startGroup(-2001008373);
                        // Both changed checks run (a non-short-circuit "|"), so the remembered
                        // action is rebuilt when either the callback or the list changes, or when
                        // no value has been stored yet.
                        boolean changed = composer.changed(callback) | composer.changedIn(list);
                        Object rememberedValue = composer.rememberedValue();
                        Object obj3 = ComposeDefaults.Empty;
                        if (changed || rememberedValue == obj3) {
                            rememberedValue = new FirstItemAction(0, (functions.Callback) callback, list);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action2 = (Action) rememberedValue;
                        composer.endGroup(false);
                        // The "Va bene così" (that's fine) button accepts the current candidates
                        // through the remembered FirstItemAction.
                        ComposeWidgets.ActionButton("Va bene così", action2, null, false, composer, 6, 12);
                    } else {
                        // Opens an empty group so that the shared endGroup below still has a
                        // matching start when there is nothing to show.
                        composer.startGroup(-1901686634);
                    }
                    // Closes whichever outer group the isMultiple branch opened.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a column with top arrangement and start alignment, then emits its
                    // node with the same create-or-reuse and setter sequence used for the other
                    // layout nodes.
                    LayoutScope scope = ColumnLayouts.scope(composer2);
                    Modifier companion = Modifier.INSTANCE;
                    ModifierChain columnModifier = ColumnLayouts.columnModifier(companion, scope);
                    List list2 = (List) this.items;
                    PillColorScheme pillColorScheme = (PillColorScheme) this.content;
                    Callback callback2 = (Callback) this.onConfirm;
                    VerticalArrangement verticalArrangement = Arrangement.Top;
                    Layout create = LayoutCreator.create(verticalArrangement, Alignment.Start, composer2, 0);
                    int i = composer2.compoundKeyHash;
                    CompositionLocals compositionLocals = composer2.compositionLocals();
                    ModifierChain materialize = ModifierHelper.materialize(columnModifier, composer2);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CreateNode;
                    composer2.startNode();
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetLocals;
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composeNodeSetter, create, composer2);
                    ComposeUtils.set(composeNodeSetter2, compositionLocals, composer2);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompoundKey;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeLayoutRunner.updateCompoundKey(i, composer2, i, composeNodeSetter3);
                    }
                    ComposeUtils.set(ComposeNodeSetters.SetModifier, materialize, composer2);
                    composer2.startGroup(1881936434);
                    int i2 = 0;
                    boolean z = false;
                    // In read-only mode (flag true) each candidate is plain text. Otherwise it is
                    // a full-width toggle that reports that candidate through the callback. Either
                    // way, an 8-unit spacer follows each entry.
                    for (Equivalence equivalence : (List<Equivalence>) list2) {
                        if (this.flag) {
                            composer2.startGroup(-1789469474);
                            String describe = equivalence.describe();
                            TextStyle textStyle = ((AppTypography) composer2.consume(LocalMaterialTheme.key)).item;
                            TextComposable.Text(describe, null, pillColorScheme.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1789215925);
                            String describe2 = equivalence.describe();
                            composer2.startGroup(1881950048);
                            // The DeferredAction is remembered per candidate and rebuilt only when
                            // the callback or that Equivalence changes.
                            boolean changed2 = composer2.changed(callback2) | composer2.changedIn(equivalence);
                            Object rememberedValue2 = composer2.rememberedValue();
                            Object obj4 = ComposeDefaults.Empty;
                            if (changed2 || rememberedValue2 == obj4) {
                                rememberedValue2 = new DeferredAction(callback2, 3, equivalence);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Action action3 = (Action) rememberedValue2;
                            composer2.endGroup(false);
                            ComposeWidgets.ToggleButton(384, 24, action3, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), describe2, composer2, z, z);
                            composer2.endGroup(false);
                        }
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 8), composer2);
                    }
                    composer2.endGroup(false);
                    Iterator it2 = list2.iterator();
                    // Adds up the equivalents of every candidate. For example, two candidates with
                    // 1 and 3 equivalents give 4.
                    while (it2.hasNext()) {
                        i2 += ((Equivalence) it2.next()).equivalents.size();
                    }
                    composer2.startGroup(1881960089);
                    // The note appears only when the total is greater than the number of
                    // candidates. With 4 against 2 it says the AIC code is inferred and that 4
                    // versions differ only in blister material.
                    if (i2 > list2.size()) {
                        String m = StringFormat.wrapNumber("Il codice AIC è dedotto, non letto: di questa confezione esistono ", " versioni identiche per nome, dosaggio e numero di compresse, che si distinguono solo per il materiale del blister.", i2);
                        TextStyle textStyle2 = ((AppTypography) composer2.consume(LocalMaterialTheme.key)).note;
                        TextComposable.Text(m, null, pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 10), composer2);
                    }
                    composer2.endGroup(false);
                    boolean isBack = this.isBack;
                    // Picks the closing hint: with isBack and isMultiple it suggests photographing
                    // the back; with only isBack it suggests another close photo; otherwise it
                    // says four photos are already taken and that this is acceptable.
                    String str3 = (isBack && this.isMultiple) ? "Vuoi fotografare il retro della scatola? Lì l'AIC è stampato in chiaro, e si chiude il dubbio." : isBack ? "Vuoi aggiungere un'altra foto? Il bollino da vicino, o il fianco dove c'è scritto A.I.C." : "Le foto sono già quattro. Se il bollino è stato staccato in farmacia, il codice non c'è più su questa scatola: va bene così.";
                    TextStyle textStyle3 = ((AppTypography) composer2.consume(LocalMaterialTheme.key)).note;
                    TextComposable.Text(str3, null, pillColorScheme.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 65530);
                    // Closes the column node group opened by startNode.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean z2 = this.flag;
                    boolean z3 = this.isBack;
                    // The dialog's first flag is true only when flag is set and isBack is not. The
                    // message asks the user to count the units named by the draft's unit label,
                    // and is omitted when there is no draft.
                    ConfirmDialogKt.ConfirmDialog(z2 && !z3, this.isMultiple, (Action) this.content, (Action) this.onConfirm, ((DraftSchedule) this.items) != null ? TextJoin.concat("Prima conta quanti ", ((DraftSchedule) this.items).unit.label, " hai: tocca «Conta adesso».") : null, false, composer3, 0, 32);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Action action4 = (Action) this.content;
                    // When isMultiple is set no confirm action is passed, so the dialog gets only
                    // the first action.
                    Action action5 = this.isMultiple ? null : (Action) this.onConfirm;
                    // The message joins the map's values with spaces in the map's insertion order.
                    ConfirmDialogKt.ConfirmDialog(this.flag, this.isBack, action4, action5,
                            CollectionsKt2.joinToString$default(((LinkedHashMap) this.items).values(), " ", null, null, null, 62), this.isMultiple, composer4, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
