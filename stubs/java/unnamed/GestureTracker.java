// Stand-in for the Compose UI's RequestDisallowInterceptTouchEvent that a PointerInteropFilter (TouchEventHandler)
// keeps; nothing in the build makes a TouchEventHandler.
package unnamed;

public class GestureTracker {
}
