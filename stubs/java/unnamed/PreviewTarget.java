// Stand-in for the target PreviewFilter is built on (guess); no member of it is called, and nothing in the build makes an AcceptingFilter.
package unnamed;

public interface PreviewTarget {
}
