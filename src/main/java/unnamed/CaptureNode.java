/*
 * One class serving several unrelated roles over six untyped fields whose meaning changes with the
 * role. As a ServiceSlot, get resolves the fields into a ComponentBundle. As a tint source,
 * getTintListForDrawableRes maps drawable ids to ColorStateLists, reading int arrays from reader,
 * input and buffer. As an image-capture node on the main thread, onRequestAvailable stores the
 * current ProcessingRequest, onImageProxyAvailable matches arriving images to it and clears it,
 * and onCaptureError fails or retries it. Every use casts the fields, so an instance must stay in
 * one role or a ClassCastException follows.
 */
package unnamed;
import kotlin.collections.ArrayDeque;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.galnetix.boyfriendcamera.R;

import java.util.ArrayList;
import java.util.Objects;

public final class CaptureNode implements ServiceSlot {
    /**
     * The current ProcessingRequest in the capture methods, null when none is in progress; a
     * ServiceSlot when get is used.
     */
    public Object request;
    /**
     * A ServiceSlot for get, the SafeCloseImageReader for getCapacity, the list callback in
     * drainOnClose, or an int array of drawable ids tinted with colorControlNormal.
     */
    public Object reader;
    public Object source;
    public Object output;
    /**
     * A ServiceSlot for get, the PruningSource drained by drainOnClose, the InputEdge whose format
     * count decides when a request ends, or an int array of ids tinted with abc_tint_default.
     */
    public Object input;
    /**
     * A ServiceSlot for get, the ArrayDeque of pending elements in drainOnClose, or an int array
     * of ids tinted with abc_tint_btn_checkable.
     */
    public Object buffer;

    /**
     * Closes the input channel with e. Only when that call reports it did the closing are the
     * waiting elements pulled out up to the ChannelClosed marker, appended after anything already
     * in buffer, and handed to reader as one list; with nothing queued the callback is not called.
     */
    public static final void drainOnClose(CaptureNode node, Throwable e) {
        ArrayDeque pending = (ArrayDeque) node.buffer;
        PruningSource channel = (PruningSource) node.input;
        if (channel.close(e, false)) {
            for (Object o = channel.tryReceive(); !(o instanceof ChannelClosed); o = channel.tryReceive()) {
                ChannelResults.verify(o);
                pending.addLast(o);
            }
            if (!pending.isEmpty()) {
                ((Callback) node.reader).invoke(new ArrayList<>(pending));
                pending.clear();
            }
        }
    }

