// Stand-in for kotlinx.coroutines' EventLoopImplBase: the dispatcher a delayed task resumes its continuation on.
// The build runs the real kotlinx coroutines, so nothing in it makes one.
package unnamed;

public interface EventLoopBase {
}
