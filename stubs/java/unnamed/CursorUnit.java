// Stand-in for Compose UI text's ResolvedTextDirection (the direction of text at an offset),
// under the name the files use.
package unnamed;

public enum CursorUnit {
    Ltr,
    Rtl
}
