// Stand-in for the Compose foundation's LocalPinnableContainer: the composition local holding the enclosing pinnable item (null outside one).
package unnamed;

public final class LocalHolder {
    public static final ProvidableLocal localParent = new ProvidableLocal(() -> null);

    private LocalHolder() {
    }
}
