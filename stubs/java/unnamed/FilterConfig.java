// Stand-in for the configuration PreviewFilter is built with (guess); no member of it is called, and nothing in the build makes an AcceptingFilter.
package unnamed;

public interface FilterConfig {
}
