package app.catalog3;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.catalog2.CatalogHelper;
import app.update2.PrepareCatalogTask;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    final Context context = RuntimeEnvironment.getApplication();

    @After public void close() { CatalogHelper.Companion.closeCatalog(); }

    @Test public void firstUseInstallsTheCatalogAndSearchesIt() {
        assertFalse(CatalogHelper.Companion.catalogFile(context).exists());
        CatalogDatabase catalog = new PrepareCatalogTask(context).call();
        assertTrue(CatalogHelper.Companion.catalogFile(context).length() > 0);
        assertEquals(6, catalog.packageCount());
        assertEquals("2026-10-09", catalog.lastUpdate());

        List<CatalogEntry> found = catalog.search("tachi");
        assertEquals(3, found.size());
        for (CatalogEntry e : found) assertEquals("TACHIPIRINA", e.name);
        assertEquals("024402023", ((CatalogEntry) catalog.search("zoloft 50").get(0)).aic);

        CatalogEntry one = catalog.find("AIC 012745168");
        assertEquals("1000 MG", one.dosage);
        assertEquals("ANGELINI S.P.A.", one.company);

        assertTrue(catalog.search("brufen").isEmpty());
        assertNull(catalog.find("999999999"));
    }
}
