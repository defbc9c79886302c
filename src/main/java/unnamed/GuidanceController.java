/*
 * Turns device orientation, a target subject frame and per-generation detection and tracking
 * results into one camera-framing guidance status, which is published on uiState, with an optional
 * event on eventChannel. The synchronized callbacks onFrameAnalyzed, onTrackResult and
 * onSessionEnded store or clear results in the shared OrientationTracker only when the generation
 * matches, then rerun updateGuidance with the last orientation; setGuidanceEnabled also reruns it.
 * updateGuidance writes the orientation deviation to targetState and builds roll and pitch hints.
 * It then takes one of two paths: with session targets it matches them against tracks to derive
 * position and scale errors, and without targets it compares the current detection against a
 * recent analysis sample. stop resets every piece of per-session state, and close calls stop
 * before it releases the monitors and cancels the coroutine scope.
 */
package unnamed;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * AutoCloseable, so one close call stops guidance, detaches from the camera lifecycle, stops the
 * thermal monitor and cancels every coroutine started in scope.
 */
public final class GuidanceController implements AutoCloseable {

    /**
     * Built from a fresh parent job on the main dispatcher; close cancels it, which ends the
     * coroutine launched at the end of the constructor.
     */
    public final CoroutineScope scope;
    /**
     * Invoked by updateGuidance to read the current time as a long; the 500 ms freshness and 800
     * ms grace windows compare against it, and a negative reading is rejected as a failed
     * requirement.
     */
    public final Action clock;
    public final GravityTracker cameraController;
    public final ThermalMonitor thermalMonitor;
    public final OrientationTracker trackingState;
    public final SmoothingFilter smoothingFilter;
    /**
     * Holds the current UiState; stop replaces it with a fresh UiState and updateGuidance replaces
     * it with a copy carrying the new status.
     */
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for observers, so only this controller can change the value.
     */
    public final StateFlow uiStateFlow;
    /** uiStateFlow under the name the camera editor reads (whether the coach is paused, SelectingCollector 2). */
    public final StateFlow activity;
    /**
     * Event channel whose emitter gets a Unit value each time a guidance result carries notify
     * set; eventSink is its shared-flow side for collectors.
     */
    public final SharedEvents eventChannel;
    public final SharedFlow eventSink;

    /**
     * Holds the latest SubjectDeviation, or null when there is no orientation or no frame
     * geometry, or after stop.
     */
    public final MutableStateFlow targetState;
    public final StateFlow targetStateFlow;
    /**
     * Camera preview session whose lifecycle carries cameraController as an observer; stop removes
     * that observer before it drops the reference.
     */
    public SpecProvider session;
    /**
     * Holds the active FrameStamp or null. Its generation gates onFrameAnalyzed and onTrackResult,
     * and its target list picks the tracked-target path in updateGuidance.
     */
    public final AtomicReference currentSession;
    /**
     * Subject frame that supplies the geometry, detections and landmarks; isReady needs it to be
     * non-null, and updateGuidance treats null as no geometry and no landmarks.
     */
    public volatile ProjectionRequest subjectFrame;
    public volatile boolean started;
    /**
     * Passed as the threshold to every PointStatistics.fitScale call in the pose fit; starts at
     * 0.75.
     */
    public double ratioThreshold;
    /**
     * Only its enabled flag is read here: when it is false, updateGuidance and the analysis
     * callbacks do nothing and isReady is false.
     */
    public volatile StateFlags settings;
    /**
     * active, guidanceEnabled and thermalStatus together decide the paused flag in updateGuidance:
     * it is paused unless active and guidanceEnabled are both true and thermalStatus is not
     * SEVERE.
     */
    public volatile boolean active;
    public volatile boolean guidanceEnabled;
    public volatile SessionMode thermalStatus;
    /**
     * Last orientation handed to the guidance logic; the callbacks rerun updateGuidance with it,
     * and stop clears it, so a rerun after stop sees no orientation.
     */
    public OrientationAngles lastOrientation;
    /**
     * Cached plan that remapCachedTargets reuses only when its model id, mode, options and
     * threshold all match the given frame.
     */
    public CachedTargets cachedPlan;

    /**
     * Assigns every field before it launches the start coroutine, so the coroutine never sees an
     * unset flow or flag. Guidance starts active, enabled, at NORMAL thermal status, with settings
     * enabled and a ratio threshold of 0.75.
     */
    public GuidanceController(Context context) {
        Action clickCallback = ClockSource.DEFAULT;
        this.clock = clickCallback;
        CompletableJob parentJob = StateFactory.newParentJob();
        CoroutineDispatcher dispatcherType = Dispatchers.getDefault();
        // Combines the parent job with the main dispatcher, so coroutines launched here run on the
        // Android main thread and are all cancelled together with the job.
        this.scope = CoroutineScopeKt.CoroutineScope(MixedUtils.combine(parentJob, Dispatchers.getMain()));
        this.cameraController = new GravityTracker(context);
        // ThermalMonitor receives a callback bound to this controller under the name
        // setThermalStatus, through which it reports thermal changes back here.
        this.thermalMonitor = new ThermalMonitor(context, new SuspendStateLambda(1, this, GuidanceController.class, "setThermalStatus", "setThermalStatus(Lcom/galnetix/pralo/guidance/ThermalStatus;)V", 0, 0, 14));
        this.trackingState = new OrientationTracker();
        this.smoothingFilter = new SmoothingFilter();
        UiState uiStateCreate = new UiState();
        MutableStateFlow uiStateHolder = StateFlowKt.MutableStateFlow(uiStateCreate);
        this.uiState = uiStateHolder;
        this.uiStateFlow = FlowKt.asStateFlow(uiStateHolder);
        // Same flow instance as uiStateFlow under a second field name; both always report the same
        // value.
        this.activity = this.uiStateFlow;
        SharedEvents sharedFlow = new SharedEvents(6);
        this.eventChannel = sharedFlow;
        this.eventSink = (SharedFlow) sharedFlow.sink;
        MutableStateFlow targetHolder = StateFlowKt.MutableStateFlow(null);
        this.targetState = targetHolder;
        this.targetStateFlow = FlowKt.asStateFlow(targetHolder);
        this.currentSession = new AtomicReference<>(null);
        this.ratioThreshold = 0.75d;
        this.settings = new StateFlags(true, true);
        this.active = true;
        this.guidanceEnabled = true;
        this.thermalStatus = SessionMode.NORMAL;
        // Launches StartLambda in scope with the remaining arguments left at their defaults; it
        // runs once the main dispatcher schedules it, not inside the constructor.
        CloseHelper.launch(this.scope, null, null, new StartLambda(this, null, 17), 3);
    }

    /**
     * True only when all five hold: active, started, settings enabled, a subject frame set, and
     * thermal status not SEVERE. For example, a started controller with no subject frame yet
     * returns false.
     */
    public final boolean isReady() {
        return this.active && this.started && this.settings.enabled && this.subjectFrame != null && this.thermalStatus != SessionMode.SEVERE;
    }

