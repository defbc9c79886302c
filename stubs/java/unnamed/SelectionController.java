// Stand-in for what the Compose foundation's text field gives its setSelection semantics action: the
// current value, the offset mapping of the visual transformation, the selection manager, whether the
// field is enabled, and the field state whose onValueChange receives the new value.
package unnamed;

import java.util.function.Consumer;

public final class SelectionController {
    public final FieldValue fieldValue;
    public final OffsetMapping offsetMapping;
    public final SelectionManager selectionManager;
    public final boolean enabled;
    public final FieldState state;

    public SelectionController(FieldValue fieldValue, OffsetMapping offsetMapping, SelectionManager selectionManager, boolean enabled, FieldState state) {
        this.fieldValue = fieldValue;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.state = state;
    }

    /** The field's state as the action uses it: where a new value goes. */
    public static final class FieldState {
        public final Consumer onValueChange;

        public FieldState(Consumer onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
