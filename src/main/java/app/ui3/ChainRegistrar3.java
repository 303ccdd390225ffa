/*
 * When the class loads, builds a descriptor from the inside out: FieldTagValue(1) is wrapped in
 * five FieldTag annotations, with withTag applied between them with values rising from 2 to 5, and
 * the outermost result is finished.
 */
package app.ui3;

import app.common.ComposeLayoutRunner;

import descriptor.BindAdapter;

public final class ChainRegistrar3 implements BindAdapter {
   public static final ChainRegistrar3 INSTANCE = new ChainRegistrar3();

   // Builds the tagged field descriptors when the class is loaded.
   static {
      Class<FieldTag> tagClass = FieldTag.class;
      Class<FieldTag> tagClass2 = FieldTag.class;
      Class<FieldTag> tagClass3 = FieldTag.class;
      Class<FieldTag> tagClass4 = FieldTag.class;
      // The innermost annotate call runs first, so tag 2 is applied closest to the value and tag 5
      // just before the outer annotation.
      ComposeLayoutRunner.finishDescriptor(ComposeLayoutRunner.annotate(FieldTag.class,
            ComposeLayoutRunner.withTag(ComposeLayoutRunner.annotate(tagClass4, ComposeLayoutRunner.withTag(ComposeLayoutRunner.annotate(tagClass3, ComposeLayoutRunner.withTag(ComposeLayoutRunner.annotate(tagClass2, ComposeLayoutRunner.withTag(ComposeLayoutRunner.annotate(tagClass, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void bind(Object value, Object context) {
      // A null value throws NullPointerException and any other value throws ClassCastException, so
      // bind never completes normally for any input.
      if (value == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
