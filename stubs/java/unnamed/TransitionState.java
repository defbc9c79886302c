// Stand-in for the Compose animation library's EnterExitState: where a child of AnimatedVisibility
// stands in its enter or exit transition (the files read its ordinal: 0 PreEnter, 1 Visible, 2 PostExit).
package unnamed;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
