package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable label contents (a row's content, taking the row as receiver). The one-int form is the
 * surface row's default label (GhostOverlay): the text of the string resource it is given (guess:
 * the int is a string id).
 */
public final class LabelContent implements Function3 {
    public final int textRes;

    public LabelContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Text.show(StringResources.stringResource(textRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
