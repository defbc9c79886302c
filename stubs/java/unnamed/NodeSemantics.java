// What a modifier element tells the screen printer about its node: the texts it shows and what a
// user can do there. Keys of the map: see the constants.
package unnamed;

import java.util.Map;

public interface NodeSemantics {
    /** A String shown by the node. */
    String TEXT = "text";
    /** A String test tag. */
    String TAG = "tag";
    /** A String content description. */
    String DESCRIPTION = "description";
    /** A kotlin Function0 run on a click. */
    String ON_CLICK = "onClick";
    /** A kotlin Function0 run on a long click. */
    String ON_LONG_CLICK = "onLongClick";
    /** A Boolean: false when the click or toggle is disabled. */
    String ENABLED = "enabled";
    /** A Boolean: the state of a switch, checkbox or toggle. */
    String TOGGLE = "toggle";
    /** A kotlin Function1 given the new Boolean of a toggle. */
    String ON_TOGGLE = "onToggle";
    /** A String: the text in a text field. */
    String FIELD = "field";
    /** A kotlin Function1 given the new String of a text field. */
    String ON_VALUE_CHANGE = "onValueChange";
    /** A Float: the value of a slider or progress indicator. */
    String PROGRESS = "progress";
    /** A kotlin Function1 given the new Float of a slider. */
    String ON_PROGRESS_CHANGE = "onProgressChange";
    /** A kotlin Function0 (or Function1 given the final Float) run when a slider's drag ends. */
    String ON_PROGRESS_FINISHED = "onProgressFinished";
    /** What an Image node shows: an ImageBitmap, a Painter or an ImageVector (not printed). */
    String IMAGE = "image";
    /** A String role: Button, Switch, Checkbox, Tab, Image ... */
    String ROLE = "role";
    /** A Boolean: what the node holds is hidden from accessibility (clearAndSetSemantics), and so from the printer. */
    String HIDDEN = "hidden";
    /** An android.view.View hosted by the node (AndroidView). */
    String VIEW = "view";
    /** The node's accessibility custom actions: a List of kotlin Pair(label, Function0). */
    String ACTIONS = "actions";

    void describe(Map<String, Object> into);

    /** Puts a click (or toggle) handler under key with its enabled state and role (when given). */
    static void putAction(Map<String, Object> into, String key, Object handler, boolean enabled, Role role) {
        into.put(key, handler);
        into.put(ENABLED, enabled);
        if (role != null) {
            into.put(ROLE, role.toString());
        }
    }

    /** A ToggleableState (On / Off / Indeterminate) as the TOGGLE value: a Boolean, or the state's name. */
    static Object toggleValue(Object state) {
        String name = String.valueOf(state);
        return "On".equalsIgnoreCase(name) ? (Object) Boolean.TRUE : "Off".equalsIgnoreCase(name) ? (Object) Boolean.FALSE : name;
    }
}
