// The bodies of the camera editor's effects (EditorScreenKt.drawEditor launches them; each Java
// effect class runs its kind's body here as its one suspension point).
package unnamed

import android.content.Context
import com.galnetix.boyfriendcamera.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.stateIn
import java.util.concurrent.atomic.AtomicReference

/** How long a tap's focus point stays shown. guess: the usual couple of seconds. */
const val FOCUS_POINT_MS = 2500L

/** How long the capture flash stays up (its fade takes 80 ms). */
const val CAPTURE_FLASH_MS = 120L

/** How long a status line, the player handle's status or an error text stays shown. guess. */
const val STATUS_TEXT_MS = 3000L

/** The longest the rebind cover waits for the camera before it lifts anyway. guess. */
const val REBIND_COVER_MS = 5000L

private const val POLL_MS = 16L

/** ResetEffect: kind 0 hides the focus point after a while; kind 1 ends the capture flash. */
suspend fun resetLater(state: StateHolder<Any?>, kind: Int) {
    when (kind) {
        0 -> if (state.value != null) {
            delay(FOCUS_POINT_MS)
            state.value = null
        }
        1 -> if (state.value == true) {
            delay(CAPTURE_FLASH_MS)
            state.value = false
        }
        else -> throw IllegalStateException("ResetEffect kind $kind")
    }
}

/**
 * RebindWatcher kind 10: while the preview is covered (loading), waits until the camera is ready on a
 * binding other than the one recorded when the cover went up (bindCounter), then lifts the cover.
 */
suspend fun awaitRebind(cameraState: State<Any?>, loading: StateHolder<Any?>, bindCounter: MutableIntState) {
    if (loading.value != true) return
    withTimeoutOrNull(REBIND_COVER_MS) {
        while (true) {
            val state = cameraState.value as CameraState
            if (state.ready && state.bindVersion != bindCounter.intValue) break
            delay(POLL_MS)
        }
    }
    loading.value = false
}

/**
 * ResumeEffect: when the screen stops being resumed, a running flip is cancelled and the preview is
 * covered until the camera is bound again (RebindWatcher lifts the cover).
 */
fun coverWhilePaused(resumed: Boolean, coverJob: StateHolder<Any?>, loading: StateHolder<Any?>) {
    if (resumed) return
    (coverJob.value as Job?)?.cancel()
    loading.value = true
}

/**
 * KeyedEffect kind 15 (EditorScreenKt.captureBitmap): once the freeze frame is on screen, runs the
 * capture's action (the lens flip); when it changed nothing, the freeze frame's cover is dropped.
 */
suspend fun runAfterFreeze(action: Action, capturing: StateHolder<Any?>) {
    delay(POLL_MS)
    if (action.invoke() == false) {
        capturing.value = false
    }
}

/** KeyedEffect kind 12: the player handle's status text is shown for a while, then cleared. */
suspend fun clearHandleStatus(handle: PlayerHandle, status: State<Any?>) {
    val text = status.value as String? ?: return
    delay(STATUS_TEXT_MS)
    handle.clearStatusMessage(text)
}

/** KeyedEffect kind 13: the preview view is what the camera binding's frame mapping reads. */
fun provideViewport(provider: AtomicReference<Any?>, previewView: CameraPreviewView) {
    provider.set(previewView)
}

/**
 * KeyedEffect kind 14: the view model's camera events (errors it posted) for as long as the view
 * model lives: each one is felt (haptic feedback) and shown as the camera's status line.
 */
suspend fun showCameraEvents(viewModel: CameraViewModel, haptics: SeekCallback) {
    viewModel.events.collect { event ->
        val failure = event as Throwable
        haptics.performHapticFeedback(0)
        val app = viewModel.application
        viewModel.showStatus(Status.extractMessage(app, failure) ?: app.getString(R.string.capture_try_again))
    }
}

/** ViewModelEffect (status text): the camera's status line is shown for a while, then cleared. */
suspend fun clearCameraStatus(viewModel: CameraViewModel, cameraState: State<Any?>) {
    val text = (cameraState.value as CameraState).title ?: return
    delay(STATUS_TEXT_MS)
    viewModel.clearStatus(text)
}

/**
 * ContextLambda kind 3: an error the player handle reports is shown as the editor's message for a
 * while, then the message and the handle's error are cleared.
 */
suspend fun showHandleError(handle: PlayerHandle, error: State<Any?>, message: StateHolder<Any?>) {
    val text = error.value as String? ?: return
    message.value = text
    delay(STATUS_TEXT_MS)
    if (message.value == text) message.value = null
    handle.showError(null)
}

/**
 * ContextLambda kind 4: with a template applied that does not support the orientation the controls
 * face, the editor says the phone must be turned.
 */
