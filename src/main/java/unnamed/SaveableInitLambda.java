package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The init block of a rememberSaveable of the camera screen. Kind 3 is the adjustment options'
 * selected label position, which starts at the first label (brightness).
 */
public final class SaveableInitLambda extends Lambda implements Action {
    private final int kind;

    public SaveableInitLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableIntState(0);
    }
}
