/*
 * Throttles camera frames, runs face or pose detection on them, and reports the outcome to the
 * GuidanceController. When the current session already has subjects, onResult hands the frame to
 * analyzeFrame, which alternates pose and face passes, caches each pass and sends merged tracks
 * through onTrackResult. Otherwise onResult searches for the configured target kind, maps
 * detections into normalized viewport boxes with transformDetection and sends the best one through
 * onFrameAnalyzed. Both paths share the run timestamp, the busy flag and the lazily created
 * detectors guarded by lock. An Exception causes exponential backoff and releases the detectors,
 * while a LinkageError stops analysis for good.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Log;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs face and pose detection on camera frames and reports the results to the guidance
 * controller.
 */
public final class SubjectAnalyzer implements ResultCallback2, AutoCloseable {

    private static final String TAG = "Guidance";
    /**
     * Number of consecutive empty search results after which onResult ends the session; a
     * non-empty result or a new session timestamp resets the count.
     */
    private static final int NO_FACE_END_FRAMES = 5;
    /**
     * Backoff after a failure is RETRY_BASE_MS shifted left by failureCount - 1, with the shift
     * capped at MAX_BACKOFF_SHIFT and the result capped at RETRY_MAX_MS.
     */
    private static final long RETRY_BASE_MS = 500L;
    private static final long RETRY_MAX_MS = 10_000L;
    private static final int MAX_BACKOFF_SHIFT = 5;
    /**
     * Minimum gap between runs when thermalStatus has ordinal 0; ordinal 1 uses BATTERY_SAVER_MS
     * and ordinal 2 stops analysis entirely.
     */
    private static final long MIN_INTERVAL_MS = 100L;
    /**
     * Floor on the run gap for BODY searches, and for tracking when no subject has an unreferenced
     * face.
     */
    private static final long IDLE_INTERVAL_MS = 200L;
    private static final long BATTERY_SAVER_MS = 334L;

    public final Context context;
    public final GuidanceController session;
    public final ViewportProvider viewportProvider;
    public final Action clock;

    /**
     * Guards creation, use and release of faceAnalyzer and poseAnalyzer, so close() cannot free a
     * detector while a frame is using it.
     */
    public final Object lock = new Object();
    /**
     * Frames that arrive while another analysis holds the busy flag are dropped rather than
     * queued.
     */
    public final BusyGuard busyGuard = new BusyGuard();
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public BlazeFaceDetector faceAnalyzer;
    public PoseDetector poseAnalyzer;

    public int failureCount = 0;
    public int noFaceCount = 0;
    public long retryAfter = 0L;
    public boolean failed = false;
    /**
     * Long.MIN_VALUE marks "never run", so the first frame always passes the interval check.
     */
    public long lastRunTimestamp = Long.MIN_VALUE;
    /**
     * Session timestamp seen most recently by either path; when it changes, the per-session
     * counters and caches are reset.
     */
    public long lastTimestamp = -1L;
    public TimedResult faceResult = null;
    public TimedResult poseResult = null;
    /**
     * Records whether the last tracking pass ran pose detection, so the next pass with a face
     * subject runs face detection instead.
     */
    public boolean poseLastTurn = false;

    public SubjectAnalyzer(
            Context context,
            GuidanceController session,
            ViewportProvider viewportProvider) {
        // Only the application context is kept; it is what the detectors are later created with.
        this.context = context.getApplicationContext();
        this.session = Objects.requireNonNull(session);
        this.viewportProvider = viewportProvider;
        this.clock = SystemClock2.INSTANCE;
        this.session.setGuidanceEnabled(true);
    }

