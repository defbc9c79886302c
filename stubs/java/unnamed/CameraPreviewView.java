// Stands in for CameraX's PreviewView showing the virtual camera: a View that keeps the last frame
// (getBitmap gives a copy) and a stream state holder (getPreviewStreamState: IDLE until a frame was
// shown, then STREAMING). getSurfaceProvider returns this view: frames arrive through showFrame; getOutputTransform
// maps the shown frame into the view as the FILL_CENTER scale type does.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Size;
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

    /**
     * getOutputTransform: the matrix from normalized coordinates of the shown frame to view pixels,
     * the frame scaled to fill the view and centred; null until a frame was shown. A view that was
     * never laid out (no phone screen here) shows the frame at its own size.
     */
    public TransformInfo getOutputTransform() {
        Bitmap f = frame;
        if (f == null) {
            return null;
        }
        int viewWidth = getWidth() > 0 && getHeight() > 0 ? getWidth() : f.getWidth();
        int viewHeight = getWidth() > 0 && getHeight() > 0 ? getHeight() : f.getHeight();
        float scale = Math.max(viewWidth / (float) f.getWidth(), viewHeight / (float) f.getHeight());
        float width = f.getWidth() * scale;
        float height = f.getHeight() * scale;
        Matrix matrix = new Matrix();
        matrix.setScale(width, height);
        matrix.postTranslate((viewWidth - width) / 2f, (viewHeight - height) / 2f);
        return new TransformInfo(matrix, new Size(viewWidth, viewHeight));
    }
}
