package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The activation jobs: the page, activate and verify against the (refusing) service, the lease check at start. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    final DeviceRunner device = new DeviceRunner();

    /** Each test is a fresh install: the process-wide manager of an earlier test goes with it. */
    @Before
    public void freshInstall() {
        LeaseManager.instance = null;
    }

    void openActivation() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("tap Settings");
        device.step("tap \"Activation and entitlement\"");
    }

    LeaseManager manager() {
        return LeaseManager.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    boolean shows(String text) {
        return device.screen().contains(text);
    }

    void waitFor(String text) throws Exception {
        for (int i = 0; i < 50 && !shows(text); i++) {
            device.step("wait 100");
        }
        assertTrue(device.screen(), shows(text));
    }

    /** A fresh install is not activated; a short code can't be sent; a full one reaches the service, which refuses it. */
    @Test
    public void activateSendsTheCodeAndShowsTheRefusal() throws Exception {
        openActivation();
        assertTrue(device.screen(), shows("\"Enter your code to unlock every feature.\"") && !shows("not configured"));
        assertTrue(device.screen(), shows("[field \"\"]\n  [button disabled]\n    \"Activate or restore\""));
        device.step("type field 1 ABCDEFGH");
        assertTrue(device.screen(), shows("[button disabled]\n    \"Activate or restore\""));
        device.step("type field 1 ABCDEFGHABCDEFGHABCDEFGHABCDEFGH");
        device.step("tap \"Activate or restore\"");
        waitFor("\"This code is not valid. Check what you entered and try again.\"");
        assertFalse(manager().checkActivation(false));
    }

    /** Verifying again refreshes a held activation with its renewal token; the service refuses the renewal. */
    @Test
    public void verifyAgainSendsTheRenewalAndShowsTheRefusal() throws Exception {
        openActivation();
        manager().activation = new JSONObject().put("lease", "x.y.z").put("renewalToken", "renewal-1")
                .put("fingerprint", "00").put("serverTime", 1L);
        device.step("tap \"Verify this device online again\"");
        waitFor("\"The renewal is unusable. Enter your code again.\"");
        assertFalse(manager().checkActivation(false));
    }

    /** A damaged activation file is rejected at start, and the page says so. */
    @Test
    public void tamperedActivationFileIsRejectedAtStart() throws Exception {
        openActivation();
        Files.write(activationFile().toPath(), "{\"payload\":\"{}\",\"signature\":\"AAAA\"}".getBytes(StandardCharsets.UTF_8));
        device.step("restart");
        assertFalse(manager().checkActivation(false));
        device.step("tap Settings");
        device.step("tap \"Activation and entitlement\"");
        assertTrue(device.screen(), shows("\"The activation on this device is unusable. Go online to verify again.\""));
    }

    /**
     * A file sealed by this device's own key, holding a lease for this app and device that claims the
     * trusted key id but is signed by another key, is refused: no lease but the service's verifies.
     */
    @Test
    public void leaseSignedByAnUntrustedKeyIsRefused() throws Exception {
        openActivation();
        LeaseManager manager = manager();
        String deviceKey = CollectionUtils.encodeKey(manager.keyStore.getOrCreatePublicKey(true));
        long issuedAt = System.currentTimeMillis() / 1000;
        JSONObject claims = new JSONObject().put("packageName", RuntimeEnvironment.getApplication().getPackageName())
                .put("deviceKey", deviceKey).put("licenseId", "l1").put("leaseId", "s1").put("generation", 1)
                .put("issuedAt", issuedAt).put("expires", issuedAt + 86400);
        String payload = new JSONObject().put("lease", lease(claims)).put("renewalToken", "r").put("fingerprint", deviceKey)
                .put("serverTime", issuedAt).put("receivedWall", issuedAt).put("receivedElapsed", 1).put("boot", 0)
                .put("highWater", issuedAt).put("lastWall", issuedAt).put("leaseAge", 1).toString();
        String seal = manager.keyStore.signData(payload.getBytes(StandardCharsets.UTF_8));
        Files.write(activationFile().toPath(), new JSONObject().put("payload", payload).put("signature", seal).toString()
                .getBytes(StandardCharsets.UTF_8));
        device.step("restart");
        assertFalse(manager.checkActivation(false));
        device.step("tap Settings");
        device.step("tap \"Activation and entitlement\"");
        assertTrue(device.screen(), shows("\"The activation on this device is unusable. Go online to verify again.\""));
    }

    File activationFile() {
        return new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "activation-v1.json");
    }

    /** A compact ES256 token over claims under the trust configuration's key id, signed by a key made here. */
    static String lease(JSONObject claims) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair other = generator.generateKeyPair();
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String signingInput = url.encodeToString("{\"alg\":\"ES256\",\"kid\":\"lease-2026-1\"}".getBytes(StandardCharsets.UTF_8))
                + "." + url.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(other.getPrivate());
        signature.update(signingInput.getBytes(StandardCharsets.UTF_8));
        return signingInput + "." + url.encodeToString(rawSignature(signature.sign()));
    }

    /** A DER ECDSA signature as the 64 bytes R || S. */
    static byte[] rawSignature(byte[] der) {
        byte[] out = new byte[64];
        int offset = 3;
        for (int part = 0; part < 2; part++) {
            int length = der[offset++];
            int skip = Math.max(0, length - 32);
            System.arraycopy(der, offset + skip, out, part * 32 + Math.max(0, 32 - length), Math.min(32, length));
            offset += length + 1;
        }
        return out;
    }
}
