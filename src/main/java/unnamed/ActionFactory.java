package unnamed;

import kotlin.Unit;

/**
 * The guide's reference picture wash (kind 18): a light dark layer over the whole picture, so the
 * guide lines and cards on it read. guess: the 12% black is not in the files.
 */
public final class ActionFactory implements Callback {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.drawRect(ColorValue.Black, 0L, drawScope.getSize(), 0.12F, 3);
        return Unit.INSTANCE;
    }
}
