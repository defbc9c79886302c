// Spellings of the Compose foundation's EmptyBoxMeasurePolicy under the name the files use.
package unnamed;

public final class ua {
    private ua() {
    }

    public static final MeasurePolicy e = EmptyLayoutPolicy.INSTANCE;
}
