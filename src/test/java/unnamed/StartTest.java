/*
 * Starts the app through a DeviceRunner the way the launcher and other apps do, and checks where
 * each entry leads. Deep links and shares are checked through two static flows,
 * RecoveryState.pendingCode and SharedContentState.pendingUri. These outlive a test, so both are
 * cleared before each test. Routes are compared as their patterns with placeholders such as {id},
 * reached by tapping labels or pressing back in a fixed order. The community test puts a template
 * document and its catalogue on the shared LocalServers, walks through posting and its follow-up
 * pages, and removes the served files afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start job: the app as the launcher and other apps start it (through the device runner). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    final DeviceRunner device = new DeviceRunner();

    @Before
    public void clearPending() {
        // Without this, a code or URI left by an earlier test could satisfy or spoil this test's
        // null checks.
        RecoveryState.pendingCode.setValue(null);
        SharedContentState.pendingUri.setValue(null);
    }

    @Test
    public void startsOnThePermissionPaneAndGrantingShowsTheCamera() throws Exception {
        device.start();
        assertTrue(device.screen(), device.screen().contains("\"Allow camera\""));
        device.step("tap \"Allow camera\"");
        // Answers the permission request directly, then idles the runner so the grant is handled
        // before the route is read.
        device.answerPermission(android.Manifest.permission.CAMERA, true);
        DeviceRunner.idle();
        assertEquals("camera", device.screenText().route());
        assertTrue(device.screen(), device.screen().contains("[button] (Shutter)"));
    }

    @Test
    public void recoverLinkStoresTheDecodedCodeAndABlankCodeNothing() throws Exception {
        device.start();
        // "%20" is decoded, so the stored code is "AB 12".
        device.view(Uri.parse("boyfriendcamera://community/recover?code=AB%2012"));
        DeviceRunner.idle();
        assertEquals("AB 12", RecoveryState.pendingCode.getValue());
        // Cleared so that the blank link is judged alone: an empty code must leave null, not an
        // empty string.
        RecoveryState.pendingCode.setValue(null);
        device.view(Uri.parse("boyfriendcamera://community/recover?code="));
        DeviceRunner.idle();
        assertNull(RecoveryState.pendingCode.getValue());
    }

    /** Scheme and host in any case, trailing slashes, the first exact "code" key, '+' and trimming; other links keep the code. */
    @Test
    public void recoverLinkParsingRules() throws Exception {
        device.start();
        // A trace of this link: the mixed-case scheme and host and "recover//" still match, and
        // "Code=Z" is skipped because the key match is exact. The first "code" gives "+X1+", where
        // '+' reads as a space and is then trimmed to "X1". The later "code=Y2" is ignored.
        device.view(Uri.parse("BoyfriendCamera://COMMUNITY/recover//?Code=Z&code=+X1+&code=Y2"));
        DeviceRunner.idle();
        assertEquals("X1", RecoveryState.pendingCode.getValue());
        // Neither another path nor a recover link without a code replaces "X1".
        device.view(Uri.parse("boyfriendcamera://community/other?code=Q"));
        device.view(Uri.parse("boyfriendcamera://community/recover"));
        DeviceRunner.idle();
        assertEquals("X1", RecoveryState.pendingCode.getValue());
    }

    @Test
    public void importForwardsContentUrisToThePendingFileAndDropsFileUris() throws Exception {
        device.start();
        Uri shared = Uri.parse("content://files.example/filters/warm.cube");
        device.share(shared);
        DeviceRunner.idle();
        assertEquals(shared, SharedContentState.pendingUri.getValue());
        SharedContentState.pendingUri.setValue(null);
        // A file URI opened by view is dropped, so nothing is pending.
        device.view(Uri.parse("file:///sdcard/warm.cube"));
        DeviceRunner.idle();
        assertNull(SharedContentState.pendingUri.getValue());
    }

    @Test
    public void routesOpenFromTheirEntriesOnScreen() throws Exception {
        // A real 64x48 JPEG, so the gallery lists "beach.jpg" after the photo step.
        File photo = new File(Files.createTempDirectory("photos").toFile(), "beach.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        device.start();
        device.step("tap \"Allow camera\"");
        device.answerPermission(android.Manifest.permission.CAMERA, true);
        device.step("photo " + photo);
        // Each pair is the entry to use ("back" or a label) and the route pattern expected after
        // it. The order matters, because each label must be on the screen the previous step left.
        String[][] walk = {
                {"Community", "community"}, {"Post", "community/compose?title={title}&resubmit={resubmit}&receipt={receipt}"},
                {"back", "community"}, {"back", "camera"}, {"Open photos", "gallery"},
                {"beach.jpg", "gallery/photo?id={id}&index={index}"}, {"back", "gallery"}, {"back", "camera"},
                {"Comp", "camera"}, {"See all", "templates?scope={scope}"}, {"back", "camera"},
                {"Settings", "settings"}, {"My posts", "community/submissions"}, {"back", "settings"},
                {"Check for app updates", "update"}, {"back", "settings"}, {"Privacy", "legal/{document}"}, {"back", "settings"},
                {"Terms of use", "legal/{document}"}, {"back", "settings"}, {"About Pralo", "about"}, {"back", "settings"},
                {"Activation and entitlement", "activation"}, {"Legal, feedback and app updates", "legal"}};
        for (String[] step : walk) {
            device.step(step[0].equals("back") ? "back" : "tap \"" + step[0] + "\"");
            DeviceRunner.idle();
            // The entry's label is the failure message, which names the step that went wrong.
            assertEquals(step[0], step[1], device.screenText().route());
        }
        // A content URI shared from outside opens the community import route from wherever the
        // walk ended.
        device.share(Uri.parse("content://files.example/filters/warm.cube"));
        DeviceRunner.idle();
        assertEquals("community/import", device.screenText().route());
    }

    /** Routes whose entries show what the servers hold: a community template's card and its guide, a post and its pages. */
    @Test
    public void communityRoutesOpenFromTheServersData() throws Exception {
        LocalServers servers = LocalServers.shared();
        String id = "tpl_community_lake_view";
        // A minimal community document. Its byte length and SHA-256 go into the catalogue item so
        // that the downloaded bytes match the catalogue.
        byte[] doc = ("{\"templateId\":\"" + id + "\",\"schemaVersion\":\"2.0\",\"version\":1,"
                + "\"canvas\":{\"coordinateSpace\":\"normalized\",\"referenceAspectRatio\":\"16:9\"},"
                + "\"name\":{\"en\":\"Lake view\"},\"description\":{\"en\":\"A lake.\"},"
                + "\"libraryCategory\":\"landscape\",\"source\":\"community\",\"status\":\"published\"}").getBytes(StandardCharsets.UTF_8);
        String docPath = "/api/v1/community/templates/" + id + "/1";
        JSONObject item = new JSONObject().put("templateId", id).put("version", 1).put("byteSize", doc.length)
                .put("sha256", FetchClient.sha256Hex(doc)).put("documentURL", "https://api.example" + docPath);
        JSONObject catalogue = new JSONObject().put("protocolVersion", "1.0").put("scope", "community").put("complete", true)
                .put("catalogRevision", 1).put("items", new JSONArray().put(item));
        // The served paths are kept so the finally block can delete them.
        Path[] served = {servers.put("api.example", docPath, doc),
                servers.put("api.example", "/api/v1/community/templates/versions", catalogue.toString().getBytes(StandardCharsets.UTF_8))};
        File photo = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        try {
            device.start();
            device.step("tap \"Allow camera\"");
            device.step("grant camera");
            device.step("tap Community");
            // The catalogue arrives asynchronously, so the test waits for the card.
            waitFor("\"Lake view\"");
            device.step("tap \"Lake view\"");
            assertEquals("community/template/{id}", device.screenText().route());
            device.step("tap \"Use template\"");
            device.step("back");
            device.step("tap #template-info");
            assertEquals("guide", device.screenText().route());
            device.step("back");
            device.step("tap Community");
            device.step("tap Post");
            device.step("tap \"Choose photo\"");
            device.step("pick " + Uri.fromFile(photo));
            waitFor("Photo ready");
            device.step("type #community-name \"Sunset walk\"");
            // The email field is addressed by index, and the screen must show it tagged
            // #community-email.
            device.step("type field 2 walker@mail.example");
            assertTrue(device.screen(), device.screen().contains("[field \"walker@mail.example\"] #community-email"));
            device.step("toggle #community-consent");
            device.step("tap Post");
            // Posting ends on the receipt route for the new post.
            waitFor("[route community/receipt/{id}");
            device.step("back");
            device.step("tap More");
            device.step("tap \"My posts\"");
            waitFor("\"Track progress\"");
            String[][] walk = {{"Track progress", "community/detail/{id}"}, {"Email", "community/detail/{id}/email"},
                    {"back", "community/detail/{id}"}, {"Status", "community/receipt/{id}"},
                    {"back", "community/detail/{id}"}, {"Takedown request", "community/detail/{id}/takedown"}};
            for (String[] step : walk) {
                device.step(step[0].equals("back") ? "back" : "tap \"" + step[0] + "\"");
                assertEquals(step[0], step[1], device.screenText().route());
            }
            // Picks a takedown reason, sends it, and after Done the "Report received" entry must
            // open the report route.
            device.step("tap \"It shows private information\"");
            device.step("tap \"Send request\"");
            waitFor("\"Done\"");
            device.step("tap Done");
            device.step("tap \"Report received\"");
            assertEquals("community/report/{id}", device.screenText().route());
        } finally {
            // The files are deleted even when an assertion fails, so later tests on the shared
            // servers don't see this template.
            for (Path file : served) {
                Files.deleteIfExists(file);
            }
            photo.delete();
        }
    }

    /** Lets up to ten seconds pass until the screen shows text. */
    void waitFor(String text) throws Exception {
        for (int i = 0; i < 100 && !device.screen().contains(text); i++) {
            device.step("wait 100");
        }
        assertTrue(device.screen(), device.screen().contains(text));
    }
}
