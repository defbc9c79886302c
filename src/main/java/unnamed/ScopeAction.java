package unnamed;

import kotlin.Unit;

/**
 * Template library actions on the view model, by kind: 5 the community status's retry (every content
 * sync again, its back-off cleared), 6 the community header's refresh (its load again). guess: what
 * each kind runs is not in the files. Kind 4 is the filter tray's Original chip (ComposeLambda kind 8):
 * the filter comes off. Kind 0 is ComposeLambda kind 3's action, which nothing in the build makes.
 */
public final class ScopeAction implements Action {
    public final PlayerHandle handle;
    public final int kind;

    public ScopeAction(PlayerHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                handle.retrySync();
                return Unit.INSTANCE;
            case 6:
                handle.loadLibrary(SourceType.COMMUNITY);
                return Unit.INSTANCE;
            case 4:
                handle.clearFilter();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeAction kind " + kind);
        }
    }
}
