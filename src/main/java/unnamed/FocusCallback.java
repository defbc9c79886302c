package unnamed;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks over one remembered state, picked by kind. The camera editor's kind 7 is the
 * finish listener of its rebind-cover fade, over the preview-bitmap state. Other files use kinds 17,
 * 18, 19 and 21 (field and selection callbacks in their screens). No body is in the files here, so
 * running a kind fails loudly until its body is written.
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
        throw new UnsupportedOperationException("FocusCallback kind " + kind + ": its body is not in the files");
    }
}
