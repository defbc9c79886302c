package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The template tray's first item: its title (the tray's current template or category name); a tap
 * runs the tray's action. guess: what the header holds besides the title is not in the files.
 */
public final class TrayHeaderContent implements Function3 {
    public final String title;
    public final PlayerHandle handle;
    public final Action action;
    public final StateHolder mode;

    public TrayHeaderContent(String title, PlayerHandle handle, Action action, StateHolder mode) {
        this.title = title;
        this.handle = handle;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Buttons.linkButton(title != null ? title : "", true, EmptyModifier.INSTANCE, action, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
