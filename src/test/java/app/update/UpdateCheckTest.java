/*
 * Runs the app's update check and APK download against local stub servers inside Robolectric and
 * checks what each returns. check points the check at a server's manifest through a system
 * property, then blocks on the continuation the app starts and returns the result object. download
 * seeds a Compose state with zero progress, blocks on the download continuation and returns the
 * state that continuation leaves. The first test tries a newer, an equal and an unavailable
 * manifest. The second follows a good download to the installer intent and the cached file, then a
 * download whose digest does not match.
 */
package app.update;

import app.TestState;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.reminder.ReminderContinuation;
import app.update2.Downloading;
import app.update2.NoUpdate;
import app.update2.UpdateAvailable;
import app.update2.UpdateCheckFailed;
import app.update2.UpdateError;
import app.update2.UpdateInfo;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @After public void resetState() { TestState.INSTANCE.reset(); }

    /**
     * The manifest address travels through this process-wide system property, so it is cleared
     * after each test to keep one test's stub server from reaching another.
     */
    @After public void clear() { System.clearProperty("pillpulse.updates.url"); }

    /** The check as the app starts it (BackupSuspendLambda kind 8): manifest address, 10 s, installed version. */
    static Object check(String manifestUrl, String installed) throws InterruptedException {
        System.setProperty("pillpulse.updates.url", manifestUrl);
        // Blocks on IO until the check finishes and returns its result unchanged; callers cast it
        // to UpdateAvailable or compare it by identity with the NoUpdate and UpdateCheckFailed
        // singletons.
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
            // An installed version equal to the manifest's yields NoUpdate rather than an update.
            assertSame(NoUpdate.INSTANCE, check(server.manifestUrl(), "V-61010.2"));
            // A manifest path the stub does not serve makes the check report failure rather than
            // throw.
            assertSame(UpdateCheckFailed.INSTANCE, check(server.manifestUrl().replace("latest.json", "manca.json"), "V-61009.14"));
        }
    }

    /** The download as the update dialog starts it (InstallUpdateUi.startInstallCheck: ReminderContinuation kind 20). */
    static Object download(Application app, UpdateInfo update) throws InterruptedException {
        // The state starts at zero progress; the download writes into it, and its last value is
        // the result read after runBlocking returns.
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(new Downloading(update, 0f), SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(Dispatchers.getIO(), new ReminderContinuation(app, update, state, null, 20));
        return state.getValue();
    }

    @Test public void theApkGoesToTheInstallerOnlyWhenItsSha256Matches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (UpdateServer server = new UpdateServer("V-61010.2", "", null); UpdateServer wrong = new UpdateServer("V-61010.2", "", "00".repeat(32))) {
            UpdateInfo update = ((UpdateAvailable) check(server.manifestUrl(), "V-61009.14")).update;
            assertEquals(new Downloading(update, 1f), download(app, update));
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content://it.obsanix.pillpulse.file/aggiornamenti/pillpulse-V-61010.2.apk", install.getDataString());
            assertArrayEquals(server.apk, java.nio.file.Files.readAllBytes(new java.io.File(app.getCacheDir(), "aggiornamenti/pillpulse-V-61010.2.apk").toPath()));
            UpdateInfo tampered = ((UpdateAvailable) check(wrong.manifestUrl(), "V-61009.14")).update;
            assertEquals(new UpdateError(tampered, "l'APK sul server non corrisponde allo SHA-256 del manifest"), download(app, tampered));
            assertNull(shadowOf(app).getNextStartedActivity());
            // Both servers announce the same version, so the mismatched download uses the same
            // cache path, and its failure leaves no file there, not even the earlier good APK.
            assertFalse(new java.io.File(app.getCacheDir(), "aggiornamenti/pillpulse-V-61010.2.apk").exists());
        }
    }
}
