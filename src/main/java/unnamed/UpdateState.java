package unnamed;

import com.galnetix.boyfriendcamera.R;

import java.util.Objects;

/**
 * What the app-update page shows: the release found by the last check, whether a check or a
 * download is running, how many bytes of the package are on disk, whether the verified package is
 * ready to install, the installer session (if one was handed to the system), whether that session
 * waits for the user's confirmation, and a status message (null: statusRes is shown instead).
 * Immutable; copy(...) makes the next state. The files read the fields under three spellings: the
 * Kotlin names (release, isChecking, ...), checking, and a..i in declaration order; every
 * spelling is a final field set from the same value.
 */
public final class UpdateState {
    public final ReleaseInfo release;
    public final boolean isChecking;
    public final boolean isDownloading;
    public final long downloadedBytes;
    public final boolean isReadyToInstall;
    public final Integer sessionId;
    public final boolean awaitingUserAction;
    public final String message;
    public final int statusRes;

    // Other spellings of the same fields.
    public final boolean checking;
    public final ReleaseInfo a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final boolean e;
    public final Integer f;
    public final boolean g;
    public final String h;
    public final int i;

    public UpdateState(ReleaseInfo release, boolean isChecking, boolean isDownloading, long downloadedBytes, boolean isReadyToInstall, Integer sessionId, boolean awaitingUserAction, String message, int statusRes) {
        this.release = release;
        this.isChecking = isChecking;
        this.isDownloading = isDownloading;
        this.downloadedBytes = downloadedBytes;
        this.isReadyToInstall = isReadyToInstall;
        this.sessionId = sessionId;
        this.awaitingUserAction = awaitingUserAction;
        this.message = message;
        this.statusRes = statusRes;
        this.checking = isChecking;
        this.a = release;
        this.b = isChecking;
        this.c = isDownloading;
        this.d = downloadedBytes;
        this.e = isReadyToInstall;
        this.f = sessionId;
        this.g = awaitingUserAction;
        this.h = message;
        this.i = statusRes;
    }

    /** Constructor with defaults: bit n of mask set means parameter n takes its default (release 0, downloadedBytes 3, message 7). */
    public UpdateState(ReleaseInfo release, long downloadedBytes, String message, int mask) {
        this((mask & 1) != 0 ? null : release, false, false, (mask & 8) != 0 ? 0L : downloadedBytes, false, null, false, (mask & 128) != 0 ? null : message, R.string.update_newer_compatible_version_available);
    }

    public UpdateState() {
        this(null, 0L, null, 511);
    }

    /** copy with a mask: bit n set means field n keeps the value of state (fields in declaration order). */
    public static UpdateState copy(UpdateState state, ReleaseInfo release, boolean isChecking, boolean isDownloading, long downloadedBytes, boolean isReadyToInstall, Integer sessionId, boolean awaitingUserAction, String message, int mask) {
        return new UpdateState(
                (mask & 1) != 0 ? state.release : release,
                (mask & 2) != 0 ? state.isChecking : isChecking,
                (mask & 4) != 0 ? state.isDownloading : isDownloading,
                (mask & 8) != 0 ? state.downloadedBytes : downloadedBytes,
                (mask & 16) != 0 ? state.isReadyToInstall : isReadyToInstall,
                (mask & 32) != 0 ? state.sessionId : sessionId,
                (mask & 64) != 0 ? state.awaitingUserAction : awaitingUserAction,
                (mask & 128) != 0 ? state.message : message,
                state.statusRes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateState)) return false;
        UpdateState s = (UpdateState) o;
        return Objects.equals(release, s.release) && isChecking == s.isChecking && isDownloading == s.isDownloading
                && downloadedBytes == s.downloadedBytes && isReadyToInstall == s.isReadyToInstall
                && Objects.equals(sessionId, s.sessionId) && awaitingUserAction == s.awaitingUserAction
                && Objects.equals(message, s.message) && statusRes == s.statusRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(release, isChecking, isDownloading, downloadedBytes, isReadyToInstall, sessionId, awaitingUserAction, message, statusRes);
    }

    @Override
    public String toString() {
        return "UpdateState(release=" + release + ", isChecking=" + isChecking + ", isDownloading=" + isDownloading
                + ", downloadedBytes=" + downloadedBytes + ", isReadyToInstall=" + isReadyToInstall + ", sessionId=" + sessionId
                + ", awaitingUserAction=" + awaitingUserAction + ", message=" + message + ")";
    }
}
