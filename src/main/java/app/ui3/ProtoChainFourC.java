/*
 * When the class loads, builds a five-level annotation chain and passes it to
 * ComposeLayoutRunner.build; INSTANCE is its one shared BindAdapter.
 */
package app.ui3;

import descriptor.BindAdapter;
import app.descriptor.BindTarget;
import app.runner.ComposeLayoutRunner;

public final class ProtoChainFourC implements BindAdapter {
    public static final ProtoChainFourC INSTANCE = new ProtoChainFourC();

    static {
        // The chain nests outward from ProtobufTagImpl(1), with each step annotated with
        // ProtobufAnnotation and then tagged with 2, 3, 4 and finally 5.
        ComposeLayoutRunner.build(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, ComposeLayoutRunner.tagged(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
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
