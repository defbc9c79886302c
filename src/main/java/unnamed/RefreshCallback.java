package unnamed;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * The request of one activation attempt, run by LeaseRefreshCoroutine (as its
 * {@code suspend () -> JSONObject} source) on the IO dispatcher while it holds the manager's lock.
 * Kind 1 renews the held lease: it sends the stored renewalToken under the purpose "refresh",
 * signed over a fresh challenge, and returns the service's answer. The call blocks; it never
 * suspends.
 */
public final class RefreshCallback implements Callback {
    public final LeaseManager manager;
    public final int kind;

    public RefreshCallback(LeaseManager manager, Continuation continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (this.kind) {
            case 1: {
                JSONObject record = this.manager.activation;
                if (record == null) {
                    throw new IllegalStateException("no stored activation to refresh");
                }
                try {
                    JSONObject request = new JSONObject().put("renewalToken", record.getString("renewalToken"));
                    return this.manager.requestWithChallenge("refresh", request, true);
                } catch (Throwable th) {
                    throw RefreshCallback.<RuntimeException>sneakyThrow(th);
                }
            }
            default:
                throw new IllegalStateException("RefreshCallback kind " + this.kind + " is not written");
        }
    }

    // Rethrows a checked exception (I/O, signing) without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
