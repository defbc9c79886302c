// Stand-in for what ResultLoader.load loads into (a saved local of SuspendResultContinuation); what it holds is not
// in the files.
package unnamed;

public class LoadTarget {
}
