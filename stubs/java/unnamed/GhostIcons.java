// Ready icons under the name the files use (the ghost-overlay hide and show icons, built on first
// read); each member delegates.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GhostIcons {
    public static final Lazy hideIcon = LazyKt.lazy(() -> PlaceholderIcons.get("Custom.GhostHide"));
    public static final Lazy showIcon = LazyKt.lazy(() -> PlaceholderIcons.get("Custom.GhostShow"));
}
