// The screen as text, for tests and the device runner: reads what a ComposeHostView's composition
// shows (its LayoutNode tree, and the NodeSemantics on each node's modifier chain) and acts on it
// as a user would. After an action the caller idles the main looper so that recomposition runs.
//
// A line per node that shows something, indented under the nearest such ancestor, e.g.
//   [route settings]
//     "Camera settings"
//     [button] #settings-row
//       "Grid"
//       [switch off]
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenText {
    private final ComposeHostView view;

    public ScreenText(ComposeHostView view) {
        this.view = view;
    }

    // ---- reading ---------------------------------------------------------------------------

    /** The whole screen, one line per node that shows something. */
    public String print() {
        StringBuilder out = new StringBuilder();
        if (view.getRoot() != null) {
            print(view.getRoot(), 0, out);
        }
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(semanticsOf(node));
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            depth++;
        }
        if (semanticsOf(node).containsKey(NodeSemantics.HIDDEN)) {
            return;
        }
        for (LayoutNode child : node.children) {
            print(child, depth, out);
        }
    }

    /** What the elements of a node's modifier chain tell (NodeSemantics keys), outermost first. */
    public static Map<String, Object> semanticsOf(LayoutNode node) {
        Map<String, Object> semantics = new LinkedHashMap<>();
        if (node.modifier instanceof Modifier2) {
            ((Modifier2) node.modifier).foldIn(semantics, (Function2) (into, element) -> {
                if (element instanceof NodeSemantics) {
                    ((NodeSemantics) element).describe(semantics);
                }
                return into;
            });
        }
        return semantics;
    }

    /** One node's line: route, control with its state, text, description, tag ("" if none). */
    static String describe(Map<String, Object> s) {
        List<String> parts = new ArrayList<>();
        String disabled = Boolean.FALSE.equals(s.get(NodeSemantics.ENABLED)) ? " disabled" : "";
        Object role = s.get(NodeSemantics.ROLE);
        if (s.containsKey(RouteHost.ROUTE)) {
            String arguments = argumentsText((Bundle) s.get(RouteHost.ROUTE_ARGUMENTS));
            parts.add("[route " + s.get(RouteHost.ROUTE) + (arguments.isEmpty() ? "" : " " + arguments) + "]");
        }
        if (s.containsKey(NodeSemantics.TOGGLE)) {
            String kind = role != null ? role.toString().toLowerCase() : "switch";
            parts.add("[" + kind + (Boolean.TRUE.equals(s.get(NodeSemantics.TOGGLE)) ? " on" : " off") + disabled + "]");
        } else if (s.containsKey(NodeSemantics.ON_CLICK)) {
            parts.add("[" + (role != null ? role.toString().toLowerCase() : "button") + disabled + "]");
        }
        if (s.containsKey(NodeSemantics.FIELD)) {
            parts.add("[field \"" + s.get(NodeSemantics.FIELD) + "\"" + disabled + "]");
        }
        if (s.containsKey(NodeSemantics.PROGRESS)) {
            parts.add("[progress " + s.get(NodeSemantics.PROGRESS) + "]");
        }
        if (s.containsKey(NodeSemantics.TEXT)) {
            parts.add("\"" + s.get(NodeSemantics.TEXT) + "\"");
        }
        if (s.containsKey(NodeSemantics.DESCRIPTION)) {
            parts.add("(" + s.get(NodeSemantics.DESCRIPTION) + ")");
        }
        if (s.containsKey(NodeSemantics.TAG)) {
            parts.add("#" + s.get(NodeSemantics.TAG));
        }
        if (s.containsKey(NodeSemantics.ACTIONS)) {
            List<String> labels = new ArrayList<>();
            for (Object action : (List<?>) s.get(NodeSemantics.ACTIONS)) {
                labels.add(String.valueOf(((kotlin.Pair<?, ?>) action).getFirst()));
            }
            parts.add("[actions " + String.join(", ", labels) + "]");
        }
        return String.join(" ", parts);
    }

    private static String argumentsText(Bundle arguments) {
        List<String> parts = new ArrayList<>();
        if (arguments != null) {
            for (String name : new TreeSet<>(arguments.keySet())) {
                parts.add(name + "=" + arguments.get(name));
            }
        }
        return String.join(" ", parts);
    }

    /** The route pattern the innermost NavHost shows (null if none). */
    public String route() {
        Map<String, Object> host = innermost(RouteHost.ROUTE);
        return host != null ? (String) host.get(RouteHost.ROUTE) : null;
    }

    // ---- acting ----------------------------------------------------------------------------

    /** Clicks what shows text, tag or description `target` (or the clickable around or in it). */
    public void click(String target) {
        ((Function0) find(target, NodeSemantics.ON_CLICK).get(NodeSemantics.ON_CLICK)).invoke();
    }

    /** Runs the accessibility custom action label of what shows target (found as in click). */
    public void customAction(String target, String label) {
        for (Object action : (List<?>) find(target, NodeSemantics.ACTIONS).get(NodeSemantics.ACTIONS)) {
            if (label.equals(((kotlin.Pair<?, ?>) action).getFirst())) {
                ((Function0) ((kotlin.Pair<?, ?>) action).getSecond()).invoke();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + target + "\" has no action " + label + ":\n" + print());
    }

    /** Flips the switch, checkbox or toggleable row found as in click. */
    public void toggle(String target) {
        Map<String, Object> s = find(target, NodeSemantics.ON_TOGGLE);
        ((Function1) s.get(NodeSemantics.ON_TOGGLE)).invoke(!Boolean.TRUE.equals(s.get(NodeSemantics.TOGGLE)));
    }

    /** Replaces the text of the field found by its label, tag or current text, or "field N": the Nth field on screen. */
    public void type(String target, String text) {
        ((Function1) find(target, NodeSemantics.ON_VALUE_CHANGE).get(NodeSemantics.ON_VALUE_CHANGE)).invoke(text);
    }

    /** Drags the slider found as in click (or the first one after its label, in screen order) to value and lets go. */
    public void slide(String target, float value) {
        Map<String, Object> s = find(target, NodeSemantics.ON_PROGRESS_CHANGE);
        ((Function1) s.get(NodeSemantics.ON_PROGRESS_CHANGE)).invoke(value);
        Object finished = s.get(NodeSemantics.ON_PROGRESS_FINISHED);
        if (finished instanceof Function1) {
            ((Function1) finished).invoke(value);
        } else if (finished instanceof Function0) {
            ((Function0) finished).invoke();
        }
    }

    /** The value the slider found as in slide shows. */
    public Object progress(String target) {
        return find(target, NodeSemantics.ON_PROGRESS_CHANGE).get(NodeSemantics.PROGRESS);
    }

    /**
     * The system back: the innermost enabled BackHandler if there is one (BackHandlers.dispatch), else
     * the innermost back action (the NavHost's pops); false if nothing went back.
     */
    public boolean back() {
        if (BackHandlers.dispatch()) {
            return true;
        }
        Map<String, Object> s = innermost(RouteHost.ON_BACK);
        return s != null && Boolean.TRUE.equals(((Function0) s.get(RouteHost.ON_BACK)).invoke());
    }

    /**
     * The semantics of the node that takes action `key` for `target`: among the nodes whose text,
     * tag or description is target (in screen order), the first that has the action itself, in a
     * descendant (a tag on a wrapper) or in its nearest ancestor that has it (a button around its
     * label); a slider's label, the first slider after it. "field N" is the Nth text field on screen.
     */
    private Map<String, Object> find(String target, String key) {
        List<LayoutNode> nodes = new ArrayList<>();
        if (view.getRoot() != null) {
            collect(view.getRoot(), nodes);
        }
        int fieldNumber = target.matches("field [1-9][0-9]*") ? Integer.parseInt(target.substring(6)) : 0;
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            Map<String, Object> s = semanticsOf(node);
            if (fieldNumber > 0 ? !s.containsKey(NodeSemantics.FIELD) || --fieldNumber > 0 : !shows(s, target)) {
                continue;
            }
            LayoutNode actor = withAction(node, key);
            for (int j = i + 1; actor == null && key.equals(NodeSemantics.ON_PROGRESS_CHANGE) && j < nodes.size(); j++) {
                actor = semanticsOf(nodes.get(j)).containsKey(key) ? nodes.get(j) : null;
            }
            if (actor != null) {
                Map<String, Object> found = semanticsOf(actor);
                if (Boolean.FALSE.equals(found.get(NodeSemantics.ENABLED))) {
                    throw new IllegalStateException("\"" + target + "\" is disabled:\n" + print());
                }
                return found;
            }
        }
        throw new IllegalArgumentException("Nothing on screen is \"" + target + "\" with " + key + ":\n" + print());
    }

    private static boolean shows(Map<String, Object> s, String target) {
        for (String key : new String[] {NodeSemantics.TEXT, NodeSemantics.TAG, NodeSemantics.DESCRIPTION, NodeSemantics.FIELD}) {
            if (s.get(key) != null && target.equals(s.get(key).toString())) {
                return true;
            }
        }
        return false;
    }

    private static LayoutNode withAction(LayoutNode node, String key) {
        List<LayoutNode> subtree = new ArrayList<>();
        collect(node, subtree);
        for (LayoutNode candidate : subtree) {
            if (semanticsOf(candidate).containsKey(key)) {
                return candidate;
            }
        }
        for (LayoutNode up = node.parent; up != null; up = up.parent) {
            if (semanticsOf(up).containsKey(key)) {
                return up;
            }
        }
        return null;
    }

    /** The semantics of the last node in screen order (the innermost) that has key. */
    private Map<String, Object> innermost(String key) {
        List<LayoutNode> nodes = new ArrayList<>();
        if (view.getRoot() != null) {
            collect(view.getRoot(), nodes);
        }
        Map<String, Object> last = null;
        for (LayoutNode node : nodes) {
            Map<String, Object> s = semanticsOf(node);
            if (s.containsKey(key)) {
                last = s;
            }
        }
        return last;
    }

    /** The node and its descendants in screen order, less what a node hides (NodeSemantics.HIDDEN). */
    private static void collect(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        if (semanticsOf(node).containsKey(NodeSemantics.HIDDEN)) {
            return;
        }
        for (LayoutNode child : node.children) {
            collect(child, into);
        }
    }
}
