/*
 * Singleton BindAdapter whose class initialization builds a two-level key. TemplateKey(1) sits
 * under a TemplateActions property, is tagged 2, and is wrapped in a second TemplateActions
 * property. The built value is not kept.
 */
package app.core;

import descriptor.BindAdapter;
import descriptor.BindingDescriptor;
import m1.ComposeLayoutRunner;

public final class NestedTypeKey2 implements BindAdapter {
    public static final NestedTypeKey2 INSTANCE;

    static {
        INSTANCE = new NestedTypeKey2();
        ComposeLayoutRunner.build(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.withProperty(TemplateActions.class, new TemplateKey(1)), 2)));
    }

    @Override // descriptor.BindAdapter
    public final void rejectValue(Object obj, Object obj2) {
        // Null obj throws NullPointerException after casting obj2 to BindingDescriptor. Any
        // non-null obj throws ClassCastException.
        if (obj == null) {
            BindingDescriptor bindingDescriptor = (BindingDescriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
