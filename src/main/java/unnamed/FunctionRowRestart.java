package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CameraComponentsKt.FunctionRow: a recomposition calls it again with the
 * same arguments and the caller's changed bits plus the force bit.
 */
public final class FunctionRowRestart implements Function2 {
    private final List items;
    private final float rotation;
    private final int lensIndex;
    private final String savingLabel;
    private final String lensLabel;
    private final boolean locked;
    private final int changed;

    public FunctionRowRestart(List items, float rotation, int lensIndex, String savingLabel, String lensLabel, boolean locked, int changed) {
        this.items = items;
        this.rotation = rotation;
        this.lensIndex = lensIndex;
        this.savingLabel = savingLabel;
        this.lensLabel = lensLabel;
        this.locked = locked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraComponentsKt.FunctionRow(items, rotation, lensIndex, savingLabel, lensLabel, locked, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
