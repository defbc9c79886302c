// Stand-in for the capture controller a SessionCallback builds on its loaded resource: the resource, the
// session's configuration and controller, and the set of capture keys it leaves alone (empty here).
package unnamed;

import java.util.Set;

public final class SessionCaptureController {
    public final LoadedResource resource;
    public final Object config;
    public final Object controller;
    public final Set excluded;

    public SessionCaptureController(LoadedResource resource, Object config, Object controller, Set excluded) {
        this.resource = resource;
        this.config = config;
        this.controller = controller;
        this.excluded = excluded;
    }
}
