// Stand-in for the Compose UI's pointerInteropFilter onTouchEvent (a MotionEvent to whether it is handled).
package unnamed;

public interface TouchCallback extends Callback {
}
