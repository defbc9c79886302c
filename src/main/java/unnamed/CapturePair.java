/*
 * Immutable holder that pairs a SpecProvider with a CaptureSpec and defines no equality of its
 * own.
 */
package unnamed;

public final class CapturePair {
    public final SpecProvider first;
    public final CaptureSpec second;

    public CapturePair(SpecProvider specProvider, CaptureSpec captureSpec) {
        this.first = specProvider;
        this.second = captureSpec;
    }
}
