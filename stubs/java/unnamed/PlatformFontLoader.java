// Stand-in for the Compose UI's AndroidFontLoader (the platform font loader of a font-family resolver); the files build it with a kind number only (guess), and no font is loaded here.
package unnamed;

public final class PlatformFontLoader {
    public final int kind;

    public PlatformFontLoader(int kind) {
        this.kind = kind;
    }
}
