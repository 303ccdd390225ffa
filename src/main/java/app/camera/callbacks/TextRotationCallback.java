/*
 * Serves as one fa.c_2 callback for several screens, with kind picking how g() uses four stored
 * objects and its input. Text recognition results are checked for tilt, re-recognized on a
 * straightened bitmap when needed, and then reported as a ReadResult. Other kinds build a lazy
 * list, switch a dosage unit, submit a read result, launch an IntentSender with a fallback, or
 * react to a permission grant. Each constructor sets both kind and the order of the slots, and g()
 * reads the slots in that same order.
 */
package app.camera.callbacks;

import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.catalog3.CatalogEntry;
import app.health.StockUnit;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.List;

import app.ui3.ModelScreenKt;

import app.core.id;

import app.work.d2_2;
import app.work.t0_2;

public final class TextRotationCallback implements fa.c_2 {
   public final int kind;
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 1: the title goes in third, the items in second, the optional footer in fourth and the
    * click handler in first.
    */
   public TextRotationCallback(String title, List list, fa.a_2 footerAction, fa.c_2 onItemClick) {
      this.kind = 1;
      this.third = title;
      this.second = list;
      this.fourth = footerAction;
      this.first = onItemClick;
   }

   /**
    * Kind 4: launcher in second, fallback handler in first, fallback value in third, scanning flag
    * in fourth.
    */
   public TextRotationCallback(d.k_2 launcher, fa.c_2 onFallback, DoseCounter fallback, t0_2 scanning) {
      this.kind = 4;
      this.second = launcher;
      this.first = onFallback;
      this.third = fallback;
      this.fourth = scanning;
   }