fun orientationHint(orientation: RotationTracker, context: Context, template: State<Any?>, hint: StateHolder<Any?>) {
    val document = template.value as TemplateDocument?
    val frame = if (orientation.isLandscape) FrameOrientation.LANDSCAPE else FrameOrientation.PORTRAIT
    hint.value = if (document != null && !document.supportsOrientation(frame)) {
        context.getString(R.string.guide_template_needs_phone_other)
    } else {
        null
    }
}

/**
 * CameraBindTask: on the camera route, shown and resumed, with no panel open, the editor tells of a
 * newer version the last update check found (its version name); otherwise it says nothing.
 */
fun updateNotice(shown: Boolean, context: Context, panel: Any?, update: Any?, notice: StateHolder<Any?>) {
    val release = (update as UpdateState?)?.release
    notice.value = if (shown && panel == FilterKind.NONE && release != null) {
        context.getString(R.string.update_version_s_available, release.versionName)
    } else {
        null
    }
}

/**
 * StateEffect kind 6: the coach pauses while the camera's focus is locked and resumes when it is
 * unlocked. guess: the focus request the editor keys this on is the focus lock.
 */
fun pauseCoachWhileLocked(controller: GuidanceController, cameraState: State<Any?>) {
    synchronized(controller) {
        controller.active = !(cameraState.value as CameraState).focusLocked
        controller.updateGuidance(controller.lastOrientation)
    }
}

/**
 * The camera state as the camera editor reads it (CameraViewModel.editorState): the view model's
 * camera state with the count of photos still being saved and the last one saved (its SaveState) joined in.
 */
@Suppress("UNCHECKED_CAST")
fun editorStateOf(viewModel: CameraViewModel): kotlinx.coroutines.flow.StateFlow<CameraState> {
    val saves = viewModel.cameraComponents.orientationListener as kotlinx.coroutines.flow.StateFlow<SaveState>
    val initial = CameraState.withSaves(viewModel.cameraUiStateFlow.value, saves.value.pendingCount, saves.value.lastUri)
    return kotlinx.coroutines.flow.combine(viewModel.cameraUiStateFlow, saves) { state, save -> CameraState.withSaves(state, save.pendingCount, save.lastUri) }
        .stateIn(Resources2.viewModelScope(viewModel), kotlinx.coroutines.flow.SharingStarted.Eagerly, initial)
}

/**
 * The template outline's ghost silhouette (UtilFunctions.templateOutline, once per template): its
 * picture is loaded through the image repository off the main thread (its load blocks on the
 * network), the load state reported as it goes (LOADING, then READY or FAILED), and the picture kept
 * for the outline to show.
 */
fun ghostLoad(document: TemplateDocument, images: ImageLoader2, onLoadState: Function1<Any?, Any?>, picture: StateHolder<Any?>): suspend CoroutineScope.() -> Unit = {
    onLoadState.invoke(GhostLoadState.LOADING)
    val bitmap = try {
        withContext(Dispatchers.IO) { ImageLoader(1024, "ghost", document.ghostImageURL ?: "", document.ghostImageHash, 1024, images).load() }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    picture.value = bitmap
    onLoadState.invoke(if (bitmap != null) GhostLoadState.READY else GhostLoadState.FAILED)
}

/**
 * The coach's session for what the viewfinder shows (ViewfinderOverlays): the session is set at once
 * (CameraStateUpdater); then, for a template with a reference picture, the picture is loaded and the
 * subjects' poses in it found (ProjectionSuspendLambda), both off the main thread, kept as the coach's
 * cached targets, and the session set again afresh so that its targets take their keypoints from them.
 */
fun guidanceSession(updater: () -> CameraStateUpdater, controller: GuidanceController, frame: ProjectionRequest?, ratio: Double,
                    images: ImageLoader2): suspend CoroutineScope.() -> Unit = {
    runUpdater(updater(), this)
    val document = frame?.document
    val url = document?.referenceImageURL
    if (frame != null && url != null) {
        val picture = try {
            withContext(Dispatchers.IO) { ImageLoader(1024, "reference", url, document.referenceImageHash, 1024, images).load() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (picture != null) {
            val records = withContext(Dispatchers.Default) { runLambda(ProjectionSuspendLambda(frame, picture, ratio, images.context, null), this) } as List<*>
            synchronized(controller) {
                controller.cachedPlan = CachedTargets(frame.spec.modelId, frame.spec.mode, frame.options, ratio, records)
                controller.currentSession.set(null)
            }
            runUpdater(updater(), this)
        }
    }
}

private suspend fun runUpdater(updater: CameraStateUpdater, scope: CoroutineScope) {
    runLambda(updater, scope)
}

/** Runs one of the app's Java suspend lambdas over scope, as a launch would, and answers its result. */
private suspend fun runLambda(lambda: Function2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> lambda.invoke(scope, continuation) }
