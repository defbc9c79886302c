package unnamed;

/**
 * A text link's click (its box's onClick): the link's listener is told, or, for an address link
 * without one, the opener opens its address; an address that no activity views is let go. Nothing
 * in the build starts a link scope.
 */
public final class LinkClickAction implements Action {
    public final SpanListRenderer scope;
    public final Span range;
    public final LinkOpener opener;

    public LinkClickAction(SpanListRenderer scope, Span range, LinkOpener opener) {
        this.scope = scope;
        this.range = range;
        this.opener = opener;
    }

    @Override
    public Object invoke() {
        LinkItem link = (LinkItem) range.item;
        if (link.listener != null) {
            link.listener.invoke(link);
        } else if (link.url != null) {
            try {
                opener.openUri(link.url);
            } catch (IllegalArgumentException ignored) {
                // No activity opens the address.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
