// Stand-in for a saved local of WrapperContinuation (what SuspendHelper.runSuspend works on); what it holds is not in
// the files.
package unnamed;

public class ResultHandle {
}
