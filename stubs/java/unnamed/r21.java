// Stand-in for the Compose animation library's EnterExitState under the name TransitionEffectFunction uses: before
// entering, visible, and after exiting.
package unnamed;

public enum r21 {
    PreEnter,
    Visible,
    PostExit
}
