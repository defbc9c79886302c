// Spellings of the Compose UI's Offset helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class Event2 {
    private Event2() {
    }

    public static float getX(long offset) { return Offset.getX(offset); }

    public static float getY(long offset) { return Offset.getY(offset); }

    public static long plus(long a, long b) { return Offset.plus(a, b); }

    public static long minus(long a, long b) { return Offset.minus(a, b); }

    public static long divide(float divisor, long offset) { return Offset.div(offset, divisor); }

    public static boolean equalTo(long a, long b) { return Offset.equalTo(a, b); }

    public static float getDistance(long offset) { return Offset.getDistance(offset); }
}
