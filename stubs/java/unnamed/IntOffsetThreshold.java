// Stand-in for a boxed Compose UI IntOffset used as a spring's visibility threshold, under the name the
// files use: x and y as the packed long of IntOffset (x high, y low).
package unnamed;

public final class IntOffsetThreshold {
    public final long packedValue;

    public IntOffsetThreshold(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetThreshold && ((IntOffsetThreshold) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
