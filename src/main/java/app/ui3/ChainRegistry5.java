/*
 * Class initialization registers a six-level ImportOutcome binding with ComposeLayoutRunner;
 * invoke on INSTANCE never returns normally.
 */
package app.ui3;

import app.common.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.Binding;

public final class ChainRegistry5 implements BindAdapter {
    public static final ChainRegistry5 INSTANCE = new ChainRegistry5();

    static {
        // Inside out, the LabelFormatter(1) binding is tagged 2 through 6, each tag followed by a
        // new bind to ImportOutcome: six bind calls and five withTag calls before register.
        ComposeLayoutRunner.register(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class, new LabelFormatter(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    @Override
    public final void invoke(Object value, Object target) {
        // A null value casts target to Binding first, then reaches throw null; a non-null value
        // throws ClassCastException.
        if (value == null) {
            Binding binding = (Binding) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
