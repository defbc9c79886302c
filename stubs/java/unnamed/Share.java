// Stand-in for the Compose animation library's Slide (an enter or exit transition's slide part), under
// the name the files use: the offset function (full IntSize, packed long -> IntOffset, packed long) and
// the spec it slides with.
package unnamed;

public final class Share {
    public final Callback slideOffset;
    public final SpecBase animationSpec;
    /** animationSpec under the name the enter/exit spec lambdas (TransitionEffectFunction) read. */
    public final SpecBase spec;

    public Share(Callback slideOffset, SpecBase animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
        this.spec = animationSpec;
    }
}
