/*
 * Applies one guidance update to a GuidanceController as a coroutine body with no suspension
 * points. invoke copies the captured arguments through create and runs invokeSuspend straight
 * away. Under the controller's monitor it stores the projection, rebuilds the active and pending
 * flags and derives a capture target. It replaces the current FrameStamp session only when the
 * target or the quarter-turn rotation changed. It then pushes the capture state to the camera
 * controller, and resets the UI flows when guidance is off or inactive.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the eight values a single update needs, so each copy made by create replays the same
 * update.
 */
public final class CameraStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GuidanceController controller;
   public final ProjectionRequest guideResult;
   public final double zoomLevel;
   public final boolean frontFacing;
   public final ScreenRotation captureConfig;
   public final boolean guideEnabled;
   public final StateFlags requestState;
   public final int orientation;

   public CameraStateUpdater(GuidanceController guidanceController, ProjectionRequest projectionRequest, double d, boolean z, ScreenRotation rotation, boolean z2, StateFlags flags, int i, Continuation completion) {
      super(2, completion);
      this.controller = guidanceController;
      this.guideResult = projectionRequest;
      this.zoomLevel = d;
      this.frontFacing = z;
      this.captureConfig = rotation;
      this.guideEnabled = z2;
      this.requestState = flags;
      this.orientation = i;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope provider = (CoroutineScope) scope;
      // The scope is only cast; create ignores its second argument, so the fresh copy carries just
      // the captured fields and the new completion.
      CameraStateUpdater updater = (CameraStateUpdater) this.create((Continuation) completion, provider);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends, so the whole update has finished before Unit is returned.
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      StateFlags flags = this.requestState;
      int rotation = this.orientation;
      // Copies all eight captured values into a new instance; a field added to the class must also
      // be passed here, or the copy would lose it.
      return new CameraStateUpdater(this.controller, this.guideResult, this.zoomLevel, this.frontFacing, this.captureConfig, this.guideEnabled, flags, rotation, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure before any controller state is touched.
      ResultChecks.throwOnFailure(result);
      GuidanceController controller = this.controller;
      ProjectionRequest guideResult = this.guideResult;
      double zoomLevel = this.zoomLevel;
      boolean frontFacing = this.frontFacing;
      ScreenRotation captureConfig = this.captureConfig;
      boolean guideEnabled = this.guideEnabled;
      StateFlags requestState = this.requestState;
      int orientation = this.orientation;
      // Every write below happens while holding the controller's monitor, so code that also
      // synchronizes on the controller sees the flags, session and filter reset as one consistent
      // change.
      synchronized (controller) {
         // normalize the rotation in degrees to 0..3 quarter turns
         int quarterTurns = (orientation / 90 % 4 + 4) % 4;
         controller.subjectFrame = guideResult;
         boolean active = requestState.active;
         FrameStamp session = null;
         // Active only when the request is active and the projection's document has a camera
         // viewpoint; a null projection always makes this false.
         boolean hasViewpoint = active && (guideResult != null ? guideResult.document.cameraViewpoint : null) != null;
         boolean pending = requestState.pending;
         // settings is replaced with a new object rather than mutated; pending is copied unchanged
         // from the request.
         controller.settings = new StateFlags(hasViewpoint, pending);
         controller.started = guideEnabled;
         CaptureTarget target;
         if (guideResult != null) {
            ProjectionRequest source;
            // A target exists only when guidance is enabled and the viewpoint check above
            // succeeded; otherwise target stays null.
            if (guideEnabled && controller.settings.active) {
               source = guideResult;
            } else {
               source = null;
            }
            if (source != null) {
               TemplateDocument document;
               // The target combines the template id and version with zoom, facing and rotation,
               // so a change to any of these makes it unequal to the session's request below.
               target = new CaptureTarget((document = source.document).templateId, document.version, zoomLevel, frontFacing, captureConfig);
            } else {
               target = null;
            }
         } else {
            target = null;
         }

         FrameStamp current = (FrameStamp) controller.currentSession.get();
         FrameStamp latest;
         // Rebuilds when the target differs from the current session's request, when there is no
         // session, or when the quarter turns changed. Example: both null compares equal, but then
         // latest is null, so the branch still runs and stores null again.
         if (!Intrinsics.areEqual(target, current != null ? current.request : null) || (latest = (FrameStamp) controller.currentSession.get()) == null || quarterTurns != latest.orientation) {
            List remapped;
            if (guideResult != null) {
               // Targets built for this projection and zoom go through remapCachedTargets; a null
               // projection yields an empty list instead.
               remapped = controller.remapCachedTargets(guideResult, zoomLevel, CloseHelper.buildTargets(guideResult, zoomLevel));
            } else {
               remapped = null;
            }
            List targets = remapped == null ? EmptyList.INSTANCE : remapped;
            // Records the zoom that the rebuilt targets were computed for.
            controller.ratioThreshold = zoomLevel;
            AtomicReference sessionRef = controller.currentSession;
            if (target != null) {
               // Registers the new target with the tracking state to get the id stored in the
               // session.
               long trackingId = controller.trackingState.register(target);
               AnalysisConfig config;
               if (guideResult != null) {
                  if (!targets.isEmpty()) {
                     // A config is derived only when there are no remapped targets; when targets
                     // exist, clearing the local leaves config null.
                     guideResult = null;
                  }
                  if (guideResult != null) {
                     config = SharedHelpers.toConfig(guideResult.config);
                  } else {
                     config = null;
                  }
               } else {
                  config = null;
               }
               session = new FrameStamp(target, trackingId, config, targets, quarterTurns);
            }
            // With no target, session is still null here, so the previous session is cleared
            // rather than kept.
            sessionRef.set(session);
            SmoothingFilter smoothing = controller.smoothingFilter;
            // Resets the smoothing filter so samples from the previous session are not carried
            // into the new one.
            smoothing.primed = false;
            smoothing.lastSample = null;
         }

         // Capture runs when guidance is enabled and the request is either active with a viewpoint
         // or pending; facing maps to FRONT or BACK.
         controller.cameraController.setCaptureState(guideEnabled && (controller.settings.active || requestState.pending), captureConfig, frontFacing ? CameraFacing.FRONT : CameraFacing.BACK);
         // When guidance is off or inactive, the UI goes back to a fresh UiState and the target
         // flow is cleared, so nothing from an earlier session stays on screen.
         if (!guideEnabled || !controller.settings.active) {
            MutableStateFlow uiState = controller.uiState;
            UiState idle = new UiState();
            uiState.setValue(idle);
            controller.targetState.setValue(null);
         }
      }
      return Unit.INSTANCE;
   }
}
