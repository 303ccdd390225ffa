package app.update2;

import android.content.Context;
import app.catalog2.CatalogHelper;
import app.catalog3.CatalogDatabase;
import java.util.concurrent.Callable;

/**
 * Hands out the one open catalog, opening it on first use (CatalogHelper.openCatalog installs it
 * from the assets when it is missing, broken or older than the one in the APK).
 */
public final class PrepareCatalogTask implements Callable<CatalogDatabase> {
    private final Context context;

    public PrepareCatalogTask(Context context) {
        this.context = context;
    }

    @Override
    public CatalogDatabase call() {
        synchronized (CatalogDatabase.lock) {
            if (CatalogDatabase.instance == null) {
                CatalogDatabase.instance = CatalogHelper.openCatalog(context.getApplicationContext());
            }
            return CatalogDatabase.instance;
        }
    }
}