    @Override
    public final void onResult(Frame frame) {
        boolean shouldProcess;
        Long frameTimestamp = null;
        try {
            // failed is set only by the LinkageError handler, and nothing in this class resets it.
            if (closed.get() || failed) {
                return;
            }
            // retryAfter is pushed into the future by the failure handler, so frames are skipped
            // until the backoff has elapsed.
            if (((Number) clock.invoke()).longValue() < retryAfter) {
                return;
            }
            if (!session.isReady()) {
                return;
            }

            FrameStamp currentSession = (FrameStamp) session.currentSession.get();
            if (currentSession == null) {
                return;
            }

            // A session with subjects goes to the tracking path; frameTimestamp is recorded first
            // so a failure there can still end this session.
            if (!currentSession.subjects.isEmpty()) {
                frameTimestamp = currentSession.timestamp;
                analyzeFrame(frame, currentSession);
                return;
            }
            AnalysisConfig config = currentSession.config;
            // A search needs a target count from 1 to 6; anything else, or no config, skips the
            // frame.
            if (config == null || config.count == 0 || config.count > 6) {
                return;
            }

            frameTimestamp = currentSession.timestamp;
            // A new session starts its empty-frame count from zero.
            if (lastTimestamp != currentSession.timestamp) {
                lastTimestamp = currentSession.timestamp;
                noFaceCount = 0;
            }

            ViewportSpec viewport = (ViewportSpec) viewportProvider.invoke();
            if (viewport == null) {
                return;
            }

            long interval;
            // Ordinal 2 maps to Long.MAX_VALUE, which the check below treats as "never run".
            switch (session.thermalStatus.ordinal()) {
                case 0:
                    interval = MIN_INTERVAL_MS;
                    break;
                case 1:
                    interval = BATTERY_SAVER_MS;
                    break;
                case 2:
                    interval = Long.MAX_VALUE;
                    break;
                default:
                    throw new IllegalModeException();
            }
            // BODY searches run at most every 200 ms, so at ordinal 0 the 100 ms interval is
            // raised to 200 ms; ordinal 1 keeps 334 ms.
            long minInterval = config.kind == TargetKind.BODY
                    ? IDLE_INTERVAL_MS
                    : 0L;
            if (interval < minInterval) {
                interval = minInterval;
            }
            long now = ((Number) clock.invoke()).longValue();
            if (interval == Long.MAX_VALUE) {
                shouldProcess = false;
            } else if (lastRunTimestamp == Long.MIN_VALUE || now - lastRunTimestamp >= interval) {
                shouldProcess = true;
            } else {
                shouldProcess = false;
            }

            if (!shouldProcess) {
                return;
            }
            // The run timestamp is taken only after the busy flag is won, so dropped frames do not
            // delay the next run.
            if (!busyGuard.busy.compareAndSet(false, true)) {
                return;
            }
            lastRunTimestamp = now;

            ClusterResult best;
            try {
                List<ClusterResult> result;
                synchronized (lock) {
                    // A close() that happened before this lock was taken leaves no detector, so an
                    // empty result is used instead of recreating one.
                    if (closed.get()) {
                        result = Collections.emptyList();
                    } else if (config.kind == TargetKind.FACE) {
                        if (faceAnalyzer == null) {
                            faceAnalyzer = new BlazeFaceDetector(Objects.requireNonNull(context));
                        }
                        List<Detection> dets =
                                faceAnalyzer.decodeDetections(frame, frame.rotation.degrees());
                        List<ClusterResult> mapped = new ArrayList<>();
                        for (Detection det : dets) {
                            // Face detections come from a 128-pixel square input, so they are
                            // mapped back with side 128.
                            MappedDetection box = transformDetection(det, frame, viewport, 128);
                            ClusterResult tracked;
                            if (box != null) {
                                tracked = new ClusterResult(box.score, box.box, box.inBounds);
                            } else {
                                tracked = null;
                            }
                            if (tracked != null) {
                                mapped.add(tracked);
                            }
                        }
                        result = mapped;
                    } else {
                        if (poseAnalyzer == null) {
                            poseAnalyzer = new PoseDetector(Objects.requireNonNull(context));
                        }
                        // Pose boxes are rebuilt as Detection objects so they pass through the
                        // same mapping with side 256; a pose counts as in bounds only if both the
                        // detector and the mapping say so.
                        List<ClusterResult> poses = poseAnalyzer.detect(frame);
                        List<ClusterResult> mapped = new ArrayList<>();
                        for (ClusterResult pose : poses) {
                            Detection det = new Detection(
                                    pose.score,
                                    (float) pose.box.left,
                                    (float) pose.box.top,
                                    (float) pose.box.width,
                                    (float) pose.box.height);
                            MappedDetection box = transformDetection(det, frame, viewport, 256);
                            if (box != null) {
                                mapped.add(new ClusterResult(
                                        pose.score,
                                        box.box,
                                        pose.inBounds && box.inBounds));
                            }
                        }
                        result = mapped;
                    }
                }

                // Results are dropped if the analyzer was closed while detection ran.
                if (!closed.get()) {
                    failureCount = 0;
                    FrameStamp latestSession = (FrameStamp) session.currentSession.get();
                    // Guidance is re-enabled only if the session that was analyzed is still
                    // current, so a stale frame cannot touch a newer session.
                    if (latestSession != null && latestSession.timestamp == currentSession.timestamp) {
                        session.setGuidanceEnabled(true);
                    }

                    if (result.isEmpty()) {
                        noFaceCount++;
                        // Five empty frames in a row end the session, for example after the
                        // subject leaves the view.
                        if (noFaceCount >= NO_FACE_END_FRAMES) {
                            session.onSessionEnded(currentSession.timestamp);
                        }
                    } else {
                        noFaceCount = 0;
                        // When selectBest returns null for a non-empty list, the session ends as
                        // it does when nothing is found.
                        best = SharedHelpers.selectBest(result, config);
                        if (best != null) {
                            session.onFrameAnalyzed(new AnalysisEvent(
                                    config.kind,
                                    best.box,
                                    now,
                                    currentSession.timestamp,
                                    best.score,
                                    config.count,
                                    best.inBounds));
                        } else {
                            session.onSessionEnded(currentSession.timestamp);
                        }
                    }
                }
            } finally {
                // The busy flag is released even when detection throws, so the next frame is not
                // blocked forever.
                busyGuard.release();
            }
        } catch (Exception e) {
            Log.w(TAG, "subject analysis failed", e);
            // Example: the first failure gives shift 0 and 500 ms, the third gives 2000 ms, and
            // the sixth gives 16000 ms, which is capped to 10000 ms.
            failureCount++;
            long now = ((Number) clock.invoke()).longValue();
            long shift = RangesKt.coerceIn(failureCount - 1, 0, MAX_BACKOFF_SHIFT);
            long backoff = Math.min(RETRY_BASE_MS << shift, RETRY_MAX_MS);
            retryAfter = now + backoff;
            // The detectors are dropped after a failure and recreated lazily by the next frame
            // that passes the backoff.
            releaseAnalyzers();
            updateSession(frameTimestamp);
        } catch (LinkageError e) {
            failed = true;
            releaseAnalyzers();
            updateSession(frameTimestamp);
        } finally {
            // Every frame is closed on every path, including the early returns inside the try.
            frame.close();
        }
    }

