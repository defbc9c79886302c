// Stand-in for the Compose runtime's Saver as the text savers are built: save and restore functions. Nothing leaves the process here (rememberSaveable keeps values in memory), so the text savers keep a value as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSaver {
    /** save(scope, value): what is kept for value. */
    public final Function2 save;
    /** restore(saved): the value again. */
    public final Callback restore;

    public ValueSaver(Function2 save, Callback restore) {
        this.save = save;
        this.restore = restore;
    }

    /** A saver that keeps values as they are. */
    public static ValueSaver keepingValues() {
        return new ValueSaver((scope, value) -> value, saved -> saved);
    }
}