   public TextRotationCallback(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object g(Object input) {
      switch (kind) {
         case 0:
            {
               fa.c_2 callback = (fa.c_2) first;
               List list = (List) second;
               Bitmap bitmap = (Bitmap) third;
               Object rotated = bitmap;
               BarcodeTextScanner scanner = (BarcodeTextScanner) fourth;
               Text text = (Text) input;
               ga.k_2.d(text);
               ArrayList points = LineGrouper.extractLines(text);
               Double angle;
               // At least three line points are needed to estimate a direction; with fewer, the
               // angle stays null and the text is reported unrotated.
               if (points.size() < 3) {
                  angle = null;
               } else {
                  r9.h_2 direction = LineGrouper.dominantDirection(points);
                  double doubleValue = ((Number) direction.J).doubleValue();
                  // The angle is atan2(K, J) in degrees; e.g. J=10 and K=1 gives about 5.7, which
                  // passes the 4-degree test below.
                  angle = Math.toDegrees(Math.atan2(((Number) direction.K).doubleValue(), doubleValue));
               }
               // Tilted by 4 degrees or more: straighten the bitmap and recognize it again.
               if (angle != null && !(Math.abs(angle.doubleValue()) < 4.0)) {
                  int degrees = -ia.a_2.b(angle);
                  // Turns that are whole multiples of 360 skip the bitmap copy, but recognition
                  // still runs again on the unchanged bitmap.
                  if (degrees % 360 != 0) {
                     Object attempt;
                     try {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(degrees);
                        attempt = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                     } catch (Throwable e) {
                        attempt = id.a(e);
                     }
                     // If createBitmap threw, attempt holds the wrapped failure, and the original
                     // bitmap is kept.
                     if (!(attempt instanceof r9.j_2)) {
                        rotated = attempt;
                     }
                     bitmap = (Bitmap) rotated;
                     rotated = bitmap;
                  }
                  // The bitmap is already upright here, so it is passed with rotation 0.
                  y7.i task = (y7.i) scanner.textRecognizer.process(InputImage.fromBitmap(bitmap, 0));
                  DispatchLambda handler = new DispatchLambda((app.functions.Callback) callback, list, scanner, text);
                  DispatchCallback listener = new DispatchCallback(2, handler);
                  y7.p_2 taskImpl = (y7.p_2) task;
                  taskImpl.getClass();
                  taskImpl.e(y7.k_2.a, listener);
                  // If the second recognition fails, the handler falls back to the text from the
                  // first pass.
                  taskImpl.d(failure -> handler.invoke(text));
               } else {
                  callback.g(new ReadResult(list, LineGrouper.groupLines(text)));
               }
               return r9.p_2.a;
            }
         case 1:
            {
               String title = (String) third;
               List list = (List) second;
               fa.a_2 footerAction = (fa.a_2) fourth;
               fa.c_2 onItemClick = (fa.c_2) first;
               c1.k_2 scope = (c1.k_2) input;
               ga.k_2.g(scope, "$this$LazyColumn");
               // The header and footer items are added only when their values are non-null; the
               // body always has exactly list.size() items.
               if (title != null) {
                  app.add.TherapySectionItems titleContent = new app.add.TherapySectionItems(title, 0);
                  c1.k_2.d(scope, null, new e2.c_2(-284529405, titleContent, true), 3);
               }
               DataMapper keyFunction = new DataMapper(3);
               int size = list.size();
               app.keys.KeyedItems key = new app.keys.KeyedItems(keyFunction, 4, list);
               app.add.IndexedLambda contentType = new app.add.IndexedLambda(0, list);
               app.add.ItemContentLambda2 itemContent = new app.add.ItemContentLambda2(0, onItemClick, list);
               scope.e(size, key, contentType, new e2.c_2(-632812321, itemContent, true));
               if (footerAction != null) {
                  app.add.ItemContentLambda footerContent = new app.add.ItemContentLambda(0, footerAction);
                  c1.k_2.d(scope, null, new e2.c_2(-88526854, footerContent, true), 3);
               }
               return r9.p_2.a;
            }
         case 2:
            {
               StockUnit specialMode = (StockUnit) first;
               CatalogEntry entry = (CatalogEntry) second;
               t0_2 currentMode = (t0_2) third;
               t0_2 valueState = (t0_2) fourth;
               StockUnit newMode = (StockUnit) input;
               ga.k_2.g(newMode, "nuova");
               // The amount is reset only on a real change of unit; picking the current unit again
               // leaves it unchanged.
               if (newMode != (StockUnit) currentMode.getValue()) {
                  double value;
                  if (newMode == specialMode) {
                     Double saved = entry.unitsPerPackage;
                     // Switching to specialMode uses the entry's units per package, or 30.0 when
                     // that is unset; any other unit resets to 1.0.
                     value = saved != null ? saved.doubleValue() : 30.0;
                  } else {
                     value = 1.0;
                  }
                  valueState.setValue(value);
               }
               currentMode.setValue(newMode);
               break;
            }
         case 3:
            {
               fa.f_2 onResult = (fa.f_2) first;
               t0_2 firstState = (t0_2) second;
               t0_2 secondState = (t0_2) third;
               t0_2 thirdState = (t0_2) fourth;
               ReadResult result = (ReadResult) input;
               ga.k_2.g(result, "it");
               ModelScreenKt.submitModel(onResult, firstState, secondState, thirdState, result, null);
               break;
            }
         case 4:
            {
               d.k_2 launcher = (d.k_2) second;
               fa.c_2 onFallback = (fa.c_2) first;
               DoseCounter fallback = (DoseCounter) third;
               t0_2 scanning = (t0_2) fourth;
               IntentSender sender = (IntentSender) input;
               r9.p_2 unit = r9.p_2.a;
               Object outcome;
               // Any exception from launching is caught so that the fallback can take over
               // instead.
               try {
                  ga.k_2.d(sender);
                  launcher.a(new f.k_2(sender, null, 0, 0));
                  outcome = unit;
               } catch (Throwable e) {
                  outcome = id.a(e);
               }
               // On failure, scanning is turned off before the fallback handler receives the
               // fallback value.
               if (r9.k_2.a(outcome) != null) {
                  scanning.setValue(Boolean.FALSE);
                  onFallback.g(fallback);
               }
               return unit;
            }
         default:
            {
               d.k_2 launcher = (d.k_2) first;
               d2_2 pendingState = (d2_2) second;
               t0_2 requested = (t0_2) third;
               t0_2 enabled = (t0_2) fourth;
               Boolean granted = (Boolean) input;
               // A grant launches the request only when nothing is pending; a denial, or a grant
               // while a value is pending, just records the grant in enabled.
               if (granted && (String) pendingState.getValue() == null) {
                  requested.setValue(Boolean.TRUE);
                  launcher.a(null);
               } else {
                  enabled.setValue(granted);
               }
               return r9.p_2.a;
            }
      }
      // Reached after kinds 2 and 3, which break out of the switch instead of returning.
      return r9.p_2.a;
   }
}
