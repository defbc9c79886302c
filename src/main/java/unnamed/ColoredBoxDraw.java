package unnamed;

import kotlin.Unit;

/** Draw block of AppUtils.drawColoredBox: fills the whole area with the colour at the given alpha. */
public final class ColoredBoxDraw implements Callback {
    private final float alpha;
    private final long color;

    public ColoredBoxDraw(float alpha, long color) {
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // SrcOver (3) from the top-left corner over the scope's size.
        drawScope.drawRect(color, 0L, drawScope.getSize(), alpha, 3);
        return Unit.INSTANCE;
    }
}
