package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's shared HTTPS client. So far it holds the two helpers the activation code uses: the
 * UTF-8 charset every request and signature is encoded in, and the lower-case hex SHA-256 digest
 * (the payload hash and the device-key fingerprint of the activation requests). The fetching
 * members the update check and the community templates call (fetchBytes, the allowed hosts, ...)
 * are not written yet.
 */
public final class FetchClient {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** The SHA-256 digest of bytes as 64 lower-case hex digits. */
    public static String sha256Hex(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        char[] out = new char[digest.length * 2];
        for (int i = 0; i < digest.length; i++) {
            out[2 * i] = HEX[(digest[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[digest[i] & 0xF];
        }
        return new String(out);
    }
}
