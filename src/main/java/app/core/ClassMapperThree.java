/*
 * Registers a five-level chain of TemplateActions mappings with ComposeLayoutRunner once, during
 * class initialization, and provides one shared adapter whose accept throws for every input.
 */
package app.core;

import app.layout.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.Descriptor;

public final class ClassMapperThree implements BindAdapter {
    public static final ClassMapperThree INSTANCE = new ClassMapperThree();

    // Builds and registers the nested TemplateActions mapping.
    static {
        // Each level wraps the one before it via withIndex with the next index, 2 through 5. The
        // inner four levels are never registered on their own.
        var level1 = ComposeLayoutRunner.classMapper(TemplateActions.class, new MapperRank(1));
        var level2 = ComposeLayoutRunner.classMapper(TemplateActions.class, ComposeLayoutRunner.withIndex(level1, 2));
        var level3 = ComposeLayoutRunner.classMapper(TemplateActions.class, ComposeLayoutRunner.withIndex(level2, 3));
        var level4 = ComposeLayoutRunner.classMapper(TemplateActions.class, ComposeLayoutRunner.withIndex(level3, 4));
        ComposeLayoutRunner.register(ComposeLayoutRunner.classMapper(TemplateActions.class, ComposeLayoutRunner.withIndex(level4, 5)));
    }

    // Rejects every value: null ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // A non-Descriptor context throws ClassCastException here, before the null is thrown.
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
