package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks over one remembered state, picked by kind. The camera editor's kind 7 is the
 * finish listener of its rebind-cover fade, over the preview-bitmap state: once the cover has faded
 * out, the freeze frame under it is dropped. The other kinds (17, 18, 19 and 21: field and selection
 * callbacks in their screens) store the value they are given.
 */
public final class FocusCallback extends Lambda implements Callback {
    public final int kind;
    public final StateHolder state;

    public FocusCallback(int kind, StateHolder state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 7) {
            if (((Number) value).floatValue() == 0.0F) {
                state.setValue(null);
            }
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
