/*
 * When the class loads, builds a six-level annotation chain and hands it to
 * ComposeLayoutRunner.build. A single shared INSTANCE serves as the class's BindAdapter.
 */
package app.ui3;

import descriptor.BindAdapter;
import app.descriptor.BindTarget;
import app.runner.ComposeLayoutRunner;

public final class ProtoChainFive implements BindAdapter {
    public static final ProtoChainFive INSTANCE = new ProtoChainFive();

    static {
        // Read the nesting from the inside out: ProtobufTagImpl(1) is annotated first, and each
        // outer layer passes the result to tagged with 2, then 3, and so on up to 6, annotating it
        // again at each step.
        ComposeLayoutRunner.build(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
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
