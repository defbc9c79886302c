package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code entry of the activation card: one text field bound to the code holder, disabled while a
 * request is busy; the keyboard's Done key activates a complete (32-character) code.
 */
public final class ActivationCodeField implements Function2 {
    public final ActivationState state;
    public final SearchChangeHandler keyboard;
    public final Callback onActivate;
    public final StateHolder code;

    public ActivationCodeField(ActivationState state, SearchChangeHandler keyboard, Callback onActivate, StateHolder code) {
        this.state = state;
        this.keyboard = keyboard;
        this.onActivate = onActivate;
        this.code = code;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String value = (String) code.getValue();
            boolean enabled = !state.busy;
            KeyboardHandlers actions = new KeyboardHandlers(new Edit(this, 1), null, 16);
            TextFields.outlinedField(value, new Edit(this, 0), androidx.compose.foundation.layout.d.a, enabled, null, null, null,
                    null, null, null, null, null, actions, true, 1, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 0: the field's value change; kind 1: the keyboard's Done key. */
    static final class Edit implements Callback {
        private final ActivationCodeField field;
        private final int kind;

        Edit(ActivationCodeField field, int kind) {
            this.field = field;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object input) {
            if (kind == 0) {
                // guess: spaces and dashes of a pasted code are dropped and the code stops at its 32 characters.
                String text = ((String) input).replaceAll("[\\s-]", "");
                field.code.setValue(text.length() > 32 ? text.substring(0, 32) : text);
            } else if (((String) field.code.getValue()).length() == 32 && !field.state.busy) {
                new Action2(field.keyboard, field.onActivate, field.code, 0).invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
