package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A dialog's content in SharedHelpers.renderGuideSteps (kind 0): the destination's content for its
 * entry, in the entry's own group; while it is shown the entry counts as in transition, and when
 * it leaves the transition is reported complete.
 */
public final class StepLambda implements Function2 {
    private final RouteState entry;
    private final DialogNavigator navigator;
    private final Bridge saveableStateHolder;
    private final SnapshotStateList transitioning;
    private final StepDestination destination;
    private final int kind;

    public StepLambda(RouteState entry, DialogNavigator navigator, Bridge saveableStateHolder,
            SnapshotStateList transitioning, StepDestination destination, int kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.transitioning = transitioning;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ComposeUiHelpers.disposableEffect(entry, (Callback) scope -> {
            transitioning.add(entry);
            return (DisposableEffectResult) () -> {
                navigator.onTransitionComplete(entry);
                transitioning.remove(entry);
            };
        }, composer);
        composer.startMovableGroup(-1093545447, entry.id);
        Object content = destination.content;
        if (content instanceof Function4) {
            ((Function4) content).invoke(RouteHost.ContentScope.INSTANCE, entry, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(entry, composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
