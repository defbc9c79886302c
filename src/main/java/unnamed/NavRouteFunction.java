/*
 * A single Callback whose invoke runs one of five unrelated behaviors chosen by routeId, reading
 * its inputs from seven untyped fields that each case casts to the types it needs. Case 0 turns a
 * drag delta into a clamped value snapped to multiples of 20. Case 1 registers the app's
 * navigation routes on a graph builder, case 2 computes transition specs with a per-route progress
 * value, and case 3 launches a fetch for a picked Uri. Any other id fills a lazy grid. The
 * constructor used decides which field holds what, so it must match the routeId the caller relies
 * on.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class NavRouteFunction implements Callback {
   /**
    * Selects the branch in invoke. The first constructor fixes it at 0 and the others take it as a
    * parameter; any value outside 0 to 3 reaches the grid branch.
    */
   public final int routeId;
   /**
    * Untyped slots whose meaning depends on routeId. Each branch of invoke casts them, so a
    * constructor argument of the wrong type fails with ClassCastException when invoke runs, not at
    * construction.
    */
   public final Object owner;
   public final Object options;
   public final Object host;
   public final Object stack;
   public final Object sourceB;
   public final Object sourceA;
   public final Object sourceC;


    /**
     * Builds the drag handler for case 0. navViewModel goes into sourceB and entryHandler into
     * sourceA, matching how that case reads them.
     */
    public NavRouteFunction(Density mapper, Bounds navState, SeekCallback savedState, StateHolder nestedController, RotationHandle navViewModel, StateHolder entryHandler, RotationHandle backStackHandler) {
        this.routeId = 0;
        this.owner = mapper;
        this.options = navState;
        this.host = savedState;
        this.stack = nestedController;
        this.sourceB = navViewModel;
        this.sourceA = entryHandler;
        this.sourceC = backStackHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.routeId) {
            case 0: {
                float dragDelta = (Float) obj;
                Density density = (Density) this.owner;
                Bounds bounds = (Bounds) this.options;
                SeekCallback callbacks = (SeekCallback) this.host;
                State targetState = (StateHolder) this.stack;
                RotationHandle animatedState = (RotationHandle) this.sourceB;
                StateHolder gestureState = (StateHolder) this.sourceA;
                RotationHandle callback = (RotationHandle) this.sourceC;

                // The drag delta is converted through density.toPx, added to the accumulated value
                // and stored back, so the next event continues from the new total.
                float currentRotation = animatedState.get() + density.toPx(dragDelta);
                animatedState.set(currentRotation);
                Float targetRotation = (Float) gestureState.getValue();
                // gestureState holds the last value sent. Until one has been sent, callback's
                // value is used as the comparison point.
                float targetValue = targetRotation != null ? targetRotation.floatValue() : callback.get();
                float sensitivityFactor = 1.8f;
                // The new value is callback's value minus the accumulated drag divided by 1.8,
                // then clamped to the bounds and rounded. With callback 100 and an accumulated
                // 57.6, it is 100 - 32 = 68, assuming 68 lies within the bounds.
                float rounded = ComposableLambdas.round(RangeUtils.clamp(callback.get() - animatedState.get() / sensitivityFactor, bounds.min, bounds.max));

                // Snap to the nearest multiple of 20 when close enough
                float nearestMultiple = ComposableLambdas.round(rounded / 20.0f) * 20.0f;
                // Within 2 counts as close. 79 has nearest multiple 80 and snaps to it, while 68
                // has nearest multiple 60, is 8 away and stays 68.
                if (Math.abs(rounded - nearestMultiple) <= 2.0f) {
                    rounded = nearestMultiple;
                }

                SnapResult result;
                // Haptic feedback is decided three ways. If the value is unchanged from the
                // previous one, none fires. If it lands exactly on a multiple of 20, one fires.
                // Otherwise one fires only if a multiple of 20 lies strictly between the old and
                // new values.
                if (rounded == targetValue) {
                    result = new SnapResult(rounded, false);
                } else if (rounded % 20.0f == 0.0f) {
                    result = new SnapResult(rounded, true);
                } else {
                    // For old 55 and new 67, (floor(55 / 20) + 1) * 20 is 60, which is below 67,
                    // so a multiple was crossed. For old 61 and new 67 the formula gives 80, so no
                    // haptic fires.
                    boolean reachedSnap = ((float)Math.floor(Math.min(targetValue, rounded) / 20.0f) + 1.0f) * 20.0f < Math.max(targetValue, rounded);
                    result = new SnapResult(rounded, reachedSnap);
                }

                // Only a real change triggers feedback, updates gestureState and notifies the
                // callback held in targetState; repeated events with the same result do nothing.
                if (result.value != targetValue) {
                    if (result.haptic) {
                        callbacks.performHaptic(26);
                    }
                    gestureState.setValue(result.value);
                    ((Callback) targetState.getValue()).invoke(Float.valueOf(result.value));
                }
                return unit;
            }
            case 1: {
                // Registers every destination on navBuilder. Each call passes the route pattern,
                // its argument list, optional enter and exit transitions, and the composable
                // content. The trailing mask clears more bits as more optional arguments are
                // supplied: 0b11111110 with none, 0b11111100 with arguments, and 0b10110100 with
                // arguments and both transitions.
                RouteGraphBuilder navBuilder = (RouteGraphBuilder) obj;
                CommunityRoutes routes = (CommunityRoutes) this.owner;
                PlayerHandle navActions = (PlayerHandle) this.options;
                LeaseManager manager = (LeaseManager) this.host;
                Action navHandler = (Action) this.stack;
                CameraViewModel cameraViewModel = (CameraViewModel) this.sourceA;
                Action cameraHandler = (Action) this.sourceB;
                Action communityNavAction = (Action) this.sourceC;

                navBuilder.getClass();

                // The camera route gets CoroutineUtil.placeholder as its content instead of a
                // holder-wrapped lambda.
                ComposableLambdas.composable(navBuilder, "camera", null, null, null, CoroutineUtil.placeholder, 0b11111110);
                // This one RouteFactory is shared by the settings, activation, about, legal and
                // legal document routes.
                RouteFactory factory = new RouteFactory(routes, 15);
                RouteContent settings = new RouteContent(navActions, routes, factory);
                ComposableLambdas.composable(navBuilder, "settings", null, null, null, new ComposableLambdaHolder(settings, true, 934887570), 0b11111110);
                RouteContent activation = new RouteContent(factory, manager, routes, 3);
                ComposableLambdas.composable(navBuilder, "activation", null, null, null, new ComposableLambdaHolder(activation, true, 671607561), 0b11111110);
                RouteAction about = new RouteAction(routes, factory, 0);
                ComposableLambdas.composable(navBuilder, "about", null, null, null, new ComposableLambdaHolder(about, true, 706431498), 0b11111110);
                RouteAction legal = new RouteAction(routes, factory, 1);
                ComposableLambdas.composable(navBuilder, "legal", null, null, null, new ComposableLambdaHolder(legal, true, 741255435), 0b11111110);
                LegalDocumentRoute legalDoc = new LegalDocumentRoute(2, factory);
                ComposableLambdas.composable(navBuilder, "legal/{document}", null, null, null, new ComposableLambdaHolder(legalDoc, true, 776079372), 0b11111110);
                UpdateRoute update = new UpdateRoute(cameraViewModel, cameraHandler);
                ComposableLambdas.composable(navBuilder, "update", null, null, null, new ComposableLambdaHolder(update, true, 395835227), 0b11111110);
                RouteContent gallery = new RouteContent(communityNavAction, cameraHandler, routes, 0);
                ComposableLambdas.composable(navBuilder, "gallery", null, null, null, new ComposableLambdaHolder(gallery, true, 1680897756), 0b11111110);

                // Each parameter named in the route pattern, here id and index, gets a matching
                // argument entry built by createBundleArg.
                List galleryArgs = UiHelpers.listOfVarargs(new RouteArgument[]{
                        SharedHelpers.createBundleArg("id", new LambdaDispatcher(9)),
                        SharedHelpers.createBundleArg("index", new LambdaDispatcher(10))
                });
                UpdateRoute gallerySpecific = new UpdateRoute(communityNavAction, cameraHandler);
                ComposableLambdas.composable(navBuilder, "gallery/photo?id={id}&index={index}", galleryArgs,null, null, new ComposableLambdaHolder(gallerySpecific, true, -1329007011),0b11111100);

                DetailRoute guide = new DetailRoute(navActions, cameraViewModel, routes, cameraHandler, 0);
                ComposableLambdas.composable(navBuilder, "guide", null, null, null, new ComposableLambdaHolder(guide, true, -43944482), 0b11111110);

                List scopeArgs = UiHelpers.singletonListOf(SharedHelpers.createBundleArg("scope", new LambdaDispatcher(11)));
                LambdaDispatcher enterTransition = new LambdaDispatcher(12);
                LambdaDispatcher exitTransition = new LambdaDispatcher(13);
                RouteContent templates = new RouteContent(navActions, cameraHandler, routes);

                // The only route registered with enter and exit transitions.
                ComposableLambdas.composable(navBuilder, "templates?scope={scope}", scopeArgs, enterTransition, exitTransition, new ComposableLambdaHolder(templates, true, 1241118047),0b10110100);

                List defaultArgs = CommunityMessageUtils.defaultFilters;
                // This BorderStyle and the two factories below are shared by every community
                // route, so all community screens work with the same instances.
                BorderStyle borderStyle = new BorderStyle(4);
                navHandler.getClass();

                RouteFactory communityFactory = new RouteFactory(routes, 7);
                RouteFactory submissionFactory = new RouteFactory(routes, 8);

                CommunityContent communityRoute = new CommunityContent(borderStyle, navActions, navHandler, routes, communityFactory);
                ComposableLambdas.composable(navBuilder, "community", null, null, null, new ComposableLambdaHolder(communityRoute, true, -280503047), 0b11111110);

                CommunityScreen submissions = new CommunityScreen(borderStyle, routes, communityFactory, 4);
                ComposableLambdas.composable(navBuilder, "community/submissions", null, null, null, new ComposableLambdaHolder(submissions, true, 835793634), 0b11111110);

                List composeArgs = UiHelpers.listOfVarargs(new RouteArgument[]{
                        SharedHelpers.createBundleArg("title", new ArgSpec(14)),
                        SharedHelpers.createBundleArg("resubmit", new ArgSpec(15)),
                        SharedHelpers.createBundleArg("receipt", new ArgSpec(16))
                });

                CommunityScreen compose = new CommunityScreen(borderStyle, routes, communityFactory, 5);
                ComposableLambdas.composable(navBuilder, "community/compose?title={title}&resubmit={resubmit}&receipt={receipt}", composeArgs, null, null, new ComposableLambdaHolder(compose, true, 1885662849), 0b11111100);

                // Every community route with an {id} segment uses this same list as its arguments.
                List idArgs = CommunityMessageUtils.defaultFilters;
                DetailRoute receipt = new DetailRoute(borderStyle, routes, submissionFactory, communityFactory);
                ComposableLambdas.composable(navBuilder, "community/receipt/{id}", idArgs, null, null, new ComposableLambdaHolder(receipt, true, -1359435232), 0b11111100);

                CommunityContent detail = new CommunityContent(borderStyle, navActions, routes, communityFactory, submissionFactory);
                ComposableLambdas.composable(navBuilder, "community/detail/{id}", idArgs, null, null, new ComposableLambdaHolder(detail, true, -309566017), 0b11111100);

                CommunityScreen takedown = new CommunityScreen(borderStyle, routes, communityFactory, 0);
                ComposableLambdas.composable(navBuilder, "community/detail/{id}/takedown", idArgs, null, null, new ComposableLambdaHolder(takedown, true, 740303198), 0b11111100);

                CommunityScreen email = new CommunityScreen(borderStyle, routes, communityFactory, 1);
                ComposableLambdas.composable(navBuilder, "community/detail/{id}/email", idArgs, null, null, new ComposableLambdaHolder(email, true, 1790172413), 0b11111100);

                DetailRoute template = new DetailRoute(navActions, navHandler, submissionFactory, communityFactory);
                ComposableLambdas.composable(navBuilder, "community/template/{id}", idArgs, null, null, new ComposableLambdaHolder(template, true, -1454925668), 0b11111100);

                DetailRoute report = new DetailRoute(navActions, borderStyle, communityFactory, submissionFactory, 2);
                ComposableLambdas.composable(navBuilder, "community/report/{id}", idArgs, null, null, new ComposableLambdaHolder(report, true, -405056453), 0b11111100);

                CommunityScreen importScreen = new CommunityScreen(borderStyle, routes, communityFactory, 2);
                ComposableLambdas.composable(navBuilder, "community/import", null, null, null, new ComposableLambdaHolder(importScreen, true, 644812762), 0b11111110);

                CommunityScreen recovery = new CommunityScreen(borderStyle, routes, communityFactory, 3);
                ComposableLambdas.composable(navBuilder, "community/recovery", null, null, null, new ComposableLambdaHolder(recovery, true, 2144454510), 0b11111110);

                return unit;
            }
            case 2: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                FloatCache floatCache = (FloatCache) this.owner;
                ComposeNavigator toggleState = (ComposeNavigator) this.options;
                Callback initCallback = (Callback) this.host;
                Callback expandCallback = (Callback) this.sourceA;
                Callback collapseCallback = (Callback) this.sourceB;
                State targetState = (State) this.sourceC;
                State isPressedState = (StateHolder) this.stack;
                float depressProgress = 0.0f;

                // Runs only when targetState's list contains the current key. Otherwise the branch
                // returns empty specs with progress 0.
                if (((List) targetState.getValue()).contains(scopeHolder.getCurrentKey())) {
                    String currentId = ((RouteState) scopeHolder.getCurrentKey()).id;
                    // The progress stored for the current route is read from floatCache, or seeded
                    // with 0 when absent, so a first visit starts from 0.
                    int index = floatCache.indexOf(currentId);
                    if (index >= 0) {
                        depressProgress = floatCache.values[index];
                    } else {
                        floatCache.put(currentId, 0.0f);
                    }
                    // A change of route moves the value by one: plus 1 when neither the toggle nor
                    // the pressed state is true, minus 1 when either is. Starting from a stored 0,
                    // a change with both false yields 1.
                    if (!Intrinsics.areEqual(((RouteState) scopeHolder.getPreviousKey()).id, ((RouteState) scopeHolder.getCurrentKey()).id)) {
                        if ((!(Boolean) toggleState.toggle.getValue() && !(Boolean) isPressedState.getValue())) {
                            depressProgress += 1.0f;
                        } else {
                            depressProgress -= 1.0f;
                        }
                    }
                    // The result is saved under the previous route's id, not the current one,
                    // before the three callbacks build the specs.
                    floatCache.put(((RouteState) scopeHolder.getPreviousKey()).id, depressProgress);
                    InitialSpec initialFlow = (InitialSpec)initCallback.invoke(scopeHolder);
                    ExpandSpec expandFlow = (ExpandSpec)expandCallback.invoke(scopeHolder);
                    FlowHolder collapseFlowHolder = (FlowHolder)collapseCallback.invoke(scopeHolder);
                    return new FlowResult(initialFlow, expandFlow, depressProgress, collapseFlowHolder);
                } else {
                    InitialSpec emptyInitialFlow = InitialSpec.EMPTY;
                    ExpandSpec emptyExpandFlow = ExpandSpec.EMPTY;
                    Setter emptyCollapseFlow = Setter.EMPTY;
                    FlowHolder fallbackHolder = new FlowHolder(emptyCollapseFlow);
                    return new FlowResult(emptyInitialFlow, emptyExpandFlow, 0.0f, fallbackHolder);
                }
            }
            case 3: {
                Uri uri = (Uri) obj;
                CoroutineScope valueProvider =(CoroutineScope) this.owner;
                ContentFetcher contentFetcher = (ContentFetcher) this.options;
                Context context = (Context) this.host;
                StateHolder callback1 = (StateHolder) this.stack;
                StateHolder callback2 = (StateHolder)this.sourceA;
                StateHolder callback3 = (StateHolder)this.sourceB;
                StateHolder callback4 = (StateHolder)this.sourceC;

                // A null Uri launches nothing, and the branch returns Unit at once.
                if (uri != null) {
                    // Starts FetchAction in valueProvider's scope, handing it the content fetcher,
                    // the Uri, the context and the four state holders.
                    CloseHelper.launch(valueProvider, null, null, new FetchAction(contentFetcher, uri, context, callback1, callback2, callback3, callback4, null), 3);
                }
                return unit;
            }
            default: {
                GridScope gridScope = (GridScope) obj;
                List itemList =(List) this.owner;
                PlayerHandle playHandler = (PlayerHandle) this.options;
                Callback selectionCallback = (Callback) this.host;
                Action longPressAction =(Action) this.sourceA;
                State animatedStateX = (State) this.sourceB;
                State animatedStateY = (State) this.sourceC;
                StateHolder lifecycleState = (StateHolder) this.stack;

                gridScope.getClass();
                IdProvider idProvider = new IdProvider(29);
                // The grid gets one item per element of itemList. Keys come from an
                // IndexedKeyFactory over the list and content types from ItemContentType, while
                // the GridContent lambda draws each item.
                int itemCount = itemList.size();
                IndexedKeyFactory idMapper = new IndexedKeyFactory(14, idProvider, itemList);
                ItemContentType itemMapper = new ItemContentType(11, itemList);
                GridContent contentLambda = new GridContent(itemList, playHandler, selectionCallback, longPressAction, animatedStateX, animatedStateY, lifecycleState);
                gridScope.items(itemCount, idMapper, itemMapper, new ComposableLambdaHolder(contentLambda, true, -1117249557));
                return unit;
            }
        }
    }

    /**
     * The field mapping differs from the generic constructor: callback goes into host, handler
     * into sourceA, extra into sourceB, state into sourceC and holder into stack.
     */
    public NavRouteFunction(Object first, Object second, Callback callback, Action handler, Object extra, State state, StateHolder holder, int routeId) {
        this.routeId = routeId;
        this.owner = first;
        this.options = second;
        this.host = callback;
        this.sourceA = handler;
        this.sourceB = extra;
        this.sourceC = state;
        this.stack = holder;
    }

    /**
     * Stores each argument in the field of the same name.
     */
    public NavRouteFunction(Object owner, Object options, Object host, Object stack, Object sourceA, Object sourceB, Object sourceC, int routeId) {
        this.routeId = routeId;
        this.owner = owner;
        this.options = options;
        this.host = host;
        this.stack = stack;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
    }
}
