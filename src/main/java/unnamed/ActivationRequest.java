package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * The request of an activation attempt the user starts (LeaseRefreshCoroutine's source): sends
 * payload under purpose, signed over a fresh challenge, and returns the service's answer. "activate"
 * carries the entered code; "transfer" answers a transfer_required response. Blocks; never suspends.
 */
public final class ActivationRequest implements Callback {
    public final LeaseManager manager;
    public final String purpose;
    public final JSONObject payload;

    public ActivationRequest(LeaseManager manager, String purpose, JSONObject payload) {
        this.manager = manager;
        this.purpose = purpose;
        this.payload = payload;
    }

    /** guess: the activate payload is the code alone, under "code". */
    public static ActivationRequest activate(LeaseManager manager, String code) {
        try {
            return new ActivationRequest(manager, "activate", new JSONObject().put("code", code));
        } catch (Throwable th) {
            throw ActivationRequest.<RuntimeException>sneakyThrow(th);
        }
    }

    /** guess: the transfer payload echoes the transfer_required response without its envelope fields. */
    public static ActivationRequest transfer(LeaseManager manager, JSONObject transferInfo) {
        try {
            JSONObject payload = new JSONObject();
            for (Iterator<String> keys = transferInfo.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("schemaVersion") && !key.equals("status")) {
                    payload.put(key, transferInfo.get(key));
                }
            }
            return new ActivationRequest(manager, "transfer", payload);
        } catch (Throwable th) {
            throw ActivationRequest.<RuntimeException>sneakyThrow(th);
        }
    }

    @Override
    public Object invoke(Object continuation) {
        try {
            return manager.requestWithChallenge(purpose, payload, true);
        } catch (Throwable th) {
            throw ActivationRequest.<RuntimeException>sneakyThrow(th);
        }
    }

    // Rethrows a checked exception (I/O, signing) without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
