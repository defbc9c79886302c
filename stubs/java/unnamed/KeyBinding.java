// Stand-in for the Compose foundation's KeyCommand (what the platform key mapping answers for a key
// event): whether it edits the text (repeatable, read as editsText), and its effect on the prepared
// selection of the text field (action: selection -> Boolean, false when the key was not consumed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyBinding {
    public final String name;
    public final boolean repeatable;
    public final Function1 action;

    public KeyBinding(String name, boolean repeatable, Function1 action) {
        this.name = name;
        this.repeatable = repeatable;
        this.action = action;
    }

    @Override
    public String toString() {
        return name;
    }
}
