// Spellings of the Compose UI's Alignment constants (and the empty draw-cache parameters) under the name
// the files use (each field is the library constant it stands for).
package unnamed;

public final class CoroutineKey {
    private CoroutineKey() {
    }

    /** The Compose UI's EmptyBuildDrawCacheParams: unspecified size, left-to-right, density and font scale 1. */
    public static final DrawParams emptyParams = new DrawParams(new DensityImpl(1f, 1f), LayoutDirection.Ltr, null,
            androidx.compose.ui.geometry.Size.Unspecified);

    // ---- 2-D alignments (Box content, BoxScope.align) ----
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment center = Alignment.Center;
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final Alignment defaultAlignment = Alignment.TopStart;
    public static final Alignment startAlignment = Alignment.TopStart;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment topCenter = Alignment.TopCenter;
    public static final Alignment overlayAlignment = Alignment.TopCenter;
    public static final Alignment titleAlignment = Alignment.TopCenter;
    public static final Alignment badgeAlignment = Alignment.TopEnd;
    public static final Alignment landscapeTrayAlignment = Alignment.CenterEnd;
    public static final Alignment portraitTrayAlignment = Alignment.BottomCenter;
    public static final Alignment BADGE_ALIGNMENT = Alignment.BottomStart;

    // ---- vertical alignments (Row children) ----
    public static final VerticalAlignment rowAlignment = Alignment.Top;
    public static final VerticalAlignment g0 = Alignment.Top;
    public static final VerticalAlignment START = Alignment.CenterVertically;
    public static final VerticalAlignment verticalCenter = Alignment.CenterVertically;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final VerticalAlignment END = Alignment.Bottom;

    // ---- horizontal alignments (Column children) ----
    public static final HorizontalAlignment columnAlignment = Alignment.Start;
    public static final HorizontalAlignment START_ALIGNMENT = Alignment.Start;
    public static final HorizontalAlignment panelAlignment = Alignment.Start;
    public static final HorizontalAlignment horizontalCenter = Alignment.CenterHorizontally;
    public static final HorizontalAlignment centerAlignment = Alignment.CenterHorizontally;
    public static final HorizontalAlignment sheetAlignment = Alignment.CenterHorizontally;
}
