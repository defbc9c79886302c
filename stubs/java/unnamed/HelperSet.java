// Stand-in for androidx.collection's MutableIntSet as the autofill bridge uses it: the semantics ids of the
// nodes currently shown to the platform's autofill.
package unnamed;

import java.util.HashSet;

public final class HelperSet extends HashSet<Integer> {
}
