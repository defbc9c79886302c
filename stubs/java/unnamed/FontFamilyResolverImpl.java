// Stand-in for the Compose UI's FontFamilyResolverImpl (createFontFamilyResolver): a font-family resolver over a platform font loader and the font-weight interceptor.
package unnamed;

public final class FontFamilyResolverImpl implements FontResolver {
    public final PlatformFontLoader loader;
    public final FontWeightArgs interceptor;

    public FontFamilyResolverImpl(PlatformFontLoader loader, FontWeightArgs interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
