package unnamed;

import com.galnetix.boyfriendcamera.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed content of the guide and community cards: kind 0 the apply button's label ("Apply
 * suggestions"), kind 1 the lighting card's badge icon, kind 2 the "see all" card's trailing arrow.
 * guess: the badge shows a light icon at 18 in the accent colour; the arrow is 18.
 */
public final class GuideLabels implements Function2 {
    /** The apply button's label (kind 0) and the lighting badge (kind 1) as composable lambdas, under the names the files read. */
    public static final ComposableLambdaHolder DEFAULT_COLORS = new ComposableLambdaHolder(new GuideLabels(0), false, -1488317027);
    public static final ComposableLambdaHolder badgeContent = new ComposableLambdaHolder(new GuideLabels(1), false, -1488317028);
    public final int kind;

    public GuideLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            Text.text(Resources2.stringResource(R.string.guide_apply_suggestions, c), null, 0L, TextUnits.sp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131062);
        } else if (kind == 2) {
            qm1.a(PlaceholderIcons.get("AutoMirrored.Filled.KeyboardArrowRight"), null, androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 18.0f), 0L, c, 48, 0);
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 8.0f), 18.0f);
            qm1.a(PlaceholderIcons.get("Outlined.LightMode"), null, modifier, GuideComponents.accentColor, c, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
