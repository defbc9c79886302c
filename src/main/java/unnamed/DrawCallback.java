package unnamed;
import kotlin.Unit;

/**
 * drawBehind callbacks picked by kind; kind 0 fills the area behind the activation screen's brand icon with the backdrop colour.
 */
public final class DrawCallback implements Callback {
    public final long color;
    public final int kind;

    public DrawCallback(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        // guess: a plain fill of the whole area (the box is clipped to a rounded shape by its modifier).
        draw.drawRect(color, 0L, draw.getSize(), 1.0f, 3);
        return Unit.INSTANCE;
    }
}
