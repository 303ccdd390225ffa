package app.core;

import app.layout.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.Descriptor;

/**
 * Singleton adapter. Loading this class registers a TemplateActions mapper three levels deep, with
 * indices 2 and 3 over rank 1.
 */
public final class ClassMapperFour implements BindAdapter {
    public static final ClassMapperFour INSTANCE = new ClassMapperFour();

    // Builds and registers the nested TemplateActions mapping.
    static {
        var level1 = ComposeLayoutRunner.classMapper(TemplateActions.class, new MapperRank(1));
        var level2 = ComposeLayoutRunner.classMapper(TemplateActions.class, ComposeLayoutRunner.withIndex(level1, 2));
        ComposeLayoutRunner.register(ComposeLayoutRunner.classMapper(TemplateActions.class, ComposeLayoutRunner.withIndex(level2, 3)));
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
