// Stand-in for the holder a SessionCallback fills once its resource is loaded: the session that waits for it
// (owner), the resource and the capture controller built on it. Nothing in the build constructs a
// SessionCallback.
package unnamed;

public final class SessionHolder {
    public final SessionOwner owner;
    public LoadedResource resource;
    public SessionCaptureController captureController;

    public SessionHolder(SessionOwner owner) {
        this.owner = owner;
    }
}
