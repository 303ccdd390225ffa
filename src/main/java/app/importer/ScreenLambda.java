/*
 * Holds the fourteen arguments of an ExportScreen call and replays them when invoked as a
 * two-argument composable. The first argument becomes the Composer, and every stored value is
 * forwarded in constructor order. The changed mask is a fixed constant rather than a value from
 * the caller.
 */
package app.importer;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.milario.ImportResult;
import app.ui3.ExportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda: renders ExportScreen with the given parameters.
public final class ScreenLambda implements fa.e_2 {
         /**
          * Fields are declared in reverse of constructor order. Invoke reads them by name, so this
          * order has no effect.
          */
         public final Function0 onExtraAction;
         public final Function0 onAction;
         public final Function0 onAltAction;
         public final Function2 content;
         public final Function1 onChange;
         public final Function0 onBack;
         public final String subtitle;
         public final ImportResult config;
         public final boolean enabled;
         public final ReadResult host;
         public final ExportResult state;
         public final Function1 onSelect;
         public final String title;
         public final List items;

         public ScreenLambda(List items, String title, Function1 onSelect, ExportResult state, ReadResult host, boolean enabled, ImportResult config, String subtitle, Function0 onBack, Function1 onChange, Function2 content, Function0 onAction, Function0 onAltAction, Function0 onExtraAction, int key) {
            this.items = items;
            this.title = title;
            this.onSelect = onSelect;
            this.state = state;
            this.host = host;
            this.enabled = enabled;
            this.config = config;
            this.subtitle = subtitle;
            this.onBack = onBack;
            this.onChange = onChange;
            this.content = content;
            this.onAction = onAction;
            this.onAltAction = onAltAction;
            this.onExtraAction = onExtraAction;
         }

         @Override
         public final Object invoke(Object composer, Object dirty) {
             // The second argument is only cast to Integer, and its value does not affect the
             // mask.
             Composer composerImpl = (Composer) composer;
             ((Integer) dirty).getClass();
             // Unlike ContentLambda, which ORs bit 0 into its stored flags, this passes the same
             // constant on every call.
             int changed = RecomposeScopeImplKt.updateChangedFlags(32769);
             // Each Function field is cast to the parameter type that ExportScreen takes. A lambda
             // that does not implement that type throws ClassCastException when the screen
             // composes.
             ExportScreenKt.ExportScreen(this.items, this.title, (fa.c_2) this.onSelect, this.state, this.host, this.enabled, this.config, this.subtitle, (fa.a_2) this.onBack, (fa.c_2) this.onChange, (fa.e_2) this.content, (fa.a_2) this.onAction, (fa.a_2) this.onAltAction, (fa.a_2) this.onExtraAction, (w1.p_2) composerImpl, changed);
             return Unit.INSTANCE;
         }
     }
