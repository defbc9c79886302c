package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable label contents (a row's content, taking the row as receiver). The one-int form is the
 * surface row's default label (GhostOverlay): the text of the string resource it is given (guess:
 * the int is a string id). Kind 3 is the guide screen's caption card (its text, padded); kind 4 is the template search field's label, as the community search
 * field's (StaticContent.searchLabel; guess: the same for both sources).
 */
public final class LabelContent implements Function3 {
    public final int textRes;
    public final int kind;
    public final boolean community;
    public String text;

    public LabelContent(int textRes) {
        this.textRes = textRes;
        this.kind = 0;
        this.community = false;
    }

    /** Kind 3: a given text (the guide screen's caption card). */
    public LabelContent(String text, int kind, byte unused) {
        this.textRes = 0;
        this.kind = kind;
        this.community = false;
        this.text = text;
    }

    public LabelContent(int kind, boolean community) {
        this.textRes = 0;
        this.kind = kind;
        this.community = community;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 3) {
            Text.show(text, androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 14.0F), 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            UiNodes.compose(StaticContent.searchLabel, null, c);
            return Unit.INSTANCE;
        }
        Text.show(StringResources.stringResource(textRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
