// Stand-in for the library interface that StateHolder3 extends; the files call none of its members, and
// nothing in the build implements StateHolder3.
package unnamed;

public interface StateContainer {
}
