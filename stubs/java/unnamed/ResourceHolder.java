// Stand-in for a library holder of a lazily made resource (a CloseableResource or null), closed on disposal.
package unnamed;

import kotlin.Lazy;

public final class ResourceHolder {
    public final Lazy lazyResource;

    public ResourceHolder(Lazy lazyResource) {
        this.lazyResource = lazyResource;
    }
}
