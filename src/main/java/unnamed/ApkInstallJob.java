/*
 * A two-argument suspend block whose variant picks one of four jobs. Variant 0 resets dialog-like
 * state when it is hidden. Variant 1 launches two collectors on a shared model. Variant 2 prunes
 * stored template ids and order after a source is removed. Variant 3 streams an APK file into a
 * PackageInstaller session and commits it. invoke calls create to get a fresh copy bound to the
 * receiver, then runs invokeSuspend on it. The three captured objects in first, second and third
 * mean different things in each variant and are cast in both create and invokeSuspend, so those
 * two casts must stay in step.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.galnetix.boyfriendcamera.R;
import com.galnetix.pralo.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;

/* Suspend block shared by several call sites; {@code variant} selects which one runs. */
public final class ApkInstallJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Holds the coroutine scope or preferences editor that create passes in. Variant 0 instead
     * stores its shown-state holder here from the constructor.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used only for variant 0. The four holders stand for shown flag, running job, a boolean flag
     * and a value.
     */
    public ApkInstallJob(StateHolder shownState, StateHolder jobState, StateHolder flagState, StateHolder valueState, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.receiver = shownState;
        this.first = jobState;
        this.second = flagState;
        this.third = valueState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ((ApkInstallJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ((ApkInstallJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PreferencesEditor preferences = (PreferencesEditor) receiver;
                ((ApkInstallJob) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ((ApkInstallJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                return new ApkInstallJob((StateHolder) this.receiver, (StateHolder) first, (StateHolder) second, (StateHolder) third, continuation);
            case 1: {
                ApkInstallJob apkInstallJob = new ApkInstallJob((SharedModel) first, (ValueSink) second, (StateSink) third, continuation, 1);
                apkInstallJob.receiver = receiver;
                return apkInstallJob;
            }
            case 2: {
                ApkInstallJob apkInstallJob = new ApkInstallJob((TemplateStore) first, (SourceType) second, (Set) third, continuation, 2);
                apkInstallJob.receiver = receiver;
                return apkInstallJob;
            }
            default: {
                ApkInstallJob apkInstallJob = new ApkInstallJob((Context) first, (UpdateManager) second, (File) third, continuation, 3);
                apkInstallJob.receiver = receiver;
                return apkInstallJob;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (variant) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    State shownState = (StateHolder) this.receiver;
                    float spacing = LayoutDefaults.spacing;
                    // Nothing happens while the state is still shown. When it is hidden, the
                    // running job is cancelled first, then the flag is cleared and the value is
                    // nulled.
                    if (!(Boolean) shownState.getValue()) {
                        Job job = (Job) ((StateHolder) first).getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        ((StateHolder) second).setValue(Boolean.FALSE);
                        ((StateHolder) third).setValue(null);
                    }
                    return unit;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    SharedModel sharedModel = (SharedModel) first;
                    StateCollector stateCollector = new StateCollector(sharedModel, (ValueSink) second, null, 0);
                    // UNDISPATCHED starts each child in the current thread until its first
                    // suspension. The state collector therefore subscribes before the second block
                    // starts.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CloseHelper.launch(coroutineScope, null, start, stateCollector, 1);
                    CloseHelper.launch(coroutineScope, null, start, new SuspendBlock(sharedModel, (StateSink) third, null, 27), 1);
                    return unit;
                }
                case 2: {
                    Set keptIds = (Set) third;
                    SourceType removedSource = (SourceType) second;
                    PreferencesEditor preferences = (PreferencesEditor) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    TemplateStore templateStore = (TemplateStore) first;
                    SourceType official = SourceType.OFFICIAL;
                    SourceType community = SourceType.COMMUNITY;

                    // Drop ids of the removed source unless they are explicitly kept.
                    PreferenceKey idsKey = templateStore.templateIdsKey;
                    Set storedIds = (Set) preferences.get(idsKey);
                    Iterable ids = (Iterable) (storedIds == null ? EmptySet.INSTANCE : storedIds);
                    ArrayList remainingIds = new ArrayList<>();
                    for (Object element : ids) {
                        String id = (String) element;
                        // An id counts as community when it starts with "tpl_community_" and as
                        // official otherwise.
                        SourceType source = StringPrefixes.startsWith(id, "tpl_community_", false) ? community : official;
                        // For example, with removedSource COMMUNITY and keptIds
                        // {"tpl_community_b"}, the stored ids {"tpl_community_a",
                        // "tpl_community_b", "x"} become {"tpl_community_b", "x"}.
                        if (source == removedSource && !keptIds.contains(id)) {
                            continue;
                        }
                        remainingIds.add(element);
                    }
                    preferences.set(idsKey, CollectionUtils.toSet(remainingIds));

                    // Same filtering for the '|'-separated order list; blank entries are dropped.
                    PreferenceKey orderKey = templateStore.templateOrderKey;
                    String order = (String) preferences.get(orderKey);
                    // A missing order string behaves like an empty list. The result is then
                    // written back as an empty string.
                    Iterable orderedIds = order != null ? Strings.split(order, new char[]{'|'}) : EmptyList.INSTANCE;
                    ArrayList remainingOrder = new ArrayList<>();
                    for (Object element : orderedIds) {
                        String id = (String) element;
                        if (!Strings.isBlank(id)) {
                            if ((StringPrefixes.startsWith(id, "tpl_community_", false) ? community : official) == removedSource && !keptIds.contains(id)) {
                                continue;
                            }
                            remainingOrder.add(element);
                        }
                    }
                    // For example, "x||tpl_community_a|tpl_community_b" becomes
                    // "x|tpl_community_b" under the same rule, because the blank entry is dropped
                    // too. Limit -1 means the joined list is never truncated.
                    preferences.set(orderKey, CollectionsKt.joinToString(remainingOrder, "|", "", "", -1, "...", null));
                    return unit;
                }
                default: {
                    UpdateManager updateManager = (UpdateManager) second;
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) first;
                    PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                    packageInstaller.getClass();
                    PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                    File apk = (File) third;
                    params.setAppPackageName(context.getPackageName());
                    // The declared size matches the single write below, which also uses the full
                    // file length.
                    params.setSize(apk.length());
                    // Extra session flags are applied only on API 31 and above.
                    if (Build.VERSION.SDK_INT >= 31) {
                        InstallParamsCompat.applyFlags(params);
                    }
                    int sessionId = packageInstaller.createSession(params);
                    try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
                        try (OutputStream output = session.openWrite("base.apk", 0L, apk.length())) {
                            try (FileInputStream input = new FileInputStream(apk)) {
                                StreamCopy.copyTo(input, output);
                            }
                            // fsync forces the written bytes to disk before the session is
                            // committed.
                            session.fsync(output);
                        }
                        // The session id is recorded before commit, so the install result
                        // broadcast can be matched to it.
                        updateManager.setActiveSession(sessionId);
                        // The session id doubles as the PendingIntent request code, so each
                        // session gets its own PendingIntent. FLAG_MUTABLE lets the installer add
                        // its status extras to the intent it delivers to InstallResultReceiver.
                        session.commit(PendingIntent.getBroadcast(context, sessionId,
                                new Intent(context, InstallResultReceiver.class),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE)
                                .getIntentSender());
                        return unit;
                    } catch (Exception e) {
                        // Failures inside the open session abandon it and clear the recorded
                        // session with a message before rethrowing. A failure in createSession
                        // itself propagates without this cleanup.
                        try {
                            packageInstaller.abandonSession(sessionId);
                        } catch (Throwable ignored) {
                        }
                        String string = context.getString(R.string.update_install_session_could_submitted);
                        string.getClass();
                        updateManager.clearSession(string, true);
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as IOException from the install steps, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for variants 1 to 3. The receiver stays null until create assigns it.
     */
    public ApkInstallJob(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
