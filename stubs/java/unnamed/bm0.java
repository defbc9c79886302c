// Stand-in for what ProcessingContinuation keeps pending across a suspension; what it holds is not in the files.
package unnamed;

public class bm0 {
}
