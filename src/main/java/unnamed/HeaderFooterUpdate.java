package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's cards: kind 10 recomposes GuideHeader (the shooting advice), kind 11
 * GuideFooter (the camera viewpoint), with the same data.
 */
public final class HeaderFooterUpdate implements Function2 {
    public final Object data;
    public final int changed;
    public final int kind;

    public HeaderFooterUpdate(Object data, int changed, int kind) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Updater.updateChangedFlags(changed | 1);
        if (kind == 10) {
            GuideComponents.GuideHeader((ShootingAdvice) data, (Composer) composer, flags);
        } else {
            GuideComponents.GuideFooter((CameraViewpoint) data, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
