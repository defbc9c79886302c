package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A section content over the post a form is about (CommunityStatusSection). Kind 3, once a takedown
 * request is sent: Status (the post's receipt, community/receipt/{id}) and Done (onDone: back to the
 * post's detail). guess: the rows the sent form offers.
 */
public final class EntryContentLambda implements Function2 {
    public final CommunityRoutes routes;
    public final String id;
    public final Action onDone;
    public final int kind;

    public EntryContentLambda(CommunityRoutes routes, String id, Action onDone, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("no entry content " + kind);
        }
        this.routes = routes;
        this.id = id;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CommunityText.actionRow(StringResources.stringResource(R.string.community_status, c), 0L, true, false, true, null, () -> {
            CommunityRoutes.navigate(routes, "community/receipt/" + id);
            return Unit.INSTANCE;
        }, c, 0, 0);
        Buttons.linkButton(StringResources.stringResource(R.string.community_done, c), true, null, onDone, c, 0, 4);
        return Unit.INSTANCE;
    }
}
