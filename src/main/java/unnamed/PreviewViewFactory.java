package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The view factory of the camera preview's AndroidView (kind 8): it hosts the screen's one camera
 * preview view, made once by the screen and bound by the camera, whatever context it is given.
 */
public final class PreviewViewFactory implements Function1 {
    public final int kind;
    public final CameraPreviewView previewView;

    public PreviewViewFactory(int kind, CameraPreviewView previewView) {
        this.kind = kind;
        this.previewView = previewView;
    }

    @Override
    public Object invoke(Object context) {
        return previewView;
    }
}
