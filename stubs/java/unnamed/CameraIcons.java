// Ready material icons and icon caches under the name the files use: compIcon is a ready icon (built
// on first read); ratioIcons caches the built aspect-ratio icons by ratio.
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CameraIcons {
    public static final Lazy compIcon = LazyKt.lazy(() -> PlaceholderIcons.get("Outlined.Composition"));
    public static final LinkedHashMap ratioIcons = new LinkedHashMap();
}
