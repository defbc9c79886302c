package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a guide section's icon badge: the icon, padded, tinted with the section's accent. guess: padding 8, size 20. */
public final class TintedIcon implements Function2 {
    public final ImageVector icon;
    public final long tint;

    public TintedIcon(ImageVector icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 8.0f), 20.0f);
            qm1.a(icon, null, modifier, tint, c, 48, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
