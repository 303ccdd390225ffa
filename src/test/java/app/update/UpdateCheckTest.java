package app.update;

import static org.junit.Assert.*;

import app.update2.NoUpdate;
import app.update2.UpdateAvailable;
import app.update2.UpdateCheckFailed;
import app.update2.UpdateInfo;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @After public void clear() { System.clearProperty("pillpulse.updates.url"); }

    /** The check as the app starts it (BackupSuspendLambda kind 8): manifest address, 10 s, installed version. */
    static Object check(String manifestUrl, String installed) throws InterruptedException {
        System.setProperty("pillpulse.updates.url", manifestUrl);
        return BuildersKt.runBlocking(Dispatchers.getIO(),
                new SuspendCallContinuation("https://updates.example/app/latest.json", 10000, installed, null));
    }

    @Test public void theCheckReportsTheNewerVersionWithItsNotes() throws Exception {
        try (UpdateServer server = new UpdateServer("V-61010.2", "Catalogo aggiornato e correzioni", null)) {
            UpdateInfo update = ((UpdateAvailable) check(server.manifestUrl(), "V-61009.14")).update;
            assertEquals("V-61010.2", update.version);
            assertEquals("Catalogo aggiornato e correzioni", update.note);
            assertEquals(server.sha256, update.sha256);
            assertTrue(update.apkUrl.startsWith("http://127.0.0.1:"));
            assertSame(NoUpdate.INSTANCE, check(server.manifestUrl(), "V-61010.2"));
            assertSame(UpdateCheckFailed.INSTANCE, check(server.manifestUrl().replace("latest.json", "manca.json"), "V-61009.14"));
        }
    }
}
