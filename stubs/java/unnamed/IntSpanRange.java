// Stand-in for the Kotlin standard library's IntRange: first..last, both included.
package unnamed;

public final class IntSpanRange extends IntSpan {
    public IntSpanRange(int first, int last) {
        super(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
