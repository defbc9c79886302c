package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The guide's capture recommendation panel: the recommended zoom (with its range when given) and the
 * reason, then "Apply suggestions", which hands the recommendation to onApply and closes the guide
 * (onStart). The button is enabled only where the guide is interactive. guess: the panel's layout is
 * not in the files.
 */
public final class DeviceDetailsContent implements Function2 {
    public final CaptureRecommendation recommendation;
    public final boolean compact;
    public final boolean interactive;
    public final Callback onApply;
    public final Action onStart;

    public DeviceDetailsContent(CaptureRecommendation recommendation, boolean compact, boolean interactive, Callback onApply, Action onStart) {
        this.recommendation = recommendation;
        this.compact = compact;
        this.interactive = interactive;
        this.onApply = onApply;
        this.onStart = onStart;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String zoom = String.format(Locale.ROOT, "%.1f\u00d7", recommendation.recommendedZoom);
        RecommendedZoomRange range = recommendation.zoomRange;
        if (range != null) {
            zoom = zoom + String.format(Locale.ROOT, " (%.1f\u00d7\uff5e%.1f\u00d7)", range.min, range.max);
        }
        Text.show(zoom, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "guide-zoom"), 0L, TextUnits.sp(15), FontWeight.semiBold,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        if (recommendation.reason != null && !compact) {
            composer.startReplaceGroup(1);
            Text.show(recommendation.reason, null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.endGroup(false);
        Action apply = () -> {
            onApply.invoke(recommendation);
            onStart.invoke();
            return Unit.INSTANCE;
        };
        GuideComponents.ApplyButton(interactive, apply, composer, 0);
        return Unit.INSTANCE;
    }
}
