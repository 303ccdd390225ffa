/*
 * Forwards the catalog update screen's state, catalog status and four callbacks to
 * DownloadStatusUi.showUpdateScreen. state is cast to CatalogInfo, the status to UpdateStatus and
 * each callback to app.function.Action.
 */
package app.screens;

import app.catalog.CatalogStatus;
import app.catalog3.UpdateStatus;
import app.settings.CatalogInfo;
import app.settings.CatalogUpdateState;
import app.ui3.DownloadStatusUi;
import kotlin.jvm.functions.Function0;

/** impostazioni/catalogo: the catalog's date and count and its update (DownloadStatusUi.showUpdateScreen). */
public final class CatalogUpdateScreenKt {
    private CatalogUpdateScreenKt() { }

    /**
     * Argument order is kept, and a null state or status passes its cast unchanged.
     */
    public static final void CatalogUpdateScreen(CatalogUpdateState state, CatalogStatus catalogStatus, Function0 onBack, Function0 onStart, Function0 onCancel,
            Function0 onCloseResult, w1.p_2 composer, int changed) {
        DownloadStatusUi.showUpdateScreen((CatalogInfo) state, (UpdateStatus) catalogStatus, (app.function.Action) onBack, (app.function.Action) onStart,
                (app.function.Action) onCancel, (app.function.Action) onCloseResult, (app.work.Composer) composer, changed);
    }
}
