/*
 * Runs one of three install-session tasks for an UpdateManager as a coroutine body, chosen by
 * kind. invoke builds a fresh instance of the same kind through create, which stores the scope,
 * and runs invokeSuspend at once; no branch suspends, so the work finishes in that call. All
 * branches share the manager's state flow, its prefs keys "session" and "session_stage", its state
 * file and its package file. Kind 0 abandons a known session, kind 1 rebuilds the published
 * UpdateState from the saved file and session, and kind 2 refuses to continue while a saved
 * session is still live, then prepares and returns the package file. PackageInstaller errors are
 * caught as Failure values and turned into user messages.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInstaller;

import com.galnetix.boyfriendcamera.R;

import java.io.File;

import org.json.JSONObject;

public final class SessionCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects the task: 0 cancels an old session, 1 restores saved state, 2 prepares the install package.
    public final int kind;
    /**
     * Receiver passed to invoke, set by create on the new instance.
     */
    public Object scope;
    public final UpdateManager installer;

    public SessionCleanupCoroutine(UpdateManager updateManager, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.installer = updateManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope valueProvider = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each kind takes the same path here; the kind matters only because create copies
                // it into the new instance.
                return ((SessionCleanupCoroutine) create(continuation, valueProvider)).invokeSuspend(unit);
            case 1:
                return ((SessionCleanupCoroutine) create(continuation, valueProvider)).invokeSuspend(unit);
            default:
                return ((SessionCleanupCoroutine) create(continuation, valueProvider)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SessionCleanupCoroutine sessionCleanupCoroutine = new SessionCleanupCoroutine(this.installer, continuation, 0);
                sessionCleanupCoroutine.scope = obj;
                return sessionCleanupCoroutine;
            case 1:
                SessionCleanupCoroutine sessionCleanupCoroutine2 = new SessionCleanupCoroutine(this.installer, continuation, 1);
                sessionCleanupCoroutine2.scope = obj;
                return sessionCleanupCoroutine2;
            default:
                SessionCleanupCoroutine sessionCleanupCoroutine3 = new SessionCleanupCoroutine(this.installer, continuation, 2);
                sessionCleanupCoroutine3.scope = obj;
                return sessionCleanupCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final UpdateManager updateManager = this.installer;
        File file = null;
        final CoroutineScope valueProvider = (CoroutineScope) this.scope;
        switch (i) {
            case 0:
                CoroutineUtil.throwOnFailure(obj);
                final Context context = updateManager.context;
                MutableStateFlow mutableState = updateManager.state;
                // The session id in the current state wins. Otherwise the id saved in prefs is
                // used, and a missing or negative saved id (default -1) means there is nothing to
                // cancel.
                Integer num = ((UpdateState) mutableState.getValue()).sessionId;
                int intValue;
                if (num != null) {
                    intValue = num.intValue();
                } else {
                    int savedSession = updateManager.getPrefs().getInt("session", -1);
                    if (savedSession < 0) {
                        return unit;
                    }
                    intValue = savedSession;
                }
                PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                packageInstaller.getClass();
                Object result;
                try {
                    // Abandons only a session that still exists, then looks it up again. If it is
                    // still listed, the throw below is caught into a Failure instead of escaping
                    // the coroutine.
                    if (packageInstaller.getSessionInfo(intValue) != null) {
                        packageInstaller.abandonSession(intValue);
                    }
                    if (packageInstaller.getSessionInfo(intValue) != null) {
                        String string = context.getString(R.string.update_system_still_working_install);
                        string.getClass();
                        throw new IllegalStateException(string.toString());
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // On success both session pref keys are removed, so later runs don't try the same
                // id again. On failure the prefs are left as they were and only the message
                // differs.
                if (!(result instanceof Failure)) {
                    updateManager.getPrefs().edit().remove("session").remove("session_stage").apply();
                    mutableState.setValue(UpdateState.copy((UpdateState) mutableState.getValue(), null, false, false, 0L, false, null, false, context.getString(R.string.update_old_session_cancelled_install), 287));
                } else {
                    mutableState.setValue(UpdateState.copy((UpdateState) mutableState.getValue(), null, false, false, 0L, false, null, false, context.getString(R.string.update_old_session_could_cancelled), 383));
                }
                return unit;
            case 1:
                CoroutineUtil.throwOnFailure(obj);
                final MutableStateFlow mutableState2 = updateManager.state;
                final Context context2 = updateManager.context;
                // Restoring the download runs only when the state file's base file exists; that
                // file holds JSON whose "release" string is parsed back into a ReleaseInfo.
                if (updateManager.getStateFile().getBaseFile().isFile()) {
                    Object result2;
                    try {
                        byte[] readFully = updateManager.getStateFile().readFully();
                        String str = new String(readFully, 0, readFully.length, CharsetHolder.UTF_8);
                        String string2 = new JSONObject(str).getString("release");
                        string2.getClass();
                        final ReleaseInfo parseRelease = UpdateManager.parseRelease(updateManager, string2);
                        // A null from parseRelease discards both the package file and the state
                        // file and publishes a state with no release, so the stale download is not
                        // resumed.
                        if (parseRelease == null) {
                            updateManager.getPackageFile().delete();
                            updateManager.getStateFile().delete();
                            mutableState2.getClass();
                            mutableState2.setValue(new UpdateState((ReleaseInfo) null, 0L, context2.getString(R.string.update_version_downloaded_already_installed), 383));
                        } else {
                            // Otherwise the release is republished with the current package file
                            // length and a message that the resumed download will be verified
                            // again.
                            final long length = updateManager.getPackageFile().length();
                            mutableState2.getClass();
                            mutableState2.setValue(new UpdateState(parseRelease, length, context2.getString(R.string.update_download_resume_verified_again), 374));
                        }
                        result2 = unit;
                    } catch (Throwable th2) {
                        result2 = new Failure(th2);
                    }
                    // Any throw while reading or parsing, such as an unreadable file, invalid JSON
                    // or a missing "release" key, replaces the state with an unusable-record
                    // message. The files are left in place.
                    if (ResultUnwrapper.exceptionOf(result2) != null) {
                        mutableState2.getClass();
                        mutableState2.setValue(new UpdateState((ReleaseInfo) null, 0L, context2.getString(R.string.update_download_record_unusable_check), 383));
                    }
                }
                // The saved session is checked even when no state file exists. The copies below
                // read the state value just published, so they build on the restored release.
                int i2 = updateManager.getPrefs().getInt("session", -1);
                if (i2 >= 0) {
                    Object sessionInfo;
                    try {
                        sessionInfo = context2.getPackageManager().getPackageInstaller().getSessionInfo(i2);
                    } catch (Throwable th3) {
                        sessionInfo = new Failure(th3);
                    }
                    // A lookup that throws is treated like a session that no longer exists: both
                    // pref keys are removed and the session is dropped from state.
                    if ((PackageInstaller.SessionInfo) (sessionInfo instanceof Failure ? null : sessionInfo) == null) {
                        updateManager.getPrefs().edit().remove("session").remove("session_stage").apply();
                        mutableState2.setValue(UpdateState.copy((UpdateState) mutableState2.getValue(), null, false, false, 0L, false, null, false, null, 415));
                    } else {
                        // A live session's saved stage decides the flag and the message.
                        // "awaiting_user_action" sets the flag true with the confirm-dialog
                        // message; any other stage, or none, shows the handed-to-installer
                        // message.
                        boolean i3 = CloseHelper.areEqual(updateManager.getPrefs().getString("session_stage", null), "awaiting_user_action");
                        mutableState2.setValue(UpdateState.copy((UpdateState) mutableState2.getValue(), null, false, false, 0L, false, new Integer(i2), i3, i3 ? context2.getString(R.string.update_waiting_confirm_dialog_gone) : context2.getString(R.string.update_handed_system_installer_finish), 287));
                    }
                }
                return unit;
            default:
                CoroutineUtil.throwOnFailure(obj);
                final MutableStateFlow mutableState3 = updateManager.state;
                final Context context3 = updateManager.context;
                // Before a new package is prepared, a saved session that the installer still knows
                // blocks the run. Its id and the already-exists message are published, then an
                // IllegalArgumentException with that message is thrown.
                int i4 = updateManager.getPrefs().getInt("session", -1);
                if (i4 >= 0) {
                    Object sessionInfo2;
                    try {
                        sessionInfo2 = context3.getPackageManager().getPackageInstaller().getSessionInfo(i4);
                    } catch (Throwable th4) {
                        sessionInfo2 = new Failure(th4);
                    }
                    if ((PackageInstaller.SessionInfo) (sessionInfo2 instanceof Failure ? null : sessionInfo2) != null) {
                        mutableState3.setValue(UpdateState.copy((UpdateState) mutableState3.getValue(), null, false, false, 0L, false, new Integer(i4), false, context3.getString(R.string.update_install_session_already_exists), 351));
                        String string3 = context3.getString(R.string.update_install_session_already_exists);
                        string3.getClass();
                        Intrinsics.throwIllegalArgument(string3);
                        return null;
                    }
                    // A saved id with no live session is stale, so its prefs and state are cleared
                    // and preparation continues.
                    updateManager.getPrefs().edit().remove("session").remove("session_stage").apply();
                    mutableState3.setValue(UpdateState.copy((UpdateState) mutableState3.getValue(), null, false, false, 0L, false, null, false, null, 415));
                }
                // Preparation needs a release already in state, for example one restored by kind
                // 1. Without one it throws "Required value was null." before preparePackage is
                // reached.
                ReleaseInfo releaseInfo = ((UpdateState) mutableState3.getValue()).release;
                if (releaseInfo == null) {
                    Intrinsics.throwIllegalState("Required value was null.");
                    return file;
                }
                // After preparePackage, the package file is returned as the coroutine's result.
                UpdatePackages.preparePackage(context3, updateManager.getPackageFile(), releaseInfo);
                file = updateManager.getPackageFile();
                return file;
        }
    }
}
