/*
 * Class initialization builds one nested ImportOutcome binding and registers it with
 * ComposeLayoutRunner; invoke on the shared INSTANCE never returns normally.
 */
package app.ui3;

import app.common.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.Binding;

public final class ChainRegistry10 implements BindAdapter {
    public static final ChainRegistry10 INSTANCE = new ChainRegistry10();

    static {
        // Read from the inside out: bind(ImportOutcome, LabelFormatter(1)) is tagged 2, bound
        // again, tagged 3, and so on up to tag 11. That makes eleven bind calls and ten withTag
        // calls before the single register.
        ComposeLayoutRunner.register(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class, new LabelFormatter(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void invoke(Object value, Object target) {
        // A null value first casts target to Binding, so a non-Binding target throws
        // ClassCastException and any other target reaches throw null, which raises
        // NullPointerException; any non-null value throws ClassCastException.
        if (value == null) {
            Binding binding = (Binding) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
