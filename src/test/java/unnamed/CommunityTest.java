package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipboardManager;
import android.content.Context;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The community's own-post jobs after posting (through the device runner): e-mail, management key, import, recovery. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    final DeviceRunner device = new DeviceRunner();
    LocalServers servers;
    /** What the servers answered while the test ran, as "(server) ..." lines. */
    final ByteArrayOutputStream requests = new ByteArrayOutputStream();
    final List<File> files = new ArrayList<>();

    @Before
    public void startWithTheCamera() throws Exception {
        RecoveryState.pendingCode.setValue(null);
        SharedContentState.pendingUri.setValue(null);
        device.start();
        servers = LocalServers.shared();
        servers.log = new PrintStream(requests, true, "UTF-8");
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
    }

    @After
    public void restoreTheLog() {
        servers.log = System.out;
        for (File file : files) {
            file.delete();
        }
    }

    // ---- the jobs ----

    /** My posts shows the post's number and review status; opening it asks the service again and shows what changed. */
    @Test
    public void myPostsShowTheNumberAndStatusAndOpeningAPostRefreshesIt() throws Exception {
        String id = post("Harbour", null);
        String number = servers.submission(id).getJSONObject("receipt").getString("submissionNo");
        device.step("back");
        device.step("tap More");
        device.step("tap \"My posts\"");
        waitFor("\"Status received\"");
        assertTrue(device.screen(), device.screen().contains("\"Post number " + number + "\""));
        JSONObject record = servers.submission(id);
        record.getJSONObject("receipt").put("status", "published");
        LocalServers.write(servers.submissionFile(id), record.toString().getBytes(StandardCharsets.UTF_8));
        device.step("tap \"Track progress\"");
        waitFor("\"Published\"");
        device.step("back");
        waitFor("\"Status published\"");
    }

    /**
     * The e-mail page: a bad address is refused before anything is sent; an address is changed, its check mail
     * sent again, result e-mails switched off (still off when the page opens again), then the address removed.
     */
    @Test
    public void theEmailIsChangedVerifiedSwitchedAndRemoved() throws Exception {
        String id = post("Lighthouse", "keeper@mail.example");
        device.step("tap Done");
        device.step("tap More");
        device.step("tap \"My posts\"");
        waitFor("\"Track progress\"");
        device.step("tap \"Track progress\"");
        device.step("tap Email");
        device.step("tap \"Change or remove email\"");
        device.step("type field 1 keeper at mail");
        requests.reset();
        device.step("tap Done");
        waitFor("\"INVALID_EMAIL\"");
        assertFalse(requests.toString("UTF-8"), requests.toString("UTF-8").contains("/email"));

        device.step("type field 1 light@mail.example");
        device.step("tap Done");
        waitFor("\"l***@mail.example\"");
        assertEquals("light@mail.example", servers.submission(id).getString("email"));
        int mails = verificationMails(id);
        device.step("tap \"Resend verification\"");
        waitFor("[button] \"Resend verification\"");
        assertEquals(mails + 1, verificationMails(id));
        device.step("toggle \"Result emails\"");
        waitFor("[switch off] \"Result emails\"");
        device.step("back");
        device.step("tap Email");
        waitFor("[switch off] \"Result emails\"");
        assertFalse(servers.submission(id).getJSONObject("receipt").getBoolean("resultNotificationsEnabled"));

        device.step("tap \"Change or remove email\"");
        device.step("tap Done");
        waitFor("[button] \"Add email\"");
        assertFalse(device.screen(), device.screen().contains("Resend verification"));
        assertFalse(servers.submission(id).has("email"));
    }

    /** A takedown request from the post's detail: its reason and note reach the service, and the form says it was received. */
    @Test
    public void aTakedownRequestIsSent() throws Exception {
        String id = post("Harbour", null);
        device.step("tap Done");
        device.step("tap More");
        device.step("tap \"My posts\"");
        waitFor("\"Track progress\"");
        device.step("tap \"Track progress\"");
        device.step("tap \"Takedown request\"");
        device.step("tap \"I no longer want it shown\"");
        device.step("type field 1 moved away");
        device.step("tap \"Send request\"");
        waitFor("\"Whether it is removed is up to the team.\"");
        JSONObject request = servers.submission(id).getJSONObject("receipt").getJSONObject("takedownRequest");
        assertEquals("moved away", request.getString("userReason"));
    }

    /** The detail page exports the post's management key through the share sheet; the receipt page saves it. */
    @Test
    public void theManagementKeyIsExportedAndSaved() throws Exception {
        String id = post("Dunes", null);
        String key = "bfc-community/1.0:" + id + ":" + servers.submission(id).getString("token");
        device.step("tap \"Save management key\"");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        device.step("tap \"Track progress\"");
        device.step("tap \"Export management key\"");
        assertTrue(device.events.toString(), device.events.get(device.events.size() - 1)
                .startsWith("(started CHOOSER intent (SEND text/plain text \"" + key + "\")"));
    }

    /** A post made on another install comes back from a shared file holding its key; a malformed key shared next is refused. */
    @Test
    public void aSharedKeyBringsThePostBackAndAMalformedOneIsRefused() throws Exception {
        Pair<SubmissionReceipt, String> elsewhere = registerElsewhere("Old pier", null);
        String id = elsewhere.getFirst().submissionId;
        device.share(DeviceFiles.uriOf(file("key.txt", "bfc-community/1.0:" + id + ":" + elsewhere.getSecond() + "\n")));
        waitFor("\"Old pier\"");
        assertEquals("community/import", device.screenText().route());
        assertEquals(elsewhere.getSecond(), CommunityStores.get(device.main.get()).session.get("submission." + id));
        device.share(DeviceFiles.uriOf(file("bad-key.txt", "bfc-community/1.0:" + id)));
        waitFor("\"invalid management key\"");
    }

    /** Recovery: the number and address send a mail with a link; the link brings the post back onto this device. */
    @Test
    public void recoveryByNumberAndEmailAndItsLinkBringThePostBack() throws Exception {
        SubmissionReceipt elsewhere = registerElsewhere("Red barn", "farmer@mail.example").getFirst();
        device.step("tap Community");
        device.step("tap More");
        device.step("tap Status");
        assertEquals("community/recovery", device.screenText().route());
        device.step("type field 1 " + elsewhere.submissionNo);
        device.step("type field 2 farmer@mail.example");
        device.step("tap \"Send recovery email\"");
        waitFor("[button] \"Done\"");
        JSONObject mail = recoveryMail(elsewhere.submissionId);
        device.view(android.net.Uri.parse(mail.getString("link")));
        waitFor("\"Red barn\"");
        assertNull(RecoveryState.pendingCode.getValue());
        device.step("tap Continue");
        waitFor("\"Export management key\"");
    }

    // ---- the rules they rest on ----

    /** Keys that are not "bfc-community/1.0:<id>:<token of letters, digits, - and _>" are refused before any request. */
    @Test
    public void malformedKeysAreRefusedWithoutARequest() throws Exception {
        PendingUploadStore store = CommunityStores.get(device.main.get());
        String[] keys = {"bfc-community/2.0:abc:tok", "bfc-community/1.0:abc", "bfc-community/1.0::tok", "bfc-community/1.0:abc:",
                "bfc-community/1.0:abc:to:k", "bfc-community/1.0:abc:tök", "bfc-community/1.0:abc:t k"};
        requests.reset();
        for (String key : keys) {
            try {
                await(c -> store.fetchCredential(key, c));
                fail("taken: " + key);
            } catch (InvalidTokenException expected) {
                // refused
            }
        }
        assertFalse(requests.toString("UTF-8"), requests.toString("UTF-8").contains("/submissions"));
    }

    /** A well-formed key whose token is not the post's is refused by the service, and nothing is kept. */
    @Test
    public void aKeyWithAnotherTokenIsRefusedAndNothingIsKept() throws Exception {
        String id = registerElsewhere("Windmill", null).getFirst().submissionId;
        device.share(DeviceFiles.uriOf(file("key.txt", "bfc-community/1.0:" + id + ":not-the-token")));
        waitFor("INVALID_TOKEN");
        PendingUploadStore store = CommunityStores.get(device.main.get());
        assertNull(store.session.get("submission." + id));
        assertNull(store.findById(id));
    }

    /** A post this device knows without its key offers no export, and its e-mail calls are refused here, unsent. */
    @Test
    public void withoutTheKeyTheEmailCallsAreNotSent() throws Exception {
        SubmissionReceipt elsewhere = registerElsewhere("Orchard", "picker@mail.example").getFirst();
        PendingUploadStore store = CommunityStores.get(device.main.get());
        await(c -> store.fetchReceipt(elsewhere.submissionNo, c));
        device.step("tap Settings");
        device.step("tap \"My posts\"");
        waitFor("\"Track progress\"");
        device.step("tap \"Track progress\"");
        waitFor("\"No management key on this device.\"");
        device.step("tap Email");
        requests.reset();
        device.step("toggle \"Result emails\"");
        waitFor("\"LOCAL_NO_CREDENTIAL\"");
        assertFalse(requests.toString("UTF-8"), requests.toString("UTF-8").contains("/result-notifications"));
        assertTrue(servers.submission(elsewhere.submissionId).getJSONObject("receipt").getBoolean("resultNotificationsEnabled"));
    }

    /** A recovery asked with another address mails nothing; a link's code is taken once. */
    @Test
    public void aWrongAddressMailsNothingAndACodeIsTakenOnce() throws Exception {
        SubmissionReceipt elsewhere = registerElsewhere("Bridge", "walker@mail.example").getFirst();
        device.step("tap Community");
        device.step("tap More");
        device.step("tap Status");
        device.step("type field 1 " + elsewhere.submissionNo);
        device.step("type field 2 someone@mail.example");
        device.step("tap \"Send recovery email\"");
        waitFor("[button] \"Done\"");
        assertNull(recoveryMail(elsewhere.submissionId));
        device.step("type field 2 walker@mail.example");
        device.step("tap \"Send recovery email\"");
        waitFor("[button] \"Done\"");
        String link = recoveryMail(elsewhere.submissionId).getString("link");
        device.view(android.net.Uri.parse(link));
        waitFor("\"Bridge\"");
        device.view(android.net.Uri.parse(link));
        waitFor("INVALID_CODE");
        assertEquals(link.substring(link.indexOf("code=") + 5), RecoveryState.pendingCode.getValue());
    }

    /** The form checks a post's name as TextValidator reads it: an invisible character refuses a name of a fitting length. */
    @Test
    public void aNameWithAnInvisibleCharacterCannotBePosted() throws Exception {
        openTheFormWithAPhoto();
        device.step("toggle #community-consent");
        device.step("type #community-name \"An\u200Bnie\"");
        assertTrue(device.screen(), device.screen().contains("[button disabled] \"Post\""));
        device.step("type #community-name \"Annie\"");
        assertTrue(device.screen(), device.screen().contains("[button] \"Post\""));
    }

    // ---- helpers ----

    /** Posts a photo through the form (name, optional e-mail, consent) and answers the new post's id, on its receipt page. */
    String post(String name, String email) throws Exception {
        openTheFormWithAPhoto();
        device.step("type #community-name \"" + name + "\"");
        if (email != null) {
            device.step("type field 2 " + email);
        }
        device.step("toggle #community-consent");
        device.step("tap Post");
        waitFor("[route community/receipt/{id}");
        Matcher id = Pattern.compile("\\[route community/receipt/\\{id\\} id=([^\\]\\s]+)").matcher(device.screen());
        assertTrue(device.screen(), id.find());
        return id.group(1);
    }

    /** Opens the post form and picks a photo for it. */
    void openTheFormWithAPhoto() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        files.add(photo);
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        device.step("tap Community");
        device.step("tap Post");
        device.step("tap \"Choose photo\"");
        device.step("pick " + android.net.Uri.fromFile(photo));
        waitFor("Photo ready");
    }

    /** Registers a post as another install would (the service's answer: the receipt and the management token). */
    Pair<SubmissionReceipt, String> registerElsewhere(String name, String email) throws Exception {
        CommunityApi api = new CommunityApi();
        String consent = servers.consentVersion();
        return (Pair<SubmissionReceipt, String>) await(c -> CommunityApiCalls.register(api, UUID.randomUUID().toString(), name, email,
                consent, UUID.randomUUID().toString(), new byte[] {1, 2, 3}, c));
    }

    interface Call {
        Object run(Continuation<Object> completion) throws Exception;
    }

    /** Runs a suspending call of the app's code to its end; its failure is thrown as it is. */
    static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return call.run((Continuation<Object>) c);
            } catch (Exception e) {
                throw CommunityTest.<RuntimeException>rethrow(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }

    File file(String name, String text) throws Exception {
        File file = new File(Files.createTempDirectory("shared").toFile(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        files.add(file);
        return file;
    }

    /** The recovery mail the service sent for the post, or null. */
    JSONObject recoveryMail(String id) throws Exception {
        for (Path mail : Files.newDirectoryStream(servers.communityDir("outbox"), "recovery-*.json")) {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(mail), StandardCharsets.UTF_8));
            if (json.getString("submissionId").equals(id)) {
                return json;
            }
        }
        return null;
    }

    int verificationMails(String id) throws Exception {
        int count = 0;
        for (Path mail : Files.newDirectoryStream(servers.communityDir("outbox"), "verification-*.json")) {
            count += new String(Files.readAllBytes(mail), StandardCharsets.UTF_8).contains(id) ? 1 : 0;
        }
        return count;
    }

    /** Lets up to ten seconds pass until the screen shows text. */
    void waitFor(String text) throws Exception {
        for (int i = 0; i < 100 && !device.screen().contains(text); i++) {
            device.step("wait 100");
        }
        assertTrue(device.screen(), device.screen().contains(text));
    }
}
