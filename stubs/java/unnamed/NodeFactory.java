// Stand-in for the node constructor of the Compose UI's ComposeUiNode.Companion: makes the
// LayoutNode a layout emits (Composer.createNode calls it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    /** ComposeUiNode.Companion under this name (read for a null check only). */
    NodeSetters Companion = NodeSetters.Companion;
}
