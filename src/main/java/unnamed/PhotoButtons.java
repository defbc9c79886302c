package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icons of the photo screen's open (a video, in the player) and share buttons. */
public final class PhotoButtons {
    private PhotoButtons() {
    }

    public static final Function2 openButtonContent = (composer, changed) -> {
        IconView.show(PlaceholderIcons.get("Outlined.PlayCircle"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    public static final Function2 shareHandler = (composer, changed) -> {
        IconView.show(PlaceholderIcons.get("Outlined.Share"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };
}
