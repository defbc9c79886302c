// Stands in for androidx.lifecycle.LiveData as CameraX hands it out (the camera's zoom, exposure and
// torch state holders and PreviewView.getPreviewStreamState()): a value that tells its observers
// each time it is set. Observers are Preview.Observer; observe() delivers the current value at once.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Preview {
    /** LiveData's Observer. */
    public interface Observer {
        void onChanged(Object value);
    }

    private volatile Object value;
    private final List<Object> observers = new CopyOnWriteArrayList<>();

    public Preview() {
    }

    public Preview(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    /** The spelling the files use for getValue. */
    public Object currentValue() {
        return getValue();
    }

    /** For a preview stream holder: its StreamState (IDLE until a frame has been shown). */
    public StreamState getStreamState() {
        Object v = value;
        return v instanceof StreamState ? (StreamState) v : StreamState.IDLE;
    }

    public void setValue(Object newValue) {
        value = newValue;
        for (Object o : observers) {
            dispatch(o, newValue);
        }
    }

    public void postValue(Object newValue) {
        setValue(newValue);
    }

    /** The owner (a LifecycleOwner) is not tracked: the observer stays until removed. */
    public void observe(Object owner, Object observer) {
        if (observer == null || observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        Object v = value;
        if (v != null) {
            dispatch(observer, v);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    private static void dispatch(Object observer, Object v) {
        if (observer instanceof Observer) {
            ((Observer) observer).onChanged(v);
        }
    }
}
