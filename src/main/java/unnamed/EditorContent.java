package unnamed;

import android.util.Rational;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The camera editor's panel tray content (PhotoEditorScreen hands it to ComposeUtilsKt.controlTray):
 * the row of panels (UiHelpers2.ModeRow) with the open one current, each panel's content being the
 * camera filter tabs' content for that panel (ScreenContentLambda kind 1). widthOffset gives each
 * panel's extra size, as the tray's height does. The tray composes it in its box (the scope).
 */
public final class EditorContent implements Function3 {
    public final FilterKind kind;
    public final Callback widthOffset;
    public final CameraViewModel viewModel;
    public final PlayerHandle handle;
    public final Rational aspectRatio;
    public final RotationTracker rotation;
    public final StateHolder panelState;
    public final Callback onNavigate;
    public final Action onPickFilter;
    public final FilterStateHolder filters;

    public EditorContent(FilterKind kind, Callback widthOffset, CameraViewModel viewModel, PlayerHandle handle, Rational aspectRatio,
            RotationTracker rotation, StateHolder panelState, Callback onNavigate, Action onPickFilter, FilterStateHolder filters) {
        this.kind = kind;
        this.widthOffset = widthOffset;
        this.viewModel = viewModel;
        this.handle = handle;
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.panelState = panelState;
        this.onNavigate = onNavigate;
        this.onPickFilter = onPickFilter;
        this.filters = filters;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiHelpers2.ModeRow(kind, EmptyModifier.INSTANCE, widthOffset, ComposableLambdas.rememberComposableLambda(-1897391356,
                new ScreenContentLambda(viewModel, handle, aspectRatio, rotation, panelState, onNavigate, onPickFilter, filters), composer),
                composer, 0);
        return Unit.INSTANCE;
    }
}
