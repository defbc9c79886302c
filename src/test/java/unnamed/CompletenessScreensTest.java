/*
 * Drives the app through DeviceRunner against a community catalogue served by LocalServers. It
 * checks two things on a community template's page: Back returns to the community list, and Use
 * template lands on the camera with that template shown. Each test starts from a cleared
 * AppDatabase.instance. The after hook clears it again and deletes every file put into served, so
 * a test must assign served before any step that can fail if cleanup is to remove its files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen parts whose bodies were missing, through the device runner: the community pages' second navigation action. */
@RunWith(RobolectricTestRunner.class)
public class CompletenessScreensTest {
    final DeviceRunner device = new DeviceRunner();
    /**
     * Empty until a test serves files, so the after hook deletes nothing for a test that served
     * none.
     */
    Path[] served = new Path[0];

    @Before
    public void freshInstall() {
        // Dropping the held database instance makes the next start open it anew, as on a fresh
        // install.
        com.galnetix.pralo.data.AppDatabase.instance = null;
    }

    @After
    public void removeServedFiles() throws Exception {
        com.galnetix.pralo.data.AppDatabase.instance = null;
        for (Path path : served) {
            Files.deleteIfExists(path);
        }
    }

    /**
     * A community template's page: its top bar's Back (RouteFactory kind 7) goes one screen back, to the community home;
     * Use template applies it and returns to the camera (kind 8), which shows it at once.
     */
    @Test
    public void useTemplateReturnsToTheCameraAndBackToTheCommunityHome() throws Exception {
        String id = "tpl_community_bridge";
        // The template document; its byte length and SHA-256 go into the catalogue entry below, so
        // it must be built before the catalogue.
        byte[] doc = new JSONObject().put("templateId", id).put("schemaVersion", "2.0").put("version", 1)
                .put("canvas", new JSONObject().put("coordinateSpace", "normalized").put("referenceAspectRatio", "3:4"))
                .put("name", new JSONObject().put("en", "Bridge")).put("description", new JSONObject().put("en", "On a bridge."))
                .put("supportedOrientations", new JSONArray().put("portrait")).put("source", "community").put("status", "published")
                .toString().getBytes(StandardCharsets.UTF_8);
        String docPath = "/api/v1/community/templates/" + id + "/1";
        JSONObject catalogue = new JSONObject().put("protocolVersion", "1.0").put("scope", "community").put("complete", true)
                .put("catalogRevision", 1).put("items", new JSONArray().put(new JSONObject().put("templateId", id).put("version", 1)
                        .put("byteSize", doc.length).put("sha256", FetchClient.sha256Hex(doc)).put("documentURL", "https://api.example" + docPath)));
        LocalServers servers = LocalServers.shared();
        // Both served files are recorded together so removeServedFiles deletes them even if a
        // later step fails.
        served = new Path[]{servers.put("api.example", docPath, doc),
                servers.put("api.example", "/api/v1/community/templates/versions", catalogue.toString().getBytes(StandardCharsets.UTF_8))};
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("tap Community");
        // The card appears only once the catalogue has been fetched, so the test polls for its
        // name before tapping it.
        waitFor("\"Bridge\"");
        device.step("tap Bridge");
        assertEquals("community/template/{id}", device.screenText().route());
        device.step("tap #page-back");
        assertEquals("community", device.screenText().route());
        // Back left the template's page, so it is opened again before Use template can be tapped.
        device.step("tap Bridge");
        device.step("tap \"Use template\"");
        assertEquals("camera", device.screenText().route());
        // The camera screen shows the applied template by its id in parentheses.
        assertTrue(device.screen(), device.screen().contains("(tpl_community_bridge)"));
    }

    /** Lets up to ten seconds pass until the screen shows text. */
    void waitFor(String text) throws Exception {
        // At most 100 waits of 100 ms give the ten seconds, and the loop stops as soon as the text
        // shows.
        for (int i = 0; i < 100 && !device.screen().contains(text); i++) {
            device.step("wait 100");
        }
        // Asserting once more reports the whole screen as the message when the text never
        // appeared.
        assertTrue(device.screen(), device.screen().contains(text));
    }
}
