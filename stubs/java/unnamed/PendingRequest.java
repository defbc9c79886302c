// Stand-in for an unidentified library request (the keys of PendingRequestNode.pending, SuspendStateLambda case 0); only its type is used.
package unnamed;

public class PendingRequest {
}
