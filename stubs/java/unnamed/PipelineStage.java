// Stand-in for a stage of a Pipeline (a saved local of PipelineContinuation); what it holds is not in the files.
package unnamed;

public class PipelineStage {
}
