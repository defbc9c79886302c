// Spellings of the app's lease verifier (LeaseVerifier.verify) under the name the files use; each member delegates.
package unnamed;

import java.util.Map;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static SignedLease parseLease(String compact, String packageName, String deviceKey, Map trustKeys) { return LeaseVerifier.verify(compact, packageName, deviceKey, trustKeys); }
}
