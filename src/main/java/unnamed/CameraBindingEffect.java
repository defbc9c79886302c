package unnamed;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.util.Rational;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The camera editor's camera-binding setup (a DisposableEffect body), rerun on image mode, resumed,
 * sharing, auto-zoom, display rotation or the bind request. Its body is not in the files, so running
 * it fails loudly. (The files call it CameraBinding, a name that means the camera-control class
 * elsewhere.)
 */
public final class CameraBindingEffect extends Lambda implements Callback {
    public final boolean imageMode;
    public final boolean sharing;
    public final Context context;
    public final MutableInteractions interaction;
    /** The CameraViewModel. */
    public final Object viewModel;
    public final SpecProvider lifecycleOwner;
    public final CameraPreviewView previewView;
    public final boolean autoZoomIn;
    public final Rational aspectRatio;
    public final int displayRotation;
    public final StateHolder resumed;
    public final AtomicReference providerRef;

    public CameraBindingEffect(boolean imageMode, boolean sharing, Context context, MutableInteractions interaction, Object viewModel,
            SpecProvider lifecycleOwner, CameraPreviewView previewView, boolean autoZoomIn, Rational aspectRatio, int displayRotation,
            StateHolder resumed, AtomicReference providerRef) {
        super(1);
        this.imageMode = imageMode;
        this.sharing = sharing;
        this.context = context;
        this.interaction = interaction;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.autoZoomIn = autoZoomIn;
        this.aspectRatio = aspectRatio;
        this.displayRotation = displayRotation;
        this.resumed = resumed;
        this.providerRef = providerRef;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("the camera editor's camera binding is not in the files");
    }
}
