// Stand-in for the ready icons the files take without building them (the icons library's
// Icons.Filled.X / Icons.Outlined.X, and a few of the app's own): an ImageVector built once per name
// with IconSpec and kept. Its name tells the icon (an Icon with no content description prints it);
// its single path is a plain placeholder shape (a filled square), not the icon's drawing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    private static final Map<String, ImageVector> built = new HashMap<>();

    /** The icon named name (e.g. "Filled.Settings"), built on first use. */
    public static synchronized ImageVector get(String name) {
        ImageVector icon = built.get(name);
        if (icon == null) {
            IconSpec spec = new IconSpec(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
            PathBuilder square = new PathBuilder();
            square.moveTo(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close();
            IconSpec.addPath(spec, square.nodes, new SolidColor(ColorValue.Black), null, 1f, 0, 2, 1f);
            icon = spec.build();
            built.put(name, icon);
        }
        return icon;
    }
}
