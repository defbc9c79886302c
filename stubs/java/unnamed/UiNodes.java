// Emits the layout nodes of the Compose UI components written as stand-ins here (Text, Icon,
// Surface, Button, Switch, TextField ...): a LayoutNode whose modifier chain carries the
// semantics that the component tells the screen printer, with the component's content composed
// below it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiNodes {
    private UiNodes() {
    }

    private static final Function0<Object> NEW_NODE = LayoutNode::new;

    private static final Function2<Object, Object, Object> SET_MODIFIER = (node, modifier) -> {
        ((LayoutNode) node).modifier = modifier;
        return Unit.INSTANCE;
    };

    /** The receivers of content lambdas: RowScope, ColumnScope, BoxScope (they carry nothing here). */
    public static Object rowScope() {
        return ROW_SCOPE;
    }

    public static Object columnScope() {
        return COLUMN_SCOPE;
    }

    public static Object boxScope() {
        return BOX_SCOPE;
    }

    private static final Object ROW_SCOPE = RowScopeInstance.INSTANCE;
    private static final Object COLUMN_SCOPE = ColumnScopeInstance.INSTANCE;
    private static final Object BOX_SCOPE = androidx.compose.foundation.layout.b.a;

    /** A set defaults bit for parameter index takes fallback, else value. */
    public static boolean orDefault(boolean value, int defaults, int index, boolean fallback) {
        return (defaults & (1 << index)) != 0 ? fallback : value;
    }

    /**
     * A text field: a node with the field's value and value callback (and enabled state), and the
     * label and other slots composed below it; the placeholder only while the value is empty.
     */
    public static void textField(Composer composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object... otherSlots) {
        composer.startRestartGroup(-1738497466);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NEW_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_MODIFIER, with(modifier, NodeSemantics.ROLE, "TextField", NodeSemantics.FIELD, value,
                NodeSemantics.ON_VALUE_CHANGE, onValueChange, NodeSemantics.ENABLED, enabled));
        compose(label, null, composer);
        if (value == null || value.isEmpty()) {
            compose(placeholder, null, composer);
        }
        for (Object slot : otherSlots) {
            compose(slot, null, composer);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** The modifier a component was given (null: the empty one). */
    public static Modifier2 orEmpty(Object modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
    }

    /** modifier followed by an element of the NodeSemantics key/value pairs (null values left out). */
    public static Modifier2 with(Object modifier, Object... semantics) {
        return orEmpty(modifier).then(SemanticsElement.of(semantics));
    }

    /** Emits one node with modifier; content (may be null) is composed as its children, with scope as receiver. */
    public static void emit(Composer composer, Modifier2 modifier, Object scope, Object content) {
        emit(composer, modifier, null, scope, content);
    }

    /** emit, the node laid out by policy (a Layout(content, modifier, policy)); a null policy sets none. */
    public static void emit(Composer composer, Modifier2 modifier, MeasurePolicy policy, Object scope, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NEW_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_MODIFIER, modifier);
        if (policy != null) {
            Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
        }
        compose(content, scope, composer);
        composer.endGroup(true);
    }

    /**
     * Runs a composable content lambda: (scope, composer, changed) when it takes a receiver, else
     * (composer, changed). A ComposableLambdaHolder is asked by the block it holds.
     */
    public static void compose(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object shape = content instanceof ComposableLambdaHolder ? ((ComposableLambdaHolder) content).block : content;
        if (shape instanceof Function3 && (scope != null || !(shape instanceof Function2))) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (shape instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs an event handler: a kotlin Function0 (or Function1 given arg). */
    public static void run(Object handler) {
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        }
    }

    /** A content lambda that composes the given slot lambdas in order (the nulls left out). */
    public static Object slots(Object... slots) {
        return new Slots(slots);
    }

    private static final class Slots implements Function2, Function3 {
        private final Object[] slots;

        Slots(Object[] slots) {
            this.slots = slots;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (Object slot : slots) {
                compose(slot, null, (Composer) composer);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
