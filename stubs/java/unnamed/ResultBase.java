// Stand-in for the result type ResultCode extends (a result carrying a code); nothing in the build makes one.
package unnamed;

public abstract class ResultBase {
}
