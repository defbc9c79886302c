package unnamed;

import kotlin.Unit;

/**
 * Actions over a callback and a state, one object per kind. Kinds 1, 2 and 3 (VideoPlayerScreen) are
 * the camera bar's way out to another screen: the open panel closes and the navigation callback gets
 * the route (1 the community, 2 the settings, 3 the gallery of photos). Kind 4 (ContentLambda3) is the
 * filter rename's save button: the callback gets the field's text.
 */
public final class UpdateLambda implements Action {
    public final Callback callback;
    public final StateHolder state;
    public final int kind;

    public UpdateLambda(Callback callback, StateHolder state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 3: {
                // guess: the panel state is captured to close the panel before the screen goes.
                state.setValue(FilterKind.NONE);
                Route route = kind == 1 ? CommunityRoute.INSTANCE : kind == 2 ? SettingsRoute.INSTANCE : GalleryRoute.INSTANCE;
                callback.invoke(route);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(state.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
