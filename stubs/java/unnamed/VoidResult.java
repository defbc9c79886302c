// Spellings of kotlin's Unit (a completed future's value) under the name the files use.
package unnamed;

public final class VoidResult {
    private VoidResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
