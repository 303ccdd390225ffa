package app.catalog3;

import androidx.lifecycle.LifecycleSuspendLambda;
import app.importer.DatabaseImportTask;
import it.obsanix.pillpulse.PillPulseApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared state for catalog work: the app, the coroutine scope, settings and the job being run.
 */
public final class CatalogContext {
   public final PillPulseApp app;
   public final CoroutineScope scope;
   public final DatabaseImportTask settings;
   public final MutableStateFlow statusFlow;
   public final StateFlow status;
   public final MutableStateFlow progressFlow;
   public final StateFlow progress;
   public Job current;

   public CatalogContext(PillPulseApp app, CoroutineScope ambito, DatabaseImportTask settings) {
      this.app = app;
      this.scope = ambito;
      this.settings = settings;
      this.statusFlow = StateFlowKt.MutableStateFlow(ViewMode.INITIAL);
      // Only the read-only views are meant for observers; status starts at INITIAL and progress at
      // 0.
      this.status = FlowKt.asStateFlow(this.statusFlow);
      this.progressFlow = StateFlowKt.MutableStateFlow(0);
      this.progress = FlowKt.asStateFlow(this.progressFlow);
   }

   /** Starts the catalog update (LifecycleSuspendLambda's update body, kind 10) as the current job on the scope. */
   public final void avvia() {
      this.current = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new LifecycleSuspendLambda(this).invoke(null, (Continuation) continuation));
   }

   /** Cancels the running update; the update body puts the status back to the initial one. */
   public final void annulla() {
      Job running = this.current;
      if (running != null) {
         running.cancel(null);
      }
   }

   /** The outcome was shown: the status goes back to the initial one. */
   public final void chiudiEsito() {
      this.statusFlow.setValue(ViewMode.INITIAL);
   }
}
