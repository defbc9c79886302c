/*
 * Drives the app's update screen through DeviceRunner steps against the shared local servers, then
 * checks screen text, the events the device recorded, the servers' request log and the downloaded
 * file. Most tests publish a release with offer, open the screen with openUpdates, and then step
 * through a check, a download, an install or a skip. freshUpdates clears the update singleton and
 * the shared state and points the servers' log at a buffer, so requests() holds only this test's
 * traffic. dropTheRelease pauses any live manager, restores the log and deletes both published
 * files, so a test that never calls offer finds no release.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.galnetix.pralo.update.InstallResultReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app-update job through the device runner: the check, the download with pause and resume, the
 * package checks, the install through the system installer, and skipping a version. The release the
 * servers offer is the one the build makes (target/update-release).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Each path lives on its own host: RELEASE on updates.example and PACKAGE on
     * downloads.example. The log assertions match them as "GET " + host + path.
     */
    static final String RELEASE = "/api/v1/android/releases/latest";
    static final String PACKAGE = "/android/pralo-1.3.4.apk";

    final DeviceRunner device = new DeviceRunner();
    /**
     * Takes the servers' log lines while a test runs, for example "GET
     * downloads.example/android/pralo-1.3.4.apk -> 206".
     */
    final ByteArrayOutputStream requests = new ByteArrayOutputStream();
    LocalServers servers;
    PrintStream serverLog;

    @Before
    public void freshUpdates() throws Exception {
        // Without this, a manager left over from an earlier test in the same JVM would carry its
        // download and session state into this one.
        UpdateManager.INSTANCE = null;
        EmptyStateHolder.state.setValue(null);
        // The servers are one shared instance across tests, so the old log is kept here and put
        // back in dropTheRelease. The autoflush PrintStream writes each logged line to the buffer
        // at once.
        servers = LocalServers.shared();
        serverLog = servers.log;
        servers.log = new PrintStream(requests, true, "UTF-8");
    }

    @After
    public void dropTheRelease() throws Exception {
        if (UpdateManager.INSTANCE != null) {
            // Stops a download that is still running, so it cannot write files after the release
            // is deleted.
            UpdateManager.INSTANCE.pause();
        }
        UpdateManager.INSTANCE = null;
        servers.log = serverLog;
        // Removing both files means the next test sees no release unless it calls offer. The
        // up-to-date test depends on this.
        Files.deleteIfExists(servers.file("updates.example", RELEASE));
        Files.deleteIfExists(servers.file("downloads.example", PACKAGE));
    }

    /** The release the build made, offered by the servers; change may alter it first. */
    JSONObject offer(java.util.function.Consumer<JSONObject> change) throws Exception {
        // The build writes the release JSON and the package under folders named after the hosts.
        // The JSON is parsed, edited and published again, while the package bytes are copied
        // unchanged, so an edited digest or signer no longer matches the package.
        Path built = Paths.get("target/update-release");
        JSONObject root = new JSONObject(new String(Files.readAllBytes(built.resolve("updates.example" + RELEASE)), StandardCharsets.UTF_8));
        change.accept(root.getJSONObject("release"));
        servers.put("updates.example", RELEASE, root.toString().getBytes(StandardCharsets.UTF_8));
        servers.put("downloads.example", PACKAGE, Files.readAllBytes(built.resolve("downloads.example" + PACKAGE)));
        return root.getJSONObject("release");
    }

    void openUpdates() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("tap Settings");
        device.step("tap \"Check for app updates\"");
    }

    boolean shows(String text) {
        return device.screen().contains(text);
    }

    /** Lets time pass until the screen shows text (at most 20 s). */
    void waitFor(String text) throws Exception {
        // Polls in steps of 250 ms, at most 80 times, because the loop stops once 20000 ms have
        // passed.
        for (int waited = 0; !shows(text) && waited < 20_000; waited += 250) {
            device.step("wait 250");
        }
        // Fails after the timeout with the screen dump as its message.
        assertTrue(device.screen(), shows(text));
    }

    /** Checks, downloads the release (confirming the metered network) and waits until it is verified. */
    void downloadTheRelease() throws Exception {
        device.step("tap \"Check for updates\"");
        device.step("wait 300");
        device.step("tap \"Download update\"");
        device.step("tap Download");
        waitFor("\"Verified and ready to install.\"");
    }

    File downloaded() {
        // The download sits at updates/download.apk in the no-backup files directory. Tests check
        // whether it exists to see if a package was deleted or kept.
        return new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "updates/download.apk");
    }

    String requests() {
        return new String(requests.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void newerReleaseDownloadsWithPauseAndResumeVerifiesAndInstalls() throws Exception {
        offer(release -> { });
        openUpdates();
        device.step("tap \"Check for updates\"");
        device.step("wait 300");
        // "1.3.4 · " matches only the start of that line, so the text after the separator is not
        // checked.
        assertTrue(device.screen(), shows("\"Version 1.3.4 is available\"") && shows("\"1.3.4 · ")
                && shows("\"• Sharper preview in low light.\""));
        device.step("tap \"Download update\"");
        device.step("tap Download");
        device.step("wait 500");
        assertTrue(device.screen(), shows("[progress ") && shows("\"Downloading. Leaving this page pauses it.\""));
        device.step("tap Pause");
        waitFor("\"Download paused. Tap to resume.\"");
        assertTrue(device.screen(), shows("\"Resume and verify\""));
        device.step("tap \"Resume and verify\"");
        device.step("tap Download");
        waitFor("\"Verified and ready to install.\"");
        // A 206 answer shows that the resume asked for a byte range and did not start the download
        // over.
        assertTrue(requests(), requests().contains("GET downloads.example" + PACKAGE + " -> 206"));

        device.step("grant request_install_packages");
        device.step("tap Install");
        waitFor("\"Confirm the install in the system installer.\"");
        // Session 1 is the first session the installer opens in this run.
        assertTrue(device.events.toString(), device.events.contains("(started CONFIRM_INSTALL session_id 1)"));
        device.step("installer ok");
        assertTrue(device.screen(), shows("\"The system finished installing. Reopen the app.\""));
    }

    /** No release on the server: up to date. The start-up check asks once; a restart within the cooldown does not ask again. */
    @Test
    public void withoutANewerReleaseTheCheckSaysUpToDateAndTheStartCheckKeepsItsCooldown() throws Exception {
        openUpdates();
        // Opening the screen already made one request, from the start-up check.
        assertEquals(1, count(requests(), "GET updates.example" + RELEASE));
        device.step("restart");
        // The restart falls inside the cooldown, so the start-up check makes no new request.
        assertEquals(1, count(requests(), "GET updates.example" + RELEASE));
        device.step("tap Settings");
        device.step("tap \"Check for app updates\"");
        device.step("tap \"Check for updates\"");
        device.step("wait 300");
        // Both requests must have been answered with 200: the start-up one and the manual one.
        assertEquals(2, count(requests(), "GET updates.example" + RELEASE + " -> 200"));
        assertTrue(device.screen(), shows("\"No newer compatible version is available.\"") && !shows("\"Download update\""));
    }

    static int count(String text, String part) {
        int n = 0;
        // The search resumes at at + 1, so overlapping matches count; for example "aaa" with "aa"
        // gives 2.
        for (int at = text.indexOf(part); at >= 0; at = text.indexOf(part, at + 1)) {
            n++;
        }
        return n;
    }

    /** A package whose digest, or whose signer, is not the release's is refused with the code's message and deleted. */
    @Test
    public void aPackageThatIsNotTheReleaseIsRefusedAndDeleted() throws Exception {
        // Each row gives the release field to replace and the message the app must then show.
        String[][] cases = {{"sha256", "The package digest does not match the release."},
                {"signingCertificateSha256", "The package is signed by an unknown key."}};
        openUpdates();
        for (String[] wrong : cases) {
            offer(release -> {
                try {
                    String other = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
                    // sha256 is set as a plain string, while signingCertificateSha256 is set as a
                    // JSON array of digests, so each field keeps its type and only its value is
                    // wrong.
                    release.put(wrong[0], wrong[0].equals("sha256") ? other : new JSONArray().put(other));
                } catch (Exception e) {
                    // JSONObject.put declares a checked JSONException, which a Consumer cannot
                    // throw, so it is wrapped.
                    throw new IllegalStateException(e);
                }
            });
            device.step("tap \"Check for updates\"");
            device.step("wait 300");
            device.step("tap \"Download update\"");
            device.step("tap Download");
            waitFor("\"" + wrong[1] + "\"");
            // A refused package must not stay on disk.
            assertFalse(downloaded().exists());
            // After a refusal, the download can be tried again and no Install button appears.
            assertTrue(device.screen(), shows("\"Download update\"") && !shows("\"Install\""));
        }
    }

    /** Each installer result shows its message; a result for another session changes nothing. */
    @Test
    public void installerResultsShowTheirMessages() throws Exception {
        offer(release -> { });
        openUpdates();
        downloadTheRelease();
        device.step("tap Install");
        assertTrue(device.screen(), shows("\"This source is not allowed to install apps yet.\""));
        // Without the install permission, tapping Install opens the system page for unknown
        // sources for this app's package.
        assertTrue(device.events.toString(), device.events.contains("(started MANAGE_UNKNOWN_APP_SOURCES package:com.galnetix.boyfriendcamera)"));
        device.step("grant request_install_packages");
        String[][] answers = {{"cancel", "\"Install cancelled. The downloaded file was kept.\""}, {"fail", "\"The system did not finish installing.\""}};
        for (String[] answer : answers) {
            device.step("tap Install");
            assertTrue(device.screen(), shows("\"The system is waiting for you to confirm in its dialog.\""));
            // Sends a success result for session 99, which this test never started; it must not
            // change the screen.
            Intent other = new Intent(RuntimeEnvironment.getApplication(), InstallResultReceiver.class)
                    .putExtra(PackageInstaller.EXTRA_SESSION_ID, 99).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
            RuntimeEnvironment.getApplication().sendBroadcast(other);
            // Runs the pending work so the receiver has handled the broadcast before the
            // assertion.
            DeviceRunner.idle();
            assertTrue(device.screen(), shows("\"Confirm the install in the system installer.\""));
            device.step("installer " + answer[0]);
            // After a cancel or a failure, Install is offered again and the file is still there.
            assertTrue(device.screen(), shows(answer[1]) && shows("\"Install\""));
            assertTrue(downloaded().exists());
        }
    }

    /** After a restart, a session that waited for the user says its dialog is gone, and can be cancelled. */
    @Test
    public void aWaitingSessionIsRestoredAfterARestartAndCanBeCancelled() throws Exception {
        offer(release -> { });
        openUpdates();
        downloadTheRelease();
        device.step("grant request_install_packages");
        device.step("tap Install");
        // Restarts while the session is waiting for the user's confirmation.
        device.step("restart");
        device.step("wait 300");
        device.step("tap Settings");
        device.step("tap \"Check for app updates\"");
        assertTrue(device.screen(), shows("\"Was waiting for the confirm dialog, but it is gone.\""));
        device.step("tap \"Cancel old install session\"");
        assertTrue(device.screen(), shows("\"The old session was cancelled. Install again.\"") && shows("\"Resume and verify\""));
        // Cancelling the old session also removes it from the system installer.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    /** Skipping a version hides it from the next check, also after a restart; its download is dropped. */
    @Test
    public void aSkippedVersionStaysHiddenAfterARestart() throws Exception {
        offer(release -> { });
        openUpdates();
        device.step("tap \"Check for updates\"");
        device.step("wait 300");
        device.step("tap \"Skip this version\"");
        // Skipping removes the release line at once.
        assertFalse(device.screen(), shows("\"1.3.4 · "));
        device.step("restart");
        device.step("tap Settings");
        device.step("tap \"Check for app updates\"");
        device.step("tap \"Check for updates\"");
        device.step("wait 300");
        // After the restart the skipped version still counts as not available, and no skip button
        // appears.
        assertTrue(device.screen(), shows("\"No newer compatible version is available.\"") && !shows("\"Skip this version\""));
        // Skipping also deletes the downloaded package.
        assertFalse(downloaded().exists());
    }

    /** Coming back from the system page that allows installs, the status says whether installs are now allowed. */
    @Test
    public void theInstallPermissionPageAnswersWhetherInstallsAreAllowed() throws Exception {
        offer(release -> { });
        openUpdates();
        downloadTheRelease();
        device.step("tap Install");
        // Coming back denied keeps the not-allowed message; coming back granted shows that
        // installs are allowed.
        device.step("deny request_install_packages");
        assertTrue(device.screen(), shows("\"This source is not allowed to install apps yet.\""));
        device.step("tap Install");
        device.step("grant request_install_packages");
        assertTrue(device.screen(), shows("\"Installs are allowed. Tap Install.\""));
    }
}
