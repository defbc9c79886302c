// Stand-in for the Compose animation library's EnterExitState under the name the files use: where an
// AnimatedVisibility's content is (before entering, visible, after exiting).
package unnamed;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
