// Stand-in for the Compose UI interop's composition local of the current view holder (null outside a host).
package unnamed;

public final class HolderLocals {
    public static final ProvidableLocal current = new ProvidableLocal(() -> null);

    private HolderLocals() {
    }
}
