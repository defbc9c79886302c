// Caches of built icons under the name the files use: a static ImageVector field, set once, read after.
package unnamed;

public final class IconCache {
    public static ImageVector deleteOutline;
}
