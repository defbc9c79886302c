package unnamed;

/** Holds the default HelperConfig. */
public final class StorageHelper {
    public static final HelperConfig DEFAULT = new HelperConfig();

    private StorageHelper() {
    }
}
