package unnamed;

import android.net.Uri;

/**
 * State of the photo saves: how many are still running, the last saved photo and the last
 * message shown for a finished save. copy(state, count, uri, message, mask): bit i of mask set
 * keeps the state's own value i.
 */
public final class SaveState {
    public final int pendingCount;
    public final Uri lastUri;
    public final String message;

    public SaveState(int pendingCount, Uri lastUri, String message) {
        this.pendingCount = pendingCount;
        this.lastUri = lastUri;
        this.message = message;
    }

    public static SaveState copy(SaveState s, int pendingCount, Uri lastUri, String message, int mask) {
        return new SaveState((mask & 1) != 0 ? s.pendingCount : pendingCount, (mask & 2) != 0 ? s.lastUri : lastUri,
                (mask & 4) != 0 ? s.message : message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveState)) return false;
        SaveState t = (SaveState) o;
        return pendingCount == t.pendingCount && java.util.Objects.equals(lastUri, t.lastUri) && java.util.Objects.equals(message, t.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pendingCount, lastUri, message);
    }

    @Override
    public String toString() {
        return "SaveState(pendingCount=" + pendingCount + ", lastUri=" + lastUri + ", message=" + message + ")";
    }
}
