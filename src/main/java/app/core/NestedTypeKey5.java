/*
 * Singleton BindAdapter whose class initialization builds a five-level key. TemplateKey(1) is
 * wrapped in five TemplateActions properties, tagged 2, 3, 4 and 5 between layers from the inside
 * out. The value build returns is discarded.
 */
package app.core;

import descriptor.BindAdapter;
import descriptor.BindingDescriptor;
import m1.ComposeLayoutRunner;

public final class NestedTypeKey5 implements BindAdapter {
    public static final NestedTypeKey5 INSTANCE;

    static {
        INSTANCE = new NestedTypeKey5();
        ComposeLayoutRunner.build(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, new TemplateKey(1)), 2)), 3)), 4)), 5)));
    }

    @Override // descriptor.BindAdapter
    public final void rejectValue(Object obj, Object obj2) {
        // All inputs throw. Null obj gives NullPointerException after the obj2 cast to
        // BindingDescriptor, and non-null obj gives ClassCastException.
        if (obj == null) {
            BindingDescriptor bindingDescriptor = (BindingDescriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
