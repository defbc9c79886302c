// Stand-in for the error OperationRecorder.apply throws when a replayed change fails: it carries the argument stream, the nodes collected so far, the opcode stream and the position reached, with the failure as cause.
package unnamed;

public final class ApplyException extends RuntimeException {
    public final GrowableObjectArray arguments;
    public final GrowableObjectArray nodes;
    public final GrowableIntArray operations;
    public final int position;

    public ApplyException(GrowableObjectArray arguments, GrowableObjectArray nodes, GrowableIntArray operations, int position, Exception cause) {
        super("Failed to apply the recorded change at " + position, cause);
        this.arguments = arguments;
        this.nodes = nodes;
        this.operations = operations;
        this.position = position;
    }
}
