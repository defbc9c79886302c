/*
 * Shows one stored text in the current colour scheme's error colour, skipping the body when the
 * composer allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section content showing one text (CommunityStatusSection). Kind 4: a failure's message, in the theme's error colour. */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        // Only kind 4 is accepted, so any other kind fails here at construction rather than when
        // drawn.
        if (kind != 4) {
            throw new IllegalArgumentException("no text content " + kind);
        }
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The error colour is read through consume from ColorScheme.LOCAL each time this runs.
        CommunityText.show(text, ((ColorScheme) c.consume(ColorScheme.LOCAL)).error, 0, c, 0, 4);
        return Unit.INSTANCE;
    }
}
