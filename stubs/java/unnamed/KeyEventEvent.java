// Stand-in for the Compose UI's KeyEvent as a boxed value (what a function reference receives): the
// Android KeyEvent it wraps.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventEvent {
    public final KeyEvent event;

    public KeyEventEvent(KeyEvent event) {
        this.event = event;
    }
}
