/*
 * Draws a template card's info icon with the card's id as its description, faded by the stored
 * alpha, or skips drawing when the composer allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the template card's info button: a white info icon faded by the card's content alpha. */
public final class TemplateInfoIcon implements Function2<Object, Object, Object> {
    private final float contentAlpha;
    private final TemplateDocument card;

    public TemplateInfoIcon(float contentAlpha, TemplateDocument card) {
        this.contentAlpha = contentAlpha;
        this.card = card;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second check is false only when the low two flag bits are exactly 2: for example,
        // changed 6 gives false and changed 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.show(PlaceholderIcons.get("Outlined.Info"), card.id,
                    LayerModifiers.alpha(EmptyModifier.INSTANCE, contentAlpha), UiColor.WHITE, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
