package unnamed;

/** A boxed packed value (two 32-bit halves in one long), as ContinuationDispatcher kind 15 returns it. */
public final class PackedFloat {
    public final long packed;

    public PackedFloat(long packed) {
        this.packed = packed;
    }
}
