package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The activation screen: follows the LeaseManager's ActivationState and composes the activation content
 * (LayoutStepContent.render) with the activate, verify-online and transfer requests, which the manager
 * runs against the service.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void showActivation(LeaseManager manager, Action openLegal, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1410331926);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(manager) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(openLegal) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ActivationState state = (ActivationState) StateCollectors.collectAsState(LeaseManager.getStateFlow(manager), composer, 0).getValue();
            CoroutineScope scope = Effects.rememberCoroutineScope(composer);
            Trigger activate = rememberRequest(composer, manager, scope, 0);
            Trigger verify = rememberRequest(composer, manager, scope, 1);
            Trigger transfer = rememberRequest(composer, manager, scope, 2);
            LayoutStepContent.render(state, activate, verify, transfer, openLegal, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DelegatingLambda2(manager, openLegal, changed, defaults);
        }
    }

    /**
     * The live-guidance overlay (DelegatingLambda2 kind 7 restarts it). Nothing in the build reaches it
     * (DelegatingLambda2 is only built as kind 0) and no file shows its content, so it fails loudly.
     */
    public static void showGuidance(GuidanceController controller, Modifier2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("ScreenContent.showGuidance is not written");
    }

    /** remember { mutableStateOf(initial) }. */
    static StateHolder rememberState(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.Empty) {
            value = CatalogStateFlow.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (StateHolder) value;
    }

    private static Trigger rememberRequest(Composer composer, LeaseManager manager, CoroutineScope scope, int kind) {
        boolean changed = composer.changedInstance(manager) | composer.changedInstance(scope);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinels.Empty) {
            value = new Trigger(manager, scope, kind);
            composer.updateRememberedValue(value);
        }
        return (Trigger) value;
    }

    /**
     * What the screen's controls run, each launching its request in the screen's scope: kind 0 is the
     * activate callback (given the entered code), 1 the verify-online action, 2 the transfer action.
     */
    static final class Trigger implements Action, Callback {
        private final LeaseManager manager;
        private final CoroutineScope scope;
        private final int kind;

        Trigger(LeaseManager manager, CoroutineScope scope, int kind) {
            this.manager = manager;
            this.scope = scope;
            this.kind = kind;
        }

        /** The activate callback: the entered code. */
        @Override
        public Object invoke(Object code) {
            CloseHelper.launch(scope, null, null, new Request(manager, kind, (String) code), 3);
            return Unit.INSTANCE;
        }

        /** The verify and transfer actions. */
        @Override
        public Object invoke() {
            CloseHelper.launch(scope, null, null, new Request(manager, kind, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * A launched request (a suspend lambda over the screen's scope): kind 0 activates the code it was
     * made with, 1 verifies the held activation online now, 2 answers a pending transfer.
     */
    static final class Request implements Function2 {
        private final LeaseManager manager;
        private final int kind;
        private final String code;

        Request(LeaseManager manager, int kind, String code) {
            this.manager = manager;
            this.kind = kind;
            this.code = code;
        }

        /** The launched body: (CoroutineScope, Continuation). */
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            Continuation completion = (Continuation) continuation;
            switch (kind) {
                case 0:
                    return manager.launchAction("activate", ActivationRequest.activate(manager, code), completion);
                case 1:
                    return manager.refreshIfNeeded(true, completion);
                default:
                    ActivationState state = (ActivationState) LeaseManager.getStateFlow(manager).getValue();
                    if (state.transfer == null) {
                        return Unit.INSTANCE;
                    }
                    return manager.launchAction("transfer", ActivationRequest.transfer(manager, state.transfer), completion);
            }
        }
    }
}
