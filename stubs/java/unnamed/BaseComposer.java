// Stand-in for the Compose runtime's CompositionContext as a child context (ForwardingComposer, the first commit's
// CompositionContextImpl) implements it: the calls a composition and its composers make on their parent context.
// The stand-in Composition composes without parent contexts, so nothing in the build makes one.
package unnamed;

import java.util.Set;

public abstract class BaseComposer {
    /** composeInitial(composition, content). */
    public abstract void attach(Reference composition, BiCallback content);

    /** movableContentStateResolve(reference). */
    public abstract ArrayTable getRecord(Reference composition, ScopeKey reference, BiCallback content);

    /** doneComposing. */
    public abstract void leave();

    public abstract boolean hasPendingWork();

    /** collectingParameterInformation. */
    public abstract boolean isDeferred();

    /** collectingSourceInformation. */
    public abstract boolean isSkipping();

    /** compoundHashKey. */
    public abstract long getStartTime();

    /** composition. */
    public abstract CompositionRoot getRoot();

    /** getCompositionLocalScope. */
    public abstract LocalsMap getState();

    /** effectCoroutineContext. */
    public abstract TaskContext getLocalSnapshot();

    /** invalidate(composition). */
    public abstract void registerSource(Reference composition);

    public abstract ObservationHandle observe(StateObserver observer);

    /** movableContentStateReleased / insertMovableContent with its state. */
    public abstract ArrayTable merge(Reference composition, ScopeKey reference, ArrayTable state);

    /** recordInspectionTable. */
    public abstract void trackSet(Set table);

    /** registerComposer. */
    public abstract void addChild(SlotComposer composer);

    /** invalidateScope. */
    public abstract void recordUpdate(RestartScope scope);

    /** unregisterComposition. */
    public abstract void release(Reference composition);

    /** startComposing. */
    public abstract void enter();

    /** unregisterComposer. */
    public abstract void removeChild(SlotComposer composer);

    /** reportRemovedComposition. */
    public abstract void unobserve(Reference composition);
}
