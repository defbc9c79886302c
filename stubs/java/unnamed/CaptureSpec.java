// Stand-in for the value CapturePair pairs with a lifecycle owner; the files call none of its members, and nothing in the build makes a CapturePair.
package unnamed;

public interface CaptureSpec {
}
