/*
 * Wraps an upstream animation source so that every animation it creates is the upstream one
 * wrapped in an OffsetAnimation carrying a fixed offset. Two wrappers are equal only when both the
 * offset and the upstream source are equal, and hashCode mixes the same two values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetWrapper implements AnimationSource {
    public final AnimationSource upstream;
    public final long offset;

    public OffsetWrapper(FiniteAnimationSource source, long offset) {
        this.upstream = source;
        this.offset = offset;
    }

    @Override
    public final Animation create(FactoryPair factoryPair) {
        Animation animation = this.upstream.create(factoryPair);
        return new OffsetAnimation(animation, this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetWrapper)) {
            return false;
        }
        OffsetWrapper offsetWrapper = (OffsetWrapper) obj;
        if (offsetWrapper.offset != this.offset || !Intrinsics.areEqual(offsetWrapper.upstream, this.upstream)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its int unchanged, so this is the upstream hash times 31 plus
        // the folded offset.
        return Long.hashCode(this.offset) + (Integer.hashCode(this.upstream.hashCode()) * 31);
    }
}
