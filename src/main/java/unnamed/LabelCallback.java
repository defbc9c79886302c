package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the camera controls that label a node: kind 5 sets its content description,
 * kinds 3 and 4 its state description (the option tile's detail, the flash mode; guess: state, not content).
 */
public final class LabelCallback implements Callback {
    public final String label;
    public final int kind;

    public LabelCallback(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Scoped scoped = (Scoped) receiver;
        if (this.kind == 5) {
            scoped.setContentDescription(this.label);
        } else {
            scoped.setStateDescription(this.label);
        }
        return Unit.INSTANCE;
    }
}
