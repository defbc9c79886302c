// Stand-in for the Compose UI's TextInputService as TextInputSession (SnapshotBinder) reads it: the session now open
// (current; a session whose service has moved on forwards nothing). Nothing in the build opens one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotHolder {
    public final AtomicReference current = new AtomicReference();
}
