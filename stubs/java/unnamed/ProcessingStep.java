// Stand-in for one step a ResultProcessor produces for an input. What it does is not in the files, and
// nothing in the build makes a ResultProcessor.
package unnamed;

public interface ProcessingStep {
}
