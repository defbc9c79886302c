// Stand-in for a saved local of WrapperContinuation (the owner of its ResultHandle); what it holds is not in the files.
package unnamed;

public class ResultOwner {
}
