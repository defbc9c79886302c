/*
 * Restartable composable lambda that redraws one SectionCard with the title, enabled flag, click
 * action, modifier, subtitle and colors captured at construction. The composer comes from the
 * first argument, and the second argument is never read. The captured change bits are ORed with 1,
 * the bit that forces recomposition, before updateChangedFlags, so the card recomposes when the
 * lambda is invoked again.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Action onClick;
    public final Modifier2 modifier;
    public final String subtitle;
    public final ComposableLambdaHolder buttonColors;
    public final int changedBits;
    public final int defaultBits;

    public TextButtonContent(String title, boolean enabled, Action onClick, Modifier2 modifier, String subtitle, ComposableLambdaHolder buttonColors, int changedBits, int defaultBits) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.buttonColors = buttonColors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;

        SectionCards.SectionCard(title, enabled, onClick,
            modifier, subtitle, buttonColors,
            composer, ComposeCommon.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
