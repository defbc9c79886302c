package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing slot of a dropdown's tag item (kind 21, the only kind the files use): a check mark when the tag is the selected one. */
public final class ItemLabelLambda implements Function2 {
    public final int kind;
    public final Tag item;
    public final String selectedId;

    public ItemLabelLambda(int kind, Tag item, String selectedId) {
        this.kind = kind;
        this.item = item;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (item.id.equals(selectedId)) {
                IconView.show(PlaceholderIcons.get("Filled.Check"), null, EmptyModifier.INSTANCE, 0L, composer, 0, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
