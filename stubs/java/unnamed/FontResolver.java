// Stand-in for the Compose UI's FontFamily.Resolver: turns a font family, weight, style and
// synthesis into a typeface. Nothing here measures or draws text, so no member is called yet.
package unnamed;

public interface FontResolver {
}
