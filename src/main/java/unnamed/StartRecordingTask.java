package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * One photo capture, run on the view model's background executor once startRecording took a save
 * slot: capture the frame, filter it with the recipe copied at the shutter (and the view model's
 * LUT), turn it by the capture rotation (quarter turns, mirrored for the front lens), crop it about its
 * centre to the request's aspect ratio ("w:h", the viewfinder's, as startRecording turned it), and
 * save it as a JPEG in the shared pictures. The slot is always handed back through onSaveFinished, with the
 * saved Uri or the failure.
 */
public final class StartRecordingTask implements Runnable {
    public final CameraViewModel viewModel;
    public final RenderRecipe recipe;
    public final CaptureRequest request;
    public final CaptureSlot slot;
    public final ImageCaptureUseCase imageCapture;
    public final int rotation;
    public final boolean mirrored;

    public StartRecordingTask(CameraViewModel viewModel, RenderRecipe recipe, CaptureRequest request, CaptureSlot slot, ImageCaptureUseCase imageCapture, int rotation, boolean mirrored) {
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.request = request;
        this.slot = slot;
        this.imageCapture = imageCapture;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }

    @Override
    public void run() {
        Uri saved = null;
        Throwable failure = null;
        try {
            Bitmap frame = imageCapture.takePicture();
            Bitmap filtered;
            try (GpuFilterRenderer renderer = new GpuFilterRenderer()) {
                filtered = renderer.filterBitmap(frame, recipe, viewModel.videoRecorder);
            }
            Matrix turn = new Matrix();
            if (mirrored) {
                turn.postScale(-1f, 1f);
            }
            turn.postRotate(rotation * 90f);
            Bitmap turned = Bitmap.createBitmap(filtered, 0, 0, filtered.getWidth(), filtered.getHeight(), turn, true);
            saved = save(crop(turned, request.aspectRatio));
        } catch (Throwable t) {
            failure = t;
        }
        viewModel.onSaveFinished(slot, saved, failure);
    }

    /** The largest centred part of picture with the aspect ratio "w:h". */
    static Bitmap crop(Bitmap picture, String ratio) {
        String[] sides = ratio.split(":");
        double wanted = Double.parseDouble(sides[0]) / Double.parseDouble(sides[1]);
        int width = picture.getWidth();
        int height = picture.getHeight();
        if (width > height * wanted) {
            width = (int) Math.round(height * wanted);
        } else {
            height = (int) Math.round(width / wanted);
        }
        return Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height);
    }

    /** Inserts the picture into MediaStore's images as "IMG_<shutter time>.jpg". */
    private Uri save(Bitmap picture) throws Exception {
        ContentResolver resolver = viewModel.application.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + request.time + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, request.time);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IllegalStateException("MediaStore insert failed");
        }
        try (OutputStream stream = resolver.openOutputStream(uri)) {
            if (stream == null || !picture.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                resolver.delete(uri, null, null);
                throw new IllegalStateException("JPEG write failed");
            }
        }
        return uri;
    }
}
