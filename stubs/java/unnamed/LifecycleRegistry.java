// Stand-in for AndroidX LifecycleRegistry: the Lifecycle an owner moves by events. Observers are
// brought to the registry's state one event at a time, in the order they were added; an observer
// never gets ahead of one added before it.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike AndroidX, whose LifecycleRegistry(owner) constructor makes setCurrentState,
 * handleLifecycleEvent, addObserver, removeObserver and getObserverCount throw
 * IllegalStateException when called off the main thread, this stub checks no thread, so calls from
 * any thread run as written.
 */
public class LifecycleRegistry extends Lifecycle {
    /** Observer -> its StateDispatcher (ObserverWithState), in insertion order. */
    private LinkedHashMap<Object, StateDispatcher> observerMap = new LinkedHashMap<>();
    private final WeakReference<SpecProvider> ownerRef;
    private int addingObserverCounter = 0;
    private boolean handlingEvent = false;
    private boolean newEventOccurred = false;
    private final ArrayList<LifecycleState> parentStates = new ArrayList<>();

    public LifecycleRegistry(SpecProvider owner) {
        this.ownerRef = new WeakReference<>(owner);
        setStateFields(LifecycleState.INITIALIZED);
    }

    public void setCurrentState(LifecycleState next) {
        moveToState(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(event.targetState());
    }

    private void moveToState(LifecycleState next) {
        LifecycleState current = this.state;
        if (current == next) {
            return;
        }
        if (current == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next
                    + ", but was " + current + " in component " + ownerRef.get());
        }
        setStateFields(next);
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (this.state == LifecycleState.DESTROYED) {
            observerMap = new LinkedHashMap<>();
        }
    }

    /**
     * AndroidX turns any LifecycleObserver, such as a DefaultLifecycleObserver or a class with
     * OnLifecycleEvent methods, into an event observer; this stub accepts only a
     * LifecycleEventObserver and throws IllegalArgumentException for any other observer, before
     * the duplicate check in addObserver.
     */
    private static LifecycleEventObserver adapt(Object observer) {
        if (observer instanceof LifecycleEventObserver) {
            return (LifecycleEventObserver) observer;
        }
        throw new IllegalArgumentException("Not a lifecycle observer: " + observer);
    }

    @Override
    public void addObserver(Object observer) {
        LifecycleState initialState = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        StateDispatcher statefulObserver = new StateDispatcher();
        statefulObserver.dispatcher = adapt(observer);
        statefulObserver.currentState = initialState;
        if (observerMap.containsKey(observer)) {
            return;
        }
        observerMap.put(observer, statefulObserver);
        SpecProvider owner = ownerRef.get();
        if (owner == null) {
            return;
        }
        boolean isReentrance = addingObserverCounter != 0 || handlingEvent;
        LifecycleState targetState = calculateTargetState(observer);
        addingObserverCounter++;
        while (statefulObserver.currentState.compareTo(targetState) < 0 && observerMap.containsKey(observer)) {
            parentStates.add(statefulObserver.currentState);
            LifecycleEvent event = LifecycleEvent.upFrom(statefulObserver.currentState);
            if (event == null) {
                throw new IllegalStateException("no event up from " + statefulObserver.currentState);
            }
            statefulObserver.dispatch(owner, event);
            parentStates.remove(parentStates.size() - 1);
            targetState = calculateTargetState(observer);
        }
        if (!isReentrance) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(Object observer) {
        observerMap.remove(observer);
    }

    public int getObserverCount() {
        return observerMap.size();
    }

    /** The lowest of: this state, the state of the observer added just before, the parent state. */
    private LifecycleState calculateTargetState(Object observer) {
        StateDispatcher previous = null;
        for (Map.Entry<Object, StateDispatcher> entry : observerMap.entrySet()) {
            if (entry.getKey() == observer) {
                break;
            }
            previous = entry.getValue();
        }
        LifecycleState result = state;
        if (previous != null && previous.currentState.compareTo(result) < 0) {
            result = previous.currentState;
        }
        if (!parentStates.isEmpty()) {
            LifecycleState parent = parentStates.get(parentStates.size() - 1);
            if (parent.compareTo(result) < 0) {
                result = parent;
            }
        }
        return result;
    }

    private StateDispatcher eldest() {
        for (StateDispatcher value : observerMap.values()) {
            return value;
        }
        return null;
    }

    private StateDispatcher newest() {
        StateDispatcher last = null;
        for (StateDispatcher value : observerMap.values()) {
            last = value;
        }
        return last;
    }

    private boolean isSynced() {
        if (observerMap.isEmpty()) {
            return true;
        }
        LifecycleState eldestState = eldest().currentState;
        LifecycleState newestState = newest().currentState;
        return eldestState == newestState && state == newestState;
    }

    private void forwardPass(SpecProvider owner) {
        for (Object observer : new ArrayList<>(observerMap.keySet())) {
            if (newEventOccurred) {
                return;
            }
            StateDispatcher value = observerMap.get(observer);
            while (value != null && value.currentState.compareTo(state) < 0 && !newEventOccurred
                    && observerMap.containsKey(observer)) {
                parentStates.add(value.currentState);
                LifecycleEvent event = LifecycleEvent.upFrom(value.currentState);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + value.currentState);
                }
                value.dispatch(owner, event);
                parentStates.remove(parentStates.size() - 1);
            }
        }
    }

    private void backwardPass(SpecProvider owner) {
        ArrayList<Object> keys = new ArrayList<>(observerMap.keySet());
        for (int i = keys.size() - 1; i >= 0; i--) {
            if (newEventOccurred) {
                return;
            }
            Object observer = keys.get(i);
            StateDispatcher value = observerMap.get(observer);
            while (value != null && value.currentState.compareTo(state) > 0 && !newEventOccurred
                    && observerMap.containsKey(observer)) {
                LifecycleEvent event = LifecycleEvent.downFrom(value.currentState);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + value.currentState);
                }
                parentStates.add(event.targetState());
                value.dispatch(owner, event);
                parentStates.remove(parentStates.size() - 1);
            }
        }
    }

    private void sync() {
        SpecProvider owner = ownerRef.get();
        if (owner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            newEventOccurred = false;
            if (state.compareTo(eldest().currentState) < 0) {
                backwardPass(owner);
            }
            StateDispatcher newest = newest();
            if (!newEventOccurred && newest != null && state.compareTo(newest.currentState) > 0) {
                forwardPass(owner);
            }
        }
        newEventOccurred = false;
    }
}