    /**
     * Order matters. stop runs first, while cameraController is still open, so the lifecycle
     * observer is removed and the flows are reset; then the controller closes, the thermal monitor
     * stops, and the scope is cancelled last.
     */
    @Override
    public final void close() {
        stop();
        this.cameraController.close();
        this.thermalMonitor.stop();
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Acts only when stamp equals the tracker's current generation, so a late end notice for an
     * older generation leaves the newer results alone.
     */
    public final synchronized void onSessionEnded(long stamp) {
        OrientationTracker orientationTracker = this.trackingState;
        if (stamp == orientationTracker.generation) {
            // Clearing both the analysis sample and the track event means the rerun below cannot
            // reuse results from the ended session: the detection path falls to pending and the
            // tracked path finds no tracks.
            orientationTracker.sample = null;
            orientationTracker.lastEvent = null;
            updateGuidance(this.lastOrientation);
        }
    }

    /**
     * Synchronized, like the callbacks, so a reset cannot interleave with a callback that is
     * storing a result and recomputing guidance.
     */
    public final synchronized void stop() {
        // With started false, updateGuidance, onFrameAnalyzed and onTrackResult all return without
        // effect until the controller is started again.
        this.started = false;
        // Dropping the session means a later updateGuidance with no targets reports
        // NO_SUPPORTED_TARGET, and every incoming generation-tagged result is ignored.
        this.currentSession.set(null);
        SmoothingFilter filter = this.smoothingFilter;
        // Unprimes the smoothing filter and forgets its last sample, so smoothing after a restart
        // does not blend with samples from the previous session.
        filter.primed = false;
        filter.lastSample = null;
        MutableStateFlow flow = this.uiState;
        UiState uiState = new UiState();
        // Serves only as a null check; it throws NullPointerException if the flow were null.
        flow.getClass();
        flow.setValue(uiState);
        // Clears the published deviation together with the UI state, so observers see no target
        // and an empty status at the same moment.
        this.targetState.setValue(null);
        this.lastOrientation = null;
        SpecProvider cameraPreviewSession = this.session;
        if (cameraPreviewSession != null) {
            // The observer is removed only when both the session and its lifecycle are present;
            // the session is dropped either way.
            Lifecycle registry = cameraPreviewSession.getSpec();
            if (registry != null) {
                registry.removeObserver(this.cameraController);
            }
        }
        this.session = null;
        // Puts the camera controller into its off state with rotation 0 and the back lens, the
        // same state a fresh session starts from.
        this.cameraController.update(false, ScreenRotation.ROTATION_0, LensFacing.BACK);
        // Also stopped again in close, so the thermal monitor is stopped on both paths.
        this.thermalMonitor.stop();
    }

    /**
     * Not synchronized itself; the synchronized callbacks, setGuidanceEnabled and onSessionEnded
     * call it while holding the controller lock. It does nothing unless started and settings are
     * enabled, and it ends by writing uiState once.
     */
    public final void updateGuidance(OrientationAngles orientationState) {
        // The enum and singleton constants are taken once into locals and reused across the
        // branches below.
        BlockReason noTarget = BlockReason.NO_SUPPORTED_TARGET;
        StepDirection raise = StepDirection.RAISE;
        StepDirection lower = StepDirection.LOWER;
        StepDirection panLeft = StepDirection.PAN_LEFT;
        StepDirection panRight = StepDirection.PAN_RIGHT;
        StepDirection stepForward = StepDirection.STEP_FORWARD;
        StepDirection stepBackward = StepDirection.STEP_BACKWARD;
        TransformProperty pitchAxis = TransformProperty.PITCH;
        TransformProperty rollAxis = TransformProperty.ROLL;
        TransformProperty sizeAxis = TransformProperty.SIZE;
        BlockReason detectorPaused = BlockReason.DETECTOR_PAUSED;
        TransformProperty positionAxis = TransformProperty.POSITION;
        WaitingStatus waiting = WaitingStatus.INSTANCE;
        ReadyStatus ready = ReadyStatus.INSTANCE;
        List empty = EmptyList.INSTANCE;
        if (this.started && this.settings.enabled) {
            ProjectionRequest frame = this.subjectFrame;
            CameraViewpoint geometry;
            if (frame != null) {
                geometry = frame.spec.geometry;
            } else {
                geometry = null;
            }
            MutableStateFlow targetFlow = this.targetState;
            SubjectDeviation deviation;
            // Deviation example: a pitch range of min 10, center 30 and max 40 gives maxSpan
            // max(10, 20) = 20; with pitch 35, roll 5 and roll reference 2 the result is
            // SubjectDeviation(3, 5, 20).
            if (orientationState != null && geometry != null) {
                double pitch = orientationState.pitch;
                PitchRange range = geometry.pitchRange;
                double center = range.center;
                double maxSpan = Math.max(range.max - center, center - range.min);
                double rollDelta = orientationState.roll - geometry.rollReference;
                deviation = new SubjectDeviation(rollDelta, pitch - center, maxSpan);
            } else {
                deviation = null;
            }
            targetFlow.setValue(deviation);
            // Snapshot of the session taken once, so the whole evaluation uses one consistent
            // target list even if currentSession changes meanwhile.
            FrameStamp acquired = (FrameStamp) this.currentSession.get();
            List targets;
            if (acquired != null) {
                targets = acquired.targets;
            } else {
                targets = null;
            }
            if (targets == null) {
                targets = empty;
            }
            AnalysisConfig detected;
            // The frame's detection is consulted only when there are no session targets; with
            // targets present, detected stays null and the tracked path is used.
            if (targets.isEmpty() && frame != null) {
                detected = SharedHelpers.protoFieldOf(frame.detections);
            } else {
                detected = null;
            }
            List hints;
            if (orientationState != null) {
                CameraViewpoint frameGeometry;
                ArrayList angleHints;
                // Angle hints need both an orientation and frame geometry; with an orientation but
                // no geometry the list is empty rather than null.
                if (frame != null && (frameGeometry = frame.spec.geometry) != null) {
                    angleHints = new ArrayList<>();
                    double rollDelta = orientationState.roll - frameGeometry.rollReference;
                    // Roll example: a roll delta of -6 exceeds the 0.0001 dead zone, gives
                    // magnitude 6 / 3 = 2 and direction ROLL_CLOCKWISE; a positive delta gives
                    // ROLL_COUNTERCLOCKWISE.
                    if (Math.abs(rollDelta) > 0.0001) {
                        double magnitude = Math.abs(rollDelta) / 3.0;
                        StepDirection direction = rollDelta < 0.0 ? StepDirection.ROLL_CLOCKWISE : StepDirection.ROLL_COUNTERCLOCKWISE;
                        angleHints.add(new GuidanceHint(rollAxis, magnitude, direction, "angle"));
                    }
                    PitchRange range = frameGeometry.pitchRange;
                    double pitch = orientationState.pitch;
                    double center = range.center;
                    double pitchDelta = pitch - center;
                    if (Math.abs(pitchDelta) > 0.0001) {
                        // The dead zone above rules out zero here, so sign is always 1 or -1 and
                        // picks which half of the pitch range the error is scaled by.
                        int sign = pitchDelta > 0.0 ? 1 : pitchDelta == 0.0 ? 0 : -1;
                        double span;
                        if (sign >= 0) {
                            // The span is floored at 0.0001 so a center that sits on its bound
                            // does not divide by zero.
                            span = Math.max(range.max - center, 0.0001);
                        } else {
                            span = Math.max(center - range.min, 0.0001);
                        }
                        // Pitch example with min 10, center 30, max 40: pitch 35 gives 5 / 10 =
                        // 0.5 TILT_UP, and pitch 20 gives 10 / 20 = 0.5 TILT_DOWN, so each side is
                        // normalized by its own half of the range.
                        double magnitude = Math.abs(pitchDelta) / span;
                        StepDirection direction = sign > 0 ? StepDirection.TILT_UP : StepDirection.TILT_DOWN;
                        angleHints.add(new GuidanceHint(pitchAxis, magnitude, direction, "angle"));
                    }
                } else {
                    angleHints = null;
                }
                if (angleHints != null) {
                    hints = angleHints;
                } else {
                    hints = empty;
                }
            } else {
                hints = empty;
            }
            LandmarkSet landmarkSet;
            Iterable landmarks;
            if (frame != null && (landmarkSet = frame.spec.landmarks) != null) {
                landmarks = landmarkSet.items;
            } else {
                landmarks = null;
            }
            if (landmarks == null) {
                landmarks = empty;
            }
            // The map capacity is sized from the landmark count but never below 16.
            int capacity = MapUtils.capacity(CollectionUtils.collectionSizeOrDefault(landmarks, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap priorities = new LinkedHashMap<>(initialCapacity);
            for (StepPriority landmark : (Iterable<StepPriority>) landmarks) {
                String str = landmark.name;
                Integer num = landmark.priority;
                // Maps each landmark name to its priority, with a missing priority stored as
                // Integer.MAX_VALUE; a repeated name keeps the priority of its last occurrence.
                // selectHint receives this map.
                priorities.put(str, num != null ? num.intValue() : Integer.MAX_VALUE);
            }
            // Paused when any of the three gates fails: not active, guidance disabled, or thermal
            // status SEVERE.
            boolean zIsPaused = (this.active && this.guidanceEnabled && this.thermalStatus != SessionMode.SEVERE) ? false : true;
            GuidanceResult result;
            // Labelled block, so the detection branch can break out as soon as a reason is
            // decided, with result already assigned.
            evaluation: {
                // Tracked-target path: taken only when a session exists and it lists at least one
                // target.
                if (acquired != null && !targets.isEmpty()) {
                    OrientationTracker tracker = this.trackingState;
                    int hasOrientation = orientationState != null ? 1 : 0;
                    double threshold = this.ratioThreshold;
                    if (targets.isEmpty()) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    long now = ((Number) this.clock.invoke()).longValue();
                    Collection heldAxes = tracker.heldAxes;
                    List noTracks = empty;
                    // Matching configuration from the tracker that drives pose use, anchors, scale
                    // modes and alignment below.
                    MatchBuffer config = tracker.config;
                    if (now < 0L) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    // Without an orientation nothing is measured, and the status is waiting.
                    if (hasOrientation == 0) {
                        result = tracker.resultFor(waiting);
                    } else {
                        // Roll and pitch hints are split apart: roll hints compete with
                        // composition hints in selectHint, while pitch only feeds the levelled
                        // flag.
                        ArrayList rollHints = new ArrayList<>();
                        for (Object o : hints) {
                            if (((GuidanceHint) o).axis == rollAxis) {
                                rollHints.add(o);
                            }
                        }
                        ArrayList pitchHints = new ArrayList<>();
                        for (Object o : hints) {
                            if (((GuidanceHint) o).axis == pitchAxis) {
                                pitchHints.add(o);
                            }
                        }
                        Iterator pitchIterator = pitchHints.iterator();
                        Double maxPitch;
                        if (!pitchIterator.hasNext()) {
                            maxPitch = null;
                        } else {
                            double largest = ((GuidanceHint) pitchIterator.next()).magnitude;
                            while (pitchIterator.hasNext()) {
                                largest = Math.max(largest, ((GuidanceHint) pitchIterator.next()).magnitude);
                            }
                            maxPitch = largest;
                        }
                        // pitchError is the largest pitch hint magnitude, or 0 when there is none.
                        // In the levelled hysteresis it feeds, an error of 1.2 keeps whatever
                        // state the tracker had, because becoming level needs 1.0 or less and
                        // staying level allows up to 1.5.
                        double pitchError;
                        if (maxPitch != null) {
                            pitchError = maxPitch;
                        } else {
                            pitchError = 0.0;
                        }
                        // Wider tolerance once the device is already level
                        tracker.levelled = tracker.levelled ? pitchError <= 1.5 : pitchError <= 1.0;
                        // While paused, tracks are not matched. A roll hint yields a blocked
                        // status carrying that hint; otherwise the result is waiting if not
                        // settled, ready if levelled, and else blocked with DETECTOR_PAUSED and no
                        // hint.
                        if (zIsPaused) {
                            HintChoice choice = tracker.selectHint(rollHints, priorities, now);
                            SelectedHint hint = choice.hint;
                            result = hint != null ? tracker.resultFor(new BlockedStatus(hint, detectorPaused))
                                    : !choice.settled ? tracker.resultFor(waiting)
                                    : tracker.levelled ? tracker.resultFor(ready)
                                    : tracker.resultFor(new BlockedStatus(null, detectorPaused));
                        } else {
                            // The last track event is used only if it belongs to the tracker's
                            // current generation and is at most 500 ms old. With a stamp of 1000,
                            // it is kept at now 1400 and dropped at 1600 or at any now below 1000.
                            ResultPacket packet = tracker.lastEvent;
                            List tracks;
                            if (packet != null) {
                                if (packet.generation == tracker.generation) {
                                    long stamp = packet.timestamp;
                                    if (now < stamp || now - stamp > 500L) {
                                        packet = null;
                                    }
                                } else {
                                    packet = null;
                                }
                                if (packet != null) {
                                    tracks = packet.tracks;
                                } else {
                                    tracks = null;
                                }
                            } else {
                                tracks = null;
                            }
                            if (tracks == null) {
                                tracks = noTracks;
                            }
                            // Matches each target to a track, seeded with the target-to-trackId
                            // assignments from the previous match, using the tracker's config.
                            SubjectMatch match = ComposeUtilsKt.assignBestMatches(targets, tracks, tracker.assignments, config);
                            Map assignment = match.assignment;
                            int unmatched = match.unmatched;
                            // When some targets have no match, the last status is kept for up to
                            // 800 ms. With a last update at 2000 it is reused at 2700; at 2900 the
                            // matching state is reset instead.
                            if (unmatched > 0) {
                                Long lastTime = tracker.lastUpdateTime;
                                GuidanceStatus lastStatus = tracker.lastStatus;
                                if (lastTime != null && lastStatus != null && now - lastTime <= 800L) {
                                    result = tracker.resultFor(lastStatus);
                                } else {
                                    // The reset forgets the seed assignments, the grace timestamp,
                                    // the last status and steadiness, and releases the size and
                                    // position axes from heldAxes, so composition guidance starts
                                    // afresh.
                                    tracker.assignments = EmptyMapping.INSTANCE;
                                    tracker.lastUpdateTime = null;
                                    tracker.lastStatus = null;
                                    tracker.steady = false;
                                    heldAxes.remove(sizeAxis);
                                    heldAxes.remove(positionAxis);
                                    SelectedHint hint = tracker.selectHint(rollHints, priorities, now).hint;
                                    GuidanceStatus status;
                                    // A roll hint still takes precedence; otherwise the status
                                    // reports how many of the targets are unmatched.
                                    if (hint != null) {
                                        status = new HintStatus(hint);
                                    } else {
                                        int size = targets.size();
                                        status = new UnmatchedStatus(unmatched, size);
                                    }
                                    result = tracker.resultFor(status);
                                }
                            } else {
                                // Records target index to the matched track's position for seeding the next match.
                                int mapCapacity = MapUtils.capacity(assignment.size());
                                Map trackIds = new LinkedHashMap<>(mapCapacity);
                                for (Map.Entry entry : (Set<Map.Entry>) assignment.entrySet()) {
                                    // The assignment value is an index into tracks, and the
                                    // trackId stored is that track's own id; tracker.assignments
                                    // seeds the next assignBestMatches call.
                                    trackIds.put(entry.getKey(), ((TrackPoint) tracks.get(((Number) entry.getValue()).intValue())).trackId());
                                }
                                tracker.assignments = trackIds;
                                // Pairs are built in the order the comparator gives the assignment
                                // entries, each pair holding a target and its matched track.
                                Iterable sortedEntries = CollectionOps.sortedWith((Iterable) assignment.entrySet(), new SortComparator(20));
                                int count = CollectionUtils.collectionSizeOrDefault(sortedEntries, 10);
                                ArrayList pairs = new ArrayList<>(count);
                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                                    Object subjectItem = targets.get(((Number) entry.getKey()).intValue());
                                    Object trackItem = tracks.get(((Number) entry.getValue()).intValue());
                                    pairs.add(new Pair(subjectItem, trackItem));
                                }
                                boolean faceOptional = config.faceOptional;
                                // Per-pair errors collect in three lists, with positions divided
                                // by 0.08 and scales expressed as (ratio - 1) / 0.15, while
                                // instability keeps the largest disagreement seen across every
                                // pair.
                                ArrayList horizontal = new ArrayList<>();
                                ArrayList vertical = new ArrayList<>();
                                ArrayList scales = new ArrayList<>();
                                int size = pairs.size();
                                double instability = 0.0;
                                int index = 0;
                                while (index < size) {
                                    Object o = pairs.get(index);
                                    index++;
                                    Pair pair = (Pair) o;
                                    GuidanceSubject subject = (GuidanceSubject) pair.getFirst();
                                    TrackPoint track = (TrackPoint) pair.getSecond();
                                    PoseFit poseFit;
                                    // Pose fitting is attempted only when the config enables pose
                                    // and both the subject and the track carry keypoint lists.
                                    if (config.usePose) {
                                        List subjectPoints = subject.keypoints;
                                        if (subjectPoints != null) {
                                            List trackPoints = track.keypoints;
                                            if (trackPoints != null) {
                                                List firstIndexList = PointStatistics.firstIndices;
                                                int useFirst;
                                                // useFirst is 0 only when the subject has no face
                                                // box and faces are optional; the first index group
                                                // is then left out of the offset and used in fitting
                                                // only as a fallback.
                                                if (subject.faceBox == null && faceOptional) {
                                                    useFirst = 0;
                                                } else {
                                                    useFirst = 1;
                                                }
                                                // Needs a full set of 17 body keypoints on both sides
                                                if (subjectPoints.size() >= 17 && trackPoints.size() >= 17) {
                                                    ArrayList firstPairs = PointStatistics.selectPairs(subjectPoints, trackPoints, PointStatistics.firstIndices);
                                                    ArrayList secondPairs = PointStatistics.selectPairs(subjectPoints, trackPoints, PointStatistics.secondIndices);
                                                    int firstCount = firstPairs.size();
                                                    // Fewer than two usable keypoint pairs across both
                                                    // groups cannot give a scale or offset, so no pose
                                                    // fit is made.
                                                    if (secondPairs.size() + firstCount < 2) {
                                                        poseFit = null;
                                                    } else {
                                                        TagList fit;
                                                        // With useFirst, both groups are fitted together.
                                                        // Without it, only the second group is fitted, and a
                                                        // result with fewer than two points falls back to
                                                        // fitting both.
                                                        if (useFirst != 0) {
                                                            fit = PointStatistics.fitScale(subjectPoints, trackPoints, threshold, CollectionOps.plus(firstPairs, secondPairs));
                                                        } else {
                                                            fit = PointStatistics.fitScale(subjectPoints, trackPoints, threshold, secondPairs);
                                                            if (fit.count() < 2) {
                                                                fit = null;
                                                            }
                                                        }
                                                        if (fit == null) {
                                                            fit = PointStatistics.fitScale(subjectPoints, trackPoints, threshold, CollectionOps.plus(firstPairs, secondPairs));
                                                        }
                                                        // A scale is derived only when the fit kept at least
                                                        // two points; otherwise the pose fit carries offsets
                                                        // without a scale.
                                                        Double scale = fit.count() >= 2 ? Double.valueOf(PointStatistics.scaleOf(fit)) : null;
                                                        PointD firstOffset = useFirst != 0 ? PointStatistics.meanOffset(firstPairs, trackPoints, subjectPoints) : null;
                                                        PointD secondOffset = PointStatistics.meanOffset(secondPairs, trackPoints, subjectPoints);
                                                        poseFit = new PoseFit(scale, firstOffset, secondOffset);
                                                    }
                                                } else {
                                                    poseFit = null;
                                                }
                                            } else {
                                                poseFit = null;
                                            }
                                        } else {
                                            poseFit = null;
                                        }
                                    } else {
                                        poseFit = null;
                                    }
                                    PointD offset;
                                    // The offset comes from the first group when one was computed
                                    // and from the second otherwise.
                                    if (poseFit != null) {
                                        offset = poseFit.primaryOffset;
                                        if (offset == null) {
                                            offset = poseFit.secondaryOffset;
                                        }
                                    } else {
                                        offset = null;
                                    }
                                    if (poseFit != null) {
                                        PointD secondary = poseFit.secondaryOffset;
                                        PointD primary = poseFit.primaryOffset;
                                        if (offset != null) {
                                            // Offsets are normalized by 0.08, so an x offset of
                                            // 0.04 contributes 0.5.
                                            horizontal.add(Double.valueOf(offset.x / 0.08));
                                            BoundingBox body;
                                            // The vertical error is skipped only when faces are
                                            // optional, the subject has no face box, and its body
                                            // box is clipped.
                                            if (!faceOptional || subject.faceBox != null || (body = subject.bodyBox) == null || !MixedUtils.isClipped(body)) {
                                                vertical.add(Double.valueOf(offset.y / 0.08));
                                            }
                                            Number fitScale = poseFit.scale;
                                            if (fitScale != null) {
                                                // A fitted scale of 1.15 contributes (1.15 - 1.0) /
                                                // 0.15 = 1.0.
                                                scales.add(Double.valueOf((fitScale.doubleValue() - 1.0) / 0.15));
                                            }
                                            // When both offsets exist, their difference,
                                            // normalized by 0.08, counts as instability, so
                                            // disagreement between the two groups blocks steady.
                                            if (primary != null && secondary != null) {
                                                instability = Math.max(instability,
                                                        Math.max(Math.abs(secondary.x - primary.x) / 0.08,
                                                        Math.abs(secondary.y - primary.y) / 0.08));
                                            }
                                            // A successful pose offset replaces the box-based
                                            // measurements for this pair; without one, the pair
                                            // falls through to face and body boxes.
                                            continue;
                                        }
                                    }
                                    subject.getClass();
                                    track.getClass();
                                    PointD trackFace;
                                    // A track face point is looked for only when the subject has a
                                    // face box. It is the track face box center if present, and
                                    // otherwise the track face point when the config allows it.
                                    if (subject.faceBox != null) {
                                        BoundingBox faceBox = track.faceBox;
                                        if (faceBox != null) {
                                            trackFace = BoxMath.center(faceBox);
                                        } else if (config.useFacePoint) {
                                            trackFace = track.facePoint;
                                        } else {
                                            trackFace = null;
                                        }
                                    } else {
                                        trackFace = null;
                                    }
                                    BoundingBox subjectFace = subject.faceBox;
                                    BoundingBox subjectBody = subject.bodyBox;
                                    BoundingBox trackBody = track.bodyBox;
                                    int usesFace;
                                    if (trackFace != null) {
                                        usesFace = 1;
                                    } else {
                                        usesFace = 0;
                                    }
                                    Pair anchors;
                                    if (trackFace != null) {
                                        // subjectFace is non-null here, because trackFace is set
                                        // only when subject.faceBox exists.
                                        subjectFace.getClass();
                                        PointD subjectFaceCenter = BoxMath.center(subjectFace);
                                        anchors = new Pair(subjectFaceCenter, trackFace);
                                    } else {
                                        // With no face anchor and a body box missing on either
                                        // side, this pair contributes nothing.
                                        if (subjectBody == null || trackBody == null) {
                                            continue;
                                        }
                                        AnchorMode anchorMode = config.anchorMode;
                                        int topAnchor;
                                        // Top anchoring applies in TOP_CENTER mode, or in
                                        // TOP_WHEN_CUT mode when either body box is cut; otherwise
                                        // box centers are compared.
                                        if (anchorMode != AnchorMode.TOP_CENTER && (anchorMode != AnchorMode.TOP_WHEN_CUT || !MixedUtils.isCut(subjectBody) && !MixedUtils.isCut(trackBody))) {
                                            topAnchor = 0;
                                        } else {
                                            topAnchor = 1;
                                        }
                                        PointD subjectAnchor;
                                        if (topAnchor != 0) {
                                            double left = subjectBody.left;
                                            // Top-center point example: a left of 0.2 and width of
                                            // 0.4 give (0.4, top).
                                            double centerX = subjectBody.width / 2.0 + left;
                                            double top = subjectBody.top;
                                            subjectAnchor = new PointD(centerX, top);
                                        } else {
                                            subjectAnchor = BoxMath.center(subjectBody);
                                        }
                                        PointD trackAnchor;
                                        if (topAnchor != 0) {
                                            double left = trackBody.left;
                                            double centerX = trackBody.width / 2.0 + left;
                                            double top = trackBody.top;
                                            trackAnchor = new PointD(centerX, top);
                                        } else {
                                            trackAnchor = BoxMath.center(trackBody);
                                        }
                                        anchors = new Pair(subjectAnchor, trackAnchor);
                                    }
                                    PointD from = (PointD) anchors.getFirst();
                                    PointD to = (PointD) anchors.getSecond();
                                    // Horizontal error example: anchors at x 0.50 and 0.54 give
                                    // (0.54 - 0.50) / 0.08 = 0.5.
                                    horizontal.add(Double.valueOf((to.x - from.x) / 0.08));
                                    // For body anchors with skipVerticalWhenCut set, the vertical
                                    // error is recorded only when neither body box is cut; face
                                    // anchors always record it.
                                    if (usesFace == 0 && config.skipVerticalWhenCut) {
                                        subjectBody.getClass();
                                        if (!MixedUtils.isCut(subjectBody)) {
                                            trackBody.getClass();
                                            if (!MixedUtils.isCut(trackBody)) {
                                                vertical.add(Double.valueOf((to.y - from.y) / 0.08));
                                            }
                                        }
                                    } else {
                                        vertical.add(Double.valueOf((to.y - from.y) / 0.08));
                                    }
                                    PointD trackFacePoint = track.facePoint;
                                    BoundingBox trackFaceBox = track.faceBox;
                                    ScaleMode scaleMode = config.scaleMode;
                                    Number scaleError;
                                    // Labelled block, so each scale rule can break out once it has
                                    // set scaleError; falling through leaves the later defaults.
                                    scaleCheck: {
                                        if (scaleMode != ScaleMode.FRAME_HEIGHT) {
                                            if (subjectBody != null) {
                                                double subjectHeight = subjectBody.height;
                                                if (trackBody != null) {
                                                    double trackHeight = trackBody.height;
                                                    // Outside FRAME_HEIGHT mode, a head-to-bottom
                                                    // comparison is tried first, which needs unclipped
                                                    // body boxes on both sides.
                                                    if (!MixedUtils.isClipped(subjectBody) && !MixedUtils.isClipped(trackBody)) {
                                                        Double trackFaceY;
                                                        if (trackFaceBox != null) {
                                                            trackFacePoint = BoxMath.center(trackFaceBox);
                                                            trackFaceY = trackFacePoint.y;
                                                        } else if (trackFacePoint == null) {
                                                            trackFaceY = null;
                                                        } else {
                                                            trackFaceY = trackFacePoint.y;
                                                        }
                                                        Double subjectSpan;
                                                        if (subjectFace != null) {
                                                            subjectSpan = subjectBody.top + subjectHeight - BoxMath.center(subjectFace).y;
                                                        } else {
                                                            subjectSpan = null;
                                                        }
                                                        // The subject's face-center-to-body-bottom span must
                                                        // exceed 0.05 to be compared; the track uses the
                                                        // same span measured from its face point.
                                                        if (trackFaceY != null && subjectSpan != null && subjectSpan > 0.05) {
                                                            scaleError = MixedUtils.ratioDeviation(trackBody.top + trackHeight - trackFaceY, subjectSpan);
                                                            break scaleCheck;
                                                        }
                                                        // When no face span is usable, full body heights are
                                                        // compared, but only if neither body box is cut.
                                                        if (!MixedUtils.isCut(subjectBody) && !MixedUtils.isCut(trackBody)) {
                                                            scaleError = MixedUtils.ratioDeviation(trackHeight, subjectHeight);
                                                            break scaleCheck;
                                                        }
                                                    }
                                                }
                                            }
                                            if (scaleMode == ScaleMode.HEAD_TO_FEET_AND_CUT && subjectBody != null && trackBody != null) {
                                                boolean subjectClipped = MixedUtils.isClipped(subjectBody);
                                                boolean trackClipped = MixedUtils.isClipped(trackBody);
                                                // In HEAD_TO_FEET_AND_CUT mode a clipping mismatch
                                                // forces a full-strength error: a clipped subject
                                                // against a complete, unclipped track ending above
                                                // 0.94 gives -2.0, and the reverse case gives 2.0.
                                                if (subjectClipped && !trackClipped && track.complete && trackBody.top + trackBody.height < 0.94) {
                                                    scaleError = -2.0;
                                                    break scaleCheck;
                                                }
                                                if (!subjectClipped && trackClipped && subjectBody.top + subjectBody.height < 0.94) {
                                                    scaleError = 2.0;
                                                    break scaleCheck;
                                                }
                                            }
                                            // Face size is compared by the square root of face
                                            // area, with the track side divided by 1.07, and only
                                            // in HEAD_TO_FEET mode.
                                            if (subjectFace != null && trackFaceBox != null && scaleMode == ScaleMode.HEAD_TO_FEET) {
                                                scaleError = MixedUtils.ratioDeviation(Math.sqrt(trackFaceBox.width * trackFaceBox.height) / 1.07, Math.sqrt(subjectFace.width * subjectFace.height));
                                            } else {
                                                scaleError = null;
                                            }
                                        } else {
                                            // FRAME_HEIGHT mode starts from the face height ratio;
                                            // uncut body heights override it, and only when both
                                            // leave it null does the fallback scale choose a rule.
                                            if (subjectFace != null && trackFaceBox != null) {
                                                scaleError = MixedUtils.ratioDeviation(trackFaceBox.height, subjectFace.height);
                                            } else {
                                                scaleError = null;
                                            }
                                            if (subjectBody != null && trackBody != null) {
                                                double trackTop = trackBody.top;
                                                if (!MixedUtils.isCut(subjectBody) && !MixedUtils.isCut(trackBody)) {
                                                    scaleError = MixedUtils.ratioDeviation(trackBody.height, subjectBody.height);
                                                } else if (scaleError == null) {
                                                    // The fallback is chosen by ordinal: 0 compares body
                                                    // widths, 1 compares face-to-top spans, 2 gives no
                                                    // scale, and any other ordinal ends in a no-branch
                                                    // failure.
                                                    int ordinal = config.fallbackScale.ordinal();
                                                    if (ordinal != 0) {
                                                        if (ordinal != 1) {
                                                            if (ordinal != 2) {
                                                                Failures.noWhenBranchMatched();
                                                                return;
                                                            }
                                                            scaleError = null;
                                                        } else if (subjectFace != null && trackFacePoint != null) {
                                                            double subjectTop = subjectBody.top;
                                                            if (!(subjectTop <= 0.03) && !(trackTop <= 0.03)) {
                                                                // Span example: subject top 0.30 with face center
                                                                // 0.25 gives 0.05, above the 0.02 minimum; track top
                                                                // 0.28 with face y 0.22 gives 0.06, so the error is
                                                                // (0.06 / 0.05 - 1) / 0.15 ≈ 1.33.
                                                                double faceToTop = subjectTop - BoxMath.center(subjectFace).y;
                                                                Number span = faceToTop;
                                                                if (!(faceToTop > 0.02)) {
                                                                    span = null;
                                                                }
                                                                if (span != null) {
                                                                    double spanValue = span.doubleValue();
                                                                    double trackSpan = trackTop - trackFacePoint.y;
                                                                    if (spanValue > 0.0001) {
                                                                        scaleError = (trackSpan / spanValue - 1.0) / 0.15;
                                                                    } else {
                                                                        scaleError = null;
                                                                    }
                                                                } else {
                                                                    scaleError = null;
                                                                }
                                                            } else {
                                                                scaleError = null;
                                                            }
                                                        } else {
                                                            scaleError = null;
                                                        }
                                                    } else {
                                                        double left = subjectBody.left;
                                                        // Widths are compared only when neither box touches
                                                        // a side margin of 0.03 or 0.97. Example: widths of
                                                        // 0.44 and 0.40 give an error of about 0.67 if
                                                        // ratioDeviation scales like the other ratios here.
                                                        if (!(left <= 0.03)) {
                                                            double width = subjectBody.width;
                                                            if (!(left + width >= 0.97)) {
                                                                double trackLeft = trackBody.left;
                                                                if (!(trackLeft <= 0.03)) {
                                                                    double trackWidth = trackBody.width;
                                                                    if (!(trackLeft + trackWidth >= 0.97)) {
                                                                        scaleError = MixedUtils.ratioDeviation(trackWidth, width);
                                                                    } else {
                                                                        scaleError = null;
                                                                    }
                                                                } else {
                                                                    scaleError = null;
                                                                }
                                                            } else {
                                                                scaleError = null;
                                                            }
                                                        } else {
                                                            scaleError = null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (scaleError != null) {
                                        scales.add(Double.valueOf(scaleError.doubleValue()));
                                    }
                                    // In BAND alignment with face anchors, instability grows with
                                    // the top-edge difference when both tops lie below 0.03, and
                                    // with how far the track center lies outside the middle half
                                    // of the subject width.
                                    if (usesFace != 0 && subjectBody != null && trackBody != null && config.alignMode == AlignMode.BAND) {
                                        double subjectTop = subjectBody.top;
                                        if (subjectTop > 0.03) {
                                            double trackTop = trackBody.top;
                                            if (trackTop > 0.03) {
                                                instability = Math.max(instability, Math.abs(trackTop - subjectTop) / 0.08);
                                            }
                                        }
                                        double trackCenterX = BoxMath.center(trackBody).x;
                                        double left = subjectBody.left;
                                        double width = subjectBody.width;
                                        // Band example: a subject left of 0.2 and width of 0.4
                                        // give a band from 0.3 to 0.5; a track center at 0.55 adds
                                        // 0.05 / 0.08 = 0.625.
                                        instability = Math.max(instability,
                                                Math.max(0.25 * width + left - trackCenterX, Math.max(trackCenterX - (width * 0.75 + left), 0.0))
                                                / 0.08);
                                    } else if (usesFace != 0 && subjectBody != null && trackBody != null) {
                                        // In other alignments with face anchors, instability uses
                                        // the body center x difference, and when neither box is
                                        // cut it also uses the y difference and height ratio.
                                        instability = Math.max(instability, Math.abs(BoxMath.center(trackBody).x - BoxMath.center(subjectBody).x) / 0.08);
                                        if (!MixedUtils.isCut(subjectBody) && !MixedUtils.isCut(trackBody)) {
                                            instability = Math.max(Math.max(instability, Math.abs(BoxMath.center(trackBody).y - BoxMath.center(subjectBody).y) / 0.08),
                                                    Math.abs(trackBody.height / subjectBody.height - 1.0) / 0.15);
                                        }
                                    }
                                }
                                ArrayList compositionHints = new ArrayList<>();
                                HintAccumulator accumulator = new HintAccumulator();
                                // Each axis list becomes at most one composition hint through the
                                // accumulator, which also records whether any axis exceeded its
                                // limit; scale maps to step directions and position maps to pan
                                // and raise/lower.
                                MixedUtils.addAxisHint(accumulator, compositionHints, scales, sizeAxis, stepBackward, stepForward, "zoom_distance");
                                MixedUtils.addAxisHint(accumulator, compositionHints, horizontal, positionAxis, panRight, panLeft, "composition");
                                MixedUtils.addAxisHint(accumulator, compositionHints, vertical, positionAxis, lower, raise, "composition");
                                boolean exceeded = accumulator.exceeded;
                                // Only roll hints compete with the composition hints here; pitch
                                // acts through the levelled flag instead.
                                HintChoice choice = tracker.selectHint(CollectionOps.plus(rollHints, compositionHints), priorities, now);
                                boolean steady;
                                // Steadiness has hysteresis: with no exceeded axis it turns on at
                                // instability 1.5 or less and stays on up to 2.0, so 1.8 keeps the
                                // previous state.
                                if (!exceeded && (tracker.steady ? instability <= 2.0 : instability <= 1.5)) {
                                    steady = true;
                                } else {
                                    steady = false;
                                }
                                tracker.steady = steady;
                                SelectedHint hint = choice.hint;
                                GuidanceStatus status;
                                // Status precedence: a selected hint, then waiting while
                                // unsettled, then settling while not steady, then leveling while
                                // not levelled, and only then ready.
                                if (hint != null) {
                                    status = new HintStatus(hint);
                                } else if (!choice.settled) {
                                    status = waiting;
                                } else if (!steady) {
                                    status = SettlingStatus.INSTANCE;
                                } else if (!tracker.levelled) {
                                    status = LevelingStatus.INSTANCE;
                                } else {
                                    status = ready;
                                }
                                // Recorded so that a later frame with unmatched targets can reuse
                                // this status within the 800 ms grace window.
                                tracker.lastUpdateTime = now;
                                tracker.lastStatus = status;
                                result = tracker.resultFor(status);
                            }
                        }
                    }
                } else if (this.currentSession.get() == null) {
                    BlockedStatus blocked = new BlockedStatus(null, noTarget);
                    result = new GuidanceResult(blocked, false);
                } else {
                    // Detection path: a session exists but lists no targets, so the frame's
                    // detection is compared against the tracker's analysis sample.
                    OrientationTracker tracker = this.trackingState;
                    boolean hasOrientation;
                    if (orientationState != null) {
                        hasOrientation = true;
                    } else {
                        hasOrientation = false;
                    }
                    // The supported kinds are built from every TargetKind entry on each call.
                    Set supportedKinds = CollectionOps.toSet(TargetKind.ENTRIES);
                    GuidanceInput guidanceInput = new GuidanceInput(hints, hasOrientation, detected, priorities, zIsPaused, supportedKinds);
                    long now = ((Number) this.clock.invoke()).longValue();
                    tracker.getClass();
                    if (now < 0L) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    if (!hasOrientation) {
                        result = tracker.resultFor(waiting);
                    } else {
                        TargetKind kind = detected != null ? detected.kind : null;
                        TargetKind bodyKind = TargetKind.BODY;
                        // Checked before the paused and missing-detection cases, so an unsupported
                        // body or group reports its own reason first.
                        if (kind == bodyKind && !supportedKinds.contains(bodyKind)) {
                            result = tracker.resultWithReason(guidanceInput, now, BlockReason.UNSUPPORTED_BODY);
                        } else {
                            TargetKind detectedKind = detected != null ? detected.kind : null;
                            TargetKind groupKind = TargetKind.GROUP;
                            if (detectedKind == groupKind) {
                                if (!supportedKinds.contains(groupKind)) {
                                    result = tracker.resultWithReason(guidanceInput, now, BlockReason.UNSUPPORTED_GROUP);
                                    break evaluation;
                                }
                                int count = detected.count;
                                // A group is accepted only with 2 to 6 members: a count of 1 or 7
                                // is reported as UNSUPPORTED_GROUP.
                                if (2 > count || count >= 7) {
                                    result = tracker.resultWithReason(guidanceInput, now, BlockReason.UNSUPPORTED_GROUP);
                                    break evaluation;
                                }
                            }
                            if (zIsPaused) {
                                result = tracker.resultWithReason(guidanceInput, now, detectorPaused);
                            } else if (detected == null) {
                                result = tracker.resultWithReason(guidanceInput, now, noTarget);
                            } else {
                                AnalysisEvent sample = tracker.sample;
                                if (sample != null) {
                                    // The sample is used only if it matches the generation, kind
                                    // and count of the detection, has confidence of at least 0.45,
                                    // and is at most 500 ms old.
                                    if (sample.generation == tracker.generation && sample.kind == detected.kind && sample.count == detected.count && sample.confidence >= 0.45) {
                                        long stamp = sample.timestamp;
                                        if (now < stamp || now - stamp > 500L) {
                                            sample = null;
                                        }
                                    } else {
                                        sample = null;
                                    }
                                    if (sample != null) {
                                        BoundingBox target = sample.bounds;
                                        BoundingBox current = detected.bounds;
                                        double targetHeight = target.height;
                                        current.getClass();
                                        ArrayList frameHints = new ArrayList<>();
                                        double currentHeight = current.height;
                                        if (currentHeight > 0.0001) {
                                            // Size example: a target height of 0.6 against a
                                            // current height of 0.5 gives delta 0.2 and magnitude
                                            // 0.2 / 0.15 ≈ 1.33, with stepBackward since the delta
                                            // is not negative.
                                            double sizeDelta = targetHeight / currentHeight - 1.0;
                                            if (Math.abs(sizeDelta) > 0.0001) {
                                                double magnitude = Math.abs(sizeDelta) / 0.15;
                                                StepDirection direction = !(sizeDelta < 0.0) ? stepBackward : stepForward;
                                                frameHints.add(new GuidanceHint(sizeAxis, magnitude, direction, "zoom_distance"));
                                            }
                                        }
                                        double targetLeft = target.left;
                                        // Compares box centers: a target centered at x 0.5 and a
                                        // current one at 0.45 give 0.05, magnitude 0.625,
                                        // direction panRight.
                                        double horizontalDelta = target.width / 2.0 + targetLeft - current.left - current.width / 2.0;
                                        if (Math.abs(horizontalDelta) > 0.0001) {
                                            double magnitude = Math.abs(horizontalDelta) / 0.08;
                                            StepDirection direction = horizontalDelta > 0.0 ? panRight : panLeft;
                                            frameHints.add(new GuidanceHint(positionAxis, magnitude, direction, "composition"));
                                        }
                                        double verticalDelta = targetHeight / 2.0 + target.top - current.top - currentHeight / 2.0;
                                        if (Math.abs(verticalDelta) > 0.0001) {
                                            double magnitude = Math.abs(verticalDelta) / 0.08;
                                            StepDirection direction = verticalDelta > 0.0 ? lower : raise;
                                            frameHints.add(new GuidanceHint(positionAxis, magnitude, direction, "composition"));
                                        }
                                        // Unlike the tracked path, both roll and pitch hints
                                        // compete here with the frame hints.
                                        HintChoice choice = tracker.selectHint(CollectionOps.plus(hints, frameHints), priorities, now);
                                        boolean settled = choice.settled;
                                        // A settled choice on an incomplete sample is blocked with
                                        // INCOMPLETE_SUBJECT instead of being reported ready.
                                        if (settled && !sample.complete) {
                                            BlockReason incomplete = BlockReason.INCOMPLETE_SUBJECT;
                                            result = tracker.resultFor(new BlockedStatus(null, incomplete));
                                        } else if (settled) {
                                            result = tracker.resultFor(ready);
                                        } else {
                                            SelectedHint hint = choice.hint;
                                            if (hint != null) {
                                                result = tracker.resultFor(new HintStatus(hint));
                                            } else {
                                                result = tracker.resultFor(waiting);
                                            }
                                        }
                                    } else {
                                        // A sample that is stale, mismatched or missing leaves the
                                        // status pending until a fresh analysis arrives.
                                        result = tracker.resultFor(PendingStatus.INSTANCE);
                                    }
                                } else {
                                    result = tracker.resultFor(PendingStatus.INSTANCE);
                                }
                            }
                        }
                    }
                }
            }
            MutableStateFlow flow = this.uiState;
            // Copies the status into the UI state; the flag is true when there is neither a
            // detection nor a target, or when guidance is paused.
            flow.setValue(UiState.copy((UiState) flow.getValue(), result.status, null, (detected == null && targets.isEmpty()) || zIsPaused, 2));
            SharedEvents channel = this.eventChannel;
            // tryEmit does not suspend, so the event is offered without blocking the lock this
            // method runs under.
            if (result.notify) {
                ((EventEmitter) channel.emitter).tryEmit(UnitValue.INSTANCE);
                return;
            }
            channel.getClass();
        }
    }

    /**
     * Flipping this flag changes the paused computation, so guidance is recomputed at once with
     * the last orientation.
     */
    public final synchronized void setGuidanceEnabled(boolean enabled) {
        this.guidanceEnabled = enabled;
        updateGuidance(this.lastOrientation);
    }

    public final synchronized void onFrameAnalyzed(AnalysisEvent cachedFrameRef) {
        if (this.started && this.settings.enabled) {
            FrameStamp acquired = (FrameStamp) this.currentSession.get();
            // Results from any generation other than the active session's are dropped, as is
            // anything arriving with no session.
            if (acquired == null || acquired.generation != cachedFrameRef.generation) {
                return;
            }
            OrientationTracker orientationTrack = this.trackingState;
            orientationTrack.getClass();
            // The generation must also match the tracker's, so only a sample for the current
            // tracking generation replaces the stored one.
            if (cachedFrameRef.generation == orientationTrack.generation) {
                orientationTrack.sample = cachedFrameRef;
                updateGuidance(this.lastOrientation);
            }
        }
    }

    public final synchronized void onTrackResult(ResultPacket packet) {
        if (this.started && this.settings.enabled) {
            FrameStamp acquired = (FrameStamp) this.currentSession.get();
            if (acquired == null || acquired.generation != packet.generation) {
                return;
            }
            OrientationTracker orientationTrack = this.trackingState;
            orientationTrack.getClass();
            // Same double generation check as for analysis samples; the stored packet then feeds
            // track matching within its 500 ms freshness window.
            if (packet.generation == orientationTrack.generation) {
                orientationTrack.lastEvent = packet;
                updateGuidance(this.lastOrientation);
            }
        }
    }

    /**
     * Returns the targets unchanged unless the cached plan matches this frame's model id, mode and
     * options and the exact threshold. It then returns new subjects that keep id, face and body
     * boxes, with keypoints taken from the matched cached record, or null when unmatched.
     */
    public final List remapCachedTargets(ProjectionRequest cachedFrameRef, double threshold, List targets) {
        CachedTargets copy = this.cachedPlan;
        if (copy != null) {
            boolean zEquals = copy.modelId.equals(cachedFrameRef.spec.modelId);
            GuidanceProfile profile = copy.mode;
            // The threshold is compared with ==, so only an exactly equal double reuses the cache.
            CachedTargets cachedTargetsIfMatch = (zEquals && profile == cachedFrameRef.spec.mode && Intrinsics.areEqual(copy.options, cachedFrameRef.options) && copy.threshold == threshold) ? copy : null;
            if (cachedTargetsIfMatch != null) {
                List cachedList = PointStatistics.firstIndices;
                Iterable iterable = cachedTargetsIfMatch.records;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : iterable) {
                    ArrayList points = ((ContourRecord) obj).points;
                    arrayList.add(obj);
                }
                // Concatenating with the empty list yields a fresh list of every cached record,
                // whose indexes the match assignment refers to.
                ArrayList arrayListConcat = Icons.concat(EmptyList.INSTANCE, arrayList);
                MatchBuffer matchConfig = new MatchBuffer(191);
                // Matching starts from an empty previous assignment, so earlier tracking choices
                // do not bias the remap.
                SubjectMatch subjectMatch = ComposeUtilsKt.assignBestMatches(targets, arrayListConcat, EmptyMapping.INSTANCE, matchConfig);
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(targets, 10));
                int i = 0;
                for (Object obj3 : targets) {
                    int i2 = i + 1;
                    // Guards the running index against int overflow before it is used as an
                    // assignment key.
                    if (i < 0) {
                        UiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    GuidanceSubject guidanceSubject = (GuidanceSubject) obj3;
                    // The assignment is keyed by target index; a missing key means this target
                    // matched no cached record.
                    Integer num = (Integer) subjectMatch.assignment.get(i);
                    List points = num != null ? ((TrackPoint) arrayListConcat.get(num.intValue())).keypoints : null;
                    arrayList2.add(new GuidanceSubject(guidanceSubject.id, guidanceSubject.faceBox, guidanceSubject.bodyBox, points));
                    i = i2;
                }
                return arrayList2;
            }
        }
        return targets;
    }
}
