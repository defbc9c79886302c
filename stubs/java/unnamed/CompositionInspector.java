// Stand-in for the Compose runtime's remembered coroutine scope as its exception handler reads it:
// the composition it was remembered in, whose slot table locates it for the error's stack trace.
package unnamed;

public class CompositionInspector {
    public final CompositionState composition;

    public CompositionInspector(CompositionState composition) {
        this.composition = composition;
    }
}
