/*
 * Immutable range descriptor holding a start index, a size and attached data; the constructor
 * checks the first two.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final IndexData data;

    public IndexRange(int startIndex, int size, IndexData data) {
        this.startIndex = startIndex;
        this.size = size;
        this.data = data;
        // For example, startIndex 0 with size 1 passes both checks, while startIndex -1 or size 0
        // is reported through Validator.fail.
        if (!(this.startIndex >= 0)) {
            Validator.fail("startIndex should be >= 0");
        }

        if (!(this.size > 0)) {
            Validator.fail("size should be > 0");
        }

    }
}