    /**
     * Linear scan; an empty array gives false, and duplicates make no difference.
     */
    public static boolean arrayContains(int value, int[] values) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entries run disabled, pressed, focused, then the empty set. ColorStateList takes the first
     * entry that matches, so a disabled and pressed button shows the disabled color and the empty
     * set catches every other state. Pressed and focused both composite the highlight over
     * baseColor, so they share one color.
     */
    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = ThemeUtils.DISABLED_STATE_SET;
        states[1] = ThemeUtils.PRESSED_STATE_SET;
        int pressedColor = ColorMixer.composite(highlight, baseColor);
        states[2] = ThemeUtils.FOCUSED_STATE_SET;
        int focusedColor = ColorMixer.composite(highlight, baseColor);
        states[3] = ThemeUtils.EMPTY_STATE_SET;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * mutate, when allowed, gives the drawable its own state so the filter does not reach other
     * drawables sharing it. A null mode falls back to TintManager.DEFAULT_MODE, and the cache
     * lookup holds the TintManager class lock.
     */
    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (DrawableSupport.canSafelyMutate(drawable)) {
            drawable = drawable.mutate();
        }
        if (mode == null) {
            mode = TintManager.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (TintManager.class) {
            filter = ColorFilterCache.get(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    /**
     * request, source, input and buffer are resolved now, in that order, while reader and output
     * are each wrapped in ProviderAdapter(5, ...) and a ServiceProvider and passed unresolved.
     */
    @Override
    public Object get() {
        Object contextDependency = ((ServiceSlot) request).get();
        ServiceSlot readerSource = (ServiceSlot) reader;
        ProviderAdapter readerAdapter = new ProviderAdapter(5, readerSource);
        ServiceProvider lazyReader = new ServiceProvider(readerAdapter);
        Object configDependency = ((ServiceSlot) source).get();
        ServiceSlot outputProvider = (ServiceSlot) output;
        ProviderAdapter outputAdapter = new ProviderAdapter(5, outputProvider);
        ServiceProvider lazyOutput = new ServiceProvider(outputAdapter);
        Object storeDependency = ((ServiceSlot) input).get();
        Object clockDependency = ((ServiceSlot) buffer).get();
        return new ComponentBundle((ContextDependency) contextDependency, lazyReader, (ConfigDependency) configDependency,
                lazyOutput, (StoreDependency) storeDependency, (ClockDependency) clockDependency);
    }

    /**
     * Free image slots are maxImages minus the images already acquired, read under the reader's
     * lock: 4 allowed with 3 acquired leaves 1. checkState throws before any read when reader is
     * null.
     */
    public int getCapacity() {
        Threads.checkMainThread();
        CollectionUtils.checkState("The ImageReader is not initialized.", (SafeCloseImageReader) reader != null);
        SafeCloseImageReader imageReader = (SafeCloseImageReader) reader;
        synchronized (imageReader.lock) {
            return imageReader.delegate.maxImages() - imageReader.acquiredCount;
        }
    }

    // The spellings the drawable manager (DrawableTinter) calls these by.
    public ColorStateList getTintList(Context context, int resId) { return getTintListForDrawableRes(context, resId); }
    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) { setPorterDuffColorFilter(drawable, color, mode); }
    public static boolean containsId(int value, int[] values) { return arrayContains(value, values); }

    /**
     * Fixed drawable ids are checked first, then the arrays in reader, input and buffer in that
     * order, then the seekbar thumb; the first match wins and an unknown id gives null. The two
     * spinner ids skip all of that and reach abc_tint_spinner at the end.
     */
    public ColorStateList getTintListForDrawableRes(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            int flags = ColorResources.FLAGS;
            return context.getColorStateList(R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            int flags = ColorResources.FLAGS;
            return context.getColorStateList(R.color.abc_tint_switch_track);
        }
        // Builds three entries: disabled, checked and default. A stateful themed thumb list
        // supplies the disabled and default colors; otherwise both come from the theme attribute,
        // the disabled one through getDisabledThemeAttrColor.
        if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            if (thumbColors != null && thumbColors.isStateful()) {
                colors[0] = thumbColors.getColorForState(states[0] = ThemeUtils.DISABLED_STATE_SET, 0);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = ThemeUtils.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonColorStateList(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorAccent));
        }
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains(resId, (int[]) reader)) {
                return ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
            }
            if (arrayContains(resId, (int[]) input)) {
                int flags = ColorResources.FLAGS;
                return context.getColorStateList(R.color.abc_tint_default);
            }
            if (arrayContains(resId, (int[]) buffer)) {
                int flags = ColorResources.FLAGS;
                return context.getColorStateList(R.color.abc_tint_btn_checkable);
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                int flags = ColorResources.FLAGS;
                return context.getColorStateList(R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        int flags = ColorResources.FLAGS;
        return context.getColorStateList(R.color.abc_tint_spinner);
    }

    /**
     * An image is kept only if a request is current and the image's tag bundle has an entry under
     * that request's key; otherwise it is logged and closed.
     */
    public void onImageProxyAvailable(CameraImage image) throws Exception {
        Threads.checkMainThread();
        if ((ProcessingRequest) request == null) {
            Logger2.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
            image.close();
            return;
        }
        fr3 tagBundle = image.imageInfo().tagBundle();
        String key = ((ProcessingRequest) request).tagBundleKey;
        if ((Integer) tagBundle.tags.get(key) == null) {
            Logger2.warn("CaptureNode",
                    "Discarding ImageProxy which was acquired for another request, mCurrentRequest id = "
                    + ((ProcessingRequest) request).requestId
                    + ", ImageProxy tagBundle keys = " + tagBundle.tags.keySet());
            image.close();
            return;
        }
        Threads.checkMainThread();
        OutputEdge edge = (OutputEdge) output;
        Objects.requireNonNull(edge);
        ResultConsumer consumer = edge.imageConsumer;
        ProcessingRequest current = (ProcessingRequest) request;
        // The image reaches the output edge's consumer paired with its request before the request
        // can be cleared below.
        consumer.accept(new CapturedResult(current, image));
        ProcessingRequest captured = (ProcessingRequest) request;
        InputEdge inputEdge = (InputEdge) input;
        // With more than one output format, each arriving format is recorded on the request's
        // stage tracker.
        boolean multipleFormats = inputEdge != null && inputEdge.outputFormats.size() > 1;
        if (multipleFormats) {
            ProcessingRequest pending = (ProcessingRequest) request;
            if (pending != null) {
                pending.stageTracker.recordFormat(image.getFormat());
            }
        }
        // with several output formats the request stays until all of them arrived
        if (multipleFormats) {
            ProcessingRequest pending = (ProcessingRequest) request;
            if (pending != null && pending.stageTracker.isComplete()) {
                request = null;
            }
        } else {
            request = null;
        }
        Logger2.debug("ProcessingRequest", "onImageCaptured: request ID = " + captured.requestId);
        if (captured.captureProgress != -1) {
            captured.reportProgress(100);
        }
        RequestWithCallback callback = captured.callback;
        Threads.checkMainThread();
        // An aborted callback is left alone: no completion flag and no result.
        if (callback.aborted) {
            return;
        }
        if (!callback.captureCompleted) {
            Threads.checkMainThread();
            if (!callback.aborted && !callback.captureCompleted) {
                callback.captureCompleted = true;
            }
        }
        callback.completer.set(null);
    }

    /**
     * Checks for the main thread, exactly one capture stage and a free image slot; a failed
     * checkState throws before request is replaced. It then stores the request and registers a
     * listener on its capture future, run on the main-thread executor.
     */
    public void onRequestAvailable(ProcessingRequest processingRequest) {
        Threads.checkMainThread();
        CollectionUtils.checkState("only one capture stage is supported.", processingRequest.captureStages.size() == 1);
        CollectionUtils.checkState("Too many acquire images. Close image to be able to process next.", getCapacity() > 0);
        request = processingRequest;
        PendingResult future = processingRequest.captureFuture;
        CallbackRunnable onDone = new CallbackRunnable(this, false, processingRequest, 3);
        HandlerExecutor executor = CloseUtils.mainThreadExecutor();
        future.addListener(new CallbackListener(0, future, onDone), executor);
    }

    /**
     * Acts only when a request is current and its id equals the error's; other errors are ignored.
     * Unless the callback was aborted, a retry is taken while remainingRetries is above zero and
     * the count drops by one. With 1 left, the first error retries and leaves 0; the next is sent
     * to the caller through the request's executor. Either way the callback is marked complete and
     * its future fails with the exception.
     */
    public void onCaptureError(CaptureError captureError) {
        Threads.checkMainThread();
        ProcessingRequest current = (ProcessingRequest) request;
        if (current != null) {
            int requestId = current.requestId;
            if (requestId == captureError.requestId) {
                CaptureProcessingException captureException = captureError.imageCaptureException;
                Logger2.warnWithError("ProcessingRequest", "onCaptureFailure: request ID = " + requestId, captureException);
                RequestWithCallback callback = current.callback;
                TakePictureRequest takePictureRequest = callback.request;
                Threads.checkMainThread();
                if (!callback.aborted) {
                    Threads.checkMainThread();
                    int remaining = takePictureRequest.remainingRetries;
                    boolean retry;
                    if (remaining > 0) {
                        retry = true;
                        takePictureRequest.remainingRetries = remaining - 1;
                    } else {
                        retry = false;
                    }
                    if (!retry) {
                        Threads.checkMainThread();
                        takePictureRequest.callbackExecutor.execute(new CaptureErrorTask(10, takePictureRequest, captureException));
                    }
                    callback.markComplete();
                    callback.completer.setException(captureException);
                    if (retry) {
                        TakePictureManager manager = callback.manager;
                        Threads.checkMainThread();
                        Logger2.info("TakePictureManagerImpl", "Add a new request for retrying.");
                        // addFirst puts the retried request ahead of any waiting ones before the
                        // manager issues the next one.
                        manager.pendingRequests.addFirst(takePictureRequest);
                        manager.issueNextRequest();
                    }
                }
            }
        }
    }
}
