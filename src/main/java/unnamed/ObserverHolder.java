package unnamed;

import java.util.Collection;

/** Holds auto-exposure observers; ContinuationDispatcher kind 24 removes one. */
public final class ObserverHolder {
    public final Collection<AutoExposureCallback> observers;

    public ObserverHolder(Collection<AutoExposureCallback> observers) {
        this.observers = observers;
    }
}
