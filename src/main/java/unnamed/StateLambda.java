package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action over one remembered state. Kind 4 reads the state (the view holder's factory:
 * the interop view, null until created); kind 13 opens a menu (sets the state true, on long click);
 * kind 14 closes it (sets it false, on dismiss). The camera editor's: kind 9 hides its slider dialog
 * (false); kinds 8 (back) and 10 (reset after an import pick) clear the selected filter kind to NONE.
 * Kind 1 is composable content over the filter rename field's text (ContentLambda3, the field's slot
 * after its label): guess: the field's clear button, shown while there is text, as the template search
 * field has one.
 */
public final class StateLambda extends Lambda implements Action, Function2 {
    public final int kind;
    public final StateHolder state;

    public StateLambda(int kind, StateHolder state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return this.state.getValue();
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
            case 10:
                this.state.setValue(FilterKind.NONE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (((String) this.state.getValue()).isEmpty()) {
            composer.startReplaceGroup(0);
        } else {
            composer.startReplaceGroup(1);
            Action clear = () -> {
                this.state.setValue("");
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(clear, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "filter-rename-clear"), false, null,
                    TemplateLibraryContent.clearIcon, composer, 196608, 28);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
