/*
 * A Function2 event handler that keeps a SnapshotStateList of active events, with kind choosing
 * which event types it recognises. Each call casts the value to Holder and tests it against the
 * known types in order. A matching start event is appended itself; a matching end event removes
 * the object its field points to. Unrecognised events are ignored, the continuation argument is
 * never used, and every call returns Unit without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a list of active events: start events are added, end events remove the event they refer to.
 */
public final class StateUpdater implements Function2 {
    public final int kind;
    public final SnapshotStateList collection;

    public StateUpdater(SnapshotStateList collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Kind 0 handles the ItemAdded, B and C pairs plus DelegatingHolder. Kind 1 handles all of
        // those plus ItemAddedD, ItemRemovedD and ItemRemovedE. Any other kind handles only C,
        // DelegatingHolder, D and E.
        switch (kind) {
            case 0: {
                Holder event = (Holder)value;
                if (event instanceof ItemAdded) {
                    // The event object itself is stored, so a later removal finds it by equals
                    // only when the end event's field holds an equal object.
                    collection.add(event);
                } else if (event instanceof ItemRemoved) {
                    // remove drops only the first equal element and does nothing when none is
                    // found. An unmatched or repeated end event changes nothing, and a start event
                    // added twice needs two end events.
                    collection.remove(((ItemRemoved) event).item);
                } else if (event instanceof ItemAddedB) {
                    collection.add(event);
                } else if (event instanceof ItemRemovedB) {
                    collection.remove(((ItemRemovedB) event).item);
                } else if (event instanceof ItemAddedC) {
                    collection.add(event);
                } else if (event instanceof ItemRemovedC) {
                    collection.remove(((ItemRemovedC) event).item);
                } else if (event instanceof DelegatingHolder) {
                    // DelegatingHolder only removes, through its value field; no branch ever adds
                    // one.
                    collection.remove(((DelegatingHolder) event).value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Holder event = (Holder)value;
                if (event instanceof ItemAdded) {
                    collection.add(event);
                } else if (event instanceof ItemRemoved) {
                    collection.remove(((ItemRemoved) event).item);
                } else if (event instanceof ItemAddedB) {
                    collection.add(event);
                } else if (event instanceof ItemRemovedB) {
                    collection.remove(((ItemRemovedB) event).item);
                } else if (event instanceof ItemAddedC) {
                    collection.add(event);
                } else if (event instanceof ItemRemovedC) {
                    collection.remove(((ItemRemovedC) event).item);
                } else if (event instanceof DelegatingHolder) {
                    collection.remove(((DelegatingHolder) event).value);
                } else if (event instanceof ItemAddedD) {
                    collection.add(event);
                } else if (event instanceof ItemRemovedD) {
                    // ItemRemovedD removes through its reason field and ItemRemovedE through
                    // handler, not through the item field the other end events use.
                    collection.remove(((ItemRemovedD) event).reason);
                } else if (event instanceof ItemRemovedE) {
                    collection.remove(((ItemRemovedE) event).handler);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Covers kind 2 and every other kind value besides 0 and 1.
                Holder event = (Holder)value;
                if (event instanceof ItemAddedC) {
                    collection.add(event);
                } else if (event instanceof ItemRemovedC) {
                    collection.remove(((ItemRemovedC) event).item);
                } else if (event instanceof DelegatingHolder) {
                    collection.remove(((DelegatingHolder) event).value);
                } else if (event instanceof ItemAddedD) {
                    collection.add(event);
                } else if (event instanceof ItemRemovedD) {
                    collection.remove(((ItemRemovedD) event).reason);
                } else if (event instanceof ItemRemovedE) {
                    collection.remove(((ItemRemovedE) event).handler);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
