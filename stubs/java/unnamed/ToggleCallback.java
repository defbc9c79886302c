// Stand-in for Compose material3's Checkbox click lambda: reports the opposite of the current checked value to onCheckedChange.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Action {
    private final Callback onCheckedChange;
    private final boolean checked;

    public ToggleCallback(Callback onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
