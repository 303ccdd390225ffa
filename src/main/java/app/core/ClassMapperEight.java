package app.core;

import app.layout.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.Descriptor;

/**
 * Singleton adapter. Loading this class registers a single-level TemplateActions mapper.
 */
public final class ClassMapperEight implements BindAdapter {
    public static final ClassMapperEight INSTANCE = new ClassMapperEight();

    // Builds and registers the TemplateActions mapping.
    static {
        var level1 = ComposeLayoutRunner.classMapper(TemplateActions.class, new MapperRank(1));
        ComposeLayoutRunner.register(level1);
    }

    // Rejects every value: null ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // The context is cast first, so a non-Descriptor context raises a ClassCastException
            // instead.
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
