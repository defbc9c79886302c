package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the icon of the photo screen's first button, a filled heart for a favourite, else an
 * outlined one (guess: the button is the favourite toggle; its callback takes the item, as
 * FavoriteRequestHandler does).
 */
public final class ChipLambda implements Function2 {
    public final int kind;
    public final boolean selected;

    public ChipLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no chip lambda " + kind);
        }
        IconView.show(selected ? PlaceholderIcons.get("Filled.Favorite") : UiHelpers2.getFavoriteBorderIcon(), null, null, 0L,
                (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
