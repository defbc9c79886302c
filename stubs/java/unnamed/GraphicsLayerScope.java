// Stand-in for the Compose UI's GraphicsLayerScope: the receiver of a Modifier.graphicsLayer { }
// block, which sets the layer's scale, alpha, offset and turn (members the files call only).
package unnamed;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    void setTranslationX(float translationX);

    void setRotationZ(float rotationZ);
    /** The colour the layer is given (DispatchLambda kind 5), a packed Color. */
    void setColor(long color);
    /** The layer's shape (a Shape) and whether the layer clips to it (the text link scope's clip). */
    void setShape(Object shape);
    void setClip(boolean clip);

    default void setWidth(float scale) { setScaleX(scale); }
    default void setHeight(float scale) { setScaleY(scale); }
}
