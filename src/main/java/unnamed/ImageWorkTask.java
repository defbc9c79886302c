/*
 * Runs one of eight coroutine bodies, chosen by the task index fixed at construction: lazily
 * decoding a cached resource bitmap, turning a rotation handle towards a target, writing text
 * through a temporary file, storing a session entry, pruning route items, launching two source
 * steps, loading a bitmap for a submission record, and validating, orienting, resizing and
 * JPEG-compressing an image read from a Uri. invoke builds a fresh instance through create and
 * runs invokeSuspend on it, so the captured values in L$1 and L$2 reach every run. For tasks 0, 2,
 * 5 and 6, L$0 holds the coroutine scope receiver. For the other tasks it is a third captured
 * value.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public final class ImageWorkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create and invokeSuspend; 0 to 6 have their own cases and any other
     * value runs the image pipeline, which create rebuilds as task 7.
     */
    public final int $task;
    /**
     * Not final because the four-argument constructor leaves it null and create fills it with the
     * scope receiver afterwards.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;

    /**
     * Used by the tasks that capture three values (1, 3, 4 and 7), so L$0 is a captured value
     * rather than the receiver.
     */
    public ImageWorkTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.$task = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    /**
     * Used by tasks 0, 2, 5 and 6, whose L$0 is assigned by create once the receiver is known.
     */
    public ImageWorkTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$task = i;
        this.L$1 = obj;
        this.L$2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$task;
        Unit unit = Unit.INSTANCE;
        CoroutineScope valueProvider = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Tasks 1, 3 and 4 discard the body's return value and yield Unit; every other task
        // returns whatever invokeSuspend produced.
        switch (i) {
            case 0:
                return ((ImageWorkTask) create(continuation, valueProvider)).invokeSuspend(unit);
            case 1:
                ((ImageWorkTask) create(continuation, valueProvider)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ImageWorkTask) create(continuation, valueProvider)).invokeSuspend(unit);
            case 3:
                ((ImageWorkTask) create(continuation, valueProvider)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ImageWorkTask) create(continuation, valueProvider)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((ImageWorkTask) create(continuation, valueProvider)).invokeSuspend(unit);
            case 6:
                return ((ImageWorkTask) create(continuation, valueProvider)).invokeSuspend(unit);
            default:
                return ((ImageWorkTask) create(continuation, valueProvider)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call makes a new instance carrying the same captured values, so every run has its
        // own state; only tasks 0, 2, 5 and 6 keep the receiver obj, the rest ignore it.
        switch (this.$task) {
            case 0:
                ImageWorkTask imageWorkTask = new ImageWorkTask((ResourceBitmap) this.L$1, (Context) this.L$2, continuation, 0);
                imageWorkTask.L$0 = obj;
                return imageWorkTask;
            case 1:
                return new ImageWorkTask((RotationTracker) this.L$0, (RotationHandle) this.L$1, (StateHolder) this.L$2, continuation, 1);
            case 2:
                ImageWorkTask imageWorkTask2 = new ImageWorkTask((ConsentStore) this.L$1, (String) this.L$2, continuation, 2);
                imageWorkTask2.L$0 = obj;
                return imageWorkTask2;
            case 3:
                return new ImageWorkTask((PendingUploadStore) this.L$0, (String) this.L$1, (String) this.L$2, continuation, 3);
            case 4:
                return new ImageWorkTask((StateHolder) this.L$0, (DialogNavigator) this.L$1, (SnapshotStateList) this.L$2, continuation, 4);
            case 5:
                ImageWorkTask imageWorkTask3 = new ImageWorkTask((ImageSource) this.L$1, (OutputTarget) this.L$2, continuation, 5);
                imageWorkTask3.L$0 = obj;
                return imageWorkTask3;
            case 6:
                ImageWorkTask imageWorkTask4 = new ImageWorkTask((PendingUploadStore) this.L$1, (SubmissionRecord) this.L$2, continuation, 6);
                imageWorkTask4.L$0 = obj;
                return imageWorkTask4;
            default:
                return new ImageWorkTask((StreamOpener) this.L$0, (Uri) this.L$1, (ImageSpec) this.L$2, continuation, 7);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.$task) {
                case 0: {
                    CoroutineScope valueProvider = (CoroutineScope) this.L$0;
                    ResultUtils.throwOnFailure(obj);
                    // Fast path reads the cached bitmap without taking the lock.
                    Bitmap bitmap = ((ResourceBitmap) this.L$1).bitmap;
                    if (bitmap == null) {
                        ResourceBitmap resourceBitmap = (ResourceBitmap) this.L$1;
                        Context context = (Context) this.L$2;
                        // Reading the field again inside the lock lets a caller that waited while
                        // another thread decoded reuse the stored bitmap instead of decoding a
                        // second time.
                        synchronized (resourceBitmap) {
                            bitmap = resourceBitmap.bitmap;
                            if (bitmap == null) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // This first pass fills only outWidth and outHeight, without
                                // pixels; inScaled false keeps density scaling out of the measured
                                // size.
                                options.inJustDecodeBounds = true;
                                options.inScaled = false;
                                BitmapFactory.decodeResource(context.getResources(), resourceBitmap.resId, options);
                                // Double the sample size until the longest side fits within maxSize.
                                int i2;
                                // Example: a 4000x3000 resource with maxSize 1024 tries 1 (4000),
                                // 2 (2000), then 4 (1000, within 1024), so the sample size is 4.
                                for (i2 = 1; Math.max(options.outWidth, options.outHeight) / i2 > resourceBitmap.maxSize; i2 *= 2) {
                                }
                                Resources resources = context.getResources();
                                int i4 = resourceBitmap.resId;
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inScaled = false;
                                options2.inSampleSize = i2;
                                bitmap = BitmapFactory.decodeResource(resources, i4, options2);
                                // A failed decode throws before anything is stored, so the field
                                // stays null and a later run tries again.
                                if (bitmap == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                resourceBitmap.bitmap = bitmap;
                            }
                        }
                    }
                    return bitmap;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    RotationHandle rotationHandle = (RotationHandle) this.L$1;
                    float f = EditorScreenKt.borderWidth;
                    float angle = rotationHandle.getAngle();
                    AngleHelper angleHelper = RotationTracker.Companion;
                    double angle2 = rotationHandle.getAngle();
                    RotationTracker rotationTracker = (RotationTracker) this.L$0;
                    int i = rotationTracker.targetRotation;
                    angleHelper.getClass();
                    // Shortest signed turn towards the target rotation.
                    double delta = (i - angle2) % 360.0d;
                    // Java's % keeps the sign of the dividend, so delta lies in (-360, 360) and
                    // the two corrections fold it into [-180, 180]. Example: target 10 from angle
                    // 350 gives -340, plus 360 is 20, so the angle becomes 370 and is not wrapped.
                    if (delta > 180.0d) {
                        delta -= 360.0d;
                    }
                    rotationHandle.setAngle(angle + ((float) (delta < -180.0d ? delta + 360.0d : delta)));
                    // The tracker is published to the state holder only once isReady reports true;
                    // earlier runs just move the handle.
                    if (rotationTracker.isReady()) {
                        ((StateHolder) this.L$2).setValue(rotationTracker);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineScope valueProvider = (CoroutineScope) this.L$0;
                    ResultUtils.throwOnFailure(obj);
                    ConsentStore photoCaptureController = (ConsentStore) this.L$1;
                    String str = (String) this.L$2;
                    Object result;
                    try {
                        ((File) photoCaptureController.directory).mkdirs();
                        File file = (File) photoCaptureController.targetFile;
                        byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Write to a temporary file first, then move it into place.
                        File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
                        FileHelpers.writeBytes(tempFile, bytes);
                        // When the rename fails, the bytes are written straight to the target and
                        // the temporary file is removed, so the target still ends up with the
                        // content.
                        if (!tempFile.renameTo(file)) {
                            FileHelpers.writeBytes(file, bytes);
                            tempFile.delete();
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return ResultBoxes.boxResult(result);
                }
                case 3: {
                    // The key is "submission." followed by L$2 and the stored value is L$1; e.g.
                    // L$1 "abc" with L$2 "42" stores "abc" under "submission.42".
                    ResultUtils.throwOnFailure(obj);
                    ((SessionStore) ((PendingUploadStore) this.L$0).session).put("submission.".concat((String) this.L$2), (String) this.L$1);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    Iterable iterable = (Iterable) ((StateHolder) this.L$0).getValue();
                    DialogNavigator screenModel = (DialogNavigator) this.L$1;
                    SnapshotStateList excludeSet = (SnapshotStateList) this.L$2;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        RouteState itemKey = (RouteState) it.next();
                        // An item is removed only when it is absent both from the model's current
                        // state list and from excludeSet; an item found in either is kept.
                        if (!((List) screenModel.getModel().state.flow.getValue()).contains(itemKey) && !excludeSet.contains(itemKey)) {
                            screenModel.getModel().removeItem(itemKey);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope valueProvider2 = (CoroutineScope) this.L$0;
                    // Both SourceStep variants, 1 then 2, are launched in the receiver scope with
                    // UNDISPATCHED, which in kotlinx.coroutines runs a coroutine on the calling
                    // thread until its first suspension; only the second launch's result is
                    // returned.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    ImageSource imageSource = (ImageSource) this.L$1;
                    OutputTarget outputTarget = (OutputTarget) this.L$2;
                    CloseHelper.launch(valueProvider2, null, coroutineStart, new SourceStep(imageSource, outputTarget, (Continuation) null, 1), 1);
                    return CloseHelper.launch(valueProvider2, null, coroutineStart, new SourceStep(imageSource, outputTarget, (Continuation) null, 2), 1);
                }
                case 6: {
                    CoroutineScope valueProvider = (CoroutineScope) this.L$0;
                    ResultUtils.throwOnFailure(obj);
                    PendingUploadStore pendingUploadStore = (PendingUploadStore) this.L$1;
                    SubmissionRecord submissionRecord = (SubmissionRecord) this.L$2;
                    pendingUploadStore.getClass();
                    ReceiptFile storage = pendingUploadStore.storage;
                    byte[] read = storage.read(submissionRecord.primaryPath);
                    // The fallback path is read only when the primary read yields null.
                    if (read == null) {
                        read = storage.read(submissionRecord.fallbackPath);
                    }
                    Bitmap bitmap;
                    if (read != null) {
                        Object decoded;
                        try {
                            decoded = BitmapFactory.decodeByteArray(read, 0, read.length);
                        } catch (Throwable e) {
                            decoded = new Failure(e);
                        }
                        // A decode exception becomes null, as does a missing file, and
                        // BitmapFactory also returns null for bytes it cannot decode, so the
                        // caller must handle a null bitmap.
                        bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                    } else {
                        bitmap = null;
                    }
                    return bitmap;
                }
                default: {
                    RejectReason rejectReason = RejectReason.PROCESSING_FAILED;
                    RejectReason rejectReason2 = RejectReason.DIMENSIONS_INVALID;
                    RejectReason rejectReason3 = RejectReason.TOO_SMALL;
                    ResultUtils.throwOnFailure(obj);
                    StreamOpener streamOpener = (StreamOpener) this.L$0;
                    Uri uri = (Uri) this.L$1;
                    ImageSpec imageSpec = (ImageSpec) this.L$2;
                    streamOpener.getClass();
                    int i8 = imageSpec.minSide;
                    // First pass reads bounds only; each of the three passes opens the Uri again
                    // because reading consumes the stream.
                    BitmapFactory.Options options3 = new BitmapFactory.Options();
                    options3.inJustDecodeBounds = true;
                    InputStream open = streamOpener.open(uri);
                    // On an exception the stream is closed through closeFinally and the exception
                    // rethrown; on success it is closed explicitly right after the try.
                    try {
                        BitmapFactory.decodeStream(open, null, options3);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseHelper.closeFinally(open, e);
                        }
                    }
                    open.close();
                    // BitmapFactory leaves outMimeType null when the type is unknown or decoding
                    // failed, which is reported as an unsupported format.
                    if (options3.outMimeType == null) {
                        throw new RejectionException(RejectReason.UNSUPPORTED_FORMAT, imageSpec);
                    }
                    if (options3.outWidth <= 0 || options3.outHeight <= 0) {
                        throw new RejectionException(rejectReason2, imageSpec);
                    }
                    InputStream open2 = streamOpener.open(uri);
                    int attributeInt;
                    try {
                        // A missing Orientation tag yields the default 1, which needs no
                        // transform.
                        attributeInt = new ExifReader(open2).getAttributeInt("Orientation", 1);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseHelper.closeFinally(open2, e);
                        }
                    }
                    open2.close();
                    List list2 = TargetSizes.qualities;
                    int outWidth = options3.outWidth;
                    int outHeight = options3.outHeight;
                    // Orientations 5 to 8 swap width and height.
                    boolean rotated = attributeInt == 5 || attributeInt == 6 || attributeInt == 7 || attributeInt == 8;
                    Object sizing;
                    if (outWidth > 0 && outHeight > 0) {
                        int width = rotated ? outHeight : outWidth;
                        int height = rotated ? outWidth : outHeight;
                        // The shorter oriented side must reach minSide before any scaling, or the
                        // image is rejected as too small.
                        if (Math.min(width, height) < i8) {
                            sizing = new Failure(new RejectionException(rejectReason3, imageSpec));
                        } else {
                            double longest = Math.max(width, height);
                            double maxDimension = imageSpec.maxDimension;
                            double scale;
                            // Example: an oriented 4000x3000 image with maxDimension 2048 gets
                            // scale 2048/4000 = 0.512.
                            if (longest > maxDimension) {
                                scale = maxDimension / longest;
                            } else {
                                scale = 1.0d;
                            }
                            double widthD = width;
                            double heightD = height;
                            double pixels = widthD * heightD * scale * scale;
                            double maxPixels = imageSpec.maxPixels;
                            // Area grows with the square of the factor, so the square root brings
                            // it down to maxPixels; continuing the example, 3,145,728 scaled
                            // pixels against a maxPixels of 2,000,000 multiply the scale by about
                            // 0.797, to about 0.408.
                            if (pixels > maxPixels) {
                                scale = Math.sqrt(maxPixels / pixels) * scale;
                            }
                            // The example gives a 1633x1225 target; max(1, …) keeps each side at
                            // least 1 pixel even for extreme aspect ratios.
                            int targetWidth = Math.max(1, MathHelpers.roundToInt(widthD * scale));
                            int targetHeight = Math.max(1, MathHelpers.roundToInt(heightD * scale));
                            // Scaling down can push the shorter side under minSide, which rejects
                            // the image as too small.
                            if (Math.min(targetWidth, targetHeight) >= i8) {
                                // Largest power-of-two sample size (up to 32) that keeps the width at or above the target.
                                int sample = 1;
                                while (true) {
                                    int next = sample * 2;
                                    // Example: width 4000 with target width 1633 accepts 2 (2000
                                    // is not below 1633) and stops at 4 (1000 is), so the sample
                                    // size is 2; the matrix later scales the rest of the way.
                                    if (width / next < targetWidth || sample >= 32) {
                                        break;
                                    }
                                    sample = next;
                                }
                                sizing = new SampleSize(sample, targetWidth, targetHeight);
                            } else {
                                sizing = new Failure(new RejectionException(rejectReason3, imageSpec));
                            }
                        }
                    } else {
                        sizing = new Failure(new RejectionException(rejectReason2, imageSpec));
                    }
                    // Any exception that ResultUnwrapper extracts from sizing is thrown here, so
                    // past this point sizing is the SampleSize.
                    Throwable failure = ResultUnwrapper.exceptionOrNull(sizing);
                    if (failure != null) {
                        throw failure;
                    }
                    SampleSize sampleSize = (SampleSize) sizing;
                    InputStream open3 = streamOpener.open(uri);
                    Bitmap decodeStream;
                    try {
                        BitmapFactory.Options options4 = new BitmapFactory.Options();
                        options4.inSampleSize = sampleSize.sampleSize;
                        options4.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        decodeStream = BitmapFactory.decodeStream(open3, null, options4);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseHelper.closeFinally(open3, e);
                        }
                    }
                    open3.close();
                    // A null result from the full decode is reported as unreadable.
                    if (decodeStream == null) {
                        throw new RejectionException(RejectReason.UNREADABLE, imageSpec);
                    }
                    int i9 = sampleSize.width;
                    int i10 = sampleSize.height;
                    Matrix matrix = new Matrix();
                    // EXIF orientation: 2 and 4 mirror, 3 turns 180 degrees, 6 and 8 turn 90 and
                    // 270 degrees, and 5 and 7 turn and then mirror horizontally; any other value
                    // leaves the matrix unchanged.
                    switch (attributeInt) {
                        case 2:
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            matrix.postRotate(180.0f);
                            break;
                        case 4:
                            matrix.postScale(1.0f, -1.0f);
                            break;
                        case 5:
                            matrix.postRotate(90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 6:
                            matrix.postRotate(90.0f);
                            break;
                        case 7:
                            matrix.postRotate(270.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 8:
                            matrix.postRotate(270.0f);
                            break;
                        default:
                            break;
                    }
                    // Decoded sides are swapped for orientations 5 to 8 so the factors compare
                    // like with like; e.g. a 2000x1500 decode with target 1633x1225 gives factors
                    // 0.8165 and about 0.8167.
                    int width = (attributeInt == 5 || attributeInt == 6 || attributeInt == 7 || attributeInt == 8) ? decodeStream.getHeight() : decodeStream.getWidth();
                    int height = (attributeInt == 5 || attributeInt == 6 || attributeInt == 7 || attributeInt == 8) ? decodeStream.getWidth() : decodeStream.getHeight();
                    float f2 = (float) i9 / width;
                    float f3 = (float) i10 / height;
                    // The extra scale is skipped only when both factors are exactly 1.
                    if (f2 != 1.0f || f3 != 1.0f) {
                        matrix.postScale(f2, f3);
                    }
                    Object createBitmap;
                    try {
                        createBitmap = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
                    } catch (Throwable e) {
                        createBitmap = new Failure(e);
                    }
                    // Any exception from createBitmap is reported as a processing failure.
                    if (ResultUnwrapper.exceptionOrNull(createBitmap) != null) {
                        throw new RejectionException(rejectReason, imageSpec);
                    }
                    Bitmap bitmap4 = (Bitmap) createBitmap;
                    // createBitmap can hand back the source itself, so the decoded bitmap is
                    // recycled only when a different bitmap came back.
                    if (bitmap4 != decodeStream) {
                        decodeStream.recycle();
                    }
                    // The final size is checked against minSide again, recycling the bitmap before
                    // rejecting it.
                    if (Math.min(bitmap4.getWidth(), bitmap4.getHeight()) < i8) {
                        bitmap4.recycle();
                        throw new RejectionException(rejectReason3, imageSpec);
                    }
                    // Try each JPEG quality in turn until the output fits within maxBytes.
                    for (Number num2 : (List<Number>) TargetSizes.qualities) {
                        // Qualities are tried in list order and the first output within maxBytes
                        // is kept, so the list's order decides which quality wins.
                        int intValue = num2.intValue();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                        byte[] bArr = bitmap4.compress(format, intValue, byteArrayOutputStream) ? byteArrayOutputStream.toByteArray() : null;
                        // A false return from compress rejects the image at once rather than
                        // trying the next quality.
                        if (bArr == null) {
                            bitmap4.recycle();
                            throw new RejectionException(rejectReason, imageSpec);
                        }
                        if (bArr.length <= imageSpec.maxBytes) {
                            Object thumbnail;
                            try {
                                int max2 = Math.max(bitmap4.getWidth(), bitmap4.getHeight());
                                // The thumbnail's longest side is capped at 240, e.g. 2400x1800
                                // scales by 0.1 to 240x180; truncation plus max(1, …) keeps each
                                // side at least 1.
                                float scale = max2 > 240 ? 240.0f / max2 : 1.0f;
                                Bitmap bitmap5 = Bitmap.createScaledBitmap(bitmap4, Math.max(1, (int) (bitmap4.getWidth() * scale)), Math.max(1, (int) (bitmap4.getHeight() * scale)), true);
                                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                if (!bitmap5.compress(format, 70, byteArrayOutputStream2)) {
                                    thumbnail = null;
                                } else {
                                    thumbnail = byteArrayOutputStream2.toByteArray();
                                }
                                // createScaledBitmap returns the source itself when the size is
                                // unchanged, and that bitmap must stay alive until it is recycled
                                // below.
                                if (bitmap5 != bitmap4) {
                                    bitmap5.recycle();
                                }
                            } catch (Throwable e) {
                                thumbnail = new Failure(e);
                            }
                            // A thumbnail failure only leaves the thumbnail null; the main JPEG is
                            // still returned.
                            byte[] thumbnailBytes = (byte[]) (thumbnail instanceof Failure ? null : thumbnail);
                            ProcessedImage processedImage = new ProcessedImage(bArr, bitmap4.getWidth(), bitmap4.getHeight(), intValue, thumbnailBytes);
                            // The bitmap is recycled once its dimensions have been copied into the
                            // result, which keeps the encoded bytes only.
                            bitmap4.recycle();
                            return processedImage;
                        }
                    }
                    // No quality in the list produced a small enough JPEG, so the image is
                    // rejected as too large.
                    bitmap4.recycle();
                    throw new RejectionException(RejectReason.TOO_LARGE, imageSpec);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including RejectionException, leaves invokeSuspend unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(…).
        throw (T) thrown;
    }
}
