// Stand-in for camera-pipe's SessionConfigAdapter: the use cases of one session (the primary one
// when isPrimary), their merged session configuration builder (tracker) and the configuration it
// builds (state), both made on first use.
package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionConfigAdapter {
    public final Collection useCases;
    public final boolean isPrimary;
    public final Lazy tracker;
    public final Lazy state;

    public SessionConfigAdapter(Collection useCases, boolean isPrimary) {
        this.useCases = useCases;
        this.isPrimary = isPrimary;
        this.tracker = LazyKt.lazy(() -> {
            ProgressTracker builder = new ProgressTracker();
            for (Object useCase : useCases) {
                builder.add(((ProgressItem) useCase).settings);
            }
            return builder;
        });
        this.state = LazyKt.lazy(() -> ((ProgressTracker) tracker.getValue()).build());
    }
}
