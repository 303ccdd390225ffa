/*
 * Two-argument composable lambda whose work depends on kind. Kinds 0 and 1 render one lazy-list
 * item from a LazyItemProvider or a JobHolder target: they find the interval holding the stored
 * position and call its content with the position inside that interval. Any other kind calls
 * TextLayout.layout on a ModifierChain target and uses the stored index as a flag word.
 */
package app.ui;

import app.compose.ComposableLambda;
import app.functions.Function2;
import app.lang.Lambda;
import app.lang.Unit;
import app.layout.ModifierChain;
import app.lazy.ItemSlot;
import app.scheduler.ItemContent;
import app.scheduler.JobHolder;
import app.scheduler.LazyHolder;
import app.text.TextLayout;
import app.view.ViewDelegate;
import app.work.ComposeUtils;
import app.work.Composer;

public final class ItemComposable extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The first int is the index and the second the kind, the reverse of the field order.
     */
    public ItemComposable(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The content is skipped only when the low two bits of the changed word equal 2
                // and the composer is skipping; otherwise it runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyItemProvider provider = (LazyItemProvider) this.target;
                    ViewDelegate viewDelegate = provider.itemsSource.intervals;
                    int position = this.index;
                    ItemSlot slot = viewDelegate.getSpanAt(position);
                    // Positions are global across all intervals: position 7 in an interval
                    // starting at 5 gives local index 2.
                    int localIndex = position - slot.startIndex;
                    ((ItemKey) slot.content).content.invoke(provider.keyMapper, Integer.valueOf(localIndex), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ViewDelegate viewDelegate2 = ((JobHolder) this.target).source.intervals;
                    int position2 = this.index;
                    ItemSlot slot2 = viewDelegate2.getSpanAt(position2);
                    int localIndex2 = position2 - slot2.startIndex;
                    ComposableLambda content = ((LazyHolder) slot2.content).content;
                    content.invoke(ItemContent.instance, Integer.valueOf(localIndex2), composer2, Integer.valueOf(6));
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here index is not a position: bit 0 is set and the word is passed through
                // updateChangedFlags.
                TextLayout.layout((ModifierChain) this.target, composer3, ComposeUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
