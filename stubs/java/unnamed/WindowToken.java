// Stand-in for the platform object BaseCallback reports (guess); no member of it is called, and nothing in the build makes a ForwardingAdapter.
package unnamed;

public interface WindowToken {
}
