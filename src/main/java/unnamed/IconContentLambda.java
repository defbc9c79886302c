/*
 * Content lambda chosen by kind: kind 0 passes content to MathUtils.iconButton with
 * UiHelpers2.backButtonContent and a "page-back" modifier, and any other kind passes it to
 * UiHelpers.button with TemplateUtils.buttonContent.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {

    public final int kind;
    public final Action content;

    public IconContentLambda(int kind, Action action) {
        this.kind = kind;
        this.content = action;
    }
    
    
    @Override
    public final Object invoke(Object composer, Object flags) {        
        if (this.kind != 0) {
            // Nothing in the build makes this kind (the screen frame's back button is kind 0).
        	// The cast unboxes through Integer, so a Long or other Number here throws
        	// ClassCastException.
        	int flags2 = (int) flags;
    		if (((Composer) composer).P(flags2 & 1, (flags2 & 3) != 2)) {
    			final ComposableLambdaHolder iconContent = TemplateUtils.buttonContent;
    			UiHelpers.button(this.content, null, false, null, null, null, iconContent, (Composer) composer, 805306368, 510);
    		} else {
    			((Composer) composer).S();
    		}

    		return Unit.INSTANCE;
        } else {
            Unit unit = Unit.INSTANCE;
            // flags must be an Integer here as well; the unboxing cast throws for any other type.
            int flags2 = (int) flags;
            // When P returns false, S is called and no button is emitted; both outcomes return
            // Unit.
            if (((Composer) composer).P(flags2 & 1, (flags2 & 3) != 2)) {
                // EmptyModifier and the "page-back" string go through a.a, and that result is the
                // modifier iconButton receives.
                final Modifier2 outer = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "page-back");
                final ComposableLambdaHolder iconContent = UiHelpers2.backButtonContent;
                MathUtils.iconButton(this.content, outer, false, null, iconContent, (Composer) composer, 196656, 28);
            } else {
                ((Composer) composer).S();
            }
            return unit;
        }
        
    }
}
