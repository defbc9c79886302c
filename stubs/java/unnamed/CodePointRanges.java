// Spellings of the Kotlin standard library's addAll(Iterable) under the name the files use: every code
// point of a range goes into the set.
package unnamed;

public final class CodePointRanges {
    private CodePointRanges() {
    }

    public static boolean addRange(IntRange range, CodePointSet set) {
        boolean changed = false;
        for (Integer codePoint : range) {
            changed |= set.add(codePoint);
        }
        return changed;
    }
}
