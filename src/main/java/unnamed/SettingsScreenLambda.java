/*
 * Draws one of five Compose content bodies, chosen by the final kind field that each constructor
 * sets. Kinds 1 and 3 hand their eight slots straight to an outside renderer. Kind 0 wraps its
 * slots in a SettingsContentLambda for CommunityText.renderContent. Kind 4 draws the app-update
 * panel from an UpdateState, and kind 2 draws the settings list in settingsScreen(). In the bodies
 * this class draws itself, each click handler is built on first use and reused on later calls
 * until an input it captures is reported changed.
 */
package unnamed;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import java.util.Arrays;
import java.util.List;

/**
 * One Compose content lambda shared by five settings-related call sites. kind is final and set
 * only by the constructors, to 0–4, and it selects which body invoke() runs. Each constructor spreads
 * its arguments over the eight capture slots in its own order, and the casts in invoke() and settingsScreen()
 * read them back in that order. A constructor's slot assignment and its case must therefore change
 * together.
 */
public final class SettingsScreenLambda implements Function2 {

    /**
     * Set to 0–4 by the constructors. The switch in invoke() treats any value other than 0–3 as
     * the default branch, which runs the kind 4 body.
     */
    public final int kind;
    /**
     * Per kind: 0 firstState, 1 the CommunityRoutes, 2 feedbackSubtitle (a String state), 3 the
     * label String, 4 busyState (read as a Boolean state).
     */
    public final Object firstCapture;
    /**
     * Per kind: 0 secondState, 1 the Modifier2, 2 the PlayerHandle, 3 the UploadStatus, 4
     * actionState, which reaches only the download handler.
     */
    public final Object secondCapture;
    /**
     * Per kind: 0 thirdState, 1 the RouteGroup, 2 settingsState (read as a State of
     * SettingsUiState), 3 the content Function2, 4 the UpdateManager.
     */
    public final Object thirdCapture;
    /**
     * This is the only slot typed Function (kotlin.Function), so whatever a constructor stores here must be a Function. The
     * cases cast it back to Callback or Action, depending on kind.
     */
    public final Function fourthCapture;
    /**
     * Per kind: 0 and 4 the CoroutineScope, 1 the second Callback, 2 templatesStatus, 3 the first
     * Action.
     */
    public final Object fifthCapture;
    /**
     * Per kind: 0 and 3 the PendingUploadStore, 1 the third Callback, 2 filtersStatus, 4 uiState,
     * which the kind 4 body reads as a State of UpdateState.
     */
    public final Object sixthCapture;
    /**
     * Per kind: 0, 2 and 4 the Context, 1 the fourth Callback, 3 the text String.
     */
    public final Object seventhCapture;
    /**
     * Per kind: 0 and 3 the ListScrollState, 1 the fifth Callback, 2 myPosts (a List state), 4 the
     * VersionChecker.
     */
    public final Object eighthCapture;

