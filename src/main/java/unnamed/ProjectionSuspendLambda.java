/*
 * Runs pose detection on a bitmap as a coroutine body and returns the detected contours, with
 * their points remapped between two aspect ratios. invoke builds a fresh copy through create,
 * which stores the scope, and then runs invokeSuspend. That method crops the bitmap to the
 * request's normalized rectangle, validates both ratios and derives a per-axis scale and offset.
 * It then runs the detector and turns each pose into a ContourRecord. A throwable from the
 * detector stage gives a null result, invalid ratios throw, and a separately created crop is
 * recycled on every exit.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ProjectionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProjectionRequest request;
    public final Bitmap bitmap;
    /**
     * Target ratio, treated as a width over a height of 1; it must be positive and finite or
     * invokeSuspend throws.
     */
    public final double ratio;
    public final Context context;

    public Object scope;

    public ProjectionSuspendLambda(ProjectionRequest request,
                            Bitmap bitmap,
                            double d,
                            Context context,
                            Continuation continuation
                            ) {
        super(2, continuation);
        this.request = request;
        this.bitmap = bitmap;
        this.ratio = d;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope valueProvider = (CoroutineScope) scope;
        // Each call goes through create, so the captured values are copied into a new instance and
        // the scope is set before invokeSuspend runs with Unit as the resume value.
        return ((ProjectionSuspendLambda) create((Continuation) continuation, valueProvider)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ProjectionSuspendLambda projectionSuspendLambda = new ProjectionSuspendLambda(request, bitmap, ratio, context, continuation);
        projectionSuspendLambda.scope = scope;
        return projectionSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        NormalizedCropRect cropRect;
        Bitmap bitmap2;
        int i;
        int i2;
        int i3;
        int i4;
        Landmark point;

        CoroutineScope scope = (CoroutineScope) this.scope;

        CoroutineUtil.throwOnFailure(obj);
        cropRect = request.cropRect;

        bitmap2 = bitmap;
        if (cropRect != null) {

            // Normalized edges are scaled to pixels and clamped. For example, width 100 with left
            // 0.9 and width fraction 0.5 gives x 90 and coerceIn(50, 1, 10) = 10, so the rectangle
            // stays inside the bitmap and is at least one pixel wide. A zero-size bitmap makes the
            // range empty, and coerceIn then throws.
            i = RangesKt.coerceIn((int) (cropRect.left * bitmap.getWidth()), 0, bitmap.getWidth() - 1);
            i2 = RangesKt.coerceIn((int) (cropRect.top * bitmap.getHeight()), 0, bitmap.getHeight() - 1);

            i3 = RangesKt.coerceIn((int) (cropRect.width * bitmap.getWidth()), 1, bitmap.getWidth() - i);
            i4 = RangesKt.coerceIn((int) (cropRect.height * bitmap.getHeight()), 1, bitmap.getHeight() - i2);

            // createBitmap may return the source object itself when the rectangle covers the whole
            // bitmap, which is why the finally block compares by identity before recycling.
            bitmap2 = Bitmap.createBitmap(bitmap, i, i2, i3, i4);
            bitmap2.getClass();
        }

        try {
            double targetRatio = ratio;
            double width3 = targetRatio / 1d;

            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so these
            // checks reject non-finite values as well as zero and negatives.
            if (!(Math.abs(targetRatio) <= Double.MAX_VALUE && targetRatio > 0d)) {
                throw new IllegalArgumentException("ratio width must be positive and finite");
            }
            if (!(Math.abs(1d) <= Double.MAX_VALUE)) {
                throw new IllegalArgumentException("ratio height must be positive and finite");
            }
            if (!(Math.abs(width3) <= Double.MAX_VALUE && width3 > 0d)) {
                throw new IllegalArgumentException("derived ratio must be positive and finite");
            }
            double baseRatioWidth = request.aspectRatio;
            double width5 = baseRatioWidth / 1d;

            if (!(Math.abs(baseRatioWidth) <= Double.MAX_VALUE && baseRatioWidth > 0d)) {
                throw new IllegalArgumentException("ratio width must be positive and finite");
            }
            if (!(Math.abs(1d) <= Double.MAX_VALUE)) {
                throw new IllegalArgumentException("ratio height must be positive and finite");
            }
            if (!(Math.abs(width5) <= Double.MAX_VALUE && width5 > 0d)) {
                throw new IllegalArgumentException("derived ratio must be positive and finite");
            }

            // Per-axis scale and centering offset that map detected points from the request's ratio into the target ratio.
            double ratioXScale;
            double ratioYScale;
            // The axis whose ratio is relatively larger gets stretched. With ratio 2 and
            // aspectRatio 1, ratioYScale is 2 and ratioXScale is 1; with ratio 1 and aspectRatio
            // 2, ratioXScale is 2 instead.
            if (width3 >= width5) {
                ratioYScale = width3 / width5;
                ratioXScale = 1d;
            } else {
                ratioYScale = 1d;
                ratioXScale = width5 / width3;
            }

            if (!(Math.abs(ratioXScale) <= Double.MAX_VALUE && ratioXScale > 0d)
                    || !(Math.abs(ratioYScale) <= Double.MAX_VALUE && ratioYScale > 0d)) {
                throw new IllegalArgumentException("derived projection scales must be positive and finite");
            }

            // The offset keeps the scaling centred on 0.5. With a scale of 2 the offset is -0.5,
            // so y 0.5 stays 0.5, y 0 becomes -0.5 and y 1 becomes 1.5; mapped coordinates can
            // fall outside 0..1.
            double ratioXOffset = (1d - ratioXScale) / 2d;
            double ratioYOffset = (1d - ratioYScale) / 2d;

            if (!(Math.abs(ratioXOffset) <= Double.MAX_VALUE && Math.abs(ratioYOffset) <= Double.MAX_VALUE)) {
                throw new IllegalArgumentException("derived projection offsets must be finite");
            }

            Object r2;
            try {
                // Failures while building the detector also reach the outer catch and yield null.
                // The ratio checks above sit outside that try, so their exceptions propagate to
                // the caller.
                PoseDetector poseDetector2 = new PoseDetector(Objects.requireNonNull(context.getApplicationContext()));
                ArrayList arr;
                try {

                    ArrayList inferenceOutput = poseDetector2.detectKeypoints(bitmap2);

                    // The list is presized to the detector output's size when it is a collection,
                    // and to 10 otherwise.
                    arr = new ArrayList<ContourRecord>(CollectionsKt.collectionSizeOrDefault(inferenceOutput, 10));
                    int size = inferenceOutput.size();
                    int index = 0;
                    while (index < size) {
                        PoseKeypoints poseRecord = (PoseKeypoints) inferenceOutput.get(index);
                        index++;

                        Iterable mapped = (List) poseRecord.points;
                        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(mapped, 10));
                        for (Object x : mapped) {

                            Landmark pointRecord = (Landmark) x;

                            // Each point is checked before and after mapping, so one non-finite
                            // coordinate fails the whole detection, which then yields null.
                            if (!(Math.abs(pointRecord.x) <= Double.MAX_VALUE && Math.abs(pointRecord.y) <= Double.MAX_VALUE)) {
                                throw new IllegalArgumentException("point coordinates must be finite");
                            }
                            double x2 = (ratioXScale * pointRecord.x) + ratioXOffset;
                            double y = (ratioYScale * pointRecord.y) + ratioYOffset;
                            if (!(Math.abs(x2) <= Double.MAX_VALUE && Math.abs(y) <= Double.MAX_VALUE)) {
                                throw new IllegalArgumentException("point coordinates must be finite");
                            }
                            // The keypoint score is carried through unscaled.
                            point = new Landmark(x2, y, pointRecord.score);
                            destination.add(point);
                        }

                        // One record is built per detected pose from its mapped points, so the
                        // result keeps the detector's order and count.
                        arr.add(new ContourRecord(ContourGeometry.computeLeft(destination), ContourGeometry.computeTop(destination), ContourGeometry.computeArea(destination), destination));
                    }
                } catch (Throwable th5) {
                    // On failure the detector is closed with the throwable, which is then rethrown
                    // to the outer catch and wrapped in Failure. On success it is closed below
                    // with no throwable.
                    CameraUiHelpers.closeSafely(poseDetector2, th5);
                    throw th5;
                }
                CameraUiHelpers.closeSafely(poseDetector2, null);
                r2 = arr;
            } catch (Throwable th) {
                r2 = new Failure(th);
            }

            // A failed detection yields null instead of propagating.
            List list2 = (List) (!(r2 instanceof Failure) ? r2 : null);
            return list2;
        } finally {
            // Runs whether the method returns or throws; only a crop distinct from the caller's
            // bitmap is recycled.
            if (bitmap2 != bitmap) {
                bitmap2.recycle();
            }
        }
    }
}
