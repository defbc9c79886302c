// Stand-in for a saved local of ResumableState (the page a FetchClient request asks for); what it holds is not in the files.
package unnamed;

public class PageData {
}
