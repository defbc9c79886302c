// Stand-in for the Compose UI's PlatformSpanStyle (the Android part of a span style; no fields here).
package unnamed;

public final class SpanStyleData {
    public SpanStyleData merge(SpanStyleData other) {
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleData;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
