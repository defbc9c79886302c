/*
 * Drives the settings screens through a DeviceRunner that starts the app, replays user steps and
 * renders the screen as text, and each check reads that text, the runner's recorded events or the
 * platform's state. Every test first gets past the camera permission pane, because the Settings,
 * More and Adjust entries are reached from the camera screen. The persistence test flips every
 * switch, picks the timer and English, restarts, and then compares each switch with its state
 * before the flips.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings jobs, through the device runner as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit makes a new instance for each test, so each test drives its own runner.
     */
    final DeviceRunner device = new DeviceRunner();

    /**
     * The permission has to be answered before the camera screen and its Settings entry are shown.
     */
    void openSettings() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("tap Settings");
    }

    /** Each capture toggle flipped from its default, the capture timer and English chosen are still so after a restart. */
    @Test
    public void captureSettingsAndLanguageSurviveARestart() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("tap More");
        // After the restart this one tap is expected to read as a "3 s" timer.
        device.step("tap #camera-timer");
        device.step("tap #camera-more-panel");
        device.step("tap Settings");
        String[] toggles = {"Grid", "Level", "Composition coach", "Ghost silhouette", "Mirror selfies"};
        // The state before the flips is kept, so that after the restart each switch can be checked
        // against its own default and not against a fixed value.
        String before = device.screen();
        for (String toggle : toggles) {
            device.step("toggle \"" + toggle + "\"");
        }
        device.step("tap Language");
        device.step("tap English");
        device.step("restart");
        device.step("tap More");
        assertTrue(device.screen(), device.screen().contains("\"Timer\"\n    \"3 s\""));
        device.step("tap #camera-more-panel");
        device.step("tap Settings");
        String after = device.screen();
        for (String toggle : toggles) {
            // Each switch must read as the opposite of its state in the "before" screen.
            assertEquals(after, !switchOf(before, toggle), switchOf(after, toggle));
        }
        assertTrue(after, after.contains("\"Language\"\n    \"English\""));
        // The language choice must reach the platform's per-app locales, not only the settings
        // row.
        LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
    }

    /** Whether the settings row that shows label is switched on. */
    static boolean switchOf(String screen, String label) {
        // Finds the first quoted label, then the nearest "#settings-row" before it.
        int row = screen.lastIndexOf("#settings-row", screen.indexOf("\"" + label + "\""));
        // Steps from that row's newline past the newline and the next two characters, then checks
        // whether the line starts with "[switch on]".
        return screen.startsWith("[switch on]", screen.lastIndexOf('\n', row) + 3);
    }

    @Test
    public void privacyAndTermsShowTheirDocuments() throws Exception {
        openSettings();
        // Each pair is the entry's visible label and the asset file whose whole text must appear
        // on screen.
        String[][] documents = {{"Privacy", "legal/privacy.txt"}, {"Terms of use", "legal/terms.txt"}};
        for (String[] document : documents) {
            device.step("tap \"" + document[0] + "\"");
            device.step("wait 100");
            String text;
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(document[1])) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // The empty-text guard stops an empty asset from passing as a bare pair of quotes.
            assertTrue(device.screen(), !text.isEmpty() && device.screen().contains("\"" + text + "\""));
            // Going back returns to Settings, so the next document's entry is on screen.
            device.step("back");
        }
    }

    @Test
    public void feedbackStartsAMailDraftNamingTheVersion() throws Exception {
        openSettings();
        device.step("tap Feedback");
        // The feedback tap must start a SENDTO mail intent whose subject names the version "1.3.3
        // (7)".
        assertTrue(device.events.toString(), device.events.contains("(started SENDTO mailto: subject \"Feedback 1.3.3 (7)\")"));
    }

    /** A code typed into the activation field (which shows no text) enables Activate. */
    @Test
    public void activationCodeCanBeTyped() throws Exception {
        openSettings();
        device.step("tap \"Activation and entitlement\"");
        // Activate stays disabled while the field is empty.
        assertTrue(device.screen(), device.screen().contains("[button disabled]\n    \"Activate or restore\""));
        device.step("type field 1 ABCDEFGHABCDEFGHABCDEFGHABCDEFGH");
        assertTrue(device.screen(), device.screen().contains("[field \"ABCDEFGHABCDEFGHABCDEFGHABCDEFGH\"]\n  [button]\n    \"Activate or restore\""));
    }

    @Test
    public void adjustmentSliderMoves() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("tap Adjust");
        // Sets the Bright slider to 30, and the runner then reads its progress back.
        device.step("slide Bright 30");
        assertEquals(device.screen(), 30.0f, device.screenText().progress("Bright"));
    }
}
