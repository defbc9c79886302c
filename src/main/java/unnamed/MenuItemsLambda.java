package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Items of a dropdown menu (ColumnScope content); each item closes the menu, then runs its action.
 * Kind 4: a community template card's menu, "Use template". Kind 1: two actions, "My posts" and
 * "Status" (guess: the labels are inferred from the community strings).
 */
public final class MenuItemsLambda implements Function3 {
    private final int kind;
    private final Action first;
    private final Action second;
    private final StateHolder menuOpen;

    public MenuItemsLambda(int kind, Action action, StateHolder menuOpen) {
        this(kind, action, null, menuOpen);
    }

    public MenuItemsLambda(Action first, Action second, StateHolder menuOpen, int kind) {
        this(kind, first, second, menuOpen);
    }

    private MenuItemsLambda(int kind, Action first, Action second, StateHolder menuOpen) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 4) {
            item(R.string.community_use_template, first, composer);
        } else {
            item(R.string.community_my_posts, first, composer);
            item(R.string.community_status, second, composer);
        }
        return Unit.INSTANCE;
    }

    private void item(int label, Action action, Composer composer) {
        String text = ComposeUtils.stringResource(label, composer);
        Action click = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return action.invoke();
        };
        MenuComposables.menuItem((Function2) (c2, ch) -> {
            PlainText.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
            return Unit.INSTANCE;
        }, click, null, null, null, true, null, null, composer, 0, 0);
    }
}
