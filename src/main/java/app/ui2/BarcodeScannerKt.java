/*
 * Builds the objects a QR reader needs: a single-thread executor, an AtomicBoolean flag, an ML Kit
 * client limited to QR codes, a preview object and a CameraX ImageAnalysis. It passes them,
 * together with the context, the lifecycle owner and the suLetto callback, to a ScannerEffect
 * handed to w1.d_2.c. A UiCallbackDispatcher wrapping the preview object then goes, with the
 * caller's modifier, to a function from Compose's viewinterop package. The five objects are each
 * built only while the value read back equals the empty marker w1.l_2.a. The effect and the
 * dispatcher are rebuilt only when one of their inputs reports a change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.reminder.UiCallbackDispatcher;
import app.dispatch.DispatchAction2;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BarcodeScannerKt {
    public static final void scanBarcode(int changed, fa.c_2 suLetto, i2.q_2 modifier, w1.p_2 composer) {
        ga.k_2.g(suLetto, "suLetto");
        composer.U(-899547922);
        // Worked case: with changed = 16 and i(suLetto) false, (2 | 16) & 0x13 is 18, so M() is
        // taken if y() is also true. With i(suLetto) true the value is (4 | 16) & 0x13 = 16, and
        // the whole setup below runs.
        if ((((composer.i(suLetto) ? 4 : 2) | changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // Context and lifecycle owner are read on every pass, because both are among the
            // inputs checked before the effect is rebuilt.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.l(h5.d_2.a);
            w1.t0_2 latestOnRead = (w1.t0_2) w1.d_2.Q(suLetto, composer);
            composer.S(780956292);
            Object rememberedExecutor = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            if (rememberedExecutor == empty) {
                // One background thread, created only when nothing is stored yet and then handed
                // to c0, so later passes do not start another executor.
                rememberedExecutor = Executors.newSingleThreadExecutor();
                composer.c0(rememberedExecutor);
            }
            ExecutorService executor = (ExecutorService) rememberedExecutor;
            Object rememberedFlag = m1.w.h(780958357, composer, false);
            if (rememberedFlag == empty) {
                // Starts false and is shared with ScannerEffect; like the executor, it is created
                // once and then kept.
                rememberedFlag = new AtomicBoolean(false);
                composer.c0(rememberedFlag);
            }
            AtomicBoolean handled = (AtomicBoolean) rememberedFlag;
            Object rememberedScanner = m1.w.h(780960143, composer, false);
            if (rememberedScanner == empty) {
                // The ML Kit options restrict detection to Barcode.FORMAT_QR_CODE, so this client
                // reports no other barcode formats.
                rememberedScanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());
                composer.c0(rememberedScanner);
            }
            BarcodeScanner scanner = (BarcodeScanner) rememberedScanner;
            composer.q(false);
            ga.k_2.d(scanner);
            composer.S(780965658);
            Object rememberedPreview = composer.H();
            if (rememberedPreview == empty) {
                rememberedPreview = new m0.d_2(6).d();
                composer.c0(rememberedPreview);
            }
            y.a1_2 preview = (y.a1_2) rememberedPreview;
            composer.q(false);
            ga.k_2.d(preview);
            composer.S(780967710);
            Object rememberedAnalysis = composer.H();
            if (rememberedAnalysis == empty) {
                // The analysis use case is built once (ImageAnalysis.Builder: the shrinker had inlined
                // its build(), setting one option to 0), then remembered like the preview.
                rememberedAnalysis = new androidx.camera.core.ImageAnalysis.Builder().build();
                composer.c0(rememberedAnalysis);
            }
            y.c0_2 imageAnalysis = (y.c0_2) rememberedAnalysis;
            composer.q(false);
            ga.k_2.d(imageAnalysis);
            composer.S(780978324);
            // Non-short-circuit | evaluates all eight checks on every pass. If any reports a
            // change, or nothing is stored yet, a new ScannerEffect replaces the stored one.
            boolean inputsChanged = composer.i(imageAnalysis) | composer.i(executor) | composer.i(handled) | composer.i(scanner)
                    | composer.g(latestOnRead) | composer.i(context) | composer.i(lifecycleOwner) | composer.i(preview);
            Object rememberedEffect = composer.H();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new ScannerEffect(imageAnalysis, executor, context, handled, scanner, latestOnRead,
                        lifecycleOwner, preview);
                composer.c0(rememberedEffect);
            }
            fa.c_2 effect = (fa.c_2) rememberedEffect;
            composer.q(false);
            // The effect is passed together with the constant r9.p_2.a, the same value every
            // callback in this package returns.
            w1.d_2.c(r9.p_2.a, effect, composer);
            composer.S(781024341);
            boolean previewChanged = composer.i(preview);
            Object rememberedFactory = composer.H();
            if (previewChanged || rememberedFactory == empty) {
                // Rebuilt only when preview reports a change, so the dispatcher passed on below
                // otherwise stays the same object.
                rememberedFactory = new UiCallbackDispatcher(6, preview);
                composer.c0(rememberedFactory);
            }
            fa.c_2 factory = (fa.c_2) rememberedFactory;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, composer, 48);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // When s() returns a non-null object, its d field receives a DispatchAction2 carrying
            // the same changed, suLetto and modifier; a null result stores nothing.
            scope.d = new DispatchAction2(changed, 4, suLetto, modifier);
        }
    }
}
