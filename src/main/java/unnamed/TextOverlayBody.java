package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The BoxWithConstraints content of TemplateUtils.renderTextOverlay, the zoomable photo view: the
 * photo's geometry comes from the box's maximum size and the image size (imageWidth, imageHeight),
 * the gesture state is clamped to it, and the content is drawn through a graphics layer scaled and
 * moved by that state.
 * guess: the content takes (modifier, composer, changed); the zoom gestures (enabled by
 * zoomEnabled, reported to the callback state) were not recovered, so none is attached here.
 * The gallery's photo pages (ItemsContent kind 4) compose it.
 */
public final class TextOverlayBody implements Function3 {
    private final float imageWidth;
    private final float imageHeight;
    private final boolean zoomEnabled;
    private final StateHolder gestureState;
    private final StateHolder callbackState;
    private final CoroutineScope scope;
    private final String photoKey;
    private final StateHolder jobState;
    private final ComposableLambdaHolder content;

    public TextOverlayBody(float imageWidth, float imageHeight, boolean zoomEnabled, StateHolder gestureState, StateHolder callbackState,
            CoroutineScope scope, String photoKey, StateHolder jobState, ComposableLambdaHolder content) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.zoomEnabled = zoomEnabled;
        this.gestureState = gestureState;
        this.callbackState = callbackState;
        this.scope = scope;
        this.photoKey = photoKey;
        this.jobState = jobState;
        this.content = content;
    }

    @Override
    public Object invoke(Object boxScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        long constraints = ((androidx.compose.foundation.layout.c) boxScope).getConstraints();
        PhotoGeometry geometry = new PhotoGeometry(PackedConstraints.getMaxWidth(constraints), PackedConstraints.getMaxHeight(constraints),
                imageWidth, imageHeight);
        GestureState state = geometry.clampOffsets((GestureState) gestureState.getValue());
        Modifier2 layer = androidx.compose.ui.graphics.a.a(EmptyModifier.INSTANCE, receiver -> {
            GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
            layerScope.setScaleX(state.scale);
            layerScope.setScaleY(state.scale);
            layerScope.setTranslationX(state.offsetX);
            layerScope.setTranslationY(state.offsetY);
            return Unit.INSTANCE;
        });
        content.invoke(layer, composer, 0);
        return Unit.INSTANCE;
    }
}
