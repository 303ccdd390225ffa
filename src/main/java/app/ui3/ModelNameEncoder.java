/*
 * Singleton adapter whose static block nests four ImportOutcome-keyed maps around
 * LabelFormatter(1), wrapping the inner levels with withTag and the tags 2, 3 and 4, and passes
 * the result to ComposeLayoutRunner.finish when the class is first initialised.
 */
package app.ui3;

import app.compose.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.ObjectSink;

public final class ModelNameEncoder implements BindAdapter {
    public static final ModelNameEncoder INSTANCE = new ModelNameEncoder();

    static {
        ComposeLayoutRunner.finish(ComposeLayoutRunner.mapOf(ImportOutcome.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.mapOf(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.mapOf(ImportOutcome.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.mapOf(ImportOutcome.class,
                        new LabelFormatter(1)), 2)), 3)), 4)));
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