    /**
     * Kind 3 constructor. store goes to the sixth slot, firstAction to the fifth and secondAction
     * to the fourth, the only Function-typed slot. Case 3 reads the fifth slot before the fourth,
     * so MyPostRow.renderItem gets the two actions back in this argument order. The trailing int
     * is not kept; case 3 passes ln0.U(1) in its place.
     */
    public SettingsScreenLambda(PendingUploadStore store, String label, UploadStatus captureState, Function2 content, Action firstAction, Action secondAction, String text, ListScrollState listState, int i) {
        this.kind = 3;
        this.sixthCapture = store;
        this.firstCapture = label;
        this.secondCapture = captureState;
        this.thirdCapture = content;
        this.fifthCapture = firstAction;
        this.fourthCapture = secondAction;
        this.seventhCapture = text;
        this.eighthCapture = listState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each case returns Unit.INSTANCE, so invoke() always yields Unit whatever kind runs. Kind
        // 2 gets it by delegating to settingsScreen().
        switch (kind) {
            case 0: {
                StateHolder firstState = (StateHolder) firstCapture;
                StateHolder secondState = (StateHolder) secondCapture;
                StateHolder thirdState = (StateHolder) thirdCapture;
                CoroutineScope valueProvider = (CoroutineScope) fifthCapture;
                PendingUploadStore store = (PendingUploadStore) sixthCapture;
                Callback onNavigate = (Callback) fourthCapture;
                Context context = (Context) seventhCapture;
                ListScrollState listState = (ListScrollState) eighthCapture;
                // a is the Composer and b a boxed Integer of flags. A null b or a non-Integer b
                // throws before anything is drawn.
                Composer composer = (Composer) a;
                int flags = ((Integer) b).intValue();
                // The body runs only when composer.P, given bit 0 of flags and whether the two low
                // bits differ from 2, returns true. Otherwise composer.S is called and nothing is
                // emitted. For example, flags = 2 passes false as the second argument.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // A new SettingsContentLambda is built on every call that draws, with the
                    // eight slot values in the constructor's order. It is wrapped by h70.i0 under
                    // the fixed key 342375661 and passed to CommunityText.renderContent with 6 as
                    // the last argument.
                    CommunityText.renderContent(h70.i0(342375661, new SettingsContentLambda(firstState, secondState, thirdState, valueProvider, store, onNavigate, context, listState), composer), composer, 6);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Passes the eight slots to Checks.renderRoutes in plain slot order, matching the
                // kind 1 constructor one to one. b is ignored here, and the last argument comes
                // from ln0.U with a fixed key.
                Checks.renderRoutes((CommunityRoutes) firstCapture, (Modifier2) secondCapture, (RouteGroup) thirdCapture, (Callback) fourthCapture, (Callback) fifthCapture, (Callback) sixthCapture, (Callback) seventhCapture, (Callback) eighthCapture, (Composer) a, ln0.U(920322097));
                return Unit.INSTANCE;
            case 2:
                // Kind 2's body is the full settings screen, kept in settingsScreen().
                return settingsScreen(a, b);
            case 3: {
                PendingUploadStore store = (PendingUploadStore) sixthCapture;
                // The String, UploadStatus and Function2 come from slots one to three. The fifth
                // slot is read before the fourth to restore the constructor's firstAction and
                // secondAction order.
                MyPostRow.renderItem(store, (String) firstCapture, (UploadStatus) secondCapture, (Function2) thirdCapture, (Action) fifthCapture, (Action) fourthCapture, (String) seventhCapture, (ListScrollState) eighthCapture, (Composer) a, ln0.U(1));
                return Unit.INSTANCE;
            }
            // Kind 4 body: a vertical list showing the installed version, a status line, a check
            // button, then either a pending-install block or release details with one of download,
            // install or pause. It ends with a fixed note.
            default: {
                CoroutineScope valueProvider = (CoroutineScope) fifthCapture;
                UpdateManager updateManager = (UpdateManager) thirdCapture;
                State uiState = (State) sixthCapture;
                StateHolder busyState = (StateHolder) firstCapture;
                Context context = (Context) seventhCapture;
                Action pendingCount = (Action) fourthCapture;
                VersionChecker versionChecker = (VersionChecker) eighthCapture;
                StateHolder actionState = (StateHolder) secondCapture;
                Composer composer = (Composer) a;
                int flags = ((Integer) b).intValue();
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    Modifier2 modifier = androidx.compose.foundation.layout.a.k(u9.R(androidx.compose.foundation.layout.d.c, u9.Q(composer), true, true), 24.0f);
                    // The SpacedArrangement gives a spacing of 16 between the children measured by
                    // this policy.
                    MeasurePolicy measurePolicy = wc0.a(new SpacedArrangement(16.0f, true, new ArrangementAlign(2)), o4.j0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 composedModifier = kt0.D(composer, modifier);
                    xj0.i.getClass();
                    NodeFactory ref = NodeSetters.constructor;
                    composer.b0();
                    if (composer.S) {
                        composer.l(ref);
                    } else {
                        composer.l0();
                    }
                    ky3.c(composer, wj0.f, measurePolicy);
                    ky3.c(composer, wj0.e, localMap);
                    NodeSetter setter = NodeSetters.setCompositeKeyHash;
                    // keyHash is written again only while composer.S is true or when the value
                    // composer.M returns differs from it. An unchanged hash causes no node update.
                    if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        Reducer.updateNode(keyHash, composer, keyHash, setter);
                    }
                    ky3.c(composer, wj0.d, composedModifier);
                    // The header string is formatted from a literal version name and the integer
                    // 7. Both are fixed in code and do not change at run time.
                    mx3.b(wl.c0(R.string.update_installed_s_d, new Object[]{"1.3.3", 7}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // UpdateState.h, when set, is shown as the status line. When it is null, the
                    // status comes from resource id i through wl.b0. Each branch opens its own Y
                    // group, and both are closed by the single q(false) below.
                    String statusOrNull = ((UpdateState) uiState.getValue()).h;
                    if (statusOrNull == null) {
                        composer.Y(2072542530);
                        statusOrNull = wl.b0(((UpdateState) uiState.getValue()).i, composer);
                    } else {
                        composer.Y(2072542003);
                    }
                    composer.q(false);
                    mx3.b(statusOrNull, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Handler reuse: M returns the stored object. A fresh UpdateActionHandler
                    // (variant 0) is built and passed to i0 only if the scope or the manager is
                    // reported changed, or the stored value is the empty marker ak0.a.
                    boolean checkChanged = composer.i(valueProvider) | composer.i(updateManager);
                    Object onCheck = composer.M();
                    EmptyMarker empty = ak0.a;
                    if (checkChanged || onCheck == empty) {
                        onCheck = new UpdateActionHandler(valueProvider, updateManager, 0);
                        composer.i0(onCheck);
                    }
                    // The check button is enabled only when flags b and c are both false and f is
                    // null. For example, b=false, c=false, f=null enables it; any non-null f
                    // disables it. Its label comes from UpdateButtonContent variant 0.
                    UiHelpers.c((Action) onCheck, null, !((UpdateState) uiState.getValue()).b && !((UpdateState) uiState.getValue()).c && ((UpdateState) uiState.getValue()).f == null, null, null, null, null, null, h70.i0(182423314, new UpdateButtonContent(uiState, 0), composer), composer, 805306368, 506);
                    // A non-null f means an install is pending. That block replaces the release
                    // details entirely, so download, install, pause and ignore are not shown while
                    // f is set.
                    if (((UpdateState) uiState.getValue()).f != null) {
                        composer.Y(-175187785);
                        int groupKey;
                        int messageRes;
                        // g picks the message. When true, the system is waiting for a confirmation
                        // dialog; when false, it is still holding the install. Each choice carries
                        // its own group key into Reducer.resolveString.
                        if (((UpdateState) uiState.getValue()).g) {
                            groupKey = 2072561567;
                            messageRes = R.string.update_system_waiting_confirm_dialog;
                        } else {
                            groupKey = 2072564348;
                            messageRes = R.string.update_system_still_holds_install;
                        }
                        mx3.b(Reducer.resolveString(composer, groupKey, messageRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        boolean pendingChanged = composer.i(valueProvider) | composer.i(updateManager);
                        Object onPending = composer.M();
                        if (pendingChanged || onPending == empty) {
                            // Same reuse rule as the check handler. Variant 1 of
                            // UpdateActionHandler is used, rebuilt only when the scope or the
                            // manager changes.
                            onPending = new UpdateActionHandler(valueProvider, updateManager, 1);
                            composer.i0(onPending);
                        }
                        // This button is enabled only while busyState holds false. Its content is
                        // the static CameraUiHelpers.pendingInstallContent.
                        UiHelpers.c((Action) onPending, null, !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, null, CameraUiHelpers.pendingInstallContent, composer, 805306368, 506);
                        composer.q(false);
                    } else {
                        composer.Y(-174361356);
                        ReleaseInfo releaseInfo = ((UpdateState) uiState.getValue()).a;
                        // With no ReleaseInfo, only an empty group is opened; the two q(false)
                        // calls after the branch close it and the outer group. On the non-null
                        // path, the groups opened at 154, 161 and 165 are closed at 174, 225 and
                        // 226, so the opens and closes stay balanced.
                        if (releaseInfo == null) {
                            composer.Y(-174361357);
                        } else {
                            Object[] sizeArgs = new Object[1];
                            long sizeBytes = releaseInfo.h;
                            composer.Y(-174361356);
                            String releaseName = releaseInfo.d;
                            // The byte size is divided by 1,048,576 (2^20) and shown with one
                            // decimal. For example, 15,728,640 bytes gives 15.0 and the text
                            // "<name> · 15.0 MB". String.format without a Locale uses the default
                            // locale's decimal separator.
                            sizeArgs[0] = sizeBytes / 1.048576E06;
                            mx3.b(releaseName + " · " + String.format("%.1f", Arrays.copyOf(sizeArgs, 1)) + " MB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(w24.a)).g, composer, 0, 0, 65534);
                            composer.Y(2072586139);
                            LocaleKey rememberLocale = ComposableLambdas.rememberLocale(composer);
                            // Release-note lines are chosen from releaseInfo.k for the remembered
                            // locale, with ExpressionMapper(17) as the selector argument. A null
                            // result falls back to i21.V, so an empty loop draws no bullets.
                            Iterable list = (List) CameraUiHelpers.selectByLocale(releaseInfo.k, rememberLocale, new ExpressionMapper(17));
                            if (list == null) {
                                list = i21.V;
                            }
                            for (Object line : list) {
                                // Each note line is drawn as its own text with a "• " prefix. The
                                // loop keeps the list's order, and duplicate lines are shown
                                // twice.
                                mx3.b(Reducer.concat("• ", (String) line), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            composer.q(false);
                            // c is checked before e. A download in progress shows progress and
                            // pause even if e is also true. Only when c is false does e select the
                            // install button; otherwise the download button is shown.
                            if (((UpdateState) uiState.getValue()).c) {
                                composer.Y(-1859442247);
                                boolean progressChanged = composer.g(uiState) | composer.i(releaseInfo);
                                Object progress = composer.M();
                                if (progressChanged || progress == empty) {
                                    progress = new ProgressClickHandler(6, releaseInfo, uiState);
                                    composer.i0(progress);
                                }
                                ky2.b((Action) progress, androidx.compose.foundation.layout.d.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                                // Percent is integer math: d*100 / sizeBytes, truncated. For
                                // example, d=7,864,320 of 15,728,640 gives 50%. A sizeBytes of 0
                                // makes this long division throw ArithmeticException.
                                mx3.b(((UpdateState) uiState.getValue()).d * 100L / sizeBytes + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                boolean pauseChanged = composer.i(updateManager);
                                Object onPause = composer.M();
                                if (pauseChanged || onPause == empty) {
                                    // The pause action is a bound reference to
                                    // updateManager.pause(). It is rebuilt only when the manager
                                    // instance changes.
                                    NoArgMethodReference pauseReference = new NoArgMethodReference(0, updateManager, UpdateManager.class, "pause", "pause()V", 0, 0, 14);
                                    composer.i0(pauseReference);
                                    onPause = pauseReference;
                                }
                                UiHelpers.w((Action) onPause, null, false, null, null, null, CameraUiHelpers.pauseContent, composer, 805306368, 510);
                                composer.q(false);
                            } else if (((UpdateState) uiState.getValue()).e) {
                                composer.Y(-1857936112);
                                // Install is enabled only when busyState is false and
                                // pendingCount, invoked here on every draw, returns 0. For
                                // example, a count of 2 disables the button even when not busy.
                                boolean enabled = !((Boolean) busyState.getValue()).booleanValue() && ((Number) pendingCount.invoke()).intValue() == 0;
                                boolean installChanged = composer.i(context) | composer.i(versionChecker) | composer.i(valueProvider) | composer.g(pendingCount) | composer.i(updateManager);
                                Object onInstall = composer.M();
                                if (installChanged || onInstall == empty) {
                                    // The handler captures busyState and the five checked inputs.
                                    // It is rebuilt when any of context, versionChecker, scope,
                                    // pendingCount or manager is reported changed.
                                    onInstall = new InstallActionHandler(context, versionChecker, valueProvider, pendingCount, updateManager, busyState);
                                    composer.i0(onInstall);
                                }
                                UiHelpers.c((Action) onInstall, null, enabled, null, null, null, null, null, h70.i0(-485588582, new InstallFlowContent(1, pendingCount), composer), composer, 805306368, 506);
                                composer.q(false);
                            } else {
                                composer.Y(1048413761);
                                boolean downloadChanged = composer.i(context) | composer.i(updateManager) | composer.i(valueProvider);
                                Object onDownload = composer.M();
                                if (downloadChanged || onDownload == empty) {
                                    // The download task receives actionState, context, manager and
                                    // scope. It is rebuilt only when context, manager or scope
                                    // change.
                                    onDownload = new CameraInitTask(11, actionState, context, updateManager, valueProvider);
                                    composer.i0(onDownload);
                                }
                                UiHelpers.c((Action) onDownload, null, false, null, null, null, null, null, h70.i0(184221882, new UpdateButtonContent(uiState, 1), composer), composer, 805306368, 510);
                                composer.q(false);
                            }
                            boolean ignoreChanged = composer.i(updateManager);
                            Object onIgnore = composer.M();
                            if (ignoreChanged || onIgnore == empty) {
                                // The ignore-version action is drawn whenever ReleaseInfo is
                                // non-null, after whichever of the three branches ran. It is a
                                // bound reference to updateManager.ignoreVersion().
                                NoArgMethodReference ignoreReference = new NoArgMethodReference(0, updateManager, UpdateManager.class, "ignoreVersion", "ignoreVersion()V", 0, 0, 15);
                                composer.i0(ignoreReference);
                                onIgnore = ignoreReference;
                            }
                            UiHelpers.w((Action) onIgnore, null, false, null, null, null, CameraUiHelpers.ignoreVersionContent, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    // The footer note is drawn on every run of the body, whatever the update
                    // state, using text style l.
                    mx3.b(wl.b0(R.string.update_downloading_happens_page_pauses, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(w24.a)).l, composer, 0, 0, 65534);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 4 constructor. uiState is declared StateHolder but read back as State, so the value passed must
     * be both. busyState, which goes to firstCapture, is read as a Boolean state; actionState, in
     * secondCapture, is passed only to the download handler.
     */
    public SettingsScreenLambda(CoroutineScope valueProvider, UpdateManager updateManager, StateHolder uiState, StateHolder busyState, Context context, Action pendingCount, VersionChecker versionChecker, StateHolder actionState) {
        // pendingCount lands in the fourth slot, the one typed Function, so it satisfies that
        // slot's type.
        this.kind = 4;
        this.fifthCapture = valueProvider;
        this.thirdCapture = updateManager;
        this.sixthCapture = uiState;
        this.firstCapture = busyState;
        this.seventhCapture = context;
        this.fourthCapture = pendingCount;
        this.eighthCapture = versionChecker;
        this.secondCapture = actionState;
    }

    /**
     * Kind 2 constructor. Note the slot order: player goes to secondCapture, feedbackSubtitle to
     * firstCapture and myPosts to eighthCapture. Four of the StateHolder arguments are read back as State in
     * settingsScreen().
     */
    public SettingsScreenLambda(PlayerHandle player, Callback onNavigate, Context context, StateHolder settingsState, StateHolder templatesStatus, StateHolder filtersStatus, StateHolder myPosts, StateHolder feedbackSubtitle, StateHolder unusedState, StateHolder otherUnusedState) {
        this.kind = 2;
        // player sits in the second slot, not the first. settingsScreen() casts the second slot to
        // PlayerHandle, so swapping these two would throw ClassCastException on first draw.
        this.secondCapture = player;
        this.fourthCapture = onNavigate;
        this.seventhCapture = context;
        this.thirdCapture = settingsState;
        this.fifthCapture = templatesStatus;
        this.sixthCapture = filtersStatus;
        this.eighthCapture = myPosts;
        this.firstCapture = feedbackSubtitle;
    }

    public SettingsScreenLambda(StateHolder firstState, StateHolder secondState, StateHolder thirdState, CoroutineScope valueProvider, PendingUploadStore store, Callback onNavigate, Context context, ListScrollState listState) {
        // Kind 0 stores its slots in the order case 0 reads them. onNavigate, the one Callback,
        // goes to the Function-typed fourth slot.
        this.kind = 0;
        this.firstCapture = firstState;
        this.secondCapture = secondState;
        this.thirdCapture = thirdState;
        this.fifthCapture = valueProvider;
        this.sixthCapture = store;
        this.fourthCapture = onNavigate;
        this.seventhCapture = context;
        this.eighthCapture = listState;
    }

    public SettingsScreenLambda(CommunityRoutes communityRoutes, Modifier2 modifier, RouteGroup settingsItemData, Callback firstCallback, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, Callback fifthCallback, int i) {
        // Kind 1 fills the slots in argument order, and case 1 forwards them in that order. The
        // trailing int is not kept.
        this.kind = 1;
        this.firstCapture = communityRoutes;
        this.secondCapture = modifier;
        this.thirdCapture = settingsItemData;
        this.fourthCapture = firstCallback;
        this.fifthCapture = secondCallback;
        this.sixthCapture = thirdCallback;
        this.seventhCapture = fourthCallback;
        this.eighthCapture = fifthCallback;
    }

    /**
     * Kind 2 body: draws a Capture section of five toggle rows, a Content section (sync and my
     * posts), an App section (language, updates, activation), an About section (privacy, terms,
     * about, feedback) and a closing note. Toggle callbacks are bound references on the
     * PlayerHandle; navigation rows wrap onNavigate in ClickHandler.
     */
    private final Object settingsScreen(Object a, Object b) {
        PlayerHandle player = (PlayerHandle) this.secondCapture;
        Callback onNavigate = (Callback) this.fourthCapture;
        Context context = (Context) this.seventhCapture;
        // The four state slots were passed in as StateHolder but are read here as State. The
        // values stored must implement both.
        State settingsState = (State) this.thirdCapture;
        State templatesStatus = (State) this.fifthCapture;
        State filtersStatus = (State) this.sixthCapture;
        State myPosts = (State) this.eighthCapture;
        StateHolder feedbackSubtitle = (StateHolder) this.firstCapture;
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        // Same run condition as the other self-drawn kinds: when composer.P returns false, only
        // composer.S is called and Unit is returned.
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier = androidx.compose.foundation.layout.a.o(u9.R(androidx.compose.foundation.layout.d.c, u9.Q(composer), true, true), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy measurePolicy = wc0.a(bt1.c, o4.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 composedModifier = kt0.D(composer, modifier);
            xj0.i.getClass();
            NodeFactory ref = NodeSetters.constructor;
            composer.b0();
            if (composer.S) {
                composer.l(ref);
            } else {
                composer.l0();
            }
            ky3.c(composer, wj0.f, measurePolicy);
            ky3.c(composer, wj0.e, localMap);
            NodeSetter setter = NodeSetters.setCompositeKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                Reducer.updateNode(keyHash, composer, keyHash, setter);
            }
            ky3.c(composer, wj0.d, composedModifier);
            ComposeHelpersKt.SectionHeader(wl.b0(R.string.settings_section_capture, composer), composer, 0);
            ImageVector gridIcon = UiHelpers.M();
            String gridTitle = wl.b0(R.string.camera_grid, composer);
            // Each toggle shows one boolean of SettingsUiState: a for grid, b for level, c for the
            // composition coach, g for the ghost silhouette and f for mirror selfies.
            boolean gridOn = ((SettingsUiState) settingsState.getValue()).a;
            boolean gridChanged = composer.i(player);
            Object onGrid = composer.M();
            EmptyMarker empty = ak0.a;
            // The grid callback is a bound reference to player.grid(boolean), stored through i0
            // and reused until composer.i reports the player as changed. The four rows below
            // follow the same rule with their own method.
            if (gridChanged || onGrid == empty) {
                SuspendStateLambda gridReference = new SuspendStateLambda(1, player, PlayerHandle.class, "grid", "grid(Z)V", 0, 0, 19);
                composer.i0(gridReference);
                onGrid = gridReference;
            }
            Callback gridCallback = (Callback) onGrid;
            // Toggle rows without a subtitle pass null and 16 as the last argument. The mirror
            // row, which has a subtitle, passes 0 instead.
            ComposeHelpersKt.SettingsToggleRow(gridIcon, gridTitle, gridOn, gridCallback, null, composer, 0, 16);
            ImageVector levelIcon = pd4.y();
            String levelTitle = wl.b0(R.string.camera_level, composer);
            boolean levelOn = ((SettingsUiState) settingsState.getValue()).b;
            boolean levelChanged = composer.i(player);
            Object onLevel = composer.M();
            if (levelChanged || onLevel == empty) {
                SuspendStateLambda levelReference = new SuspendStateLambda(1, player, PlayerHandle.class, "level", "level(Z)V", 0, 0, 20);
                composer.i0(levelReference);
                onLevel = levelReference;
            }
            Callback levelCallback = (Callback) onLevel;
            ComposeHelpersKt.SettingsToggleRow(levelIcon, levelTitle, levelOn, levelCallback, null, composer, 0, 16);
            ImageVector coachIcon = Checks.H();
            String coachTitle = wl.b0(R.string.settings_composition_coach, composer);
            boolean coachOn = ((SettingsUiState) settingsState.getValue()).c;
            boolean coachChanged = composer.i(player);
            Object onCoach = composer.M();
            if (coachChanged || onCoach == empty) {
                SuspendStateLambda guidanceReference = new SuspendStateLambda(1, player, PlayerHandle.class, "guidance", "guidance(Z)V", 0, 0, 21);
                composer.i0(guidanceReference);
                onCoach = guidanceReference;
            }
            Callback coachCallback = (Callback) onCoach;
            ComposeHelpersKt.SettingsToggleRow(coachIcon, coachTitle, coachOn, coachCallback, null, composer, 0, 16);
            // The ghost icon is read from IconStateHolder.state on every draw, not cached here
            // like the drawn icons.
            ImageVector ghostIcon = (ImageVector) IconStateHolder.state.getValue();
            String ghostTitle = wl.b0(R.string.settings_ghost_silhouette, composer);
            boolean ghostOn = ((SettingsUiState) settingsState.getValue()).g;
            boolean ghostChanged = composer.i(player);
            Object onGhost = composer.M();
            if (ghostChanged || onGhost == empty) {
                SuspendStateLambda ghostReference = new SuspendStateLambda(1, player, PlayerHandle.class, "showGhost", "showGhost(Z)V", 0, 0, 22);
                composer.i0(ghostReference);
                onGhost = ghostReference;
            }
            Callback ghostCallback = (Callback) onGhost;
            ComposeHelpersKt.SettingsToggleRow(ghostIcon, ghostTitle, ghostOn, ghostCallback, null, composer, 0, 16);
            ImageVector imageVector2 = UiHelpers.j;
            // Built only while the static UiHelpers.j is null. The path is made once, the
            // ImageVector that iconSpec.b() returns is stored back, and later calls skip the
            // build.
            if (imageVector2 == null) {
                IconSpec iconSpec = new IconSpec("Outlined.Flip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int viewportSize = w64.a;
                SolidColor solidColor = new SolidColor(ic0.b);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.k(15.0f, 21.0f);
                pathBuilder.h(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.d();
                pathBuilder.k(19.0f, 9.0f);
                pathBuilder.h(2.0f);
                pathBuilder.i(21.0f, 7.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.d();
                pathBuilder.k(3.0f, 5.0f);
                pathBuilder.o(14.0f);
                pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.h(4.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.i(5.0f, 19.0f);
                pathBuilder.i(5.0f, 5.0f);
                pathBuilder.h(4.0f);
                pathBuilder.i(9.0f, 3.0f);
                pathBuilder.i(5.0f, 3.0f);
                pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.d();
                pathBuilder.k(19.0f, 3.0f);
                pathBuilder.o(2.0f);
                pathBuilder.h(2.0f);
                pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.d();
                pathBuilder.k(11.0f, 23.0f);
                pathBuilder.h(2.0f);
                pathBuilder.i(13.0f, 1.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.o(22.0f);
                pathBuilder.d();
                pathBuilder.k(19.0f, 17.0f);
                pathBuilder.h(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.d();
                pathBuilder.k(15.0f, 5.0f);
                pathBuilder.h(2.0f);
                pathBuilder.i(17.0f, 3.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.d();
                pathBuilder.k(19.0f, 13.0f);
                pathBuilder.h(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.d();
                pathBuilder.k(19.0f, 21.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.d();
                ko1.a(iconSpec, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 1.0f);
                imageVector2 = iconSpec.b();
                UiHelpers.j = imageVector2;
            }
            String mirrorTitle = wl.b0(R.string.settings_mirror_selfies, composer);
            boolean mirrorOn = ((SettingsUiState) settingsState.getValue()).f;
            boolean mirrorChanged = composer.i(player);
            Object onMirror = composer.M();
            if (mirrorChanged || onMirror == empty) {
                Object mirrorReference = new SuspendStateLambda(1, player, PlayerHandle.class, "mirrorSelfies", "mirrorSelfies(Z)V", 0, 0, 23);
                composer.i0(mirrorReference);
                onMirror = mirrorReference;
            }
            // Mirror selfies is the only toggle row given a subtitle, the short string resource.
            // That is why its last argument is 0 rather than 16.
            ComposeHelpersKt.SettingsToggleRow(imageVector2, mirrorTitle, mirrorOn, (Callback) onMirror, wl.b0(R.string.settings_mirror_selfies_short, composer), composer, 0, 0);
            ComposeHelpersKt.SectionHeader(wl.b0(R.string.settings_section_content, composer), composer, 0);
            ImageVector imageVector3 = ComposeHelpersKt.g;
            // Same lazy build as the flip icon, cached in ComposeHelpersKt.g under the name
            // "Outlined.Sync".
            if (imageVector3 == null) {
                IconSpec iconSpec2 = new IconSpec("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int viewportSize2 = w64.a;
                SolidColor solidColor2 = new SolidColor(ic0.b);
                PathBuilder pathBuilder2 = new PathBuilder(1);
                pathBuilder2.k(12.0f, 4.0f);
                pathBuilder2.i(12.0f, 1.0f);
                pathBuilder2.i(8.0f, 5.0f);
                pathBuilder2.j(4.0f, 4.0f);
                pathBuilder2.i(12.0f, 6.0f);
                pathBuilder2.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                pathBuilder2.f(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                pathBuilder2.j(1.46f, 1.46f);
                pathBuilder2.e(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                pathBuilder2.f(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                pathBuilder2.d();
                pathBuilder2.k(12.0f, 18.0f);
                pathBuilder2.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder2.f(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                pathBuilder2.i(5.24f, 7.74f);
                pathBuilder2.e(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                pathBuilder2.f(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                pathBuilder2.o(3.0f);
                pathBuilder2.j(4.0f, -4.0f);
                pathBuilder2.j(-4.0f, -4.0f);
                pathBuilder2.o(3.0f);
                pathBuilder2.d();
                ko1.a(iconSpec2, pathBuilder2.a, solidColor2, null, 1.0f, 0, 2, 1.0f);
                imageVector3 = iconSpec2.b();
                ComposeHelpersKt.g = imageVector3;
            }
            String syncTitle = wl.b0(R.string.settings_content_updates, composer);
            // The subtitle fills two placeholders, the template sync status then the filter sync
            // status. Both go through UiHelpers.templateStatusText.
            String syncSubtitle = wl.c0(R.string.settings_templates_s_nfilters_s, new Object[]{UiHelpers.templateStatusText((SyncStatus) templatesStatus.getValue(), composer), UiHelpers.templateStatusText((SyncStatus) filtersStatus.getValue(), composer)}, composer);
            boolean syncChanged = composer.i(player);
            Object onSync = composer.M();
            if (syncChanged || onSync == empty) {
                // Tapping the row calls player.retrySync() through a bound reference, rebuilt only
                // when player changes.
                NoArgMethodReference retryReference = new NoArgMethodReference(0, player, PlayerHandle.class, "retrySync", "retrySync()V", 0, 0, 13);
                composer.i0(retryReference);
                onSync = retryReference;
            }
            Action syncAction = (Action) onSync;
            ComposeHelpersKt.SettingsRow(imageVector3, syncTitle, null, syncSubtitle, null, syncAction, composer, 0, 20);
            ImageVector postsIcon = oy3.c();
            String postsTitle = wl.b0(R.string.community_my_posts, composer);
            // The posts subtitle is built by CommunityText.formatPosts from the current myPosts
            // list.
            String formatPosts = CommunityText.formatPosts((List) myPosts.getValue(), composer);
            // Navigation rows check onNavigate with composer.g, while the player rows check with
            // composer.i. Each row's ClickHandler gets its own first argument: 13 posts, 14
            // updates, 5 activation, 6 privacy, 7 terms, 8 about.
            boolean postsChanged = composer.g(onNavigate);
            Object onPosts = composer.M();
            if (postsChanged || onPosts == empty) {
                Object clickHandler = new ClickHandler(13, onNavigate);
                composer.i0(clickHandler);
                onPosts = clickHandler;
            }
            Action postsAction = (Action) onPosts;
            ComposeHelpersKt.SettingsRow(postsIcon, postsTitle, null, formatPosts, null, postsAction, composer, 0, 20);
            ComposeHelpersKt.SectionHeader(wl.b0(R.string.settings_section_app, composer), composer, 0);
            ComposeHelpersKt.LanguageSettingsSection(0, composer);
            ImageVector imageVector4 = yb4.l;
            // Lazy build as above, cached in yb4.l under "Outlined.SystemUpdate".
            if (imageVector4 == null) {
                IconSpec iconSpec3 = new IconSpec("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int viewportSize3 = w64.a;
                SolidColor solidColor3 = new SolidColor(ic0.b);
                PathBuilder pathBuilder3 = new PathBuilder(1);
                pathBuilder3.k(17.0f, 1.01f);
                pathBuilder3.i(7.0f, 1.0f);
                pathBuilder3.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder3.o(18.0f);
                pathBuilder3.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.h(10.0f);
                pathBuilder3.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.i(19.0f, 3.0f);
                pathBuilder3.f(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                pathBuilder3.d();
                pathBuilder3.k(17.0f, 19.0f);
                pathBuilder3.i(7.0f, 19.0f);
                pathBuilder3.i(7.0f, 5.0f);
                pathBuilder3.h(10.0f);
                pathBuilder3.o(14.0f);
                pathBuilder3.d();
                pathBuilder3.k(16.0f, 13.0f);
                pathBuilder3.h(-3.0f);
                pathBuilder3.i(13.0f, 8.0f);
                pathBuilder3.h(-2.0f);
                pathBuilder3.o(5.0f);
                pathBuilder3.i(8.0f, 13.0f);
                pathBuilder3.j(4.0f, 4.0f);
                pathBuilder3.j(4.0f, -4.0f);
                pathBuilder3.d();
                ko1.a(iconSpec3, pathBuilder3.a, solidColor3, null, 1.0f, 0, 2, 1.0f);
                imageVector4 = iconSpec3.b();
                yb4.l = imageVector4;
            }
            String updatesTitle = wl.b0(R.string.settings_check_app_updates, composer);
            // The subtitle shows the same literal version name used by the update panel header.
            String updatesSubtitle = wl.c0(R.string.settings_current_version_s, new Object[]{"1.3.3"}, composer);
            boolean updatesChanged = composer.g(onNavigate);
            Object onUpdates = composer.M();
            if (updatesChanged || onUpdates == empty) {
                Object clickHandler2 = new ClickHandler(14, onNavigate);
                composer.i0(clickHandler2);
                onUpdates = clickHandler2;
            }
            Action updatesAction = (Action) onUpdates;
            // Rows with a subtitle pass 20 as the last argument and rows with a null subtitle pass
            // 28, as activation, privacy and terms do below. Changing a row's subtitle means
            // matching that value.
            ComposeHelpersKt.SettingsRow(imageVector4, updatesTitle, null, updatesSubtitle, null, updatesAction, composer, 0, 20);
            ImageVector verifiedIcon = m14.a;
            // Lazy build as above, cached in m14.a under "Outlined.VerifiedUser".
            if (verifiedIcon == null) {
                IconSpec iconSpec4 = new IconSpec("Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int viewportSize4 = w64.a;
                SolidColor solidColor4 = new SolidColor(ic0.b);
                PathBuilder pathBuilder4 = new PathBuilder(1);
                pathBuilder4.k(12.0f, 1.0f);
                pathBuilder4.i(3.0f, 5.0f);
                pathBuilder4.o(6.0f);
                pathBuilder4.f(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                pathBuilder4.f(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                pathBuilder4.i(21.0f, 5.0f);
                pathBuilder4.j(-9.0f, -4.0f);
                pathBuilder4.d();
                pathBuilder4.k(19.0f, 11.0f);
                pathBuilder4.f(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                pathBuilder4.f(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
                pathBuilder4.i(5.0f, 6.3f);
                pathBuilder4.j(7.0f, -3.11f);
                pathBuilder4.j(7.0f, 3.11f);
                pathBuilder4.i(19.0f, 11.0f);
                pathBuilder4.d();
                pathBuilder4.k(7.41f, 11.59f);
                pathBuilder4.i(6.0f, 13.0f);
                pathBuilder4.j(4.0f, 4.0f);
                pathBuilder4.j(8.0f, -8.0f);
                pathBuilder4.j(-1.41f, -1.42f);
                pathBuilder4.i(10.0f, 14.17f);
                pathBuilder4.d();
                ko1.a(iconSpec4, pathBuilder4.a, solidColor4, null, 1.0f, 0, 2, 1.0f);
                verifiedIcon = iconSpec4.b();
                m14.a = verifiedIcon;
            }
            String activationTitle = wl.b0(R.string.settings_activation_entitlement, composer);
            boolean activationChanged = composer.g(onNavigate);
            Object onActivation = composer.M();
            if (activationChanged || onActivation == empty) {
                Object clickHandler3 = new ClickHandler(5, onNavigate);
                composer.i0(clickHandler3);
                onActivation = clickHandler3;
            }
            Action activationAction = (Action) onActivation;
            ComposeHelpersKt.SettingsRow(verifiedIcon, activationTitle, null, null, null, activationAction, composer, 0, 28);
            ComposeHelpersKt.SectionHeader(wl.b0(R.string.settings_about, composer), composer, 0);
            ImageVector privacyIcon = pd4.x();
            String privacyTitle = wl.b0(R.string.settings_privacy, composer);
            boolean privacyChanged = composer.g(onNavigate);
            Object onPrivacy = composer.M();
            if (privacyChanged || onPrivacy == empty) {
                Object clickHandler4 = new ClickHandler(6, onNavigate);
                composer.i0(clickHandler4);
                onPrivacy = clickHandler4;
            }
            Action privacyAction = (Action) onPrivacy;
            ComposeHelpersKt.SettingsRow(privacyIcon, privacyTitle, null, null, null, privacyAction, composer, 0, 28);
            ImageVector termsIcon = ln0.t();
            String termsTitle = wl.b0(R.string.settings_terms_use, composer);
            boolean termsChanged = composer.g(onNavigate);
            Object onTerms = composer.M();
            if (termsChanged || onTerms == empty) {
                Object clickHandler5 = new ClickHandler(7, onNavigate);
                composer.i0(clickHandler5);
                onTerms = clickHandler5;
            }
            Action termsAction = (Action) onTerms;
            ComposeHelpersKt.SettingsRow(termsIcon, termsTitle, null, null, null, termsAction, composer, 0, 28);
            ImageVector aboutIcon = CameraUiHelpers.C();
            String aboutTitle = wl.b0(R.string.settings_about_pralo, composer);
            // The about subtitle is formatted from the literal version name and 7, like the update
            // panel header.
            String aboutSubtitle = wl.c0(R.string.settings_version_s_d, new Object[]{"1.3.3", 7}, composer);
            boolean aboutChanged = composer.g(onNavigate);
            Object onAbout = composer.M();
            if (aboutChanged || onAbout == empty) {
                Object clickHandler6 = new ClickHandler(8, onNavigate);
                composer.i0(clickHandler6);
                onAbout = clickHandler6;
            }
            Action aboutAction = (Action) onAbout;
            ComposeHelpersKt.SettingsRow(aboutIcon, aboutTitle, null, aboutSubtitle, null, aboutAction, composer, 0, 20);
            ImageVector mailIcon = q7.x;
            // Lazy build as above, cached in q7.x under "Outlined.MailOutline".
            if (mailIcon == null) {
                IconSpec iconSpec5 = new IconSpec("Outlined.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int viewportSize5 = w64.a;
                SolidColor solidColor5 = new SolidColor(ic0.b);
                PathBuilder pathBuilder5 = new PathBuilder(1);
                pathBuilder5.k(20.0f, 4.0f);
                pathBuilder5.i(4.0f, 4.0f);
                pathBuilder5.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder5.i(2.0f, 18.0f);
                pathBuilder5.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder5.h(16.0f);
                pathBuilder5.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder5.i(22.0f, 6.0f);
                pathBuilder5.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder5.d();
                pathBuilder5.k(20.0f, 18.0f);
                pathBuilder5.i(4.0f, 18.0f);
                pathBuilder5.i(4.0f, 8.0f);
                pathBuilder5.j(8.0f, 5.0f);
                pathBuilder5.j(8.0f, -5.0f);
                pathBuilder5.o(10.0f);
                pathBuilder5.d();
                pathBuilder5.k(12.0f, 11.0f);
                pathBuilder5.i(4.0f, 6.0f);
                pathBuilder5.h(16.0f);
                pathBuilder5.j(-8.0f, 5.0f);
                pathBuilder5.d();
                ko1.a(iconSpec5, pathBuilder5.a, solidColor5, null, 1.0f, 0, 2, 1.0f);
                mailIcon = iconSpec5.b();
                q7.x = mailIcon;
            }
            String feedbackTitle = wl.b0(R.string.settings_feedback, composer);
            // The feedback subtitle is read from feedbackSubtitle on each draw. FeedbackClick
            // receives the same holder, but it is rebuilt only when context is reported changed.
            String str = (String) feedbackSubtitle.getValue();
            boolean feedbackChanged = composer.i(context);
            Object onFeedback = composer.M();
            if (feedbackChanged || onFeedback == empty) {
                Object feedbackClick = new FeedbackClick(context, feedbackSubtitle);
                composer.i0(feedbackClick);
                onFeedback = feedbackClick;
            }
            Action feedbackAction = (Action) onFeedback;
            ComposeHelpersKt.SettingsRow(mailIcon, feedbackTitle, null, str, null, feedbackAction, composer, 0, 20);
            // An empty group: Y is opened and at once closed by q(false), with nothing drawn
            // between them.
            composer.Y(-1874797974);
            composer.q(false);
            String processedNote = wl.b0(R.string.settings_photos_subject_detection_processed, composer);
            TextStyle textStyle = ((TextStyles) composer.k(w24.a)).l;
            long color = ((ColorScheme) composer.k(pc0.a)).s;
            Modifier2 noteModifier = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.a, 0.0f, 24.0f, 0.0f, 0.0f, 13));
            // The closing note uses text style l and color s from the values that composer.k
            // returns. It is drawn on every run after the About rows.
            mx3.b(processedNote, noteModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            composer.q(true);
        } else {
            composer.S();
        }
        // Unit is returned whether the list was drawn or skipped.
        return Unit.INSTANCE;
    }
}
