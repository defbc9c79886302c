// Stand-in for the Compose foundation's key-command block of TextFieldKeyInput.process (kind 22): it
// runs the command on the field's prepared selection and clears the consumed flag when the command
// did not consume the key.
package unnamed;

public final class KeyBindingAction {
    public final KeyBinding binding;
    public final KeyInputHandler handler;
    public final CompletionFlag consumed;
    public final int kind;

    public KeyBindingAction(KeyBinding binding, KeyInputHandler handler, CompletionFlag consumed, int kind) {
        this.binding = binding;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    /** selection is the field's TextFieldPreparedSelection (TextSelectionState). */
    public void run(Object selection) {
        if (kind != 22) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (Boolean.FALSE.equals(binding.action.invoke(selection))) {
            consumed.completed = false;
        }
    }
}
