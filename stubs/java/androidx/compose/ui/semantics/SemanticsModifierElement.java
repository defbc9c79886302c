// Stand-in for the Compose UI's AppendedSemanticsElement / ClearAndSetSemanticsElement
// (Modifier.semantics { } / clearAndSetSemantics { }): a block that sets semantics properties.
// The printer gets what the block sets when run on a recording receiver; what a node holds under
// clearAndSetSemantics is hidden from it (NodeSemantics.HIDDEN), as from accessibility.
package androidx.compose.ui.semantics;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import unnamed.NodeSemantics;
import unnamed.Scoped;
import unnamed.ValueElement;

public final class SemanticsModifierElement extends ValueElement implements NodeSemantics {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final Function1 properties;

    public SemanticsModifierElement(boolean mergeDescendants, boolean clearAndSet, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    /** Runs the block on a fresh receiver and returns what it set. */
    public Scoped record() {
        Scoped receiver = new Scoped();
        properties.invoke(receiver);
        return receiver;
    }

    @Override
    public void describe(Map<String, Object> into) {
        if (clearAndSet) {
            into.put(NodeSemantics.HIDDEN, Boolean.TRUE);
        }
        record().describe(into);
    }

    @Override
    protected Object[] values() {
        return new Object[] {mergeDescendants, clearAndSet, properties};
    }
}
