// Stand-in for the static of Kotlin's Duration that the inlined unit checks read (its class is initialised
// by the read; DurationArithmetic keeps the value and does not use it).
package unnamed;

public final class DurationUnitHolder {
    private DurationUnitHolder() {
    }

    /** guess: 0, the nanosecond unit's bit of a packed Duration. */
    public static final int marker = 0;
}
