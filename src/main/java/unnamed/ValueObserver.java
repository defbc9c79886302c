package unnamed;

/** A listener registered by TemplateUtils.addListener: each value it is told of goes to the callback (guess: the registry's listener contract; no file notifies it yet). */
public final class ValueObserver {
    private final Callback callback;

    public ValueObserver(Callback callback) {
        this.callback = callback;
    }

    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
