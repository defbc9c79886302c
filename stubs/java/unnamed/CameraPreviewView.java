// Stands in for CameraX's PreviewView showing the virtual camera: a View that keeps the last frame
// (getBitmap gives a copy) and a stream state holder (getPreviewStreamState: IDLE until a frame was
// shown, then STREAMING). getSurfaceProvider returns this view: frames arrive through showFrame.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

public class CameraPreviewView extends FrameLayout {
    private final Preview streamState = new Preview(StreamState.IDLE);
    private volatile Bitmap frame;
    public Object implementationMode;
    public Object scaleType;

    public CameraPreviewView(Context context) {
        super(context);
    }

    public Preview getPreviewStreamState() {
        return streamState;
    }

    public CameraPreviewView getSurfaceProvider() {
        return this;
    }

    /** A new frame from the camera: kept for getBitmap; the stream state becomes STREAMING. */
    public void showFrame(Bitmap bitmap) {
        frame = bitmap;
        if (streamState.getValue() != StreamState.STREAMING) {
            streamState.postValue(StreamState.STREAMING);
        }
        postInvalidate();
    }

    /** The stream stopped (unbound): IDLE again. */
    public void stopStream() {
        streamState.postValue(StreamState.IDLE);
    }

    public Bitmap getBitmap() {
        Bitmap f = frame;
        return f == null ? null : f.copy(f.getConfig() != null ? f.getConfig() : Bitmap.Config.ARGB_8888, false);
    }

    public void setImplementationMode(Object mode) {
        this.implementationMode = mode;
    }

    public void setScaleType(Object type) {
        this.scaleType = type;
    }
}
