/*
 * Holds one captured value whose meaning depends on kind. For kind 19, invoke reruns
 * FullScreenLoading with the captured modifier and change flags. For kind 20, it draws the
 * captured icon through IconView, skipping when the composer allows. Any other kind throws on
 * invoke.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** (modifier, changed, 19): restart lambda of FullScreenLoading. (20, icon): a settings row's leading icon. */
public final class lc extends Lambda implements Function2 {
    /**
     * Cast in invoke by kind, so it must be a Modifier2 when kind is 19 and an ImageVector when
     * kind is 20.
     */
    public final Object value;
    public final int changed;
    public final int kind;

    public lc(Modifier2 modifier, int changed, int kind) {
        super(2);
        this.value = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public lc(int kind, ImageVector icon) {
        super(2);
        this.value = icon;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 19:
                ComposeHelpersKt.FullScreenLoading((Modifier2) value, c, Updater.updateChangedFlags(changed | 1));
                break;
            case 20: {
                int flags = ((Number) changedArg).intValue();
                // Draws unless bit 0 is clear, the low two bits equal 2 and the composer allows a
                // skip; flags 2 may skip, while flags 3 draws.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconView.show((ImageVector) value, null, null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            default:
                throw new IllegalStateException("lc kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
