// Ready icons under the name the files use (the ghost-silhouette icon of the settings, built on
// first read); each member delegates.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconStateHolder {
    public static final Lazy state = LazyKt.lazy(() -> PlaceholderIcons.get("Custom.GhostSilhouette"));
}