    @Override
    public final void close() {
        // compareAndSet makes a second close() a no-op.
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        releaseAnalyzers();
    }

    /**
     * Errors from closing a detector are ignored so the other detector is still closed and both
     * fields are cleared.
     */
    public final void releaseAnalyzers() {
        synchronized (lock) {
            if (faceAnalyzer != null) {
                try {
                    faceAnalyzer.close();
                } catch (Throwable ignored) {
                }
            }
            faceAnalyzer = null;
            if (poseAnalyzer != null) {
                try {
                    poseAnalyzer.close();
                } catch (Throwable ignored) {
                }
            }
            poseAnalyzer = null;
        }
    }

    public final void analyzeFrame(Frame frame, FrameStamp currentSession) {
        // A new session clears both caches and restarts the turn order.
        if (lastTimestamp != currentSession.timestamp) {
            lastTimestamp = currentSession.timestamp;
            faceResult = null;
            poseResult = null;
            poseLastTurn = false;
        }
        ViewportSpec viewport = (ViewportSpec) viewportProvider.invoke();
        if (viewport == null) {
            return;
        }
        List<GuidanceSubject> subjects = currentSession.subjects;
        boolean hasFace = false;
        for (GuidanceSubject subject : subjects) {
            // Only a subject with a face and no reference counts; it enables face passes and the
            // faster 100 ms floor.
            if (subject.face != null && subject.reference == null) {
                hasFace = true;
                break;
            }
        }
        long interval;
        switch (session.thermalStatus.ordinal()) {
            case 0:
                interval = MIN_INTERVAL_MS;
                break;
            case 1:
                interval = BATTERY_SAVER_MS;
                break;
            case 2:
                interval = Long.MAX_VALUE;
                break;
            default:
                // Unreachable.fail() is called for any ordinal other than 0, 1 or 2, and the
                // return keeps interval definitely assigned.
                Unreachable.fail();
                return;
        }
        long minInterval = hasFace ? MIN_INTERVAL_MS : IDLE_INTERVAL_MS;
        if (interval < minInterval) {
            interval = minInterval;
        }
        long now = ((Number) clock.invoke()).longValue();
        if (interval == Long.MAX_VALUE) {
            return;
        }
        if (lastRunTimestamp != Long.MIN_VALUE && now - lastRunTimestamp < interval) {
            return;
        }
        if (!busyGuard.busy.compareAndSet(false, true)) {
            return;
        }
        lastRunTimestamp = now;
        try {
            // While faces are tracked, pose and face detection take turns frame by frame.
            boolean usePose = !hasFace || !poseLastTurn;
            int quarterTurns = currentSession.rotationSteps;
            // Removes the session's quarter turns from the frame rotation and keeps the result in
            // 0 to 359; for example, 90 degrees with 3 quarter turns gives -180, then 180.
            int sensorRotation =
                    ((frame.rotation.degrees() - quarterTurns * 90) % 360 + 360) % 360;
            // The mapper converts model-space points and boxes into preview coordinates for this
            // frame, viewport and turn count.
            PreviewPointMapper mapper =
                    new PreviewPointMapper(frame, viewport, quarterTurns);
            synchronized (lock) {
                // Returning inside the try still runs the finally block, which releases the busy
                // flag.
                if (closed.get()) {
                    return;
                }
                if (usePose) {
                    if (poseAnalyzer == null) {
                        poseAnalyzer = new PoseDetector(Objects.requireNonNull(context));
                    }
                    float[][][] output = new float[1][6][56];
                    org.tensorflow.lite.a interpreter = poseAnalyzer.interpreter;
                    ModelSpec spec = interpreter.g().a();
                    Objects.requireNonNull(spec);
                    interpreter.w(
                            Arrangement.yuvToInputBuffer(frame, 256, spec, sensorRotation), output);
                    List<List<Landmark>> people = MathUtils.decodePeople(output[0], 0.1F);
                    List<ContourRecord> mapped =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(people, 10));
                    for (List<Landmark> person : people) {
                        List<Landmark> points =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(person, 10));
                        for (Landmark lm : person) {
                            // Each landmark is mapped from the 256-pixel model input into preview
                            // space before bounds, confidence and center are derived from the
                            // mapped points.
                            Point2 mappedPoint = mapper.mapPoint(
                                    (float) lm.x, (float) lm.y, 256);
                            points.add(new Landmark(
                                    mappedPoint.x, mappedPoint.y, lm.score));
                        }
                        mapped.add(new ContourRecord(
                                CoreUtils.boundsOf(points),
                                CoreUtils.confidenceOf(points),
                                CoreUtils.centerOf(points),
                                points));
                    }
                    // Each pass replaces only its own cache, stamped with the run time; the other
                    // kind's cache is reused below.
                    poseResult = new TimedResult(now, mapped);
                } else {
                    if (faceAnalyzer == null) {
                        faceAnalyzer = new BlazeFaceDetector(Objects.requireNonNull(context));
                    }
                    List<Detection> detections =
                            faceAnalyzer.decodeDetections(frame, sensorRotation);
                    List<BoundingBox> mapped = new ArrayList<>();
                    for (Detection det : detections) {
                        BoundingBox box = mapper.mapRect(det);
                        if (box != null) {
                            mapped.add(box);
                        }
                    }
                    faceResult = new TimedResult(now, mapped);
                }
            }

