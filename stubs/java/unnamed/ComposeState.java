// Stand-in for the state ComposeLambdaInvoker hands back to its composable (ComposableRenderer.makeComposer); the files call none of its members, and nothing in the build makes a ComposeLambdaInvoker.
package unnamed;

public interface ComposeState {
}
