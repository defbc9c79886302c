package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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
 * The template jobs through the device runner: the official library (from the servers' shipped data)
 * with its filters and search, a template used on the camera and its shooting guide, and the content
 * syncs behind them (cache, 304, errors, back-off).
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateTest {
    final DeviceRunner device = new DeviceRunner();
    final ByteArrayOutputStream requests = new ByteArrayOutputStream();
    LocalServers servers;
    Path served;

    /** Each test starts as a fresh install: the app's database (a process-wide singleton) is opened anew in this test's app. */
    @Before
    public void listenToTheServers() throws Exception {
        com.galnetix.pralo.data.AppDatabase.instance = null;
        servers = LocalServers.shared();
        servers.log = new PrintStream(requests, true, "UTF-8");
    }

    @After
    public void resetTheServers() throws Exception {
        com.galnetix.pralo.data.AppDatabase.instance = null;
        servers.log = System.out;
        servers.failures.clear();
        if (served != null) {
            Files.deleteIfExists(served);
        }
    }

    void openCamera() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
    }

    /** The official library from See all: a category, a tag and search text narrow it; text that matches nothing says so; the clears undo them. */
    @Test
    public void libraryNarrowsByCategoryTagAndSearch() throws Exception {
        openCamera();
        device.step("tap Comp");
        waitFor("\"Window portrait\"");
        device.step("tap \"See all\"");
        assertEquals("templates?scope={scope}", device.screenText().route());
        assertTrue(device.screen(), device.screen().contains("\"4 templates\""));
        device.step("tap People");
        assertTrue(device.screen(), device.screen().contains("\"2 templates\""));
        assertFalse(device.screen(), device.screen().contains("Cafe table"));
        device.step("tap #template-filter-toggle");
        device.step("tap Shot");
        device.step("tap \"Half body\"");
        assertTrue(device.screen(), device.screen().contains("\"1 template\""));
        assertTrue(device.screen(), device.screen().contains("\"Window portrait\""));
        device.step("tap #template-filter-clear");
        assertTrue(device.screen(), device.screen().contains("\"2 templates\""));
        device.step("type #template-search park");
        assertTrue(device.screen(), device.screen().contains("\"1 template\""));
        assertTrue(device.screen(), device.screen().contains("\"Park full body\""));
        device.step("type #template-search zzz");
        assertTrue(device.screen(), device.screen().contains("\"No templates match.\""));
        device.step("tap #template-search-clear");
        assertTrue(device.screen(), device.screen().contains("\"2 templates\""));
    }

    /** A template tapped in the library is on the camera (card and outline); its guide shows the viewpoint, light and zoom, whose Apply sets the camera's zoom. */
    @Test
    public void aTemplateGoesOnTheCameraAndItsGuideShowsItsShootingCard() throws Exception {
        openCamera();
        device.step("tap Comp");
        waitFor("\"Window portrait\"");
        device.step("tap \"See all\"");
        device.step("tap \"Window portrait\"");
        assertEquals("camera", device.screenText().route());
        assertTrue(device.screen(), device.screen().contains("(tpl_official_window_portrait) #template-outline"));
        // Its image element ("/templates/...") is loaded from media.example, cached by template, version, layout and id.
        ImageLoader2 images = ((PlayerHandle) ((com.galnetix.pralo.MainActivity) device.main.get()).playerViewModel.getValue()).imageLoader;
        for (int i = 0; i < 50 && images.memoryCache.snapshot().keySet().stream().noneMatch(k -> k.startsWith("tpl_official_window_portrait:1:3:4:pose@")); i++) {
            device.step("wait 100");
        }
        assertTrue(images.memoryCache.snapshot().toString(), requests.toString("UTF-8").contains("GET media.example/templates/tpl_official_window_portrait/pose.png -> 200"));
        device.step("tap #template-info");
        assertEquals("guide", device.screenText().route());
        String guide = device.screen();
        for (String text : new String[]{"\"Eye level\"", "\"Slightly right 5°\"", "\"Turn the subject toward the window light.\"",
                "\"1.5×\" #guide-zoom", "\"Frame the subject\"", "\"Rule of thirds\""}) {
            assertTrue(guide, guide.contains(text));
        }
        device.step("tap #guide-apply");
        assertEquals("camera", device.screenText().route());
        assertTrue(device.screen(), device.screen().contains("\"1.5×\" #zoom-indicator"));
    }

    /** A community template used from its detail is on the camera as the official ones are, and in the Comp list. */
    @Test
    public void aCommunityTemplateGoesOnTheCamera() throws Exception {
        String id = "tpl_community_stairs";
        byte[] doc = new JSONObject().put("templateId", id).put("schemaVersion", "2.0").put("version", 1)
                .put("canvas", new JSONObject().put("coordinateSpace", "normalized").put("referenceAspectRatio", "3:4"))
                .put("name", new JSONObject().put("en", "Stairs")).put("description", new JSONObject().put("en", "On the stairs."))
                .put("supportedOrientations", new JSONArray().put("portrait")).put("source", "community").put("status", "published")
                .put("ghostImageURL", "https://media.example/community/stairs.png").put("ghostImageHash", "ab12")
                .toString().getBytes(StandardCharsets.UTF_8);
        JSONObject catalogue = new JSONObject().put("protocolVersion", "1.0").put("scope", "community").put("complete", true)
                .put("catalogRevision", 1).put("items", new JSONArray().put(new JSONObject().put("templateId", id).put("version", 1)
                        .put("byteSize", doc.length).put("sha256", FetchClient.sha256Hex(doc))
                        .put("documentURL", "https://api.example/api/v1/community/templates/" + id + "/1")));
        Path document = servers.put("api.example", "/api/v1/community/templates/" + id + "/1", doc);
        served = servers.put("api.example", "/api/v1/community/templates/versions", catalogue.toString().getBytes(StandardCharsets.UTF_8));
        try {
            openCamera();
            device.step("tap Comp");
            waitFor("\"Stairs\"");
            device.step("tap Comp");
            device.step("tap Community");
            device.step("tap Stairs");
            device.step("tap \"Use template\"");
            for (int i = 0; i < 3 && !"camera".equals(device.screenText().route()); i++) {
                device.step("back");
            }
            assertTrue(device.screen(), device.screen().contains("(tpl_community_stairs) #template-outline"));
        } finally {
            Files.deleteIfExists(document);
        }
    }

    /** At start the syncs fetch and cache the content (the community's shipped templates list) and settle; Content updates asks again and gets 304; a restart reads the cache. */
    @Test
    public void syncsCacheTheContentAndAskAgainWithTheirTag() throws Exception {
        openCamera();
        device.step("tap Community");
        waitFor("\"Harbour morning\"");
        assertTrue(device.screen(), device.screen().contains("\"Bench portrait\"") && device.screen().contains("\"Stairway selfie\""));
        device.step("back");
        device.step("tap Settings");
        waitFor("Templates: Updated");
        waitFor("Filters: Updated");
        String first = log();
        assertTrue(first, first.contains("GET templates.example/api/v1/templates/tpl_official_cafe_table -> 200"));
        assertTrue(first, first.contains("GET catalog.example/api/v1/template-taxonomy -> 200"));
        assertTrue(first, first.contains("GET media.example/filters/flt_official_warm/1/filter.cube -> 200"));
        requests.reset();
        device.step("tap \"Content updates\"");
        device.step("wait 1000");
        String again = log();
        assertTrue(again, again.contains("GET templates.example/api/v1/templates/versions -> 304"));
        assertTrue(again, again.contains("GET catalog.example/api/v1/filters -> 304"));
        assertTrue(again, again.contains("GET api.example/api/v1/community/templates/versions -> 304"));
        assertFalse(again, again.contains("/api/v1/templates/tpl_"));
        servers.failWith("templates.example", "/api/v1/templates/versions", 503);
        device.step("restart");
        device.step("tap Comp");
        waitFor("\"City evening\"");
    }

    /** A failed catalogue says its status and backs off (the library's on-demand sync asks nothing); Content updates asks at once. */
    @Test
    public void aServerErrorShowsAndBacksOffUntilContentUpdates() throws Exception {
        servers.failWith("templates.example", "/api/v1/templates/versions", 500);
        openCamera();
        device.step("tap Settings");
        waitFor("Templates: The content server returned HTTP 500.");
        int asked = count(log(), "GET templates.example/api/v1/templates/versions");
        device.step("back");
        device.step("tap Comp");
        device.step("tap \"See all\"");
        device.step("wait 500");
        assertEquals(log(), asked, count(log(), "GET templates.example/api/v1/templates/versions"));
        device.step("back");
        device.step("tap Settings");
        servers.failWith("templates.example", "/api/v1/templates/versions", 0);
        device.step("tap \"Content updates\"");
        waitFor("Templates: Updated");
        assertTrue(log(), log().contains("GET templates.example/api/v1/templates/tpl_official_cafe_table -> 200"));
    }

    /** A document that cannot be had keeps the templates (the connection message); a filter whose bytes differ from its catalogue is an error. */
    @Test
    public void aMissingDocumentKeepsTheTemplatesAndABadFilterFails() throws Exception {
        servers.failWith("templates.example", "/api/v1/templates/tpl_official_cafe_table", 503);
        JSONObject filters = new JSONObject(new String(Files.readAllBytes(LocalServers.dataRoot().resolve("catalog.example/api/v1/filters")), StandardCharsets.UTF_8));
        filters.getJSONArray("items").getJSONObject(0).put("sha256", "0000000000000000000000000000000000000000000000000000000000000000");
        served = servers.put("catalog.example", "/api/v1/filters", filters.toString().getBytes(StandardCharsets.UTF_8));
        openCamera();
        device.step("tap Settings");
        waitFor("Templates: No connection. Keeping your current templates.");
        waitFor("Filters: SHA-256 differs from the catalogue's");
    }

    String log() {
        return new String(requests.toByteArray(), StandardCharsets.UTF_8);
    }

    static int count(String text, String part) {
        int n = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }

    /** Lets up to ten seconds pass until the screen shows text. */
    void waitFor(String text) throws Exception {
        for (int i = 0; i < 100 && !device.screen().contains(text); i++) {
            device.step("wait 100");
        }
        assertTrue(device.screen(), device.screen().contains(text));
    }
}
