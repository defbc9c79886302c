// Stand-in for the Compose UI's AndroidParagraph: a paragraph built from its intrinsics, the
// maximum line count, the overflow mode and the packed constraints. Nothing is measured here.
package unnamed;

public final class TextParagraph {
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public TextParagraph(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
