package unnamed;

import kotlin.Unit;

/**
 * Side effect of the camera preview after each composition: hands the preview's width (dp), the smaller
 * of the available width and the 9:16 share of the height, to the holder the panel tray lays out by.
 * The constraints scope is the one the width was read from; a new one rebuilds this effect.
 */
public final class ViewfinderWidthEffect implements Action {
    public final androidx.compose.foundation.layout.c scope;
    public final float previewWidth;
    public final StateHolder widthState;

    public ViewfinderWidthEffect(androidx.compose.foundation.layout.c scope, float previewWidth, StateHolder widthState) {
        this.scope = scope;
        this.previewWidth = previewWidth;
        this.widthState = widthState;
    }

    @Override
    public Object invoke() {
        widthState.setValue(new Dp(previewWidth));
        return Unit.INSTANCE;
    }
}
