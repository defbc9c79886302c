// Stand-in for the setter functions of the Compose UI's ComposeUiNode.Companion: (node, value)
// sets one property of the LayoutNode being emitted (Updater.set calls it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
