// Stand-in for a Compose content-lambda receiver scope that the lambda only null-checks (guess: an
// animated-content or column scope; no member is called).
package unnamed;

public interface ComposeContext {
}
