/*
 * Singleton BindAdapter whose static initializer builds, through ComposeLayoutRunner,
 * TemplateKey(1) wrapped in one TemplateActions property. The result is discarded.
 */
package app.core;

import descriptor.BindAdapter;
import descriptor.BindingDescriptor;
import m1.ComposeLayoutRunner;

public final class NestedTypeKey1B implements BindAdapter {
    public static final NestedTypeKey1B INSTANCE;

    static {
        INSTANCE = new NestedTypeKey1B();
        ComposeLayoutRunner.build(ComposeLayoutRunner.withProperty(TemplateActions.class, new TemplateKey(1)));
    }

    @Override // descriptor.BindAdapter
    public final void rejectValue(Object obj, Object obj2) {
        // Every path throws. With null obj, obj2 is cast first, so a non-BindingDescriptor obj2
        // yields ClassCastException rather than NullPointerException.
        if (obj == null) {
            BindingDescriptor bindingDescriptor = (BindingDescriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
