package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics block of the camera's photo entry: in filter mode it is described as opening the
 * filters, otherwise as opening the photos. Kind 0 is the only kind built.
 */
public final class PhotoEntrySemantics extends Lambda implements Callback {
    private final boolean filterMode;
    private final String filtersLabel;
    private final String photosLabel;
    private final int kind;

    public PhotoEntrySemantics(boolean filterMode, String filtersLabel, String photosLabel, int kind) {
        super(1);
        this.filterMode = filterMode;
        this.filtersLabel = filtersLabel;
        this.photosLabel = photosLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Scoped) receiver).setContentDescription(filterMode ? filtersLabel : photosLabel);
        return Unit.INSTANCE;
    }
}
