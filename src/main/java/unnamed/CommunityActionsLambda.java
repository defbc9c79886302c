/*
 * Draws the community top bar's actions: a Post text button, a More button and a popup menu.
 * menuOpen holds whether the menu is shown. The More button's click sets it true and the menu's
 * dismiss sets it false. The menu reads it on each composition, and MenuItemsLambda also receives
 * it along with both item actions.
 */
package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The community home's top bar actions (RowScope content): a Post button, and an overflow menu
 * with My posts and Status. guess: the labels of the two menu actions are inferred from the
 * community strings.
 */
public final class CommunityActionsLambda implements Function3 {
    private final Action onSharedAction;
    /**
     * Holds a Boolean: it is cast to Boolean when the menu is shown and only Boolean values are
     * written into it.
     */
    private final StateHolder menuOpen;
    private final Action onTopFirst;
    private final Action onTopSecond;

    public CommunityActionsLambda(Action onSharedAction, StateHolder menuOpen, Action onTopFirst, Action onTopSecond) {
        this.onSharedAction = onSharedAction;
        this.menuOpen = menuOpen;
        this.onTopFirst = onTopFirst;
        this.onTopSecond = onTopSecond;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        WidgetSupport.textButton(onSharedAction, null, true, null, null, null, null,
                CommunityContentLambda.label(ComposeUtils.stringResource(R.string.community_post, composer)), composer, 0);
        // Only writes the state; the menu appears on the next composition, when the show call
        // reads menuOpen as true.
        Action open = () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, open,
                NodeSemantics.ENABLED, true, NodeSemantics.DESCRIPTION, "More"), null, null);
        // Handed to the menu as its dismiss action, which closes it by setting menuOpen to false.
        Action dismiss = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        PopupMenu.show((Boolean) menuOpen.getValue(), dismiss, null, 0L, null, null, null, 0L, 0.0F,
                new MenuItemsLambda(onTopFirst, onTopSecond, menuOpen, 1), composer, 48);
        return Unit.INSTANCE;
    }
}
