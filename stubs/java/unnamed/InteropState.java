// Stand-in for the Compose UI's PointerInteropFilter DispatchToViewState: whether the hosted Android view takes the
// touch stream (unknown until its first answer).
package unnamed;

public enum InteropState {
    Unknown,
    Dispatching,
    NotDispatching
}
