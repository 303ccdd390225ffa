/*
 * Two-argument lambda that stores the arguments of one LayoutHostKt.layoutHost call and, when
 * invoked with a Composer, repeats that call with them. The second argument must be a Number, but
 * its value is ignored. The flags word is re-derived on each invoke, while defaultFlags is passed
 * through unchanged.
 */
package app.ui;

import app.functions.Callback;
import app.functions.Function2;
import app.lang.Lambda;
import app.lang.Unit;
import app.layout.MeasurePolicy;
import app.layout.ModifierChain;
import app.measure.Measurer;
import app.measure.SizeResolver;
import app.model.LayoutScope;
import app.ui3.LayoutHostKt;
import app.work.ComposeUtils;
import app.work.Composer;

public final class ContentComposable extends Lambda implements Function2 {
    public final int defaultFlags;
    public final Callback callback;
    public final int flags;
    public final MeasurePolicy holder;
    public final SizeResolver locals;
    public final LayoutScope measurer;
    public final ModifierChain owner;
    public final CatalogResult scope;
    public final boolean state;
    public final Measurer contentMeasurer;

    /**
     * Each argument lands in the field that invoke passes back in the same position: the
     * SizeResolver in locals, the MeasurePolicy in holder and the LayoutScope in measurer.
     */
    public ContentComposable(ModifierChain modifierChain, CatalogResult catalogResult, Measurer measurer, SizeResolver sizeResolver, MeasurePolicy measurePolicy, LayoutScope layoutScope, boolean z, Callback callback, int i, int i2) {
        super(2);
        this.owner = modifierChain;
        this.scope = catalogResult;
        this.contentMeasurer = measurer;
        this.locals = sizeResolver;
        this.holder = measurePolicy;
        this.measurer = layoutScope;
        this.state = z;
        this.callback = callback;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ModifierChain modifierChain = this.owner;
        CatalogResult catalogResult = this.scope;
        Measurer measurer = this.contentMeasurer;
        SizeResolver sizeResolver = this.locals;
        MeasurePolicy measurePolicy = this.holder;
        LayoutScope layoutScope = this.measurer;
        boolean z = this.state;
        Callback callback = this.callback;
        // Bit 0 is set before ComposeUtils.updateChangedFlags sees the word, so flags 6 goes in as
        // 7 and flags 7 is unchanged.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        int i = this.defaultFlags;
        LayoutHostKt.layoutHost(modifierChain, catalogResult, measurer, sizeResolver, measurePolicy, layoutScope, z, callback, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
