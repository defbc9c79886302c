package unnamed;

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

/**
 * Parts of the camera and start paths that did nothing or failed when reached, through the device runner:
 * the camera's aspect ratio as the community screens read it (ActionLambda kind 1).
 */
@RunWith(RobolectricTestRunner.class)
public class CompletenessCameraTest {
    static final String CARD = "#community-home-template-tpl_community_steps";
    final DeviceRunner device = new DeviceRunner();
    Path[] served = {};

    /** One portrait community template of aspect 3:4 (the camera's first aspect), served as the community catalogue. */
    @Before
    public void serveAPortraitTemplate() throws Exception {
        com.galnetix.pralo.data.AppDatabase.instance = null;
        LocalServers servers = LocalServers.shared();
        String id = "tpl_community_steps";
        byte[] doc = new JSONObject().put("templateId", id).put("schemaVersion", "2.0").put("version", 1)
                .put("canvas", new JSONObject().put("coordinateSpace", "normalized").put("referenceAspectRatio", "3:4"))
                .put("name", new JSONObject().put("en", "Steps")).put("description", new JSONObject().put("en", "On the steps."))
                .put("supportedOrientations", new JSONArray().put("portrait")).put("source", "community").put("status", "published")
                .toString().getBytes(StandardCharsets.UTF_8);
        String docPath = "/api/v1/community/templates/" + id + "/1";
        JSONObject catalogue = new JSONObject().put("protocolVersion", "1.0").put("scope", "community").put("complete", true)
                .put("catalogRevision", 1).put("items", new JSONArray().put(new JSONObject().put("templateId", id).put("version", 1)
                        .put("byteSize", doc.length).put("sha256", FetchClient.sha256Hex(doc)).put("documentURL", "https://api.example" + docPath)));
        served = new Path[] {servers.put("api.example", docPath, doc),
                servers.put("api.example", "/api/v1/community/templates/versions", catalogue.toString().getBytes(StandardCharsets.UTF_8))};
    }

    @After
    public void removeTheTemplate() throws Exception {
        com.galnetix.pralo.data.AppDatabase.instance = null;
        for (Path path : served) {
            Files.deleteIfExists(path);
        }
    }

    void openCommunity() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("tap Community");
        waitFor(CARD);
    }

    /** The card's line for the template, as the screen reader reads it. */
    String card() {
        String screen = device.screen();
        int end = screen.indexOf(CARD);
        return screen.substring(screen.lastIndexOf('\n', end) + 1, end);
    }

    /** A template of the camera's aspect carries no orientation badge, at home and in its detail; after 9:16 is chosen it does. */
    @Test
    public void theCommunityCardsFollowTheCamerasAspect() throws Exception {
        openCommunity();
        assertTrue(device.screen(), card().contains("(Steps)"));
        device.step("tap Steps");
        assertTrue(device.screen(), card().contains("(Steps)"));
        device.step("back");
        device.step("back");
        device.step("tap 3:4");
        device.step("tap Community");
        waitFor(CARD);
        assertTrue(device.screen(), card().contains("(Steps · Portrait)"));
    }

    /** With the phone turned on its side a capture takes 3:4 as 4:3, so the portrait template is badged. */
    @Test
    public void aPhoneOnItsSideTurnsTheAspect() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("wait 300");
        device.step("tilt 0 90");
        device.step("tap Community");
        waitFor(CARD);
        assertTrue(device.screen(), card().contains("(Steps · Portrait)"));
    }

    /** Lets up to ten seconds pass until the screen shows text. */
    void waitFor(String text) throws Exception {
        for (int i = 0; i < 100 && !device.screen().contains(text); i++) {
            device.step("wait 100");
        }
        assertTrue(device.screen(), device.screen().contains(text));
    }
}
