/*
 * Sets decode options when an image header is read, based on the mode given to the constructor.
 * Mode 0 caps the longer side at 2048 px. Any other mode samples one pixel in eight and attaches a
 * PartialImageHandler.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int scaleMode;

    public DownscaleHeaderListener(int i) {
        this.scaleMode = i;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int i = this.scaleMode;
        int minSize = 1;
        switch (i) {
            case 0:
                // Software allocation; the longer side is capped at 2048 px.
                imageDecoder.setAllocator(1);
                // Example: a 4096 x 3072 image gives max 2.0 and a 2048 x 1536 target; images at
                // most 2048 on both sides keep their size.
                float max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()) / 2048.0f;
                if (max > 1.0f) {
                    int width = (int) (imageInfo.getSize().getWidth() / max);
                    // Each side is floored at 1, so a 10000 x 3 image becomes 2048 x 1 instead of
                    // having a zero height.
                    imageDecoder.setTargetSize(width < 1 ? 1 : width, ((int) (imageInfo.getSize().getHeight() / max)) >= 1 ? (int) (imageInfo.getSize().getHeight() / max) : minSize);
                    return;
                }
                return;
            default:
                // Software allocation at one eighth of the original size.
                imageDecoder.setAllocator(1);
                imageDecoder.setTargetSampleSize(8);
                imageDecoder.setOnPartialImageListener(new PartialImageHandler());
                return;
        }
    }
}
