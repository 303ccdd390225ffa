/*
 * Singleton BindAdapter whose class initialization builds a three-level key. TemplateKey(1) is
 * wrapped in TemplateActions properties, with tags 2 and then 3 between the layers, outermost
 * last. The value returned by build is not stored.
 */
package app.core;

import descriptor.BindAdapter;
import descriptor.BindingDescriptor;
import m1.ComposeLayoutRunner;

public final class NestedTypeKey3 implements BindAdapter {
    public static final NestedTypeKey3 INSTANCE;

    static {
        INSTANCE = new NestedTypeKey3();
        ComposeLayoutRunner.build(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, new TemplateKey(1)), 2)), 3)));
    }

    @Override // descriptor.BindAdapter
    public final void rejectValue(Object obj, Object obj2) {
        // Null obj throws NullPointerException once obj2 has been cast to BindingDescriptor.
        // Non-null obj throws ClassCastException.
        if (obj == null) {
            BindingDescriptor bindingDescriptor = (BindingDescriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
