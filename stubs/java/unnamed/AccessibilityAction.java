// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: an action id with
// its label (or the semantics action it runs) and an optional command.
package unnamed;

public final class AccessibilityAction {
    public final Object action;
    public final int id;
    public final Object label;
    public final Object command;

    public AccessibilityAction(Object action, int id, Object label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
