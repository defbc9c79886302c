// Stand-in for the Compose foundation's TextFieldKeyInput (the legacy text field's hardware-key
// handling): the field's prepared-selection state (composition), whether it is editable (composing),
// the dead-key combiner, the key mapping, the current value (snapshot), the offset mapping
// (inputState), the field state (textInput), the value-change callback (changeSink) and the undo
// manager (invalidator). applyCommands runs edit commands through the field state and reports the
// new value.
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public class KeyInputHandler {
    /** The platform key mapping (KeyMapping.map). */
    public interface KeyMap {
        KeyBinding lookup(KeyEvent event);
    }

    /** The legacy text field state as key handling uses it. */
    public interface TextInput {
        /** The current layout result (TextLayoutResultProxy), or null before the first layout. */
        rx3 currentText();

        /** Applies edit commands (EditProcessor.apply) and answers the new value. */
        bx3 apply(List commands);
    }

    /** The field's onValueChange. */
    public interface ChangeSink {
        void emit(bx3 value);
    }

    public final zx3 composition;
    public final boolean composing;
    public final DeadKeyState deadKeyState;
    public final KeyMap keyMap;
    public final bx3 snapshot;
    public final jj2 inputState;
    public final TextInput textInput;
    public final ChangeSink changeSink;
    public final Invalidator invalidator;

    public KeyInputHandler(zx3 composition, boolean composing, DeadKeyState deadKeyState, KeyMap keyMap, bx3 snapshot,
            jj2 inputState, TextInput textInput, ChangeSink changeSink, Invalidator invalidator) {
        this.composition = composition;
        this.composing = composing;
        this.deadKeyState = deadKeyState;
        this.keyMap = keyMap;
        this.snapshot = snapshot;
        this.inputState = inputState;
        this.textInput = textInput;
        this.changeSink = changeSink;
        this.invalidator = invalidator;
    }

    /** Applies the edit commands to the field and reports the resulting value. */
    public void applyCommands(List commands) {
        changeSink.emit(textInput.apply(commands));
    }
}
