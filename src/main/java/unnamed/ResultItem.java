package unnamed;

import java.util.Set;

/**
 * Asks to open the camera slot.key, sharing it with the cameras in keys. The slot completes with
 * null when the request is dropped (superseded by a close-all or pruned by a later request), so
 * nothing waiting on it is left hanging.
 */
public final class ResultItem extends Item {
    public final Slot slot;
    public final Set keys;

    public ResultItem(Slot slot, Set keys) {
        slot.getClass();
        keys.getClass();
        this.slot = slot;
        this.keys = keys;
    }

    @Override
    public final String toString() {
        return "RequestOpen(" + this.slot.key + ")";
    }

    /** The result of opening one camera, by id. */
    public static final class Slot {
        public final String key;
        public final ResultSlot result = new ResultSlot();

        public Slot(String key) {
            key.getClass();
            this.key = key;
        }

        public final boolean complete(Object value) {
            return this.result.complete(value);
        }
    }
}
