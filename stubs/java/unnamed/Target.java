// Stand-in for an unidentified library object that SuspendStateLambda case 24 looks up from its node under LookupKeys.KEY; only its type is used.
package unnamed;

public class Target {
}
