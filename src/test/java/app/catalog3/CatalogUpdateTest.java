/*
 * Runs the catalog importer under Robolectric against a stub server that serves a fixed set of
 * rows, then checks the counts it reports and what the catalog database holds afterwards. Each
 * import reaches the stub through the "pillpulse.aifa.url" system property, which close() clears
 * after every test along with the catalog opened during it. update() gives the download folder
 * fake free space, builds an importer that records each reported phase, and blocks until it ends;
 * catalog() blocks on the container to get the database. One test expects a package that a stored
 * medicine still uses to survive an import that drops it. The other removes a required column and
 * expects an error with the catalog left as it was.
 */
package app.catalog3;

import app.TestState;
import static org.junit.Assert.*;

import app.catalog2.CatalogHelper;
import app.core.AppContainer;
import it.obsanix.pillpulse.PillPulseApp;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import stubs.AifaServer;

@RunWith(RobolectricTestRunner.class)
public class CatalogUpdateTest {
    @After public void resetState() { TestState.INSTANCE.reset(); }

    final PillPulseApp context = (PillPulseApp) RuntimeEnvironment.getApplication();
    final AppContainer container = context.getContainer();
    /**
     * Four packages for the stub to serve. Two share a name but differ in pack size, so the
     * 32-tablet one lets the test read unitsPerPackage back as 32.0.
     */
    static final List<String[]> ROWS = Arrays.asList(
            row("012745093", "TACHIPIRINA", "500 MG COMPRESSE 20 COMPRESSE", "ANGELINI S.P.A.", "COMPRESSA", "PARACETAMOLO"),
            row("012745168", "TACHIPIRINA", "1000 MG COMPRESSE 32 COMPRESSE", "ANGELINI S.P.A.", "COMPRESSA", "PARACETAMOLO"),
            row("004763037", "ASPIRINA", "500 MG COMPRESSE 20 COMPRESSE", "BAYER S.P.A.", "COMPRESSA", "ACIDO ACETILSALICILICO"),
            row("024353018", "BRUFEN", "400 MG COMPRESSE RIVESTITE CON FILM 30 COMPRESSE", "VIATRIS ITALIA S.R.L.", "COMPRESSA RIVESTITA CON FILM", "IBUPROFENE"));

    /**
     * Returns nine fields: the six arguments, with fixed status, ATC and supply-class values
     * placed between them.
     */
    static String[] row(String aic, String name, String description, String company, String form, String ingredient) {
        return new String[]{aic, name, description, company, "Autorizzata", form, "M01AE01", ingredient, "OTC - MEDICINALI NON SOGGETTI A PRESCRIZIONE"};
    }

    @After public void close() {
        System.clearProperty("pillpulse.aifa.url");
        CatalogHelper.Companion.closeCatalog();
    }

    /**
     * Blocks on the container's suspend catalog(); the lambda passes on the continuation c, and
     * runBlocking returns Object, hence the cast.
     */
    CatalogDatabase catalog() throws InterruptedException {
        return (CatalogDatabase) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> container.catalog(c));
    }

    /**
     * Runs one import and returns its outcome, which the tests see as either an UpdateSummary or
     * an Unchanged. inUse holds the package codes the importer must keep. Each phase callback is
     * appended to phases, which a caller may share across several runs.
     */
    Object update(AifaServer aifa, Set<String> inUse, List<Object> phases) throws Exception {
        System.setProperty("pillpulse.aifa.url", aifa.url());
        // Registers 1 << 20 = 1,048,576 blocks for the total, free and available StatFs figures of
        // the cache's aifa folder, so StatFs queries on it return these values under Robolectric.
        ShadowStatFs.registerStats(new File(context.getCacheDir(), "aifa"), 1 << 20, 1 << 20, 1 << 20);
        // The phase lambda returns Unit.INSTANCE because, from Java, it implements a Kotlin
        // function type.
        CatalogImporter importer = new CatalogImporter(context, phase -> { phases.add(phase); return Unit.INSTANCE; }, inUse);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> importer.invoke(scope, c));
    }

    @Test public void updateImportsTheAifaFileAndKeepsThePackagesInUse() throws Exception {
        // the user keeps ZOLOFT, which the new AIFA file no longer lists
        CatalogEntry zoloft = catalog().find("024402023");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                container.getPillRepository().addFromCatalog(zoloft, 1.0, null, null, List.of(), null, null, c));
        // Reads the codes currently in use on the IO dispatcher; they become the set the importer
        // must keep.
        List<String> inUse = (List<String>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> container.getDatabase().medicinali().aicInUsoOra());
        List<Object> phases = new ArrayList<>();
        try (AifaServer aifa = new AifaServer(ROWS)) {
            UpdateSummary summary = (UpdateSummary) update(aifa, new HashSet<>(inUse), phases);
            // Counts expected from the four served rows plus the stub's FILLER rows: one more than
            // FILLER is new, two earlier packages are removed, and the in-use one is kept, so the
            // total is the served packages plus that kept one.
            assertEquals(AifaServer.FILLER + 1, summary.newCount);
            assertEquals(2, summary.removedCount);
            assertEquals(1, summary.keptCount);
            assertEquals(aifa.packages(ROWS) + 1, summary.totalCount);
            assertEquals("2026-12-14", summary.aifaDate);
            // the same file again: the site answers 304
            assertEquals(new app.catalog.Unchanged("2026-12-14"), update(aifa, Set.of(), phases));
        }
        // phases spans both runs, so its last entry comes from the second, unchanged run and must
        // be a DownloadProgress, while RowUpdate phases appear somewhere in the list.
        assertTrue(phases.get(phases.size() - 1) instanceof DownloadProgress);
        assertTrue(phases.stream().anyMatch(p -> p instanceof RowUpdate));

        CatalogDatabase catalog = catalog();
        // After the import, the served row is found by name with its ingredient, and the 32-tablet
        // pack reads 32.0 units. The in-use package is still present although the file leaves it
        // out, a package that was there before and is not served is gone, and lastUpdate holds the
        // import day, not the file's date.
        assertEquals("IBUPROFENE", ((CatalogEntry) catalog.search("brufen").get(0)).ingredient);
        assertEquals(32.0, catalog.find("012745168").unitsPerPackage, 0);
        assertNotNull(catalog.find("024402023"));
        assertNull(catalog.find("004763114"));
        assertEquals(LocalDate.now().toString(), catalog.lastUpdate());
    }

    @Test public void aFileWithoutARequiredColumnLeavesTheCatalog() throws Exception {
        List<String> header = new ArrayList<>(Arrays.asList(AifaServer.COLUMNS));
        // Only the FORMA column leaves the header; the rows still carry all nine fields.
        header.remove("FORMA");
        try (AifaServer aifa = new AifaServer(ROWS, header)) {
            update(aifa, Set.of(), new ArrayList<>());
            // Reached only if the import accepts a file without the column; the expected
            // UpdateException names the missing column in its message.
            fail();
        } catch (UpdateException e) {
            assertEquals("Il file dell'AIFA non ha più FORMA: il formato è cambiato. Serve una versione nuova di Pill Haus.", e.getMessage());
        }
        CatalogDatabase catalog = catalog();
        // The catalog keeps its earlier six packages and its earlier update date, so a rejected
        // file changes nothing.
        assertEquals(6, catalog.packageCount());
        assertEquals("2026-10-09", catalog.lastUpdate());
    }
}
