// Stand-in for the Kotlin standard library's SetBuilder (buildSet) of code points as TextValidator
// builds one: its backing map holds the code points as keys (codePoints); freeze ends the building.
package unnamed;

import java.util.HashMap;

public final class CodePointSet {
    public final HashMap<Integer, Boolean> codePoints = new HashMap<>();
    public boolean frozen;

    public boolean add(int codePoint) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return codePoints.put(codePoint, Boolean.TRUE) == null;
    }
}
