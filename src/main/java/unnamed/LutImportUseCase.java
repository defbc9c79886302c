package unnamed;

/**
 * The import of a LUT file as a filter, as the filter tray's import button reads it: its limits decide
 * whether the file picker opens or the "limit reached" error shows.
 */
public final class LutImportUseCase {
    public final Limits limits;

    public LutImportUseCase(FileStore store) {
        this.limits = new Limits(store);
    }

    /** The imported filters' limit, as the store counts it (FileStore.isAtLimit: 50 filters). */
    public static final class Limits {
        public final FileStore store;

        public Limits(FileStore store) {
            this.store = store;
        }

        public boolean isReached() {
            return store.isAtLimit();
        }
    }
}
