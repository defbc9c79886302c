/*
 * A PreviewFilter whose accepts check returns true, so it never rejects.
 */
package unnamed;

public final class AcceptingFilter extends PreviewFilter {

    public AcceptingFilter(PreviewTarget preview, FilterConfig config) {
        super(preview, config);
    }

    @Override
    public final boolean accepts() {
        return true;
    }
}
