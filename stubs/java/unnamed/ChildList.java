// Stand-in for the Compose UI's LayoutNode children as handed out (MutableVector and its List
// view, whose backing vector is read as `vector`): here one object, the vector being itself.
package unnamed;

import java.util.Collection;

public final class ChildList extends NodeVector {
    public final NodeVector vector = this;

    public ChildList(Collection<?> children) {
        super(children);
    }
}
