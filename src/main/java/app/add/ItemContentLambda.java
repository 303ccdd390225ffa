/*
 * Supplies the body of a single lazy-list item, chosen by kind: a spacer and a manual-entry
 * button, a quantity-edit button, a spacer and a delete button, or a spacer and a catalog header.
 * Each branch first checks that the item scope is not null. It then either skips the group when
 * the composer allows it or emits its content. The two branches whose click handler is built here
 * keep it in the composer's remembered slot inside a replace group, so the same handler object is
 * reused across recompositions.
 */
package app.add;

import app.modifier.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.catalog.DrugScreensKt;
import app.catalog.StatoMagazzino;
import app.core.Unit;
import app.dispatch.FlagSetter;
import app.functions.Action;
import app.functions.Callback3;
import app.importer.NavigationAction;
import app.layout.SpacerComposable;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.runtime.Intrinsics;
import app.ui2.ComposeWidgets;
import app.work.ComposeDefaults;
import app.work.Composer;
import app.work.IntState;
import app.work.MutableState;

/**
 * Lazy-list item content chosen by kind. The type of target depends on kind: 0 needs an Action, 1
 * a MutableState, 2 an IntState, and any other value a StatoMagazzino. A mismatched pair fails
 * with ClassCastException only when the item is composed.
 */
public final class ItemContentLambda implements Callback3 {

    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2, negatives included, takes the
     * catalog-header branch.
     */
    public final int kind;
    public final Object target;

    public ItemContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                // Skips only when the 0x10 bit of changed is set, the 0x01 bit is clear and the
                // composer reports it may skip. So changed 16 can skip, while 17 or 0 always
                // draws.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    float height = 8;
                    // Puts an 8-unit gap above the button, using a plain float height passed to
                    // SizeKt.height.
                    SpacerComposable.Spacer(SizeKt.height(Modifier.Companion, height), composer);
                    ComposeWidgets.ActionButton(6, 28, (Action) target, null, "Non \u00e8 nessuno di questi: inseriscilo a mano", composer,
                            false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Opens a replace group with a fixed key. The matching composer.end(false)
                    // must run before the button, so the remembered handler lives inside the group
                    // and the button outside it.
                    composer.startReplaceGroup(-515153682);
                    MutableState state = (MutableState) target;
                    Object remembered = composer.rememberedValue();
                    // The FlagSetter is built only while the slot is still EMPTY, on first
                    // composition, and reused afterwards. A different target passed on a later
                    // recomposition is not picked up.
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = new FlagSetter(3, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    ComposeWidgets.SecondaryButton("Modifica quantit\u00e0", onClick,
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, composer, 438, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    float height = 16;
                    Modifier modifier = Modifier.Companion;
                    SpacerComposable.Spacer(SizeKt.height(modifier, height), composer);
                    // The full-width modifier is built from Modifier.Companion before the group
                    // opens. It is therefore recreated on each composition, while the click
                    // handler is not.
                    ModifierChain fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(-514988663);
                    IntState state = (IntState) target;
                    Object remembered = composer.rememberedValue();
                    // As in kind 1, the NavigationAction is created once and captures the first
                    // IntState seen.
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = new NavigationAction(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    // Unlike kind 0, this button receives a modifier, the full-width one built
                    // above.
                    ComposeWidgets.ActionButton(25014, 8, onClick, fullWidth, "Elimina", composer, false, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    float height = 8;
                    SpacerComposable.Spacer(SizeKt.height(Modifier.Companion, height), composer);
                    // Only statoCatalogo and catalogoRotto are read from the StatoMagazzino, and
                    // they are passed with changed flags 0.
                    StatoMagazzino stato = (StatoMagazzino) target;
                    DrugScreensKt.CatalogHeader(stato.statoCatalogo, stato.catalogoRotto, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
