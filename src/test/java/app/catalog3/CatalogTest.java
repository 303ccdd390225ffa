/*
 * Tests the medicine catalog the container installs on first use: counts, update date, name search
 * and AIC lookup. The second test rewrites the installed file as an older copy with two extra
 * packages and stores one of them as a home medicine. It then checks that the next catalog() call
 * brings back the newer date while keeping the stored package and dropping the other. Kotlin
 * suspend functions are called from Java through BuildersKt.runBlocking, with the lambda's
 * continuation passed as the last argument.
 */
package app.catalog3;

import app.TestState;
import static org.junit.Assert.*;

import org.robolectric.RuntimeEnvironment;
import app.catalog2.CatalogHelper;
import it.obsanix.pillpulse.PillPulseApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @After public void resetState() { TestState.INSTANCE.reset(); }

    final PillPulseApp context = (PillPulseApp) RuntimeEnvironment.getApplication();

    /**
     * Closes the catalog, so the next test opens the file from disk again.
     */
    @After public void close() { CatalogHelper.Companion.closeCatalog(); }

    @Test public void firstUseInstallsTheCatalogAndSearchesIt() throws Exception {
        // No file exists before the first catalog() call: installation happens on demand.
        assertFalse(CatalogHelper.Companion.catalogFile(context).exists());
        // c is the lambda's continuation, handed to the suspend catalog method.
        CatalogDatabase catalog = (CatalogDatabase) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> context.getContainer().catalog(c));
        assertTrue(CatalogHelper.Companion.catalogFile(context).length() > 0);
        // Six bundled packages; the second test counts seven after one extra package is kept.
        assertEquals(6, catalog.packageCount());
        assertEquals("2026-10-09", catalog.lastUpdate());

        List<CatalogEntry> found = catalog.search("tachi");
        assertEquals(3, found.size());
        for (CatalogEntry e : found) assertEquals("TACHIPIRINA", e.name);
        // The query can join name and dosage words: zoloft 50 resolves to the 50 mg package.
        assertEquals("024402023", ((CatalogEntry) catalog.search("zoloft 50").get(0)).aic);

        // find takes text such as a box shows, with the AIC prefix, and resolves the nine-digit
        // code.
        CatalogEntry one = catalog.find("AIC 012745168");
        assertEquals("1000 MG", one.dosage);
        assertEquals("ANGELINI S.P.A.", one.company);

        // No match gives an empty list from search and null from find.
        assertTrue(catalog.search("brufen").isEmpty());
        assertNull(catalog.find("999999999"));
    }

    @Test public void anOlderInstalledCatalogIsReplacedKeepingTheMedicinesAtHome() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> context.getContainer().catalog(c));
        // Closed first, so the file can be edited directly with SQLiteDatabase.
        CatalogHelper.Companion.closeCatalog();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(CatalogHelper.Companion.catalogFile(context).getPath(), null, 0)) {
            // An earlier update date makes the installed catalog older than the bundled one.
            db.execSQL("UPDATE meta SET v = '2026-01-01' WHERE k = 'aggiornato_il'");
            for (String aic : new String[]{"011111111", "022222222"})
                db.execSQL("INSERT INTO confezione SELECT ?, 'VECCHIO', confezione, dosaggio, ditta_id, forma_id, tipo, unita, atc, principio, ricetta, chiave FROM confezione WHERE aic = '012745093'", new Object[]{aic});
        }
        CatalogEntry old = new CatalogEntry("011111111", "VECCHIO", "20 COMPRESSE", null, null, null, app.health.MedicineType.PEZZI, 20.0, null, null, false);
        // Only 011111111 becomes a home medicine; 022222222 is stored nowhere.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                context.getContainer().getPillRepository().addFromCatalog(old, 1.0, null, null, java.util.List.of(), null, null, c));

        CatalogDatabase catalog = (CatalogDatabase) BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> context.getContainer().catalog(c));
        assertEquals("2026-10-09", catalog.lastUpdate());
        assertEquals("VECCHIO", catalog.find("011111111").name);
        assertNull(catalog.find("022222222"));
        // 7 = the 6 bundled packages plus the kept VECCHIO package.
        assertEquals(7, catalog.packageCount());
    }
}
