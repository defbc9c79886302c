/*
 * Shows the captured language's label as a text slot, and skips the group when shouldExecute
 * declines. kind is stored but never checked, so every kind renders the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Kind 0: the trailing slot of the Language row, the current language's name as a text. */
public final class gd3 extends Lambda implements Function2 {
    public final AppLanguage language;
    public final int kind;

    public gd3(AppLanguage language, int kind) {
        super(2);
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Flags of 2 yield 0 and false here, the only low-bit pattern that makes the second
        // argument false.
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            Text.show(language.label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x1ffe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
