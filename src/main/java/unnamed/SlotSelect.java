package unnamed;

import kotlin.Unit;

/** A guide step listed under the picture (kind 1): selects that step. */
public final class SlotSelect implements Action {
    public final Callback onSelect;
    public final int index;
    public final int kind;

    public SlotSelect(Callback onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
