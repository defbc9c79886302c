/*
 * Builds the camera control UI on each call to invoke, which takes a Composer and an int of flags.
 * When the flag check fails, it only calls composer.S. Otherwise it reads the current contents of
 * several StateHolders and derives the display state from them. It then obtains nine callbacks,
 * each reused from the composer unless one of its watched inputs reports a change, and hands
 * everything to CameraComponentsKt.cameraControls. All twenty inputs come in through the
 * constructor and are never reassigned, so only the holders' contents vary between calls.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.util.Rational;

import java.io.File;

public final class VideoPlayerScreen implements Function2 {
    public final Rational aspectRatio;
    public final boolean isFullscreen;
    public final SeekCallback onSeek;
    public final StateHolder playerStateHolder;
    public final PlayerHandle player;
    public final StateHolder trackInfoHolder;
    public final Callback listener;
    public final CameraViewModel controller;
    public final CameraPreviewView dispatcher;
    public final StateHolder playbackStateHolder;
    public final CoroutineScope renderer;
    public final boolean isLoading;
    public final File cacheDir;
    public final StateHolder isBuffering;
    public final StateHolder errorHolder;
    public final StateHolder progressHolder;
    public final StateHolder durationHolder;
    public final MutableIntState eventSink;
    public final StateHolder volumeHolder;
    public final RotationHandle progressTimer;

    /**
     * Stores each argument unchanged in constructor order. Several parameters share the
     * StateHolder type, so swapping two of them still compiles but feeds the wrong state into the
     * controls.
     */
    public VideoPlayerScreen(Rational rational, boolean z, SeekCallback seekCallback, StateHolder stateHolder, PlayerHandle playerHandle, StateHolder stateHolder2, Callback callback, CameraViewModel cameraViewModel, CameraPreviewView coroutineDispatcher, StateHolder stateHolder3, CoroutineScope valueProvider, boolean z2, File file, StateHolder stateHolder4, StateHolder stateHolder5, StateHolder stateHolder6, StateHolder stateHolder7, MutableIntState colorHolder, StateHolder stateHolder8, RotationHandle rotationHandle) {
        this.aspectRatio = rational;
        this.isFullscreen = z;
        this.onSeek = seekCallback;
        this.playerStateHolder = stateHolder;
        this.player = playerHandle;
        this.trackInfoHolder = stateHolder2;
        this.listener = callback;
        this.controller = cameraViewModel;
        this.dispatcher = coroutineDispatcher;
        this.playbackStateHolder = stateHolder3;
        this.renderer = valueProvider;
        this.isLoading = z2;
        this.cacheDir = file;
        this.isBuffering = stateHolder4;
        this.errorHolder = stateHolder5;
        this.progressHolder = stateHolder6;
        this.durationHolder = stateHolder7;
        this.eventSink = colorHolder;
        this.volumeHolder = stateHolder8;
        this.progressTimer = rotationHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags decide the branch. For intValue 2, both arguments are
        // 0/false, and for intValue 3 both are 1/true; when the check is false, the else branch
        // runs composer.S and builds nothing.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            StateHolder stateHolder = this.playbackStateHolder;
            CameraState state = (CameraState) stateHolder.getValue();
            // The copy's first argument is true only when the state is active and isBuffering
            // holds false. An active state that is still buffering therefore yields false, while
            // the other fields come from state.
            boolean isActive = ((CameraState) stateHolder.getValue()).isActive;
            CameraState cameraState = CameraState.copy(state, isActive && !(Boolean) this.isBuffering.getValue(), null, false, 0, 0, false, false, 0, false, 0, 0.0F,
                    0.0F, 0.0F, 0, null, null, 0L, 0L, false, null, false, 2097150);
            // These casts throw ClassCastException if a holder contains a different type, so each
            // holder must keep the type read here.
            boolean visibility = ((SettingsUiState) this.trackInfoHolder.getValue()).isEnabled;
            // added is true whenever errorHolder holds any non-null TemplateDocument, whatever its
            // contents.
            boolean added = (TemplateDocument) this.errorHolder.getValue() != null;
            FilterKind saveCaptureState = (FilterKind) this.playerStateHolder.getValue();

            // Each callback is remembered and only recreated when one of its inputs changed.
            boolean changed = composer.i(this.onSeek) | composer.g(this.playerStateHolder);
            Object rememberedValue = composer.M();
            EmptyMarker empty = ak0.a;
            // The callback is rebuilt when a watched input changed or when the stored value is the
            // ak0.a marker, which covers the first call. Otherwise, the previous instance is
            // reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SeekLambda(this.onSeek, this.playerStateHolder);
                composer.i0(rememberedValue);
            }
            Callback onSeekChange = (Callback) (Lambda) rememberedValue;

            // The | operator, not ||, is used so every composer check runs even after an earlier
            // one returns true.
            changed = composer.i(this.player) | composer.g(this.trackInfoHolder);
            rememberedValue = composer.M();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ClickLambda(this.player, this.trackInfoHolder, 0);
                composer.i0(rememberedValue);
            }
            Action onPlayClick = (Action) rememberedValue;

            changed = composer.g(this.playerStateHolder) | composer.g(this.listener);
            rememberedValue = composer.M();
            if (changed || rememberedValue == empty) {
                // The three UpdateLambda blocks watch the same two inputs and differ only in their
                // trailing int (1, 2, 3). Each result goes to its own cameraControls parameter, so
                // mixing them up swaps the actions.
                rememberedValue = new UpdateLambda(this.listener, this.playerStateHolder, 1);
                composer.i0(rememberedValue);
            }
            Action onUpdate = (Action) rememberedValue;

            changed = composer.i(this.controller);
            rememberedValue = composer.M();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionLambda(2, this.controller);
                composer.i0(rememberedValue);
            }
            Action onAction = (Action) rememberedValue;

            // isFullscreen is a primitive boolean, so it is checked through composer.h rather than
            // the object checks used for the other inputs.
            changed = composer.i(this.player) | composer.h(this.isFullscreen);
            rememberedValue = composer.M();
            if (changed || rememberedValue == empty) {
                rememberedValue = new VolumeLambda(this.player, this.isFullscreen, 0);
                composer.i0(rememberedValue);
            }
            Action onVolumeChange = (Action) rememberedValue;

            // CoroutineLauncher also receives the progress, buffering, duration and eventSink
            // holders. Only the four inputs listed here take part in the rebuild check.
            changed = composer.i(this.dispatcher) | composer.g(this.playbackStateHolder) | composer.i(this.renderer) | composer.i(this.controller);
            rememberedValue = composer.M();
            if (changed || rememberedValue == empty) {
                rememberedValue = new CoroutineLauncher(this.controller, this.dispatcher, this.renderer, this.progressHolder, this.isBuffering, this.durationHolder, this.playbackStateHolder, this.eventSink);
                composer.i0(rememberedValue);
            }
            Action onLaunch = (Action) rememberedValue;

            changed = composer.g(this.playerStateHolder) | composer.g(this.listener);
            rememberedValue = composer.M();
            if (changed || rememberedValue == empty) {
                rememberedValue = new UpdateLambda(this.listener, this.playerStateHolder, 2);
                composer.i0(rememberedValue);
            }
            Action onSecondUpdate = (Action) rememberedValue;

            changed = composer.g(this.playerStateHolder) | composer.g(this.listener);
            rememberedValue = composer.M();
            if (changed || rememberedValue == empty) {
                rememberedValue = new UpdateLambda(this.listener, this.playerStateHolder, 3);
                composer.i0(rememberedValue);
            }
            Action onThirdUpdate = (Action) rememberedValue;

            changed = composer.i(this.onSeek) | composer.g(this.playbackStateHolder) | composer.i(this.controller) | composer.g(this.trackInfoHolder) | composer.g(this.playerStateHolder);
            rememberedValue = composer.M();
            if (changed || rememberedValue == empty) {
                // ControlLambda also captures volumeHolder, which is passed to the constructor
                // together with the watched inputs and the trailing 0.
                ControlLambda controlLambda = new ControlLambda(this.controller, this.onSeek, this.volumeHolder, this.playbackStateHolder, this.trackInfoHolder, this.playerStateHolder, 0);
                composer.i0(controlLambda);
                rememberedValue = controlLambda;
            }
            Action onControl = (Action) rememberedValue;

            // Passes size 0 while loading, which effectively hides the icon, and
            // CameraComponentsKt.iconSize otherwise.
            float f = this.isLoading ? 0.0F : CameraComponentsKt.iconSize;
            // Read on every call, so the rotation passed on reflects the handle's value at that
            // moment.
            float rotation = this.progressTimer.getFloatValue();
            CameraComponentsKt.cameraControls(cameraState, this.aspectRatio, this.isFullscreen, visibility, added, saveCaptureState, onSeekChange, onPlayClick, onUpdate, onAction, onVolumeChange, onLaunch, onSecondUpdate, onThirdUpdate, onControl, f, rotation, this.cacheDir, composer, 0);
        } else {
            composer.S();
        }
        // Both branches return Unit, which fits the Function2 contract and produces no value.
        return Unit.INSTANCE;
    }
}
