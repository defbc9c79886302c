// Stand-in for the Compose UI's LookaheadDelegate of a coordinator: the lookahead side of a coordinator
// and the placement scope its lookahead placement goes through. Nothing in the build makes a lookahead scope.
package unnamed;

public final class LookaheadHolder {
    public PlacementScope placementScope;
}
