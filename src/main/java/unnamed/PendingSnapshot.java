/*
 * Value for a requested snapshot: JPEG quality, rotation in degrees and the callback to complete,
 * compared and hashed on all three.
 */
package unnamed;

public final class PendingSnapshot {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final CameraCallback completer;

    public PendingSnapshot(int i, int i2, CameraCallback cameraCallback) {
        this.jpegQuality = i;
        this.rotationDegrees = i2;
        this.completer = cameraCallback;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PendingSnapshot) {
            PendingSnapshot pendingSnapshot = (PendingSnapshot) obj;
            // The callback is compared by reference, not with equals, so equal snapshots must
            // share the same callback instance.
            if (this.jpegQuality == pendingSnapshot.jpegQuality && this.rotationDegrees == pendingSnapshot.rotationDegrees && this.completer == pendingSnapshot.completer) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null callback, because its hashCode is called
        // directly.
        return this.completer.hashCode() ^ ((((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003);
    }

    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }
}
