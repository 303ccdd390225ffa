/*
 * Class initialization registers a four-level ImportOutcome binding with ComposeLayoutRunner;
 * invoke on INSTANCE never returns normally.
 */
package app.ui3;

import app.common.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.Binding;

public final class ChainRegistry3A implements BindAdapter {
    public static final ChainRegistry3A INSTANCE = new ChainRegistry3A();

    static {
        // Inside out: bind(ImportOutcome, LabelFormatter(1)) is tagged 2, rebound, tagged 3,
        // rebound, tagged 4 and rebound, so four bind calls and three tags come before register.
        ComposeLayoutRunner.register(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class, new LabelFormatter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object value, Object target) {
        if (value == null) {
            Binding binding = (Binding) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
