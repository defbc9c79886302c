// Stand-in for the Compose UI's ReusableGraphicsLayerScope: the values a graphicsLayer block sets, kept
// for the layer, and the layer's size (packed floats, width high, height low) that ActionFunction reads.
// Nothing in the build draws a layer, so none is made.
package unnamed;

public class TransformScope implements GraphicsLayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public long size;
    public long color;
    public Object shape = Shape.DEFAULT;
    public boolean clip;

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public void setColor(long color) {
        this.color = color;
    }

    @Override
    public void setShape(Object shape) {
        this.shape = shape;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
