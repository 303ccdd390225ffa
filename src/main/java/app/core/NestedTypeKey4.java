/*
 * Singleton BindAdapter whose class initialization builds a four-level key. TemplateKey(1) is
 * wrapped in four TemplateActions properties, with tags 2, 3 and 4 applied between them from the
 * inside out. The built value is discarded.
 */
package app.core;

import descriptor.BindAdapter;
import descriptor.BindingDescriptor;
import m1.ComposeLayoutRunner;

public final class NestedTypeKey4 implements BindAdapter {
    public static final NestedTypeKey4 INSTANCE;

    static {
        INSTANCE = new NestedTypeKey4();
        ComposeLayoutRunner.build(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, new TemplateKey(1)), 2)), 3)), 4)));
    }

    @Override // descriptor.BindAdapter
    public final void rejectValue(Object obj, Object obj2) {
        // rejectValue never returns. A null obj ends in NullPointerException after the obj2 cast,
        // and any other obj ends in ClassCastException.
        if (obj == null) {
            BindingDescriptor bindingDescriptor = (BindingDescriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
