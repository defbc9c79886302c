// Stand-in for the library base class AcceptingFilter extends (guess: a filter built on a target and a configuration,
// asked whether it accepts); nothing in the build makes an AcceptingFilter.
package unnamed;

public abstract class PreviewFilter {
    public final PreviewTarget target;
    public final FilterConfig config;

    public PreviewFilter(PreviewTarget target, FilterConfig config) {
        this.target = target;
        this.config = config;
    }

    public abstract boolean accepts();
}
