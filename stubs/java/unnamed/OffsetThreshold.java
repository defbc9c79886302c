// Stand-in for a boxed Compose UI Offset used as a spring's visibility threshold, under the name the
// files use: x and y as the packed long of Offset.
package unnamed;

public final class OffsetThreshold {
    public final long packedValue;

    public OffsetThreshold(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetThreshold && ((OffsetThreshold) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
