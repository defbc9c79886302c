package unnamed;

/**
 * The import of a LUT file as a filter, as the filter tray's import button reads it: its limits decide
 * whether the file picker opens or the "limit reached" error shows.
 */
public final class LutImportUseCase {
    public final Limits limits;

    public LutImportUseCase(Limits limits) {
        this.limits = limits;
    }

    /** How many imported filters there may be, and how many there are (read when asked). */
    public static final class Limits {
        public final int max;
        public final java.util.function.IntSupplier count;

        public Limits(int max, java.util.function.IntSupplier count) {
            this.max = max;
            this.count = count;
        }

        public boolean isReached() {
            return count.getAsInt() >= max;
        }
    }
}