            // Set only after detection succeeds, so a failed pass is retried with the same
            // detector type.
            poseLastTurn = usePose;
            if (closed.get()) {
                return;
            }
            failureCount = 0;
            FrameStamp latest = (FrameStamp) session.currentSession.get();
            if (latest != null && latest.timestamp == currentSession.timestamp) {
                session.setGuidanceEnabled(true);
            }

            // Cached results older than two intervals plus 150 ms are dropped; at a 100 ms
            // interval that is 350 ms, and at 334 ms it is 818 ms.
            long maxAgeMs = interval * 2L + 150L;
            TimedResult faceRes = faceResult;
            // Face boxes are also dropped when no subject needs a face, even if they are fresh.
            if (faceRes != null && (!hasFace || now - faceRes.timestamp > maxAgeMs)) {
                faceRes = null;
            }
            List<BoundingBox> cachedFaceBoxes =
                    faceRes != null ? (List<BoundingBox>) faceRes.items : null;
            if (cachedFaceBoxes == null) {
                cachedFaceBoxes = Collections.emptyList();
            }
            TimedResult poseRes = poseResult;
            if (poseRes != null && now - poseRes.timestamp > maxAgeMs) {
                poseRes = null;
            }
            List<ContourRecord> poses = poseRes != null ? (List<ContourRecord>) poseRes.items : null;
            if (poses == null) {
                poses = Collections.emptyList();
            }
            // Face boxes and pose contours from the last one or two passes are merged into one
            // packet tagged with the session timestamp.
            session.onTrackResult(new ResultPacket(
                    CameraIdentifierFactory.merge(cachedFaceBoxes, poses),
                    now,
                    currentSession.timestamp));
        } finally {
            busyGuard.release();
        }
    }

    /**
     * Ends and disables guidance only when the failed frame belonged to the current session; a
     * null timestamp means the failure happened before a session was identified.
     */
    public final void updateSession(Long matchingTimestamp) {
        if (matchingTimestamp == null) {
            return;
        }
        FrameStamp current = (FrameStamp) session.currentSession.get();
        Long currentTimestamp = current != null ? current.timestamp : null;
        if (Objects.equals(currentTimestamp, matchingTimestamp)) {
            session.onSessionEnded(matchingTimestamp);
            session.setGuidanceEnabled(false);
        }
    }

    public static MappedDetection transformDetection(
            Detection detection,
            Frame frame,
            ViewportSpec viewport,
            int side) {

        int rotate = frame.rotation.degrees();
        int srcW;
        // For 90 or 270 degree rotation, width and height of the crop are swapped so the source
        // matches the upright image the model saw.
        if (rotate != 90 && rotate != 270) {
            srcW = frame.getCropRect().width();
        } else {
            srcW = frame.getCropRect().height();
        }
        int srcH;
        if (rotate != 90 && rotate != 270) {
            srcH = frame.getCropRect().height();
        } else {
            srcH = frame.getCropRect().width();
        }

        // Undo the letterboxing of the square model input to get coordinates in the source image.
        CropSpace space =
                new CropSpace(srcW, srcH, side);
        float score = detection.score;
        float sideF = side;
        float scaleX = space.scaledWidth / sideF;
        float scaleY = space.scaledHeight / sideF;
        float padX = space.padX / sideF;
        float padY = space.padY / sideF;
        // Model coordinates are normalized to the square side; removing padding and dividing by
        // the scale gives fractions of the source, which are then multiplied by the source size.
        float x = (detection.left - padX) / scaleX;
        float y = (detection.top - padY) / scaleY;
        float w = detection.width / scaleX;
        float h = detection.height / scaleY;
        float srcWF = srcW;
        float srcHF = srcH;
        RectF rect = new RectF(x * srcWF, y * srcHF, (x + w) * srcWF, (y + h) * srcHF);

        // The source transform is built from the frame and is inverted and combined with the
        // viewport's transform below.
        TransformInfo source = new AngleHelper(26).create(frame);
        Size sourceSize = source.size;
        TransformInfo target = viewport.transform;
        Size targetSize = target.size;
        Size viewSize = viewport.viewSize;
        // A size mismatch is only logged; the mapping still proceeds.
        if (!SizeUtils.sizesMatch(sourceSize, false, targetSize)) {
            Logger2.warn(
                    "CoordinateTransform",
                    "The source viewport ("
                            + sourceSize
                            + ") does not match the target viewport ("
                            + targetSize
                            + "). Please make sure they are associated with "
                            + "the same Viewport.");
        }
        Matrix sourceToTarget = new Matrix();
        CoreUtils.checkArgument(
                "The source transform cannot be inverted", source.matrix.invert(sourceToTarget));
        // Inverting the source first and then applying the target maps crop pixels into viewport
        // pixels; swapping the order would give a different transform.
        sourceToTarget.postConcat(target.matrix);
        sourceToTarget.mapRect(rect);
        float width = viewSize.getWidth();
        float height = viewSize.getHeight();
        // Edges are clamped to 0 to 1 of the view size; for example, a left edge at -10 in a
        // 1000-pixel view becomes 0.
        float left = RangesKt.coerceIn(rect.left / width, 0f, 1f);
        float top = RangesKt.coerceIn(rect.top / height, 0f, 1f);
        float right = RangesKt.coerceIn(rect.right / width, 0f, 1f);
        float bottom = RangesKt.coerceIn(rect.bottom / height, 0f, 1f);
        // A box that lies wholly outside the view collapses to zero width or height and is
        // discarded.
        if (right <= left || bottom <= top) {
            return null;
        }
        // in-bounds uses the unclamped rectangle, so a box that was clipped above reports false.
        boolean inside =
                rect.left >= 0f
                        && rect.top >= 0f
                        && rect.right <= width
                        && rect.bottom <= height;
        return new MappedDetection(
                score, new BoundingBox(left, top, right - left, bottom - top), inside);
    }
}
