// Stand-in for a saved local of ResumableState (where a paged FetchClient request stands); what it holds is not in the files.
package unnamed;

public class IndexCursor {
}
