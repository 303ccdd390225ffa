/*
 * Exposes one shared BindAdapter instance. Its static setup runs a ComposeLayoutRunner build chain
 * once, when the class is first loaded.
 */
package app.core;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import layout.ComposeLayoutRunner;

public final class ConverterHolder implements BindAdapter {
   public static final ConverterHolder INSTANCE;

   static {
      INSTANCE = new ConverterHolder();
      // the built value is discarded
      ComposeLayoutRunner.build(ComposeLayoutRunner.withProperty(TemplateActions.class, ComposeLayoutRunner.withIndex(ComposeLayoutRunner.withProperty(TemplateActions.class, new FieldTag(1)), 2)));
   }

   /**
    * Every call throws: a null value gives a NullPointerException and any other value a
    * ClassCastException. The context is cast only on the null path.
    */
   @Override
   public final void bind(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
