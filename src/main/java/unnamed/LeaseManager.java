/*
 * Keeps a device activation and its lease. Requests are signed with a device key and posted to the
 * activation service, and the activation is stored signed in an atomic file. requestWithChallenge
 * fetches a challenge, signs it together with the payload, and posts through
 * postActivationRequest, which also records any Retry-After lockout. refreshIfNeeded uses the
 * failure count and the last refresh time to decide whether to launch a refresh coroutine on the
 * IO dispatcher. checkActivation reads the shared activation and lease under this object's
 * monitor, publishes an ActivationState to stateFlow and can save the record back.
 */
package unnamed;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.AtomicFile;

import com.galnetix.boyfriendcamera.R;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class LeaseManager {

    /**
     * Volatile, so an instance stored on one thread is seen by other threads.
     */
    public static volatile LeaseManager instance;
    /**
     * mutex, Companion and helper are three names for one companion object.
     */
    public static final CompanionObject mutex = new CompanionObject(6);
    public static final CompanionObject Companion = mutex;
    public static final CompanionObject helper = mutex;
    public final Context context;
    /**
     * Device key holder that supplies public key bytes and signs data. It signs both outgoing
     * requests and the saved activation, and the hex of its public key is matched against the
     * activation's fingerprint.
     */
    public final CameraResourceHolder keyStore;
    /**
     * Current activation record. parseActivation requires six long fields and treats leaseAge as
     * optional; revoked and fingerprint are read with defaults. When this is null there is nothing
     * to check or refresh.
     */
    public JSONObject activation;
    /**
     * Built by ActivationFileLoader kind 0 the first time getStorageFile runs.
     */
    private final Lazy storageFile;
    /**
     * Current lease; checkActivation needs it non-null and passes its expiry to the clock
     * evaluation.
     */
    public SignedLease clock;
    /**
     * Coroutine mutex, separate from the synchronized monitor that checkActivation uses.
     */
    public final Mutex stateLock;
    public final MutableStateFlow<ActivationState> stateFlow;
    /**
     * Read-only view of stateFlow, so holders of it can observe the state but not set it.
     */
    public final StateFlow state;
    /**
     * Elapsed-realtime milliseconds when a challenge was last signed.
     */
    public long lastActivationTime;
    /**
     * Last signed request, keyed by purpose plus hex payload, so it is reused when the same
     * request is sent again.
     */
    public Pair cachedChallenge;
    private final Lazy lazyScope;
    /**
     * Elapsed-realtime ms of the last refresh launch or renewal; a value of 0 or less makes the
     * next refresh check run.
     */
    public long lastRefreshTime;
    /**
     * Elapsed-realtime ms before which the service asked not to be called; only a 429 or 503
     * answer in postActivationRequest sets it.
     */
    public long retryAfterTime;
    /**
     * Failure count, changed through setFailedAttempts; refreshIfNeeded shortens its interval from
     * it.
     */
    public int failureCount;

    public LeaseManager(Context context) {
        // Activation and lease start null, so checkActivation returns false and refreshIfNeeded
        // does nothing until both are set. Both lazies defer their loaders until first use.
        this.context = context;
        this.keyStore = new CameraResourceHolder(1);
        this.storageFile = LazyKt.lazy(new ActivationFileLoader(this, 0));
        this.stateLock = MutexKt.Mutex(false);
        this.stateFlow = StateFlowKt.MutableStateFlow(new ActivationState(null, 127));
        this.state = FlowKt.asStateFlow(this.stateFlow);
        this.lazyScope = LazyKt.lazy(new ActivationFileLoader(this, 1));
    }

    public static LeaseRecord fromJson(JSONObject json) throws JSONException {
        return parseActivation(json);
    }

    /**
     * Each of these static helpers reads or writes one field directly, with no locking.
     */
    public static Context getContext(LeaseManager leaseManager) {
        return leaseManager.context;
    }

    public static int getFailureCount(LeaseManager leaseManager) {
        return leaseManager.failureCount;
    }

    public static Mutex getMutex(LeaseManager leaseManager) {
        return leaseManager.stateLock;
    }

    public static MutableStateFlow<ActivationState> getStateFlow(LeaseManager leaseManager) {
        return leaseManager.stateFlow;
    }

    public static long getLastActivationTime(LeaseManager leaseManager) {
        return leaseManager.lastActivationTime;
    }

    public static SignedLease getClock(LeaseManager leaseManager) {
        return leaseManager.clock;
    }

    public static TimeSnapshot getTimeSnapshot(LeaseManager leaseManager) {
        return leaseManager.createTimeSnapshot();
    }

    public static void resetRefreshTime(LeaseManager leaseManager) {
        // Zeroing this makes the next refreshIfNeeded run at once, because lastRefreshTime <= 0
        // skips the interval check.
        leaseManager.lastRefreshTime = 0;
    }

    public static void setActivation(LeaseManager leaseManager, JSONObject json) {
        leaseManager.activation = json;
    }

    public static LeaseRecord parseActivation(JSONObject obj) throws JSONException {
        // getLong throws JSONException when any of the six required fields is missing or not a
        // number; only leaseAge falls back, to 0.
        return new LeaseRecord(
            obj.getLong("serverTime"),
            obj.getLong("receivedWall"),
            obj.getLong("receivedElapsed"),
            obj.getLong("boot"),
            obj.getLong("highWater"),
            obj.getLong("lastWall"),
            obj.optLong("leaseAge", 0L)
        );
    }

    public final AtomicFile getStorageFile() {
        return (AtomicFile) this.storageFile.getValue();
    }

    public final Object launchAction(String action, Callback callback, Continuation continuation) {
        // Hands a LeaseRefreshCoroutine for the action and callback, with the IO dispatcher, to
        // CloseHelper.withContext. It passes the suspend marker back so the caller suspends too,
        // and returns VoidResult otherwise.
        Object withContext = CloseHelper.withContext(
            Dispatchers.getIO(),
            new LeaseRefreshCoroutine(this, callback, action, null),
            continuation
        );
        return withContext == SuspendMarker.COROUTINE_SUSPENDED ? withContext : VoidResult.INSTANCE;
    }

    /**
     * Posts body as JSON to the service path named by action. Redirects are refused, and the
     * connect and read each time out after 8 s. Non-2xx answers and unparsable bodies become
     * ActivationException.
     */
    public final JSONObject postActivationRequest(String action, JSONObject body) throws IOException, JSONException {
        URLConnection urlConnection = new URL("https://activation.example/api/v1/activation/".concat(action)).openConnection();
        HttpsURLConnection connection = (HttpsURLConnection) urlConnection;
        try {
            connection.setRequestMethod("POST");
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream outputStream = connection.getOutputStream();
            try {
                outputStream.write(body.toString().getBytes(FetchClient.UTF8));
            } catch (Throwable th) {
                // Closes the stream even when the write fails, then rethrows the original error.
                CloseHelper.closeFinally(outputStream, th);
                throw th;
            }
            outputStream.close();
            int responseCode = connection.getResponseCode();
            if (responseCode == 429 || responseCode == 503) {
                // Retry-After may be a number of seconds or an HTTP date.
                String retryAfter = connection.getHeaderField("Retry-After");
                Long seconds;
                if (retryAfter == null || (seconds = StringParsing.toLongOrNull(retryAfter)) == null) {
                    Object parsed;
                    try {
                        // A null header also makes parse throw, so it ends as null like any other
                        // unreadable value.
                        parsed = ZonedDateTime.parse(retryAfter, DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond()
                                - System.currentTimeMillis() / 1000L;
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    seconds = (Long) (parsed instanceof Failure ? null : parsed);
                }
                // With "Retry-After: 120" the lockout ends 120 000 ms after now, and a date header
                // is turned into seconds from now. A missing or unreadable header gives null; then
                // a 429 still locks out for 30 s, while a 503 leaves the lockout unchanged.
                if (seconds != null || responseCode == 429) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Clamped to 1 s to 1 day before converting to ms, so a past date (negative
                    // seconds) still waits 1 s and a very large value waits at most 86 400 s.
                    this.retryAfterTime = Ranges.coerceIn(seconds != null ? seconds.longValue() : 30L, 1L, 86400L) * 1000L
                            + elapsedRealtime;
                }
            }
            // Error statuses carry their body on the error stream, which may be null; in that case
            // the body is empty.
            InputStream stream = 200 <= responseCode && responseCode < 300 ? connection.getInputStream()
                    : connection.getErrorStream();
            byte[] bytes = null;
            if (stream != null) {
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    while (true) {
                        int read = stream.read(chunk);
                        if (read < 0) {
                            break;
                        }
                        // Checked before each write, so a body larger than 64 KiB fails with
                        // IllegalArgumentException instead of growing the buffer.
                        if (buffer.size() + read > 65536) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        buffer.write(chunk, 0, read);
                    }
                    bytes = buffer.toByteArray();
                } catch (Throwable th) {
                    CloseHelper.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
            }
            if (bytes == null) {
                bytes = new byte[0];
            }
            if (bytes.length > 65536) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object parsedBody;
            try {
                parsedBody = JsonBytes.parse(bytes);
            } catch (Throwable th) {
                parsedBody = new Failure(th);
            }
            String code = "SERVICE_UNAVAILABLE";
            // Any body that doesn't parse as JSON becomes SERVICE_UNAVAILABLE, whatever the
            // status.
            if (ResultUtils.exceptionOrNull(parsedBody) != null) {
                throw new ActivationException("SERVICE_UNAVAILABLE", "Service unavailable");
            }
            JSONObject response = (JSONObject) parsedBody;
            if (200 > responseCode || responseCode >= 300) {
                JSONObject error = response.optJSONObject("error");
                if (error != null) {
                    // optString returns an empty string when code is absent, so
                    // SERVICE_UNAVAILABLE stays only when there is no error object at all.
                    String errorCode = error.optString("code");
                    if (errorCode != null) {
                        code = errorCode;
                    }
                }
                throw new ActivationException(code, "Activation failed");
            }
            // A 2xx answer must declare schemaVersion 1.0; a missing field throws JSONException,
            // and any other value throws IllegalArgumentException.
            if (!CloseHelper.areEqual(response.getString("schemaVersion"), "1.0")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return response;
        } finally {
            // Runs on every path, including thrown errors.
            connection.disconnect();
        }
    }

    public final TimeSnapshot createTimeSnapshot() {
        // Wall time and time since boot in whole seconds, plus the boot count from global
        // settings, or -1 when that setting is absent. checkActivation passes these to the clock
        // evaluation.
        return new TimeSnapshot(
            System.currentTimeMillis() / 1000,
            SystemClock.elapsedRealtime() / 1000,
            Settings.Global.getInt(this.context.getContentResolver(), "boot_count", -1)
        );
    }

    public final Object refreshIfNeeded(boolean force, Continuation continuation) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int failures = this.failureCount;
        // Back off exponentially after failures, capped at six hours.
        long interval = failures == 0 ? 21600000L : Math.min(21600000L, (1L << (failures > 9 ? 9 : failures)) * 30000L);
        // Runs when forced, when never refreshed or reset (<= 0), or once the interval has passed;
        // a missing or revoked activation still skips it.
        if (force || this.lastRefreshTime <= 0 || elapsedRealtime - this.lastRefreshTime >= interval) {
            JSONObject current = this.activation;
            if (current != null && !current.optBoolean("revoked")) {
                // Stamped before launching, so further calls within the interval return at once
                // rather than starting a second refresh.
                this.lastRefreshTime = elapsedRealtime;
                Object launched = launchAction(
                    "refresh",
                    new RefreshCallback(this, null, 1),
                    continuation
                );
                return launched == SuspendMarker.COROUTINE_SUSPENDED ? launched : VoidResult.INSTANCE;
            }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Sends request, signed over a fresh challenge, to the service path purpose. The first call
     * should pass retryOnExpired true; the recursive retry passes false, so there is at most one
     * retry.
     */
    public final Object requestWithChallenge(String purpose, JSONObject request, boolean retryOnExpired) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, JSONException {
        String payload = request.toString();
        // The same purpose and the same payload give the same key, so repeating an unchanged
        // request reuses the earlier signed request and its challenge.
        String cacheKey = purpose + ":" + Checks.toHex(payload.getBytes(FetchClient.UTF8));
        Pair cached = this.cachedChallenge;
        JSONObject signedRequest = null;
        if (cached != null && Intrinsics.areEqual(cached.getFirst(), cacheKey)) {
            signedRequest = (JSONObject) cached.getSecond();
        }
        if (signedRequest == null) {
            // Fetch a fresh challenge and sign it together with the payload hash.
            String requestId = UUID.randomUUID().toString();
            CameraResourceHolder keys = this.keyStore;
            // The key bytes fetched with true are sent as Base64; the hex of the bytes fetched
            // with false goes into the signing input.
            String publicKey = Base64.getEncoder().encodeToString(keys.getOrCreatePublicKey(true));
            JSONObject challenge = postActivationRequest("challenges", new JSONObject()
                .put("purpose", purpose)
                .put("publicKey", publicKey)
                .put("requestId", requestId));
            // The signing input is six lines joined by newlines: challengeId, nonce, requestId,
            // purpose, hex public key and hex payload. The limit of -1 means nothing is truncated.
            String signingInput = CollectionsKt.joinToString(
                UiHelpers.listOfVarargs(
                    new String[]{
                        challenge.getString("challengeId"),
                        challenge.getString("nonce"),
                        requestId,
                        purpose,
                        Checks.toHex(keys.getOrCreatePublicKey(false)),
                        Checks.toHex(payload.getBytes(FetchClient.UTF8))
                    }
                ),
                "\n",
                "",
                "",
                -1,
                "...",
                null
            );
            signedRequest = new JSONObject()
                .put("challengeId", challenge.getString("challengeId"))
                .put("requestId", requestId)
                .put("publicKey", publicKey)
                .put("payload", payload)
                .put(
                    "signature",
                    keys.signData(signingInput.getBytes(FetchClient.UTF8))
                );
            this.lastActivationTime = SystemClock.elapsedRealtime();
            // Cached before posting, so a failed post leaves it in place for the next identical
            // request. Success keeps it too, and only the two challenge errors below clear it.
            this.cachedChallenge = new Pair(cacheKey, signedRequest);
        }
        try {
            return postActivationRequest(purpose, signedRequest);
        } catch (ActivationException e) {
            String code = e.code;
            if (retryOnExpired && Lists.asList(new String[]{"CHALLENGE_EXPIRED", "CHALLENGE_NOT_FOUND"}).contains(code)) {
                this.cachedChallenge = null;
                // Retries once with a fresh challenge; the suspend-marker check only passes the
                // value through.
                Object retried = requestWithChallenge(purpose, request, false);
                return retried == SuspendMarker.COROUTINE_SUSPENDED ? retried : (JSONObject) retried;
            }
            throw e;
        }
    }

    public final void saveActivation(JSONObject activation) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException, JSONException {
        String string = activation.toString();
        // Stores the activation as its JSON text plus a device-key signature over those UTF-8
        // bytes.
        JSONObject signed = new JSONObject()
            .put("payload", string)
            .put("signature", this.keyStore.signData(string.getBytes(FetchClient.UTF8)));
        // AtomicFile write: finishWrite commits the data. On any throw, failWrite drops the
        // partial write so the earlier file stays, and the error then propagates.
        FileOutputStream out = getStorageFile().startWrite();
        try {
            byte[] bytes = signed.toString().getBytes(FetchClient.UTF8);
            out.write(bytes);
            getStorageFile().finishWrite(out);
        } catch (Throwable th) {
            getStorageFile().failWrite(out);
            throw th;
        }
    }

    /**
     * Returns whether the activation is valid now and publishes the matching state and message.
     * With persist, it also writes back the raised clock marks. Synchronized on this, so
     * concurrent checks can't interleave their reads and the save.
     */
    public final boolean checkActivation(boolean persist) {
        try {
            synchronized (this) {
                JSONObject current = this.activation;
                SignedLease lease = this.clock;
                if (current == null || lease == null) {
                    return false;
                }
                if (current.optBoolean("revoked")) {
                    // A revoked record is always invalid and gets the moved-to-another-device
                    // message, without any key or clock check.
                    this.stateFlow.setValue(ActivationState.copy((ActivationState) this.stateFlow.getValue(), false, false, context.getString(R.string.activation_code_moved_another_device_2), null, null, 0L, 122));
                    return false;
                }
                Object fingerprint;
                try {
                    fingerprint = Checks.toHex(this.keyStore.getOrCreatePublicKey(false));
                } catch (Throwable th) {
                    // If the key can't be read, the fingerprint becomes null, which never equals
                    // the stored string. The check then fails with the key-unusable message.
                    fingerprint = new Failure(th);
                }
                boolean keyMatches = Intrinsics.areEqual(fingerprint instanceof Failure ? null : fingerprint, current.optString("fingerprint"));
                TimeSnapshot snapshot = createTimeSnapshot();
                ClockResult clockResult = CloseHelper.evaluate(parseActivation(current), snapshot, lease.getExpires());
                boolean valid = keyMatches && clockResult.status == ClockStatus.VALID;
                // Message priority: an unusable key first, then activated, then the
                // restarted/clock-changed text for UNRELIABLE, and the go-online text for any
                // other status.
                this.stateFlow.setValue(ActivationState.copy((ActivationState) this.stateFlow.getValue(), valid, false, !keyMatches ? context.getString(R.string.activation_device_key_unusable_restore) : valid ? context.getString(R.string.activation_activated_verifies_itself_when) : clockResult.status == ClockStatus.UNRELIABLE ? context.getString(R.string.activation_device_restarted_clock_changed) : context.getString(R.string.activation_go_online_verify_entitlement), null, lease.getExpires(), 0L, 90));
                if (persist) {
                    // Both marks only move up, because the larger of the stored and observed
                    // values is kept. For example, with a stored lastWall of 1000 and a current
                    // wall time of 900, 1000 stays, so a clock set back doesn't lower them.
                    current.put("highWater", Math.max(current.getLong("highWater"), clockResult.highWater)).put("lastWall", Math.max(current.getLong("lastWall"), snapshot.wallSeconds));
                    saveActivation(current);
                }
                return valid;
            }
        } catch (Throwable th) {
            // Checked errors from parsing or saving leave as unchecked throws of the same
            // exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * Stamps now as the time of the last refresh, after the service answered with a lease (sameLease:
     * the lease already held came back unchanged), so the next unforced refreshIfNeeded comes one
     * full interval later: six hours, since a success resets the failure count.
     */
    public final void scheduleRenewal(boolean sameLease) {
        this.lastRefreshTime = SystemClock.elapsedRealtime();
    }

    /**
     * After a new lease was stored while the published state is not allowed: evaluates the lease
     * now (key fingerprint and clock, see checkActivation) and publishes and saves the result.
     */
    public static void handleInactiveState(LeaseManager leaseManager) {
        leaseManager.checkActivation(true);
    }

    // ---- the names LeaseActivationJob.kt and LeaseRefreshCoroutine.kt use for the members above;
    // each delegates ----
    @SuppressWarnings("unchecked")
    public final Lazy<kotlin.Result<Map<String, String>>> getLazyScope() { return (Lazy<kotlin.Result<Map<String, String>>>) this.lazyScope; }

    /**
     * Returns the same lazy as getLazyScope; the cast there is unchecked, so a different value
     * type would only fail where the value is read.
     */
    public final Lazy<kotlin.Result<Map<String, String>>> getActivationConfig() { return getLazyScope(); }

    /**
     * Lockout end in elapsed-realtime ms; it stays 0 until a throttling answer sets it.
     */
    public final long getLockoutUntil() { return this.retryAfterTime; }

    public final Pair getPendingChallenge() { return this.cachedChallenge; }

    public final void setPendingChallenge(Pair challenge) { this.cachedChallenge = challenge; }

    public final int getFailedAttempts() { return this.failureCount; }

    public final void setFailedAttempts(int count) { this.failureCount = count; }

    /**
     * Returns the same value as getFailureCount.
     */
    public static int getFailedAttempts(LeaseManager leaseManager) { return getFailureCount(leaseManager); }

    public final CameraResourceHolder getDeviceInfo() { return this.keyStore; }

    public final JSONObject getStoredRecord() { return this.activation; }

    public static void applyRecord(LeaseManager leaseManager, JSONObject record) { setActivation(leaseManager, record); }

    public final SignedLease getCurrentLease() { return this.clock; }

    public final void setCurrentLease(SignedLease lease) { this.clock = lease; }

    public static SignedLease getLastLease(LeaseManager leaseManager) { return getClock(leaseManager); }

    public final void writeRecord(JSONObject record) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException, JSONException { saveActivation(record); }

    public final AtomicFile recordFile() { return getStorageFile(); }

    public static Context getApp(LeaseManager leaseManager) { return getContext(leaseManager); }

    public static long getLeaseStart(LeaseManager leaseManager) { return getLastActivationTime(leaseManager); }

    public static LeaseRecord parseStoredLease(JSONObject json) throws JSONException { return parseActivation(json); }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(th); the method never returns, and its return type only
        // lets that statement compile.
        throw (T) thrown;
    }
}
