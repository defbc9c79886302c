package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import org.json.JSONObject;

/**
 * Verifies a lease the activation service issued and returns its fields as a SignedLease. Nothing
 * but a lease signed with one of the service keys of the build's trust configuration
 * (activation-trust.json: key id -> key) passes; any failure throws.
 *
 * <p>Format: a compact JWS, three base64url parts {@code header.payload.signature}.
 * <ul>
 * <li>header: {@code alg} "ES256" and {@code kid}, the id of a trust key;</li>
 * <li>trust key: Base64 of the X.509 SubjectPublicKeyInfo of a P-256 key;</li>
 * <li>signature: ECDSA P-256 / SHA-256 over the ASCII of {@code header.payload}, as the 64 bytes
 * R || S;</li>
 * <li>payload: a JSON object with {@code packageName} (must be this app's), {@code deviceKey} (must
 * be the fingerprint of this device's activation key), {@code licenseId} and {@code leaseId}
 * (non-empty strings), {@code generation} (integer, not negative), {@code issuedAt} and
 * {@code expires} (epoch seconds, expires after issuedAt).</li>
 * </ul>
 * Expiry against the current time is not checked here: LeaseManager.checkActivation does that with
 * LeaseClock.
 *
 * <p>The exceptions carry no message of their own (the screen then shows its "lease failed
 * verification" text); the reason is in the cause.
 */
public final class LeaseVerifier {
    private LeaseVerifier() {
    }

    public static SignedLease verify(String compact, String packageName, String deviceKey, Map trustKeys) {
        if (compact == null) {
            throw refused("no lease");
        }
        String[] parts = compact.split("\\.", -1);
        if (parts.length != 3 || parts[0].isEmpty() || parts[1].isEmpty() || parts[2].isEmpty()) {
            throw refused("lease is not header.payload.signature");
        }
        JSONObject header = decodeJson(parts[0], "header");
        if (!"ES256".equals(header.opt("alg"))) {
            throw refused("lease algorithm is not ES256");
        }
        Object kid = header.opt("kid");
        Object encodedKey = kid instanceof String && trustKeys != null ? trustKeys.get(kid) : null;
        if (!(encodedKey instanceof String)) {
            throw refused("lease key id is not a trusted key");
        }
        byte[] rs = decode(parts[2], "signature");
        if (rs.length != 64) {
            throw refused("lease signature is not 64 bytes");
        }
        PublicKey key;
        try {
            key = KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode((String) encodedKey)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException((String) null, e);
        }
        if (!(key instanceof ECPublicKey)
                || ((ECPublicKey) key).getParams().getCurve().getField().getFieldSize() != 256) {
            throw refused("trusted key is not a P-256 key");
        }
        boolean signatureOk;
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(key);
            signature.update((parts[0] + "." + parts[1]).getBytes(FetchClient.UTF8));
            signatureOk = signature.verify(toDer(rs));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException((String) null, e);
        }
        if (!signatureOk) {
            throw refused("lease signature does not verify");
        }
        JSONObject claims = decodeJson(parts[1], "payload");
        if (!requireString(claims, "packageName").equals(packageName)) {
            throw refused("lease is for another package");
        }
        if (!requireString(claims, "deviceKey").equals(deviceKey)) {
            throw refused("lease is bound to another device key");
        }
        String licenseId = requireString(claims, "licenseId");
        String leaseId = requireString(claims, "leaseId");
        long generation = requireLong(claims, "generation");
        long issuedAt = requireLong(claims, "issuedAt");
        long expires = requireLong(claims, "expires");
        if (generation < 0 || issuedAt <= 0 || expires <= issuedAt) {
            throw refused("lease times or generation out of range");
        }
        return new SignedLease(compact, licenseId, generation, issuedAt, expires, leaseId);
    }

    private static IllegalArgumentException refused(String reason) {
        return new IllegalArgumentException((String) null, new SecurityException(reason));
    }

    private static byte[] decode(String part, String what) {
        try {
            return Base64.getUrlDecoder().decode(part);
        } catch (IllegalArgumentException e) {
            throw refused("lease " + what + " is not base64url");
        }
    }

    private static JSONObject decodeJson(String part, String what) {
        try {
            return JsonCodec.parseObject(decode(part, what));
        } catch (org.json.JSONException e) {
            throw refused("lease " + what + " is not a JSON object");
        }
    }

    private static String requireString(JSONObject claims, String name) {
        Object value = claims.opt(name);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw refused("lease " + name + " is missing");
        }
        return (String) value;
    }

    private static long requireLong(JSONObject claims, String name) {
        Object value = claims.opt(name);
        if (!(value instanceof Integer) && !(value instanceof Long)) {
            throw refused("lease " + name + " is not an integer");
        }
        return ((Number) value).longValue();
    }

    /** R || S (32 bytes each) as the DER SEQUENCE of two INTEGERs that Signature expects. */
    private static byte[] toDer(byte[] rs) {
        byte[] r = new BigInteger(1, Arrays.copyOfRange(rs, 0, 32)).toByteArray();
        byte[] s = new BigInteger(1, Arrays.copyOfRange(rs, 32, 64)).toByteArray();
        byte[] der = new byte[6 + r.length + s.length];
        der[0] = 0x30;
        der[1] = (byte) (4 + r.length + s.length);
        der[2] = 0x02;
        der[3] = (byte) r.length;
        System.arraycopy(r, 0, der, 4, r.length);
        der[4 + r.length] = 0x02;
        der[5 + r.length] = (byte) s.length;
        System.arraycopy(s, 0, der, 6 + r.length, s.length);
        return der;
    }
}
