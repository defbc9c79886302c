package unnamed;

import kotlin.Unit;

/**
 * Completion handler posted to a {@link ResultSlot}: when that slot completes, the target completes
 * too. Message 4 targets a dropped request's ResultSlot; message 5 a pruned RequestCloseById.
 */
public final class SlotMessage implements Callback {
    public final int switchId;
    public final Object target;

    public SlotMessage(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (switchId == 5) {
            ((RequestCloseById) target).responses.complete(null);
        } else {
            ((ResultSlot) target).complete(null);
        }
        return Unit.INSTANCE;
    }
}
