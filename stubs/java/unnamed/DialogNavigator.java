// Stand-in for navigation-compose's DialogNavigator: the back-stack entries shown as dialogs and the ones still in transition (kept in its NavigatorState).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


public final class DialogNavigator extends RouteEntry {
    /** Shows entry as a dialog: it joins the entries and the transitions, and is resumed. */
    public void navigate(RouteState entry) {
        List entries = new ArrayList((List) state.entries.getValue());
        entries.add(entry);
        state.entries.setValue(entries);
        Set pending = new LinkedHashSet((Set) state.pending.getValue());
        pending.add(entry);
        state.pending.setValue(pending);
        entry.owner.lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    /** popBackStack(entry): dismisses entry and every dialog above it. */
    public void dismiss(RouteState entry) {
        List entries = new ArrayList((List) state.entries.getValue());
        int index = entries.indexOf(entry);
        if (index < 0) {
            return;
        }
        List removed = new ArrayList(entries.subList(index, entries.size()));
        entries.subList(index, entries.size()).clear();
        state.entries.setValue(entries);
        for (Object item : removed) {
            ((RouteState) item).owner.lifecycle.setCurrentState(LifecycleState.DESTROYED);
        }
    }

    /** The navigator as the files reach it (they read its state and complete transitions through it). */
    public DialogNavigator getModel() { return this; }

    /** Spelling of onTransitionComplete the files use. */
    public void removeItem(RouteState entry) { onTransitionComplete(entry); }

    /** onTransitionComplete(entry): entry is no longer in transition. */
    public void onTransitionComplete(RouteState entry) {
        Set pending = new LinkedHashSet((Set) state.pending.getValue());
        if (pending.remove(entry)) {
            state.pending.setValue(pending);
        }
    }
}
