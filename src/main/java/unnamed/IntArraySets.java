/*
 * Returns ImmutableSets.empty(), typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets
{
    public static Set<int[]> emptyIntArraySet() {
        return ImmutableSets.empty();
    }
}
