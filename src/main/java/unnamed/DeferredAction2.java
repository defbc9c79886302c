/*
 * Runs one cleanup when a disposable effect is disposed. The kind number given at construction
 * picks which cleanup runs on target. Each case casts target to the type it expects, so the kind
 * and target passed to the constructor must match. Kinds 0 to 13 each have their own cleanup, and
 * any other value cancels a job registry's tasks.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.ActionMode;

import com.galnetix.boyfriendcamera.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredAction2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DeferredAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.DeferredTask
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Unit unit = null;
                // Unregisters the launcher's key from its registry; unit stays null only when no
                // launcher was set, and then an IllegalStateException is thrown.
                ResultLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    launcher.registry.unregister(launcher.key);
                    unit = VoidResult.INSTANCE;
                }
                if (unit == null) {
                    Intrinsics.throwIllegalState("Launcher has not been initialized");
                }
                break;
            case 1:
                ((ScheduledHolder) obj).delegate.run();
                break;
            case 2:
                ModalDialog modalDialog = (ModalDialog) obj;
                // Dismisses first, then removes the back callback so later back presses no longer
                // reach this dialog.
                modalDialog.dismiss();
                modalDialog.backCallback.remove();
                break;
            case 3:
                PopupHostView composeHostView = (PopupHostView) obj;
                // Tears down the view's content, clears its lifecycle-owner tag, then removes the
                // view from the window at once rather than on a later pass.
                composeHostView.dispose();
                composeHostView.setTag(R.id.view_tree_lifecycle_owner, null);
                composeHostView.windowManager.removeViewImmediate(composeHostView);
                break;
            case 4:
                ActionModeHolder actionModeHolder = (ActionModeHolder) obj;
                SelectionSession selectionSession = actionModeHolder.session;
                SelectionHandle selectionHandle = selectionSession.handle;
                if (selectionHandle != null) {
                    selectionHandle.release();
                }
                selectionSession.clear();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the field means a second dispose finds no action mode to finish again.
                actionModeHolder.actionMode = null;
                break;
            case 5:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so jobs that remove
                // themselves while cancelling don't break the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((JobRegistry) obj).jobs) {
                    cancellable.cancel();
                }
                break;
            case 6:
                // Reading the lazy value may create the resource here; a null value means there is
                // nothing to close.
                CloseableResource closeableResource = (CloseableResource) ((ResourceHolder) obj).lazyResource.getValue();
                if (closeableResource != null) {
                    closeableResource.close();
                }
                break;
            case 7:
                ((VideoPlayer) obj).setPlaying(false);
                break;
            case 8:
                ((ReleasableHolder) obj).release();
                break;
            case 9:
                ((ListenerHolder) obj).listener = null;
                break;
            case 10:
                AnimationHolder animationHolder = (AnimationHolder) obj;
                Subscription subscription = animationHolder.subscription;
                if (subscription != null) {
                    // Marks the old subscription inactive, then clears the field even when it was
                    // already null.
                    subscription.active = false;
                }
                animationHolder.subscription = null;
                break;
            case 11:
                ((DisposeFlagHolder) obj).disposed = true;
                break;
            case 12:
                SecondaryDialog secondaryDialog = (SecondaryDialog) obj;
                secondaryDialog.dismiss();
                secondaryDialog.backCallback.remove();
                break;
            case 13:
                PendingUploadStore pendingUploadStore = (PendingUploadStore) obj;
                StoreListener registration = pendingUploadStore.listener;
                if (registration != null) {
                    // Unregisters the store's listener, then clears the field so it is not
                    // unregistered twice.
                    registration.unregister(null);
                }
                pendingUploadStore.listener = null;
                break;
            default:
                // Differs from kind 5 only in the list used: this cancels the registry's tasks,
                // not its jobs.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((JobRegistry) obj).tasks) {
                    cancellable.cancel();
                }
                break;
        }
    }
}
