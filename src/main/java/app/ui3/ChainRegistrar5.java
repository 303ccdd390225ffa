/*
 * When the class loads, builds a descriptor from the inside out: FieldTagValue(1) is wrapped in
 * four FieldTag annotations, with withTag applied as 2, 3 and then 4 between them, and the result
 * is finished.
 */
package app.ui3;

import app.common.ComposeLayoutRunner;

import descriptor.BindAdapter;

public final class ChainRegistrar5 implements BindAdapter {
   public static final ChainRegistrar5 INSTANCE = new ChainRegistrar5();

   // Builds the tagged field descriptors when the class is loaded.
   static {
      Class<FieldTag> tagClass = FieldTag.class;
      Class<FieldTag> tagClass2 = FieldTag.class;
      Class<FieldTag> tagClass3 = FieldTag.class;
      ComposeLayoutRunner.finishDescriptor(ComposeLayoutRunner.annotate(FieldTag.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.annotate(tagClass3, ComposeLayoutRunner.withTag(ComposeLayoutRunner.annotate(tagClass2, ComposeLayoutRunner.withTag(ComposeLayoutRunner.annotate(tagClass, new FieldTagValue(1)), 2)), 3)), 4)));
   }

   @Override
   public final void bind(Object value, Object context) {
      // A null value throws NullPointerException, and any other value throws ClassCastException,
      // so bind never returns normally.
      if (value == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
