// Stand-in for the Compose UI's AndroidParagraphIntrinsics as ComposeLambda kind 13 (its span typeface
// resolution) reads it: the font family resolver and the last typeface it resolved. The text stand-in lays
// out no paragraphs, so nothing in the build makes one.
package unnamed;

public final class TypefaceCache {
    public final Object resolver;
    public TypefaceHolder lastResult;

    public TypefaceCache(Object resolver) {
        this.resolver = resolver;
    }
}
