package unnamed;

/** A photo screen button's action: hands the shown item to its callback (kind 0 the first button, 1 share). */
public final class ActionWrapper implements Action {
    public final Callback callback;
    public final MediaItem item;
    public final int kind;

    public ActionWrapper(Callback callback, MediaItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
