/*
 * Adapts three different composable calls to one two-argument callback. Each constructor fixes
 * caseIndex and stores its arguments in the shared generic fields. invoke casts those fields back
 * to their real types and forwards them, with the composer, to an upper-case label (case 0), a
 * selection list (case 1) or, for any other value, a download step row.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;

import app.work.Composer;
import app.work.ComposeUtils;
import functions.Callback;
import functions.Function2;
import ui.ModifierChain;
import modifiers.ClickableModifier;
import app.ui3.DownloadStatusUi;
import app.ui3.SelectionComposables;
import core.Unit;

public final class ContentLambda implements Function2 {

  public final int caseIndex;
  public final int bits;
  public final int flag;
  public final Object modifier;
  public final Object extra;
  public final Serializable data;

  public ContentLambda(String data, ModifierChain modifier, ClickableModifier extra, int bits,
      int flag) {
    caseIndex = 0;
    this.data = data;
    this.modifier = modifier;
    this.extra = extra;
    this.bits = bits;
    this.flag = flag;
  }

  public ContentLambda(ArrayList data, int bits, Callback extra, ModifierChain modifier, int flag,
      int caseIndex) {
    this.caseIndex = 1;
    this.data = data;
    this.bits = bits;
    this.extra = extra;
    this.modifier = modifier;
    this.flag = flag;
  }

  /**
   * Stores its first int argument in bits and its third in flag, and keeps the colour string in
   * modifier and the float in extra; the default branch of invoke reads them back from exactly
   * those fields.
   */
  public ContentLambda(int flag, String content, int bits, String progressBarColorHex,
      Float progressAnimatedFloat, int caseIndex) {
    this.caseIndex = 2;
    this.bits = flag;
    data = content;
    this.flag = bits;
    modifier = progressBarColorHex;
    extra = progressAnimatedFloat;
  }

  @Override
  public Object invoke(Object $composer, Object $changed) {
    switch (caseIndex) {
    case 0:
      int int1 = ((Integer) $changed).intValue();
      String text = (String) data;
      Composer v1 = (Composer) $composer;
      ModifierChain m = (ModifierChain) modifier;
      // Sets the low bit on the stored bits before handing them to updateChangedFlags, so with
      // bits = 4 the call receives 5.
      int orig13 = ComposeUtils.updateChangedFlags(bits | 1);
      ClickableModifier clickable = (ClickableModifier) extra;
      ComposeWidgets.UpperCaseLabel(text, m, clickable, v1, orig13, flag);
      break;

    case 1:

      int int2 = ((Integer) $changed).intValue();
      ArrayList items = (ArrayList) data;
      v1 = (Composer) $composer;
      Callback onPick = (Callback) extra;
      m = (ModifierChain) modifier;
      // The flags here are the constant 1 | 384 = 385, whatever bits or $changed hold.
      int orig23 = ComposeUtils.updateChangedFlags(1 | 384);
      SelectionComposables.SelectionList(items, bits, onPick, m, flag, (runtime.ComposerContext) (Object) v1, orig23);
      break;

    default:

      int content = bits;
      String progressBarColorHexN = (String) data;

      String progressBarColorHex = (String) modifier;
      Float progressAnimatedFloat = (Float) extra;
      v1 = (Composer) $composer;
      int int3 = ((Integer) $changed).intValue();
      // Constant flags again: 1 | 6 | 48 = 55.
      int orig33 = ComposeUtils.updateChangedFlags(1 | 6 | 48);
 
      DownloadStatusUi.showStepRow(content, progressBarColorHexN, flag,
          progressBarColorHex, progressAnimatedFloat, v1, orig33);
    }
 
    return Unit.INSTANCE;
  }
}
