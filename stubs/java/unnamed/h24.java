// Spelling of the outlined tune icon under the name the files use; it delegates to TuneIcons.
package unnamed;

public final class h24 {
    public static ImageVector b() { return TuneIcons.getTuneIcon(); }
}
