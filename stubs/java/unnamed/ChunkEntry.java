// Stand-in for the entry ChunkProcessor.processChunk works on (a saved local of ChunkContinuation); what it holds is
// not in the files.
package unnamed;

public class ChunkEntry {
}
