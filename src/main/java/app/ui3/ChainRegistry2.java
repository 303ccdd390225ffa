/*
 * Class initialization registers a two-level ImportOutcome binding with ComposeLayoutRunner;
 * invoke on INSTANCE never returns normally.
 */
package app.ui3;

import app.common.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.Binding;

public final class ChainRegistry2 implements BindAdapter {
    public static final ChainRegistry2 INSTANCE = new ChainRegistry2();

    static {
        // The inner bind of LabelFormatter(1) gets tag 2 and is bound to ImportOutcome again
        // before register.
        ComposeLayoutRunner.register(ComposeLayoutRunner.bind(ImportOutcome.class,
                ComposeLayoutRunner.withTag(ComposeLayoutRunner.bind(ImportOutcome.class, new LabelFormatter(1)), 2)));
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
