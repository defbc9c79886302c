/*
 * Holds one text and uses it in two modes. Kind 0, from the two-argument constructor, reruns
 * SettingsSectionHeader with its stored flags. Any other kind shows the text as a plain Text
 * inside a slot. The slot path uses the flags it is invoked with, not the stored ones.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * (title, changed): restart lambda of SettingsSectionHeader. (text, 9 or 10, marker byte): a slot
 * that shows the text (9 = a settings row's subtitle, 10 = its title).
 */
public final class fk extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public fk(String title, int changed) {
        super(2);
        this.text = title;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * The marker byte only tells this overload apart from the (String, int) one and is not stored.
     * changed stays 0 because slots read their flags when invoked.
     */
    public fk(String text, int kind, byte marker) {
        super(2);
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            ComposeHelpersKt.SettingsSectionHeader(text, c, Updater.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits equal 2, e.g. flags of 2.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x1ffe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
