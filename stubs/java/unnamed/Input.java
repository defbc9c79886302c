// Stand-in for the input a ResultProcessor tests and processes. What it holds is not in the files, and
// nothing in the build makes a ResultProcessor.
package unnamed;

public interface Input {
}
