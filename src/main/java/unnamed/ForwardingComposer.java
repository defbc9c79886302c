/*
 * Wraps a SlotComposer owner and forwards most composition calls to owner.composition, answering
 * timing and mode queries from its own constructor values. enter and leave adjust owner.depth, so
 * each enter must be balanced by one leave. It keeps its own insertion-ordered set of pending
 * child composers and a lazily created set of tracked sets. removeChild and clearChildren strip
 * each child's key from every tracked set before dropping the child.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ForwardingComposer extends BaseComposer {
    public final SlotComposer owner;
    public final long startTime;
    public final boolean isAnimated;
    public final boolean isSkippable;
    public final LinkedHashSet pendingChildren;
    /**
     * Starts holding LocalsMap.EMPTY under the default equality policy; getState reads its current
     * value.
     */
    public final CatalogStateFlow stateFlow;
    /**
     * Null until the first trackSet call; the removal code checks for null before iterating.
     */
    public HashSet observedSets;

    public ForwardingComposer(SlotComposer owner, long startTime, boolean isAnimated, boolean isSkippable, Callbacks callbacks) {
        this.owner = owner;
        this.startTime = startTime;
        this.isAnimated = isAnimated;
        this.isSkippable = isSkippable;
        this.pendingChildren = new LinkedHashSet();
        this.stateFlow = new CatalogStateFlow(LocalsMap.EMPTY, EqualityPolicies.DEFAULT);
    }

    @Override
    public final void attach(Reference container, BiCallback key) {
        this.owner.composition.attach(container, key);
    }

    @Override
    public final ArrayTable getRecord(Reference owner, ScopeKey scope, BiCallback key) {
        return this.owner.composition.getRecord(owner, scope, key);
    }

    @Override
    public final void leave() {
        this.owner.depth--;
    }

    @Override
    public final boolean hasPendingWork() {
        return this.owner.composition.hasPendingWork();
    }

    @Override
    public final boolean isDeferred() {
        return this.isAnimated;
    }

    @Override
    public final boolean isSkipping() {
        return this.isSkippable;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final CompositionRoot getRoot() {
        return this.owner.root;
    }

    @Override
    public final LocalsMap getState() {
        return (LocalsMap) this.stateFlow.getValue();
    }

    @Override
    public final TaskContext getLocalSnapshot() {
        return this.owner.composition.getLocalSnapshot();
    }

    @Override
    public final void registerSource(Reference context) {
        // The owner's root is registered before the given context, so both become sources in that
        // order.
        this.owner.composition.registerSource(this.owner.root);
        this.owner.composition.registerSource(context);
    }

    @Override
    public final ObservationHandle observe(StateObserver context) {
        return this.owner.composition.observe(context);
    }

    @Override
    public final ArrayTable merge(Reference observer, ScopeKey parentScope, ArrayTable updates) {
        return this.owner.composition.merge(observer, parentScope, updates);
    }

    @Override
    public final void trackSet(Set set) {
        HashSet hashSet = this.observedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observedSets = hashSet;
        }
        // Sets are kept by reference, so later child removals edit these same set objects in
        // place.
        hashSet.add(set);
    }

    @Override
    public final void addChild(SlotComposer parentScope) {
        // A LinkedHashSet ignores a child added twice and keeps insertion order for clearChildren.
        this.pendingChildren.add(parentScope);
    }

    @Override
    public final void recordUpdate(RestartScope container) {
        this.owner.composition.recordUpdate(container);
    }

    @Override
    public final void release(Reference scope) {
        this.owner.composition.release(scope);
    }

    @Override
    public final void enter() {
        this.owner.depth++;
    }

    @Override
    public final void removeChild(SlotComposer child) {
        HashSet hashSet = this.observedSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(child.key);
            }
        }
        this.pendingChildren.remove(child);
    }

    @Override
    public final void unobserve(Reference provider) {
        this.owner.composition.unobserve(provider);
    }

    public final void clearChildren() {
        LinkedHashSet linkedHashSet = this.pendingChildren;
        // With no pending children nothing happens; with no tracked sets the children are only
        // cleared. Example: two children and three tracked sets mean six remove calls before the
        // clear.
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.observedSets;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    SlotComposer child = (SlotComposer) it.next();
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        ((Set) it2.next()).remove(child.key);
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
}
