/*
 * Keeps every argument of one CommunityHomeScreen call so the composition can replay that call
 * later. invoke gets only the composer and passes the stored values back in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of UiHelpers2.CommunityHomeScreen: a recomposition calls it again with the same
 * arguments and the caller's changed words plus the force bit.
 */
public final class HomeRestartLambda implements Function2 {
    private final CommunityModel model;
    private final String aspectRatio;
    private final boolean highlighted;
    private final String titleText;
    private final String subtitleText;
    private final boolean active;
    private final Action onAction;
    private final Action onTopFirst;
    private final Action onTopSecond;
    private final Action onOtherAction;
    private final Callback onSelect;
    private final Callback onOpen;
    private final Action onSharedAction;
    private final Action navAction;
    /**
     * The caller's two change-flag words. Only the first gets bit 0 ORed in on replay (changed 6
     * becomes 7); changed1 goes through as captured.
     */
    private final int changed;
    private final int changed1;

    public HomeRestartLambda(CommunityModel model, String aspectRatio, boolean highlighted, String titleText,
            String subtitleText, boolean active, Action onAction, Action onTopFirst, Action onTopSecond,
            Action onOtherAction, Callback onSelect, Callback onOpen, Action onSharedAction, Action navAction,
            int changed, int changed1) {
        this.model = model;
        this.aspectRatio = aspectRatio;
        this.highlighted = highlighted;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.active = active;
        this.onAction = onAction;
        this.onTopFirst = onTopFirst;
        this.onTopSecond = onTopSecond;
        this.onOtherAction = onOtherAction;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onSharedAction = onSharedAction;
        this.navAction = navAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is not read; only the composer is needed to rerun the screen.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match CommunityHomeScreen's parameter list exactly. Swapping two
        // Action fields would still compile but would wire the wrong handlers.
        UiHelpers2.CommunityHomeScreen(model, aspectRatio, highlighted, titleText, subtitleText, active, onAction,
                onTopFirst, onTopSecond, onOtherAction, onSelect, onOpen, onSharedAction, navAction,
                (Composer) composer, Updater.updateChangedFlags(changed | 1), Updater.updateChangedFlags(changed1));
        // Function2 must return an Object, so the replay yields Unit.
        return Unit.INSTANCE;
    }
}
