// Stand-in for the Compose UI's LinkAnnotation (Url and Clickable): a link that a text carries over a
// range, its styles and its listener. Nothing in the build makes a text with links.
package unnamed;

public final class LinkItem implements Holder {
    /** The address a Url link opens; null for a Clickable link, which only its listener handles. */
    public final String url;
    /** The tag of a Clickable link; null for a Url link. */
    public final String tag;
    public final LinkStyles styles;
    /** LinkInteractionListener: told of a click with the link (a Callback), or null. */
    public final Callback listener;

    private LinkItem(String url, String tag, LinkStyles styles, Callback listener) {
        this.url = url;
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    /** LinkAnnotation.Url(url, styles, linkInteractionListener). */
    public static LinkItem url(String url, LinkStyles styles, Callback listener) {
        return new LinkItem(url, null, styles, listener);
    }

    /** LinkAnnotation.Clickable(tag, styles, linkInteractionListener). */
    public static LinkItem clickable(String tag, LinkStyles styles, Callback listener) {
        return new LinkItem(null, tag, styles, listener);
    }

    public LinkStyles styles() {
        return styles;
    }
}
