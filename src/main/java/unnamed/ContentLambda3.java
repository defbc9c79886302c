/*
 * Composable content lambda with two variants that share a callback, an enabled flag and a state
 * holder; the constructor overload fixes kind. Kind 1 renders a search field tagged
 * "filter-rename-field" that shows the state's string, with a click handler rebuilt when enabled
 * or the callback changes. Kind 0 renders a surface button whose action is remembered against the
 * callback. Both variants skip their body when the composer allows it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final Callback content;
    public final boolean enabled;
    public final StateHolder label;
    public final int kind;

    /**
     * Argument order selects the variant: callback first gives kind 0.
     */
    public ContentLambda3(Callback callback, boolean z, StateHolder buttonState) {
        this.kind = 0;
        this.content = callback;
        this.enabled = z;
        this.label = buttonState;
    }

    /**
     * Flag first gives kind 1.
     */
    public ContentLambda3(boolean z, Callback callback, StateHolder buttonState) {
        this.kind = 1;
        this.enabled = z;
        this.content = callback;
        this.label = buttonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.kind;
        EmptyMarker empty = ComposerSentinels.Empty;
        StateHolder buttonState = this.label;
        Callback callback = this.content;
        if (i != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // The body runs unless the composer allows a skip based on the low bits of the changed
            // flags; on a skip, skipToGroupEnd keeps the slot table aligned.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                String str2 = (String) buttonState.getValue();
                KeyboardSettings dimensions = new KeyboardSettings(0, 0, 7, 119);
                boolean z2 = this.enabled;
                // Non-short-circuit | makes both changed calls run every time, so each one records
                // its value.
                boolean changed = composer.changed(z2) | composer.changed(callback);
                Object rememberedValue = composer.rememberedValue();
                // The click lambda is rebuilt when enabled or the callback changed, or on first
                // composition.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ClickLambda(z2, callback, buttonState, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback clickLambda = (Callback) rememberedValue;
                KeyboardHandlers fieldColors = new KeyboardHandlers(clickLambda, null, 62);
                Modifier2 vb = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "filter-rename-field");
                Object focusCallback = composer.rememberedValue();
                // Remembered once with no keys, since it captures only the state holder.
                if (focusCallback == empty) {
                    focusCallback = new FocusCallback(21, buttonState);
                    composer.updateRememberedValue(focusCallback);
                }
                SearchBarHelper.SearchField(str2, (Callback) focusCallback, vb, false, null, TemplateUtils.selectionStateF, null, null, null, ComposableLambdaHolder.rememberState(22362543, new StateLambda(1, buttonState), composer), null, dimensions, fieldColors, true, 0, 0, null, null, composer, 1573296, 12779904, 8155064);
            } else {
                composer.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        } else {
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                // Only the callback keys this remembered action; enabled goes straight to the
                // button on every composition.
                boolean changed2 = composer2.changed(callback);
                Object rememberedValue = composer2.rememberedValue();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new UpdateLambda(callback, buttonState, 4);
                    composer2.updateRememberedValue(rememberedValue);
                }
                CardSurface.surfaceButton((Action) rememberedValue, null, this.enabled, null, null, null, TemplateUtils.selectionStateC, composer2, 805306368, 506);
            } else {
                composer2.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
