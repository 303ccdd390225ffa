/*
 * Stores the text around the cursor and its selection in an EditorInfo. Text of at most 2048 chars
 * is stored whole; longer text is cut to a 2048-char window around the selection. On API 30 and
 * above the work goes to b0.e_2.i. Otherwise the results go into extras through
 * putSurroundingText, which is also used to store a null text when the selection is invalid or the
 * input type is password-like.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {
   public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
      if (Build.VERSION.SDK_INT >= 30) {
         b0.e_2.i(editorInfo, text);
      } else {
         // On this path a null text throws NullPointerException here.
         text.getClass();
         if (Build.VERSION.SDK_INT >= 30) {
            b0.e_2.i(editorInfo, text);
         } else {
            int selectionStart = editorInfo.initialSelStart;
            int selectionEnd = editorInfo.initialSelEnd;
            // Orders the two selection ends, so a backwards selection such as 10..4 becomes 4..10.
            int selStart = selectionStart > selectionEnd ? selectionEnd : selectionStart;
            int selEnd = selectionStart > selectionEnd ? selectionStart : selectionEnd;
            int textLength = text.length();
            // A negative start or an end past the text stores null text with a 0..0 selection.
            if (selStart >= 0 && selEnd <= textLength) {
               int inputType = editorInfo.inputType;
               // password-like input types get no surrounding text
               if ((inputType & 0xFFF) != 129 && (inputType & 0xFFF) != 225 && (inputType & 0xFFF) != 18) {
                  if (textLength <= 2048) {
                     putSurroundingText(editorInfo, text, selStart, selEnd);
                  } else {
                     int originalRangeLen = selEnd - selStart;
                     int rangeLen = originalRangeLen;
                     // A selection longer than 1024 chars is left out of the window, and its
                     // length counts as 0.
                     if (rangeLen > 1024) {
                        rangeLen = 0;
                     }

                     int availableLength = 2048 - rangeLen;
                     int backwardsLength = Math.min(selStart, (int)(availableLength * 0.8));
                     // Gives about 80% of the budget to text before the selection and the rest to
                     // text after it. The before-part is then recomputed so that after-space the
                     // text cannot use moves to the front. Example: length 5000, selection
                     // 3000..3010 leaves 2038 chars; 1630 go before and 408 after, so the window
                     // is 1370..3418 with the selection at 1630..1640. With the cursor at 4990,
                     // only 10 chars fit after, so 2038 go before.
                     int forwardsLength = Math.min(text.length() - selEnd, availableLength - backwardsLength);
                     backwardsLength = Math.min(selStart, availableLength - forwardsLength);
                     int trimStart = selStart - backwardsLength;
                     // Moves the start forward one char so the window never begins in the middle
                     // of a surrogate pair.
                     if (Character.isLowSurrogate(text.charAt(trimStart))) {
                        ++trimStart;
                        --backwardsLength;
                     }

                     // Drops a trailing high surrogate so the window never ends with half of a
                     // pair.
                     if (Character.isHighSurrogate(text.charAt(selEnd + forwardsLength - 1))) {
                        --forwardsLength;
                     }

                     int newSelStart = backwardsLength;
                     int newSelEnd = backwardsLength + rangeLen;
                     // When the selection was dropped, the text before and after it is joined, and
                     // the selection collapses to a cursor at the join.
                     if (rangeLen != originalRangeLen) {
                        text = TextUtils.concat(new CharSequence[]{text.subSequence(trimStart, trimStart + backwardsLength), text.subSequence(selEnd, selEnd + forwardsLength)});
                     } else {
                        text = text.subSequence(trimStart, newSelEnd + trimStart + forwardsLength);
                     }

                     putSurroundingText(editorInfo, text, newSelStart, newSelEnd);
                  }
               } else {
                  putSurroundingText(editorInfo, null, 0, 0);
               }
            } else {
               putSurroundingText(editorInfo, null, 0, 0);
            }
         }
      }
   }

   /**
    * Creates extras if they are missing. Non-null text is copied into a SpannableStringBuilder
    * before it is stored. The selection ends are written exactly as passed.
    */
   public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int initialSelStart, int initialSelEnd) {
      if (editorInfo.extras == null) {
         editorInfo.extras = new Bundle();
      }

      CharSequence subText = null;
      if (text != null) {
         subText = new SpannableStringBuilder(text);
      }

      editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", (CharSequence)subText);
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", initialSelStart);
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", initialSelEnd);
   }
}
