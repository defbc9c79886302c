// Spellings of the app's guidance clock (ClockSource.DEFAULT, elapsed real time in milliseconds) under the name the files use.
package unnamed;

public final class SystemClock2 {
    private SystemClock2() {
    }

    public static final Action INSTANCE = ClockSource.DEFAULT;
}
