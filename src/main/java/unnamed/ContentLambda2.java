/*
 * A composable callback that replays a SwitchControl call with the enabled state, modifier,
 * selection and flag values captured at construction.
 */
package unnamed;

// 文件路径: unnamed/ContentLambda2.java
public final class ContentLambda2 implements TwoArgLambda {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final boolean selected;

    public final int flags;
    public final int changed;

    public ContentLambda2(boolean enabled, Modifier2 modifier2, boolean selected, int flags, int changed) {
        this.enabled = enabled;
        this.modifier = modifier2;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before passing through updateChangedFlags;
        // changed is forwarded untouched.
        int updatedFlags = Logger2.updateChangedFlags(this.flags | 1);
        UiHelpers.SwitchControl(this.enabled, this.modifier, this.selected, composer, updatedFlags, this.changed);
        return UnitResult.INSTANCE;
    }
}
