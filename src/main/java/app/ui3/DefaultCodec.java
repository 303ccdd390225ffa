/*
 * Holds one shared BindAdapter instance, and its static initializer runs a nested chain of
 * ComposeLayoutRunner calls over ImportOutcome and a LabelFormatter when the class loads.
 */
package app.ui3;

import descriptor.BindAdapter;
import app.descriptor.BindTarget;
import app.frame.ComposeLayoutRunner;

public final class DefaultCodec implements BindAdapter {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below runs.
     */
    public static final DefaultCodec INSTANCE = new DefaultCodec();

    static {
        ComposeLayoutRunner.y(ComposeLayoutRunner.j(ImportOutcome.class, ComposeLayoutRunner.p(ComposeLayoutRunner.j(ImportOutcome.class, ComposeLayoutRunner.p(ComposeLayoutRunner.j(ImportOutcome.class, ComposeLayoutRunner.p(ComposeLayoutRunner.j(ImportOutcome.class, new LabelFormatter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            BindTarget target = (BindTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
