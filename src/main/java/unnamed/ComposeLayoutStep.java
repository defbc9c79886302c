/*
 * Acts as a two-argument Composer callback that re-renders one layout step with the values
 * captured at construction. The Integer argument is only checked for null. The stored changed
 * flags, with the lowest bit forced on, are passed through Logger2.mergeFlags before everything is
 * handed to LayoutStepContent.render along with the given composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutStep implements Function2
{
    public final ActivationState theme;
    public final Callback content;
    public final Action title;
    public final Action subtitle;
    public final Action icon;
    public final Action trailing;
    public final Action action;
    public final int changedFlags;

    public ComposeLayoutStep(final ActivationState theme, final Callback content, final Action title, final Action subtitle,
            final Action icon, final Action trailing, final Action action, final int changedFlags) {
        this.theme = theme;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer, otherwise the cast throws ClassCastException.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The lowest bit is set before merging regardless of the stored flags, for example 0x4
        // becomes 0x5.
        final int flags = Logger2.mergeFlags(this.changedFlags | 0x1);
        LayoutStepContent.render(this.theme, this.content, this.title, this.subtitle, this.icon, this.trailing, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
