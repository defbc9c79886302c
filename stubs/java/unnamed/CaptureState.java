// Stand-in for the per-request values a capture carries, looked up between a request's overrides and defaults (guess).
package unnamed;

import java.util.Map;

public class CaptureState {
    public final Map values;

    public CaptureState(Map values) {
        this.values = values;
    }
}
