/*
 * When the class loads, wraps FieldTagValue(1) in a FieldTag annotation, applies withTag with 2,
 * wraps the result in a second FieldTag annotation and finishes the descriptor.
 */
package app.ui3;

import app.common.ComposeLayoutRunner;

import descriptor.BindAdapter;

public final class ChainRegistrar9 implements BindAdapter {
   public static final ChainRegistrar9 INSTANCE = new ChainRegistrar9();

   // Builds the tagged field descriptors when the class is loaded.
   static {
      Class<FieldTag> tagClass = FieldTag.class;
      ComposeLayoutRunner.finishDescriptor(ComposeLayoutRunner.annotate(FieldTag.class, ComposeLayoutRunner.withTag(ComposeLayoutRunner.annotate(tagClass, new FieldTagValue(1)), 2)));
   }

   @Override
   public final void bind(Object value, Object context) {
      // Null gives NullPointerException and anything else gives ClassCastException.
      if (value == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
