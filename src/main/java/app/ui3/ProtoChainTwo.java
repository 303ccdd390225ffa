/*
 * When the class loads, builds a three-level chain: ProtobufTagImpl(1) is annotated, then passed
 * to tagged with 2 and with 3 and annotated again each time, and the result goes to
 * ComposeLayoutRunner.build. INSTANCE is its shared BindAdapter.
 */
package app.ui3;

import descriptor.BindAdapter;
import app.descriptor.BindTarget;
import app.runner.ComposeLayoutRunner;

public final class ProtoChainTwo implements BindAdapter {
    public static final ProtoChainTwo INSTANCE = new ProtoChainTwo();

    static {
        ComposeLayoutRunner.build(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void bind(Object target, Object context) {
        if (target == null) {
            BindTarget bindTarget = (BindTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
