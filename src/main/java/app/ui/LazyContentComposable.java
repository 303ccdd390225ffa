/*
 * Two-argument lambda that stores the arguments of one LayoutHostKt.layoutHostWithInsets call and
 * repeats that call with the Composer it is invoked with. The second argument must be a Number,
 * and its value is not used.
 */
package app.ui;

import app.functions.Callback;
import app.functions.Function2;
import app.lang.Lambda;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ModifierChain;
import app.measure.ItemMeasurer;
import app.measure.LazyMeasurer;
import app.model.LayoutScope;
import app.ui3.LayoutHostKt;
import app.work.ComposeUtils;
import app.work.Composer;

public final class LazyContentComposable extends Lambda implements Function2 {
    public final Callback callback;
    public final ItemMeasurer holder;
    public final LayoutScope locals;
    public final Arrangement measurer;
    public final ModifierChain owner;
    public final CatalogResult scope;
    public final boolean state;
    public final LazyMeasurer lazyMeasurer;

    /**
     * Fields hold arguments under other names: the ItemMeasurer in holder, the Arrangement in
     * measurer and the LayoutScope in locals; the final int is not kept.
     */
    public LazyContentComposable(ModifierChain modifierChain, CatalogResult catalogResult, LazyMeasurer lazyMeasurer, ItemMeasurer itemMeasurer, Arrangement arrangement, LayoutScope layoutScope, boolean z, Callback callback, int i) {
        super(2);
        this.owner = modifierChain;
        this.scope = catalogResult;
        this.lazyMeasurer = lazyMeasurer;
        this.holder = itemMeasurer;
        this.measurer = arrangement;
        this.locals = layoutScope;
        this.state = z;
        this.callback = callback;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ModifierChain modifierChain = this.owner;
        CatalogResult catalogResult = this.scope;
        LazyMeasurer lazyMeasurer = this.lazyMeasurer;
        ItemMeasurer itemMeasurer = this.holder;
        Arrangement arrangement = this.measurer;
        LayoutScope layoutScope = this.locals;
        boolean z = this.state;
        Callback callback = this.callback;
        // The changed word is always built from the constant 1, so each invoke passes the same
        // flags whatever was given at construction.
        LayoutHostKt.layoutHostWithInsets(modifierChain, catalogResult, lazyMeasurer, itemMeasurer, arrangement, layoutScope, z, callback, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
