/*
 * Captures every argument of one n0_2.a call, with its flag values, and replays that call each
 * time f runs, returning r9.p_2.a. Only the composer comes from the caller. The changed value is
 * read as a Number but does not affect the flags.
 */
package app.ui;

import b1.j1_2;

import app.ui.d0_2;

import app.ui3.n0_2;

import y0.j0_2;

public final class TextFieldRenderer extends ga.l_2 implements fa.e_2 {
   public final i2.q_2 text;
   public final d0_2 textStyle;
   public final j1_2 textState;
   public final boolean singleLine;
   public final j0_2 keyboardOptions;
   public final boolean enabled;
   public final i2.c_2 interactionSource;
   public final b1.h_2 keyboardActions;
   public final i2.h_2 cursorBrush;
   public final b1.f_2 decorationBox;
   public final fa.c_2 onLayout;
   /**
    * Both changed values pass through w1.d_2.Y, and the first gets bit 1 ORed in beforehand.
    * defaultFlags is passed through unchanged.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public TextFieldRenderer(i2.q_2 text, d0_2 textStyle, j1_2 textState,
         boolean singleLine, j0_2 keyboardOptions,
         boolean enabled, i2.c_2 interactionSource,
         b1.h_2 keyboardActions, i2.h_2 cursorBrush,
         b1.f_2 decorationBox, fa.c_2 onLayout,
         int changedFlags, int changedFlags2,
         int defaultFlags) {
      super(2);
      this.text = text;
      this.textStyle = textStyle;
      this.textState = textState;
      this.singleLine = singleLine;
      this.keyboardOptions = keyboardOptions;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.keyboardActions = keyboardActions;
      this.cursorBrush = cursorBrush;
      this.decorationBox = decorationBox;
      this.onLayout = onLayout;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      w1.p_2 composer = (w1.p_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = w1.d_2.Y(this.changedFlags | 1);
      int flags2 = w1.d_2.Y(this.changedFlags2);
      // Arguments are positional and must match n0_2.a's order. Swapping enabled and singleLine,
      // both boolean, would still compile.
      n0_2.a(this.text, this.textStyle, this.textState, this.singleLine,
            this.keyboardOptions, this.enabled, this.interactionSource,
            this.keyboardActions, this.cursorBrush, this.decorationBox,
            this.onLayout,
            composer, flags, flags2, this.defaultFlags);
      return r9.p_2.a;
   }
}
