// Stand-in for the Compose animation Transition that DispatchLambda kind 1's effect is about (its body is the
// effect's onDispose, SessionEffect); its name there, Session, is a homonym of a text layout cache. Nothing in
// the build makes that kind.
package unnamed;

public class TransitionSession {
}
