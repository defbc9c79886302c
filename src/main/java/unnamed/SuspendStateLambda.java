/*
 * Routes a one-argument callback to one of many bound receivers, chosen by switchId. Each case
 * casts the argument, and the receiver held by the Kotlin function-reference base, to the types
 * that case expects. Most cases are thin adapters: they update CameraViewModel state flows and the
 * renderer's RenderState, launch player, capture or offset coroutines, send community messages or
 * register callbacks. Case 18 rewrites a request queue in place, and the default case turns a key
 * event into committed text or a key-binding edit. The numbered cases return Unit; the default
 * returns whether the key event was handled.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class SuspendStateLambda extends FunctionReferenceImpl implements Callback {
    /**
     * Selects which branch of invoke runs; it is fixed at construction, so one instance always
     * takes the same branch against the same receiver.
     */
    public final int switchId;

    /**
     * Passes arity 1 and the receiver to the Kotlin function-reference base, which stores the
     * receiver that invoke casts in each case; the name and signature describe the reference and
     * are not read by invoke.
     */
    public SuspendStateLambda(PlayerHandle receiver, int switchId) {
        // Id 6 refers to "level"; every other id refers to "captureTimer".
        super(1, receiver, PlayerHandle.class, switchId == 6 ? "level" : "captureTimer",
                switchId == 6 ? "level(Z)V" : "captureTimer(I)V", 0);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchId = this.switchId;
        // handled is only changed and returned by the default key-event case; index is only used
        // as a loop counter in case 18.
        boolean handled = true;
        int index = 0;
        switch (switchId) {
            case 0: {
                // A true argument resumes the capture. False launches one CaptureJob per pending
                // request when a pending task exists, then empties the table and finishes the
                // capture.
                boolean resume = (Boolean) obj;
                PendingRequestNode captureSession = (PendingRequestNode) receiver;
                ControlTable pending = captureSession.pending;
                if (resume) {
                    captureSession.resumeCapture();
                } else {
                    if (captureSession.pendingTask != null) {
                        // pending is scanned as an open-addressed table: metadata packs eight
                        // one-byte slot tags into each long, and keys holds the entry for (group
                        // << 3) + slot, e.g. group 2, slot 3 reads keys[19].
                        Object[] keys = pending.keys;
                        long[] metadata = pending.metadata;
                        // lastGroup is the last metadata word scanned; with fewer than two words
                        // the scan is skipped entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups whose slots are all empty or deleted.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before lastGroup and to 7 for
                                    // lastGroup itself, because group - lastGroup is negative
                                    // before it and zero there, e.g. group 0 with lastGroup 1
                                    // gives ~(-1) >>> 31 = 0, so 8 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 has its high bit clear, which marks
                                        // a slot holding a live key.
                                        if ((0xffL & word) < 128L) {
                                            PendingRequest request = (PendingRequest) keys[(group << 3) + slot];
                                            CloseHelper.launch(captureSession.getScope(), null, null, new CaptureJob(captureSession, request, null, 0), 3);
                                        }
                                        // Shifting by one byte brings the next slot's tag into the
                                        // low byte.
                                        word >>= 8;
                                    }
                                    // Only the shortened last group leaves the loop here; a
                                    // skipped last group exits through the group == lastGroup
                                    // check instead.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The table is cleared after the jobs are launched, since each job was already
                    // given its request, and it is cleared even when no pending task existed.
                    pending.clear();
                    captureSession.finishCapture();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CaptureRecommendation deviceInfo = (CaptureRecommendation) obj;
                // getClass() serves as a null check here and in the later cases: a null argument
                // throws NullPointerException before the receiver is touched.
                deviceInfo.getClass();
                ((CameraViewModel) receiver).applyDeviceInfo(deviceInfo);
                return Unit.INSTANCE;
            }
            case 2: {
                CaptureRotation orientation = (CaptureRotation) obj;
                orientation.getClass();
                CameraViewModel viewModel = (CameraViewModel) receiver;
                MutableStateFlow uiState = viewModel.cameraUiStateFlow;
                int rotation = CameraViewModel.rotationOrdinal(orientation);
                ImageCaptureUseCase imageCapture = viewModel.imageCapture;
                if (imageCapture != null) {
                    // lastErrorCode holds the rotation last passed to imageCapture, so an
                    // unchanged rotation skips setTargetRotation; null means none has been passed
                    // yet.
                    Integer lastErrorCode = viewModel.lastErrorCode;
                    if (lastErrorCode == null || lastErrorCode.intValue() != rotation) {
                        imageCapture.setTargetRotation(rotation);
                        viewModel.lastErrorCode = rotation;
                    }
                }
                // A new state is written only when the stored rotation differs.
                if (((CameraState) uiState.getValue()).rotation != rotation) {
                    // Mask 2097135 has all of its low 21 bits set except bit 4, so copy$default
                    // keeps every field of the current state and takes only the fifth argument,
                    // rotation; the other placeholder arguments are ignored.
                    uiState.setValue(
                            CameraState.copy$default((CameraState) uiState.getValue(), false, null, false, 0, rotation, false, false, 0, false, 0, 0.0f,
                            0.0f, 0.0f, 0, null, null, 0L, 0L, false, null, false, 2097135));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RenderRecipe recipe = (RenderRecipe) obj;
                recipe.getClass();
                CameraViewModel viewModel = (CameraViewModel) receiver;
                viewModel.getClass();
                // Only the renderer receives the new recipe here; unlike case 4, cameraUiStateFlow
                // keeps its old recipe.
                GpuCameraRenderer renderer = viewModel.imageReader;
                if (renderer != null) {
                    // Mask 511 keeps the nine float fields of recipe and replaces the tenth and
                    // eleventh with the lut from the current UI state and the current zoom ratio.
                    RenderRecipe updated = RenderRecipe.copy$default(recipe, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            ((CameraState) viewModel.cameraUiStateFlow.getValue()).renderRecipe.lut, viewModel.getZoomRatio(), 511);
                    LutData videoRecorder = viewModel.videoRecorder;
                    renderer.state = new RenderState(updated, videoRecorder);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RenderRecipe recipe = (RenderRecipe) obj;
                recipe.getClass();
                CameraViewModel viewModel = (CameraViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow uiState = viewModel.cameraUiStateFlow;
                // The recipe is rebuilt as in case 3, keeping the current lut and the current zoom
                // ratio.
                RenderRecipe updated = RenderRecipe.copy$default(recipe, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((CameraState) uiState.getValue()).renderRecipe.lut,
                        viewModel.getZoomRatio(), 511);
                // Mask 1572863 clears only bit 19, so only the twentieth argument, the rebuilt
                // recipe, replaces a field; the state is written before the renderer is updated,
                // and both get the same recipe.
                uiState.setValue(
                        CameraState.copy$default((CameraState) uiState.getValue(), false, null, false, 0, 0, false, false, 0, false, 0, 0.0f, 0.0f,
                        0.0f, 0, null, null, 0L, 0L, false, updated, false, 1572863));
                GpuCameraRenderer renderer = viewModel.imageReader;
                if (renderer != null) {
                    LutData videoRecorder = viewModel.videoRecorder;
                    renderer.state = new RenderState(updated, videoRecorder);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int position = ((Number) obj).intValue();
                PlayerHandle playerHandle = (PlayerHandle) receiver;
                playerHandle.getClass();
                // The seek runs as a coroutine on the player's scope, so invoke returns without
                // waiting for it.
                CloseHelper.launch(Resources2.scopeOf(playerHandle), null, null, new SeekTask(playerHandle, position, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                PlayerHandle playerHandle = (PlayerHandle) receiver;
                playerHandle.getClass();
                // Cases 6 and 20 launch the same PlaybackTask with trailing argument 2; cases 19,
                // 22 and 23 differ only in that argument.
                CloseHelper.launch(Resources2.scopeOf(playerHandle), null, null, new PlaybackTask(playerHandle, enabled, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                float value = ((Number) obj).floatValue();
                CameraViewModel viewModel = (CameraViewModel) receiver;
                MutableStateFlow uiState = viewModel.cameraUiStateFlow;
                // Without a lut in the current recipe the value is ignored entirely and
                // zoomOverride keeps its previous value.
                if (((CameraState) uiState.getValue()).renderRecipe.lut != null) {
                    float abs = Math.abs(value);
                    // Finite values are clamped to [0, 1] and rounded to two decimals.
                    float strength = abs <= Float.MAX_VALUE ? Utils.round(ClampUtils.clamp(value, 0.0f, 1.0f) * 100.0f) / 100.0f : 1.0f;
                    viewModel.zoomOverride = strength;
                    GpuCameraRenderer renderer = viewModel.imageReader;
                    if (renderer != null) {
                        // Mask 1023 keeps the first ten fields, including the current lut despite
                        // the null placeholder, and replaces only the eleventh with strength; the
                        // UI state itself is not written.
                        RenderRecipe updated = RenderRecipe.copy$default(((CameraState) uiState.getValue()).renderRecipe, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                null, strength, 1023);
                        LutData videoRecorder = viewModel.videoRecorder;
                        renderer.state = new RenderState(updated, videoRecorder);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                float zoom = ((Number) obj).floatValue();
                ((CameraViewModel) receiver).setLinearZoom(zoom);
                return Unit.INSTANCE;
            }
            case 9: {
                String message = (String) obj;
                message.getClass();
                CommunityMessageUtils.sendCommunityMessage((CommunityRoutes) receiver, message);
                return Unit.INSTANCE;
            }
            case 10: {
                String message = (String) obj;
                message.getClass();
                CommunityMessageUtils.sendCommunityMessage((CommunityRoutes) receiver, message);
                return Unit.INSTANCE;
            }
            case 11: {
                String message = (String) obj;
                message.getClass();
                CommunityMessageUtils.sendCommunityMessage((CommunityRoutes) receiver, message);
                return Unit.INSTANCE;
            }
            case 12: {
                String message = (String) obj;
                message.getClass();
                CommunityMessageUtils.sendCommunityMessage((CommunityRoutes) receiver, message);
                return Unit.INSTANCE;
            }
            case 13: {
                List commands = (List) obj;
                commands.getClass();
                CommandSink commandSink = (CommandSink) receiver;
                commandSink.getClass();
                // Commands are handled in list order: a ValueCommand is emitted immediately, a
                // LaunchCommand starts a coroutine, and any other command is skipped.
                for (Command command : (List<Command>) commands) {
                    if (command instanceof ValueCommand) {
                        commandSink.emit(((ValueCommand) command).value);
                        continue;
                    }
                    if (command instanceof LaunchCommand) {
                        // CoroutineStart.UNDISPATCHED runs the task on the current thread until
                        // its first suspension, before the loop moves to the next command.
                        CloseHelper.launch(commandSink.scope, null, CoroutineStart.UNDISPATCHED, new LaunchTask((LaunchCommand) command, null, 16), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SessionMode sessionMode = (SessionMode) obj;
                sessionMode.getClass();
                GuidanceController guidanceController = (GuidanceController) receiver;
                // Holding the controller's monitor makes the status change and the guidance update
                // one step with respect to other code synchronized on the same controller.
                synchronized (guidanceController) {
                    guidanceController.thermalStatus = sessionMode;
                    guidanceController.updateGuidance(guidanceController.lastOrientation);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((Set) obj).getClass();
                ObservableTableQuery query = (ObservableTableQuery) receiver;
                ReentrantLock lock = query.lock;
                lock.lock();
                Iterable observers;
                try {
                    // Observers are copied to a list under the lock, and the copy is iterated
                    // after unlocking, so changes to the map during iteration do not affect this
                    // pass.
                    observers = CollectionsKt.toList((Iterable) query.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((Observer) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                ((ErrorSink) receiver).report(error);
                return Unit.INSTANCE;
            }
            case 17: {
                float target = ((Number) obj).floatValue();
                CameraViewModel viewModel = (CameraViewModel) receiver;
                MutableStateFlow zoomState = viewModel.zoomStateFlow;
                // The zoom request is dropped unless the pending count is zero or less, the camera
                // state is ready and the target is finite; NaN and infinities fail the last test.
                if (((SaveState) ((StateFlow) viewModel.cameraComponents.orientationListener).getValue()).pendingCount <= 0
                        && ((CameraState) viewModel.cameraUiStateFlow.getValue()).ready
                        && Math.abs(target) <= Float.MAX_VALUE) {
                    ValueAnimator zoomAnimator = viewModel.zoomAnimator;
                    if (zoomAnimator != null) {
                        // Any running zoom animation is cancelled first, even if cameraControl
                        // then turns out to be null.
                        zoomAnimator.cancel();
                    }
                    CameraBinding cameraControl = viewModel.cameraControl;
                    if (cameraControl != null) {
                        // Example: with range 1 to 10, a target of 12 gives to = 10. With no
                        // requested ratio and a camera ratio of 2, from = 2, so the animation runs
                        // from 2 to 10.
                        float to = ClampUtils.clamp(target, ((ZoomState) zoomState.getValue()).minRatio, ((ZoomState) zoomState.getValue()).maxRatio);
                        Float targetOverride = ((ZoomState) zoomState.getValue()).requestedRatio;
                        float from = ClampUtils.clamp(targetOverride != null ? targetOverride.floatValue() : ((ZoomState) zoomState.getValue()).cameraRatio,
                                ((ZoomState) zoomState.getValue()).minRatio, ((ZoomState) zoomState.getValue()).maxRatio);
                        // The zoom state records the clamped start and end before animation
                        // begins.
                        zoomState.setValue(ZoomState.copy((ZoomState) zoomState.getValue(), 0.0f, 0.0f, 0.0f, to, from, 7));
                        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
                        // The animation lasts 280 ms and eases in and out.
                        animator.setDuration(280L);
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.addUpdateListener(new ZoomUpdateListener(viewModel, cameraControl, animator));
                        animator.start();
                        // The animator is stored so the next zoom request can cancel it.
                        viewModel.zoomAnimator = animator;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                List items = (List) obj;
                items.getClass();
                ((Reconciler) receiver).getClass();
                // Reconciles the request queue in place, in order: close events to the front, drop
                // everything before the last close-all, prune items made redundant by later ones,
                // then complete the slots of pruned result items.
                ArrayList closeEvents = new ArrayList<>();
                for (Object item : items) {
                    if (((Item) item) instanceof RequestCloseEvent) {
                        closeEvents.add(item);
                    }
                }
                items.removeAll(closeEvents);
                // Move the close events to the front, keeping their order.
                for (Item closeEvent : (List<Item>) ListUtils.reversed(closeEvents)) {
                    items.add(0, closeEvent);
                }
                // The iterator starts past the last element so the scan finds the last
                // RequestCloseAll; nextIndex after previous() is the index of the element just
                // returned.
                ListIterator backwards = items.listIterator(items.size());
                int closeAllIndex;
                while (true) {
                    if (!backwards.hasPrevious()) {
                        closeAllIndex = -1;
                        break;
                    }
                    if (((Item) backwards.previous()) instanceof RequestCloseAll) {
                        closeAllIndex = backwards.nextIndex();
                        break;
                    }
                }
                // Everything queued before the last close-all is superseded by it.
                if (closeAllIndex > 0) {
                    Object closeAllItem = items.get(closeAllIndex);
                    closeAllItem.getClass();
                    RequestCloseAll requestCloseAll = (RequestCloseAll) closeAllItem;
                    // Each pass removes the head, so after closeAllIndex passes the close-all sits
                    // at index 0, e.g. [x, y, closeAll, z] becomes [closeAll, z]; an index of 0
                    // skips all this.
                    for (int i = 0; i < closeAllIndex; i++) {
                        Item removed = (Item) items.remove(0);
                        ResultSlot resultSlot;
                        if (removed instanceof RequestCloseById) {
                            resultSlot = ((RequestCloseById) removed).responses;
                        } else if (removed instanceof RequestCloseAll) {
                            resultSlot = ((RequestCloseAll) removed).slot;
                        } else {
                            resultSlot = null;
                        }
                        if (resultSlot != null) {
                            // The removed request's own response slot is handed to the close-all's
                            // slot in a message tagged 4.
                            requestCloseAll.slot.post(new SlotMessage(4, resultSlot));
                        }
                        // Removed result items have their slot completed with null rather than
                        // being dropped unanswered.
                        if (removed instanceof ResultItem) {
                            ((ResultItem) removed).slot.complete(null);
                        }
                    }
                }
                // Indices are only collected during the scan; removal waits until it ends so
                // position and the indices passed to items.get stay valid.
                Set prunedIndices = new LinkedHashSet<>();
                Iterator iterator = items.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    // next is both the first later index to examine and the following position,
                    // since the iterator and position advance together.
                    int next = position + 1;
                    Item item = (Item) iterator.next();
                    Integer prunedBy;
                    search: {
                        // A result item is matched against later items using its keys plus its own
                        // slot key; the first later item that matches prunes it.
                        if (item instanceof ResultItem) {
                            ResultItem resultItem = (ResultItem) item;
                            String key = resultItem.slot.key;
                            Set keys = CollectionsKt.toSet(CollectionsKt.plus(resultItem.keys, new KeyWrapper(key)));
                            int size = items.size();
                            for (int later = next; later < size; later++) {
                                Item other = (Item) items.get(later);
                                boolean matches;
                                // A later close-by-id prunes the result item when its requestId is
                                // among those keys.
                                if (other instanceof RequestCloseById) {
                                    String requestId = ((RequestCloseById) other).requestId;
                                    matches = keys.contains(new KeyWrapper(requestId));
                                } else if (other instanceof ResultItem) {
                                    ResultItem otherResult = (ResultItem) other;
                                    String otherKey = otherResult.slot.key;
                                    Set otherKeys = CollectionsKt.toSet(CollectionsKt.plus(otherResult.keys, new KeyWrapper(otherKey)));
                                    if (CloseHelper.areEqual(key, otherKey) || !keys.equals(otherKeys)) {
                                        matches = true;
                                    } else {
                                        matches = false;
                                    }
                                } else {
                                    matches = false;
                                }
                                if (matches) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        } else if (item instanceof RequestCloseById) {
                            // A close-by-id is pruned by the first later close-by-id with an equal
                            // requestId; items of any other type are never pruned.
                            int size = items.size();
                            for (int later = next; later < size; later++) {
                                Item other = (Item) items.get(later);
                                if (other instanceof RequestCloseById && CloseHelper.areEqual(((RequestCloseById) other).requestId, ((RequestCloseById) item).requestId)) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        }
                        // Reached only when no break search occurred, meaning nothing later prunes
                        // this item.
                        prunedBy = null;
                    }
                    if (prunedBy != null) {
                        Item pruner = (Item) items.get(prunedBy);
                        Log.d("CXCP", item + " is pruned by " + pruner);
                        prunedIndices.add(position);
                        // When one close-by-id supersedes another, the later one's response slot
                        // receives a message tagged 5 carrying the earlier request.
                        if (item instanceof RequestCloseById && pruner instanceof RequestCloseById) {
                            ((RequestCloseById) pruner).responses.post(new SlotMessage(5, (RequestCloseById) item));
                        }
                    }
                    position = next;
                }
                ArrayList prunedItems = new ArrayList<>();
                for (Number prunedIndex : (List<Number>) CollectionsKt.sorted(prunedIndices)) {
                    // Indices are removed in ascending order, each shifted down by the number
                    // already removed: pruned indices {1, 3} remove index 1, then index 3 - 1 = 2.
                    prunedItems.add(items.remove(prunedIndex.intValue() - prunedItems.size()));
                }
                int prunedCount = prunedItems.size();
                while (index < prunedCount) {
                    Object prunedObject = prunedItems.get(index);
                    index++;
                    Item pruned = (Item) prunedObject;
                    // As with the close-all removal, each pruned result item's slot is completed
                    // with null.
                    if (pruned instanceof ResultItem) {
                        ((ResultItem) pruned).slot.complete(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = (Boolean) obj;
                PlayerHandle playerHandle = (PlayerHandle) receiver;
                playerHandle.getClass();
                CloseHelper.launch(Resources2.scopeOf(playerHandle), null, null, new PlaybackTask(playerHandle, enabled, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = (Boolean) obj;
                PlayerHandle playerHandle = (PlayerHandle) receiver;
                playerHandle.getClass();
                CloseHelper.launch(Resources2.scopeOf(playerHandle), null, null, new PlaybackTask(playerHandle, enabled, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean enabled = (Boolean) obj;
                ((PlayerHandle) receiver).setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 22: {
                boolean enabled = (Boolean) obj;
                PlayerHandle playerHandle = (PlayerHandle) receiver;
                playerHandle.getClass();
                CloseHelper.launch(Resources2.scopeOf(playerHandle), null, null, new PlaybackTask(playerHandle, enabled, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean enabled = (Boolean) obj;
                PlayerHandle playerHandle = (PlayerHandle) receiver;
                playerHandle.getClass();
                CloseHelper.launch(Resources2.scopeOf(playerHandle), null, null, new PlaybackTask(playerHandle, enabled, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                long value = ((Offset) obj).value;
                PlayerSession playerSession = (PlayerSession) receiver;
                playerSession.getClass();
                // The offset request is launched only when a Target is found for the session;
                // otherwise the offset is dropped.
                Target target = (Target) CloseHelper.lookup(playerSession, LookupKeys.KEY);
                if (target != null) {
                    OffsetRequest request = new OffsetRequest(playerSession, value);
                    CloseHelper.launch(playerSession.getScope(), null, null, new OffsetRequestJob(playerSession, target, request, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Callback callback = (Callback) obj;
                ((ListenerHolder) receiver).registry.register(callback);
                return Unit.INSTANCE;
            }
            default: {
                // Returns true only if the key produced committed text while composing, or a key
                // binding ran and left its completion flag set; every other path returns false.
                KeyEvent keyEvent = ((KeyEventEvent) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) receiver;
                zx3 composition = keyInputHandler.composition;
                boolean composing = keyInputHandler.composing;
                CommitAction commitAction;
                // Only key-down events (action 0) with a printable character become text;
                // getUnicodeChar returns 0 for keys without one, and 0 is an ISO control
                // character, so those fall through.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key that combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyState.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeyState.pendingDeadKey;
                        if (pendingDeadKey != null) {
                            deadKeyState.pendingDeadKey = null;
                            // getDeadChar returns 0 when the pending dead key cannot combine with
                            // this character; the plain character is then committed and the dead
                            // key is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint writes one or two chars, so supplementary code points
                        // are committed whole.
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        commitAction = new CommitAction(text, 1);
                    } else {
                        commitAction = null;
                    }
                } else {
                    commitAction = null;
                }
                if (commitAction != null) {
                    if (composing) {
                        keyInputHandler.applyCommands(ListFactory.listOf(commitAction));
                        composition.a = null;
                    } else {
                        // Without an active composition the commit is not applied and the event is
                        // reported as unhandled.
                        handled = false;
                    }
                } else if (CursorUtil.keyKind(keyEvent) == 2) {
                    KeyBinding keyBinding = keyInputHandler.keyMap.lookup(keyEvent);
                    // A binding runs when it is not repeatable, or when it is repeatable and a
                    // composition is active; otherwise the event is unhandled.
                    if (keyBinding != null && (!keyBinding.repeatable || composing)) {
                        CompletionFlag resultCallback = new CompletionFlag();
                        // The flag starts true, so the event counts as handled unless the action
                        // clears it.
                        resultCallback.completed = true;
                        KeyBindingAction keyBindingAction = new KeyBindingAction(keyBinding, keyInputHandler, resultCallback, 22);
                        bx3 snapshot = keyInputHandler.snapshot;
                        TextSelectionState selectionState = new TextSelectionState(snapshot, keyInputHandler.inputState, keyInputHandler.textInput.currentText(), composition);
                        keyBindingAction.run(selectionState);
                        // A change is emitted only if the action altered the selection or the
                        // text; mask 4 keeps the snapshot's third field and takes the new text and
                        // selection.
                        if (!SelectionUtils.sameSelection(selectionState.selection, snapshot.selection) || !CloseHelper.areEqual(selectionState.transformedText, snapshot.text)) {
                            keyInputHandler.changeSink.emit(bx3.copy$default(snapshot, selectionState.transformedText, selectionState.selection, 4));
                        }
                        Invalidator invalidator = keyInputHandler.invalidator;
                        if (invalidator != null) {
                            // The invalidator is marked dirty after every binding run, whether or
                            // not anything changed.
                            invalidator.dirty = true;
                        }
                        handled = resultCallback.completed;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * flags and extraFlags are merged as flags | extraFlags << 1, e.g. flags 1 with extraFlags 1
     * gives 3; switchId is stored as in the other constructor.
     */
    public SuspendStateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags | extraFlags << 1);
        this.switchId = switchId;
    }
}
