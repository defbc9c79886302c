// Stand-in for Kotlin's IntProgressionIterator under the name the files use: the ints from first to
// last by step; X says whether one is left (hasNext).
package unnamed;

import java.util.NoSuchElementException;

public final class fs1 extends zr1 {
    private final int step;
    private final int finalElement;
    public boolean X;
    private int next;

    public fs1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.X = step > 0 ? first <= last : first >= last;
        this.next = X ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return X;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!X) {
                throw new NoSuchElementException();
            }
            X = false;
        } else {
            next += step;
        }
        return value;
    }
}
