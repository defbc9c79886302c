// Stand-in for the node OperationRecorder records at an index (opcode 6); the files call none of its members.
package unnamed;

public interface PendingNode {
}
