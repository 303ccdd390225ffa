/*
 * When the class loads, annotates a ProtobufTagImpl with tag 1 and passes it to
 * ComposeLayoutRunner.build; INSTANCE is its shared BindAdapter.
 */
package app.ui3;

import descriptor.BindAdapter;
import app.descriptor.BindTarget;
import app.runner.ComposeLayoutRunner;

public final class ProtoChainOneA implements BindAdapter {
    public static final ProtoChainOneA INSTANCE = new ProtoChainOneA();

    static {
        ComposeLayoutRunner.build(ComposeLayoutRunner.annotate(ProtobufAnnotation.class, new ProtobufTagImpl(1)));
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
