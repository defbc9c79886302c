// Spellings of the app's lease verifier (LeaseVerifier.verify) and Kotlin's Result.exceptionOrNull under the name the files use; each member delegates.
package unnamed;

import java.util.Map;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static SignedLease parseLease(String compact, String packageName, String deviceKey, Map trustKeys) { return LeaseVerifier.verify(compact, packageName, deviceKey, trustKeys); }

    public static Throwable exceptionOf(Object result) { return ResultUtils.exceptionOrNull(result); }
    public static Throwable exceptionOrNull(Object result) { return ResultUtils.exceptionOrNull(result); }
    public static Throwable failureOrNull(Object result) { return ResultUtils.exceptionOrNull(result); }
}
