// Stand-in for material3's tab content placement: with text or icon alone (the files pass no icon), it is placed at
// the start, centred down the tab (placeTextOrIcon). The density and baselines are what the text-and-icon placement
// would read; no file makes that one.
package unnamed;

import kotlin.Unit;

public final class TextPlacement implements Callback {
    public final MeasuredChild text;
    public final MeasuredChild icon;
    public final MeasureScope density;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public TextPlacement(MeasuredChild text, MeasuredChild icon, MeasureScope density, int width, int height, Integer firstBaseline, Integer lastBaseline) {
        this.text = text;
        this.icon = icon;
        this.density = density;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override
    public Object invoke(Object scope) {
        MeasuredChild content = text != null ? text : icon;
        if (content != null) {
            ((PlacementScope) scope).placeRelative(content, 0, (height - content.height) / 2, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
