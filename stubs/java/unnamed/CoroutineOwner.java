// Stand-in for the composition a remembered coroutine scope was remembered in, under the name ScopeExceptionHandler
// uses (CompositionInspector is the files' other name).
package unnamed;

public class CoroutineOwner extends CompositionInspector {
    public CoroutineOwner(CompositionState composition) {
        super(composition);
    }
}
