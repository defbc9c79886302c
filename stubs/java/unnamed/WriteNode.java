// Stand-in for a saved local of WriteContinuation (the node a WriteSession writes); what it holds is not in the files.
package unnamed;

public class WriteNode {
}
