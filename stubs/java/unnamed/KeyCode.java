// Stand-in for the Compose UI's Key (a packed long: the native key code in the upper 32 bits)
// and the Key constants the files compare with.
package unnamed;

import android.view.KeyEvent;

public final class KeyCode {
    /** Read (and unused) by the files before comparing keys. */
    public static final int INIT_FLAG = 0;
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACEBAR = of(KeyEvent.KEYCODE_SPACE);

    private KeyCode() {
    }

    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key equality. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
