// Stand-in for the Compose UI's key-event helpers: the Key of an Android KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** KeyEvent.key: the Key value (the native key code in the upper 32 bits). */
    public static long getKey(KeyEvent keyEvent) {
        return KeyCode.of(keyEvent.getKeyCode());
    }
}
