// Stand-in for the Compose UI's GroupComponent: a group of a vector's drawing tree with its transform, its clip path
// and its parts (add puts a part at an index, replacing the one there).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutBuilder extends VectorPart {
    public final ArrayList<VectorPart> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public List clipPathData = Collections.emptyList();
    public boolean transformDirty = true;
    public boolean clipDirty = true;

    public void add(int index, VectorPart part) {
        if (index < children.size()) {
            children.set(index, part);
        } else {
            children.add(part);
        }
        part.invalidateListener = invalidateListener;
        sync();
    }
}
