// Stand-in for the state a StateHolder3 exposes (getState); nothing in the build implements StateHolder3,
// so none is made and none of its members is called.
package unnamed;

public interface HolderState {
}
