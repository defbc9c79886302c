// Stand-in for the back callback DispatchLambda's last kind registers (as kind 2 does with Listener): its
// registrations are cancelled when the effect ends (DeferredAction2 kind 14). Nothing in the build makes that kind.
package unnamed;

public class ObserverEntry extends JobRegistry {
}
