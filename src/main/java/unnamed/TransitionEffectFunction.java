/*
 * Picks an animation spec for one transition segment, given as a ValuePair of r21 states. In mode
 * 0 the enter segment PreEnter→Visible takes the spec of the owner's enter offsetTransition, and
 * the exit segment Visible→PostExit takes the exit one. Every other segment, and any missing
 * offsetTransition, falls back to AnimationSpecs.intOffsetSpec. Any other mode follows the same
 * segment rules but reads the enter or exit share spec, with AnimationSpecs.offsetSpec as the
 * default. Each call reads the owner's enter and exit state data at that moment rather than values
 * captured at construction.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class TransitionEffectFunction extends Lambda implements Callback
{
    public final int mode;
    public final TransitionOwner owner;

    public TransitionEffectFunction(final TransitionOwner owner, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        // Only 0 selects the offset branch, so every nonzero mode, not just 1, takes the share
        // branch.
        if (mode == 0) {
            final ValuePair valuePair = (ValuePair)o;
            final r21 preEnter = r21.PreEnter;
            final r21 visible = r21.Visible;
            SpecBase spec = null;
            // matchesPair calls equals on these constants, comparing them to the segment's first
            // and second states in that order.
            if (valuePair.matchesPair(preEnter, visible)) {
                final OffsetTransition c = this.owner.enterState.data.offsetTransition;
                if (c != null) {
                    spec = c.spec;
                }
            }
            else if (valuePair.matchesPair(visible, r21.PostExit)) {
                final OffsetTransition c3 = this.owner.exitState.data.offsetTransition;
                if (c3 != null) {
                    spec = c3.spec;
                }
            }
            else {
                spec = AnimationSpecs.intOffsetSpec;
            }
            // spec is still null when the chosen enter or exit data has no offsetTransition, so
            // the default is returned instead.
            return spec == null ? AnimationSpecs.intOffsetSpec : spec;
        }
        else {
            final ValuePair valuePair2 = (ValuePair)o;
            final r21 preEnter2 = r21.PreEnter;
            final r21 visible2 = r21.Visible;
            if (valuePair2.matchesPair(preEnter2, visible2)) {
                final Share b = this.owner.enterState.data.share;
                Object b2;
                if (b != null) {
                    b2 = b.spec;
                }
                else {
                    b2 = AnimationSpecs.offsetSpec;
                }
                return b2;
            }
            if (valuePair2.matchesPair(visible2, r21.PostExit)) {
                final Share b3 = this.owner.exitState.data.share;
                Object b4;
                if (b3 != null) {
                    b4 = b3.spec;
                }
                else {
                    b4 = AnimationSpecs.offsetSpec;
                }
                return b4;
            }
            // Any segment that is neither enter nor exit, for example Visible→Visible, gets the
            // default spec.
            return AnimationSpecs.offsetSpec;
        }
    }
}
