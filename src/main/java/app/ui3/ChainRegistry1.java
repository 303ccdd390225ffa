/*
 * Loading this class registers a binding of ImportOutcome to a LabelFormatter(1) with
 * ComposeLayoutRunner; invoke on the shared INSTANCE ends in an exception for every input.
 */
package app.ui3;

import app.common.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.Binding;

public final class ChainRegistry1 implements BindAdapter {
    public static final ChainRegistry1 INSTANCE = new ChainRegistry1();

    static {
        ComposeLayoutRunner.register(ComposeLayoutRunner.bind(ImportOutcome.class, new LabelFormatter(1)));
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
