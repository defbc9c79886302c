/*
 * Provides three cubic-Bezier easing constants and two composable functions that follow one
 * pattern. Each opens a restart group, folds each argument's change state into a bit mask, and
 * skips the body when nothing changed. Otherwise it caches lambdas through
 * rememberedValue/updateRememberedValue and finally attaches a restart block that calls the
 * function again with the same arguments. CameraPermissionPane resolves the CommunityRoutes and
 * works out the current route and whether the camera screen is current or in the back stack. It
 * launches keyed effects for a pending code and a pending URI and hands everything to a
 * CameraScaffold, while ScreenHost wires routes, view model and callbacks into Checks.bindHost.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

public abstract class EasingDefaults {

    public static final BezierEasing fastOutSlowIn = new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    public static final BezierEasing emphasizedCurve = new BezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
    /**
     * Built from the same four arguments as fastOutSlowIn, so the two curves are identical.
     */
    public static final BezierEasing standardCurve = new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    public static final void ScreenHost(final CommunityRoutes routes, final CameraViewModel viewModel, final PlayerHandle handle, final Action updateSettingsFlow, final LeaseManager activationManager, Composer composer, final int changed) {
        composer.startRestartGroup(850153409);
        // Each argument owns a 3-bit slot in the flags: routes gets 4 when composer.changed
        // reports a change and 2 otherwise, viewModel 32/16, handle 256/128, and on the next line
        // updateSettingsFlow 2048/1024 and activationManager 16384/8192; bits already in changed
        // are kept.
        int changedInt = (composer.changed(routes) ? 4 : 2) | changed | (composer.changed(viewModel) ? 32 : 16) | (composer.changed(handle) ? 256 : 128);
        int changedInt2 = (composer.changed(updateSettingsFlow) ? 2048 : 1024) | changedInt | (composer.changed(activationManager) ? 16384 : 8192);
        // 9363 selects bit 0 plus the "same" bit of all five slots (2, 16, 128, 1024, 8192); the
        // masked value equals 9362 only when bit 0 is clear and every slot reports unchanged, the
        // one case where the body may be skipped. Example: if only handle changed its slot holds
        // 256 instead of 128, the masked value is 9234, and the body runs.
        if (composer.shouldExecute(changedInt2 & 1, (changedInt2 & 9363) != 9362)) {
            Object empty = ComposerSentinels.Empty;
            boolean routesChanged = composer.changed(routes);
            // rememberedValue takes no key, so each cached value is found by its position in this
            // sequence of calls; keep the order of these blocks fixed. A slot still holding
            // ComposerSentinels.Empty means nothing has been stored there yet.
            Object action = composer.rememberedValue();
            // The navigation action is rebuilt only when routes changes, so its identity stays
            // stable across recompositions otherwise.
            if (routesChanged || action == empty) {
                action = new RouteNavigation(routes, 3);
                composer.updateRememberedValue(action);
            }
            Action action2 = (Action) action;
            boolean viewModelChanged = composer.changed(viewModel);
            Object viewModelValue = composer.rememberedValue();
            if (viewModelChanged || viewModelValue == empty) {
                viewModelValue = new ActionLambda(1, viewModel);
                composer.updateRememberedValue(viewModelValue);
            }
            Action actionLambda = (Action) viewModelValue;
            // These four dispatchers depend on no argument, so each is created on the first pass
            // and reused afterward.
            Object dispatcher = composer.rememberedValue();
            if (dispatcher == empty) {
                dispatcher = new LambdaDispatcher(16);
                composer.updateRememberedValue(dispatcher);
            }
            Callback composableLambda = (Callback) dispatcher;
            Object dispatcher2 = composer.rememberedValue();
            if (dispatcher2 == empty) {
                dispatcher2 = new LambdaDispatcher(17);
                composer.updateRememberedValue(dispatcher2);
            }
            Callback composableLambda2 = (Callback) dispatcher2;
            Object dispatcher3 = composer.rememberedValue();
            if (dispatcher3 == empty) {
                dispatcher3 = new LambdaDispatcher(18);
                composer.updateRememberedValue(dispatcher3);
            }
            Callback composableLambda3 = (Callback) dispatcher3;
            Object dispatcher4 = composer.rememberedValue();
            if (dispatcher4 == empty) {
                dispatcher4 = new LambdaDispatcher(19);
                composer.updateRememberedValue(dispatcher4);
            }
            Callback composableLambda4 = (Callback) dispatcher4;
            // The final callback captures routes, handle, activationManager, viewModel, both
            // cached actions and updateSettingsFlow, so a change in any of them must rebuild it.
            boolean changedInstance = composer.changed(routes);
            changedInstance |= composer.changed(handle);
            changedInstance |= composer.changed(activationManager);
            changedInstance |= composer.changed(viewModel);
            changedInstance |= composer.changedInstance(action2);
            // Instead of calling changed again, this reads updateSettingsFlow's slot from the
            // flags: 7168 masks bits 10 to 12, and 2048 is the value stored above when that
            // argument changed.
            changedInstance |= (changedInt2 & 7168) == 2048;
            changedInstance |= composer.changedInstance(actionLambda);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new NavRouteFunction(routes, handle, activationManager, actionLambda, viewModel, action2, updateSettingsFlow, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only routes' 3-bit slot (mask 14) is carried into bindHost's flags, combined with a
            // fixed constant.
            Checks.bindHost(routes, null, null, composableLambda, composableLambda2, composableLambda3, composableLambda4, (Callback) rememberedValue, composer, (changedInt2 & 14) | 920322096);
        } else {
            // Nothing changed, so the composer skips over this group's previously recorded
            // content.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope means no restart is needed; otherwise the block re-runs ScreenHost with the
        // original arguments and flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlock(routes, viewModel, handle, updateSettingsFlow, activationManager, changed, 0);
        }
    }

    public static final void CameraPermissionPane(final CameraViewModel viewModel, final PlayerHandle handle, final Action action, final LeaseManager activationManager, final boolean active, final boolean alternate, final Action primaryAction, final Action secondaryAction, Composer composer, final int changed) {
        composer.startRestartGroup(1508688419);
        // Same slot scheme with nine slots: viewModel 4/2 through secondaryAction 8388608/4194304,
        // plus a ninth slot for a changed check on null that takes 67108864/33554432.
        int changedInt = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(handle) ? 32 : 16) | (composer.changed(action) ? 256 : 128) | (composer.changed(activationManager) ? 2048 : 1024) | (composer.changedBoolean(active) ? 16384 : 8192) | (composer.changedBoolean(alternate) ? 131072 : 65536) | (composer.changed(primaryAction) ? 1048576 : 524288) | (composer.changed(secondaryAction) ? 8388608 : 4194304) | (composer.changed((Object) null) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the nine "same" bits; equality with 38347922 again means bit 0 is
        // clear and every argument is unchanged.
        if (composer.shouldExecute(changedInt & 1, (changedInt & 38347923) != 38347922)) {
            RouteNavigator[] entries = new RouteNavigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] inputs = Arrays.copyOf(entries, 0);
            Saver saver = new Saver(9, new SaverLambda(27), new ContextProvider(0, context));
            boolean contextChanged = composer.changed(context);
            Object init = composer.rememberedValue();
            Object empty = ComposerSentinels.Empty;
            // The factory handed to Checks.resolve is bound to the current context and is rebuilt
            // when the context object changes.
            if (contextChanged || init == empty) {
                init = new ContextAction(context, 2);
                composer.updateRememberedValue(init);
            }
            // routes comes from Checks.resolve, given an empty input array, the Saver and that
            // factory.
            final CommunityRoutes routes = (CommunityRoutes) Checks.resolve(inputs, saver, (Action) init, composer, 0, 4);
            Flow currentEntry = routes.controller.currentEntry;
            State entryState = TabRowHelper.collectAsState(new EntryFlowAdapter(currentEntry), null, null, composer, 48, 2);
            State backStackState = ComposableLambdas.observe(routes.controller.backStack, composer, 0);
            RouteState entry = (RouteState) entryState.getValue();
            RouteNode destination;
            String route;
            // Any missing link among entry, destination and route falls back to "camera", so a
            // null entry is treated as the camera route.
            if (entry == null || (destination = entry.destination) == null || (route = (String) destination.info.route) == null) {
                route = "camera";
            }

            // inCamera is true when the current route is "camera" or "templates?scope={scope}";
            // for any other route it is true only if some back-stack entry's route matches
            // "camera" under StringUtils.equalsCamera, and an empty back stack leaves it false.
            boolean isCameraRoute = route.equals("camera");
            boolean inCamera;
            if (!isCameraRoute && !route.equals("templates?scope={scope}")) {
                List<RouteState> backStack = (List<RouteState>) backStackState.getValue();
                inCamera = false;
                if (!backStack.isEmpty()) {
                    for (RouteState item : backStack) {
                        if (StringUtils.equalsCamera((String) item.destination.info.route, "camera")) {
                            inCamera = true;
                            break;
                        }
                    }
                }
            } else {
                inCamera = true;
            }

            // The title effect is keyed on the observed pending code; its lambda is rebuilt when
            // the state object or routes changes.
            State titleState = ComposableLambdas.observe(RecoveryState.pendingCode, composer, 0);
            String title = (String) titleState.getValue();
            boolean titleChanged = composer.changedInstance(titleState) | composer.changed(routes);
            Object titleEffect = composer.rememberedValue();
            if (titleChanged || titleEffect == empty) {
                titleEffect = new CoroutineTask(routes, titleState, null, 1);
                composer.updateRememberedValue(titleEffect);
            }
            ResourceStrings.keyedEffect(composer, (Function2) titleEffect, title);

            State uriState = ComposableLambdas.observe(SharedContentState.pendingUri, composer, 0);
            Uri uri = (Uri) uriState.getValue();
            Boolean activeKey = active;
            // 57344 masks active's slot (bits 13 to 15) and 16384 is the "changed" value stored
            // for it, so a change in active rebuilds the effect without another changed call.
            boolean uriChanged = composer.changedInstance(uriState) | ((changedInt & 57344) == 16384) | composer.changed(routes);
            Object uriEffect = composer.rememberedValue();
            if (uriChanged || uriEffect == empty) {
                uriEffect = new UriLambda(active, routes, uriState, null);
                composer.updateRememberedValue(uriEffect);
            }
            // The pending URI and active are both passed as keys for this effect.
            ResourceStrings.doubleKeyedEffect(uri, activeKey, (Function2) uriEffect, composer);

            // The two branches open replace groups with different keys so the composer keeps their
            // content apart; only the active branch renders the icon button, and both share the
            // closing call below.
            if (active) {
                composer.startReplaceGroup(-1849320940);
                IconButtonHelper.render(0, composer);
            } else {
                composer.startReplaceGroup(-1499603649);
            }
            composer.endReplaceGroup(false);
            // Everything computed here, including isCameraRoute and inCamera, is captured by the
            // CameraScaffold content passed to ScreenContainer.
            ScreenContainer.show(LambdaFactory.create(195029815,
                    new CameraScaffold(
                            active, viewModel, handle, alternate, primaryAction, secondaryAction, isCameraRoute, inCamera, routes, action, activationManager), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that re-runs CameraPermissionPane with the original arguments and
            // flags.
            scope.block = new CameraPermissionBlock(
                    viewModel, handle, action, activationManager, active, alternate, primaryAction, secondaryAction, changed);
        }
    }

    /**
     * The restart lambda of EasingDefaults.ScreenHost (kind 0): recomposes it with the same arguments.
     */
    public static final class ScreenBlock implements Function2 {
        public final CommunityRoutes routes;
        public final CameraViewModel viewModel;
        public final PlayerHandle handle;
        /**
         * Holds the value ScreenHost receives as updateSettingsFlow.
         */
        public final Action galleryGetter;
        public final LeaseManager activationManager;
        /**
         * The caller's original flags, replayed on restart.
         */
        public final int changed;
        public final int kind;

        public ScreenBlock(CommunityRoutes routes, CameraViewModel viewModel, PlayerHandle handle, Action galleryGetter, LeaseManager activationManager, int changed, int kind) {
            this.routes = routes;
            this.viewModel = viewModel;
            this.handle = handle;
            this.galleryGetter = galleryGetter;
            this.activationManager = activationManager;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // Bit 0 is ORed in before Updater.updateChangedFlags; if it survives, the masked value
            // at ScreenHost's skip check is odd and cannot equal the even 9362, so the body runs.
            EasingDefaults.ScreenHost(routes, viewModel, handle, galleryGetter, activationManager, (Composer) composer, Updater.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The restart lambda of EasingDefaults.CameraPermissionPane: recomposes it with the same arguments.
     */
    public static final class CameraPermissionBlock implements Function2 {
        public final CameraViewModel viewModel;
        public final PlayerHandle handle;
        public final Action galleryGetter;
        public final LeaseManager activationManager;
        public final boolean active;
        public final boolean alternate;
        public final Action primaryAction;
        public final Action secondaryAction;
        public final int changed;

        public CameraPermissionBlock(CameraViewModel viewModel, PlayerHandle handle, Action galleryGetter, LeaseManager activationManager, boolean active,
                boolean alternate, Action primaryAction, Action secondaryAction, int changed) {
            this.viewModel = viewModel;
            this.handle = handle;
            this.galleryGetter = galleryGetter;
            this.activationManager = activationManager;
            this.active = active;
            this.alternate = alternate;
            this.primaryAction = primaryAction;
            this.secondaryAction = secondaryAction;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // Replays with bit 0 set, as ScreenBlock does, so CameraPermissionPane's skip
            // comparison against the even 38347922 cannot match if that bit survives.
            EasingDefaults.CameraPermissionPane(viewModel, handle, galleryGetter, activationManager, active, alternate, primaryAction, secondaryAction,
                    (Composer) composer, Updater.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
