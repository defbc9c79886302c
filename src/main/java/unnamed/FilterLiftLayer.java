package unnamed;

import kotlin.Unit;

/**
 * graphicsLayer block of a filter chip (kind 7): scales the chip by the lift animation, and moves
 * the dragged chip along with the pointer (its drag offset plus where it started, less where the
 * list now lays it out).
 */
public final class FilterLiftLayer implements Callback {
    private final CatalogItem item;
    private final CatalogViewModel state;
    private final ListScrollState list;
    private final State scale;
    public final int kind;

    public FilterLiftLayer(CatalogItem item, CatalogViewModel state, ListScrollState list, State scale, int kind) {
        this.item = item;
        this.state = state;
        this.list = list;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float factor = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        float translation = 0.0f;
        if (item.id.equals(state.draggingId.getValue())) {
            Integer offset = AppUtils.findItemOffset(list, item);
            if (offset != null) {
                translation = state.dragStart + state.dragOffset.floatValue() - offset;
            }
        }
        layer.setTranslationY(translation);
        return Unit.INSTANCE;
    }
}
