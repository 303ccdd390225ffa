/*
 * Holds a shared empty layout info and builds the remembered CatalogResult for a list. The empty
 * value pairs a zero-size EmptyMeasure with an empty item list, vertical orientation, zero counts
 * and offsets, and a coroutine scope over EmptyContext.
 */
package app.ui;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.coroutines.EmptyContext;
import app.functions.Action;
import app.geometry.Scale;
import app.model.Orientation;
import app.saveable.Saver;
import app.ui3.ScaleDefaults;
import app.ui3.SizeConstraints;
import app.ui3.StateRememberer;
import app.util.EmptyList;
import app.work.Composer;
import app.work.ComposerCompanion;

public abstract class LazyDefaults {
    public static final float DefaultSize = 1.0f;
    public static final ListBase EmptyLayoutInfo;

    static {
        EmptyMeasure emptyMeasure = new EmptyMeasure(0);
        CoroutineScope scope = BuildersKt.scopeOf(EmptyContext.INSTANCE);
        Scale scale = ScaleDefaults.getDefaultScale();
        long packed = SizeConstraints.withDefaults(0, 0, 15);
        EmptyLayoutInfo = new ListBase(null, 0, false, 0.0f, emptyMeasure, 0.0f, false, scope, scale, packed, EmptyList.EMPTY, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    /**
     * Bit 0 of defaultMask means no index was given, so the list starts at 0.
     */
    public static final CatalogResult rememberDefaults(int itemIndex, Composer composer, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            itemIndex = 0;
        }
        Object[] inputs = new Object[0];
        Saver saver = CatalogResult.SAVER;
        // The non-short-circuit | makes both changed calls run on every pass; a changed index
        // produces a new FactoryProducer.
        boolean invalid = composer.changed(itemIndex) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new FactoryProducer(itemIndex, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // The factory, when called, yields new CatalogResult(itemIndex, 0), and
        // CatalogResult.SAVER is passed along with it.
        return (CatalogResult) StateRememberer.remember(inputs, saver, (Action) rememberedValue, composer, 0, 4);
    }
}
