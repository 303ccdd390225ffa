/*
 * Singleton adapter whose static block nests two ImportOutcome-keyed maps, the inner one around
 * LabelFormatter(1) wrapped by withTag with tag 2, and hands the result to
 * ComposeLayoutRunner.finish on class initialisation.
 */
package app.ui3;

import app.compose.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.ObjectSink;

public final class ModelSizeEncoder implements BindAdapter {
    public static final ModelSizeEncoder INSTANCE = new ModelSizeEncoder();

    static {
        ComposeLayoutRunner.finish(ComposeLayoutRunner.mapOf(ImportOutcome.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.mapOf(ImportOutcome.class,
                new LabelFormatter(1)), 2)));
    }

    @Override
    public final void bind(Object value, Object encoder) {
        if (value == null) {
            ObjectSink ctx = (ObjectSink) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
